/*
 * A caller reads an object with validateObjectHeader to get its end position. It then repeatedly
 * reads a field header, dispatches on getFieldId to a typed reader or skipField, and finishes with
 * ensureAtEnd. Fixed-size readers demand an exact size, while variable-length readers treat size 0
 * as null and move to the field's declared end after reading. Several methods are aliases of
 * others under a second name.
 */
package safeparcel;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads safe parcels: an object header (id 0x4F45 with the object's size), then fields, each a
 * header int (field id in the low 16 bits, size in the high 16 bits, or 0xFFFF and the size in the
 * next int) and its value. Fields may come in any order; unknown ones are skipped.
 */
public class ParcelReader {
    /** Field id of an object header. */
    public static final int OBJECT_HEADER = 0x4F45;

    protected ParcelReader() {
    }

    /** Thrown for a parcel that does not hold what its headers say. */
    public static class ParseException extends BadParcelableException {
        public ParseException(String message, Parcel parcel) {
            // The message records the parcel position and size at the moment of the throw.
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }

    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int readFieldHeader(Parcel parcel) {
        return readHeader(parcel);
    }

    public static int getFieldId(int header) {
        return header & 0xFFFF;
    }

    public static int readSize(Parcel parcel, int header) {
        // Header 0x00080003 is field 3 with size 8. Header 0xFFFF0005 is field 5 with its size in
        // the next int, which this read consumes.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = readHeader(parcel);
        int size = readSize(parcel, header);
        // Taken after readSize, so start lies past any extended size int.
        int start = parcel.dataPosition();
        if (getFieldId(header) != OBJECT_HEADER) {
            throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        // end < start catches an int overflow of start + size and a negative extended size. For
        // example, start 8 and size 100 in a 50-byte parcel give end 108, which throws.
        if (end < start || end > parcel.dataSize()) {
            throw new ParseException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    public static int readObjectEnd(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static int readObjectHeader(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static void skipField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // Jumps over the field's value by the declared size; the header int must already have been
        // read.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        skipField(parcel, header);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        // Any mismatch throws, whether the fields were under-read or over-read, despite the
        // message wording.
        if (parcel.dataPosition() != end) {
            throw new ParseException("Overread allowed size end=" + end, parcel);
        }
    }

    private static void ensureSize(Parcel parcel, int header, int required) {
        int size = readSize(parcel, header);
        // readInt on a field of size 8, for example, throws here before any value byte is read.
        if (size != required) {
            throw new ParseException("Expected size " + required + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    /** Size of a variable-length field, or -1 (position left after it) for a null field. */
    private static int start(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // A size of 0 marks a null field; no value bytes follow, so the position is already
        // correct.
        return size == 0 ? -1 : size;
    }

    private static <T> T finish(Parcel parcel, int startPosition, int size, T value) {
        // Sets the position to the field's declared end whatever the reader consumed, so padding
        // is skipped and an overread is undone. The value argument is evaluated before this runs,
        // after the start position was captured.
        parcel.setDataPosition(startPosition + size);
        return value;
    }

    public static int readInt(Parcel parcel, int header) {
        ensureSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static Integer readInteger(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // Size 0 means a null Integer, unlike readInt, which requires exactly 4.
        if (size == 0) {
            return null;
        }
        if (size != 4) {
            throw new ParseException("Expected size 4 got " + size, parcel);
        }
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        ensureSize(parcel, header, 4);
        // Any non-zero int reads as true.
        return parcel.readInt() != 0;
    }

    public static long readLong(Parcel parcel, int header) {
        ensureSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static float readFloat(Parcel parcel, int header) {
        ensureSize(parcel, header, 4);
        return parcel.readFloat();
    }

    public static double readDouble(Parcel parcel, int header) {
        ensureSize(parcel, header, 8);
        return parcel.readDouble();
    }

    public static String readString(Parcel parcel, int header) {
        int size = start(parcel, header);
        int position = parcel.dataPosition();
        // The position is taken after the header and size, so it marks the first value byte.
        return size < 0 ? null : finish(parcel, position, size, parcel.readString());
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        int size = start(parcel, header);
        int position = parcel.dataPosition();
        return size < 0 ? null : finish(parcel, position, size, parcel.createByteArray());
    }

    public static byte[][] readByteArrays(Parcel parcel, int header) {
        int size = start(parcel, header);
        int position = parcel.dataPosition();
        if (size < 0) {
            return null;
        }
        // The element count comes first, followed by that many byte arrays.
        byte[][] arrays = new byte[parcel.readInt()][];
        for (int i = 0; i < arrays.length; i++) {
            arrays[i] = parcel.createByteArray();
        }
        return finish(parcel, position, size, arrays);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        int size = start(parcel, header);
        int position = parcel.dataPosition();
        return size < 0 ? null : finish(parcel, position, size, parcel.readBundle());
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = start(parcel, header);
        int position = parcel.dataPosition();
        // The creator reads from the current position, and finish then realigns to the declared
        // end whatever it consumed.
        return size < 0 ? null : finish(parcel, position, size, creator.createFromParcel(parcel));
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return createParcelable(parcel, header, creator);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = start(parcel, header);
        int position = parcel.dataPosition();
        return size < 0 ? null : finish(parcel, position, size, parcel.createTypedArrayList(creator));
    }
}
