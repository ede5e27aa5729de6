package o00oO0O;

import android.os.Bundle;
import android.os.Parcel;

import safeparcel.ParcelReader;

/**
 * The safe-parcel reader under the name the measurement creators use.
 */
public class OooO00o_2 extends ParcelReader {
    protected OooO00o_2() {
    }

    public static int OoooooO(Parcel parcel) {
        return ParcelReader.validateObjectHeader(parcel);
    }

    public static int OoooOOo(Parcel parcel) {
        return ParcelReader.readHeader(parcel);
    }

    public static int Oooo0oo(int header) {
        return ParcelReader.getFieldId(header);
    }

    public static long Ooooo0o(Parcel parcel, int header) {
        return ParcelReader.readLong(parcel, header);
    }

    public static boolean Oooo(Parcel parcel, int header) {
        return ParcelReader.readBoolean(parcel, header);
    }

    public static String Oooo00O(Parcel parcel, int header) {
        return ParcelReader.readString(parcel, header);
    }

    public static Bundle OooO0oO(Parcel parcel, int header) {
        return ParcelReader.readBundle(parcel, header);
    }

    public static void Oooooo(Parcel parcel, int header) {
        ParcelReader.skipField(parcel, header);
    }

    public static void Oooo0oO(Parcel parcel, int end) {
        ParcelReader.ensureAtEnd(parcel, end);
    }
}
