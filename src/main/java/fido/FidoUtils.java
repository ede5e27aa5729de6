package fido;

import android.os.Parcel;

import safeparcel.ParcelWriter;

/**
 * Writes the field kinds of the FIDO and U2F parcels that ParcelWriter has no method for, in the
 * form ParcelReader reads them. A null value leaves its field out, so the reader keeps its null.
 */
public final class FidoUtils {
    /**
     * Private constructor keeps this class from being instantiated.
     */
    private FidoUtils() {}

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        if (value != null) {
            int start = ParcelWriter.beginField(parcel, id);
            parcel.writeByteArray(value);
            ParcelWriter.finishField(parcel, start);
        }
    }

    public static void writeByteArrays(Parcel parcel, int id, byte[][] value) {
        if (value != null) {
            int start = ParcelWriter.beginField(parcel, id);
            parcel.writeInt(value.length);
            for (byte[] bytes : value) {
                parcel.writeByteArray(bytes);
            }
            ParcelWriter.finishField(parcel, start);
        }
    }

    public static void writeInteger(Parcel parcel, int id, Integer value) {
        if (value != null) {
            ParcelWriter.writeInt(parcel, id, value);
        }
    }

    public static void writeDouble(Parcel parcel, int id, Double value) {
        if (value != null) {
            parcel.writeInt((8 << 16) | id);
            parcel.writeDouble(value);
        }
    }
}
