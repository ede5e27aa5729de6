/*
 * Static methods that each call the same-named safeparcel.ParcelReader method unchanged, so
 * results, position moves and ParseExceptions are identical. They hide the base statics rather
 * than override them.
 */
package o00oO0O;

import android.os.Bundle;
import android.os.Parcel;

import safeparcel.ParcelReader;

/**
 * The safe-parcel reader under the name the measurement creators use.
 */
public class SafeParcelReader extends ParcelReader {
    /**
     * Protected, so only subclasses or the same package can construct it; all members are static.
     */
    protected SafeParcelReader() {
    }

    /**
     * Call order: validateObjectHeader gives the end position; then readHeader and getFieldId per
     * field, followed by a typed read or skipField; then ensureAtEnd with that end.
     */
    public static int validateObjectHeader(Parcel parcel) {
        return ParcelReader.validateObjectHeader(parcel);
    }

    public static int readHeader(Parcel parcel) {
        return ParcelReader.readHeader(parcel);
    }

    public static int getFieldId(int header) {
        return ParcelReader.getFieldId(header);
    }

    public static long readLong(Parcel parcel, int header) {
        return ParcelReader.readLong(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return ParcelReader.readBoolean(parcel, header);
    }

    public static String readString(Parcel parcel, int header) {
        return ParcelReader.readString(parcel, header);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return ParcelReader.readBundle(parcel, header);
    }

    public static void skipField(Parcel parcel, int header) {
        ParcelReader.skipField(parcel, header);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        ParcelReader.ensureAtEnd(parcel, end);
    }
}
