package o00oO0O;

import android.os.Bundle;
import android.os.Parcel;

import safeparcel.ParcelReader;

/**
 * The safe-parcel reader under obfuscated names.
 */
public class OooO00o_2 extends ParcelReader {
    protected OooO00o_2() {
    }

    public static int OoooooO(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static int OoooOOo(Parcel parcel) {
        return readHeader(parcel);
    }

    public static int Oooo0oo(int header) {
        return getFieldId(header);
    }

    public static long Ooooo0o(Parcel parcel, int header) {
        return readLong(parcel, header);
    }

    public static boolean Oooo(Parcel parcel, int header) {
        return readBoolean(parcel, header);
    }

    public static String Oooo00O(Parcel parcel, int header) {
        return readString(parcel, header);
    }

    public static Bundle OooO0oO(Parcel parcel, int header) {
        return readBundle(parcel, header);
    }

    public static void Oooooo(Parcel parcel, int header) {
        skipField(parcel, header);
    }

    public static void Oooo0oO(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }
}
