/*
 * Carries the TLS channel id of a U2F request as a safe parcel. writeToParcel stores the type's
 * number under id 2 and the two strings under ids 3 and 4. CREATOR reads them back, starting from
 * ABSENT, so a parcel without field 2 gives an absent value. toChannelIdValueType turns a stored
 * number back into its type, and an unknown number thrown there reaches the CREATOR's caller as a
 * RuntimeException. The nested type enum is Parcelable on its own, written as one int.
 */
package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

/**
 * The TLS channel id of a U2F request: absent, a string, or a JSON object (kept as its text). As a
 * safe parcel: field 2 the type's number, field 3 the string, field 4 the object.
 */
public class ChannelIdValue implements Parcelable {
    public static final Parcelable.Creator<ChannelIdValue> CREATOR = new Parcelable.Creator<ChannelIdValue>() {
        @Override
        public ChannelIdValue createFromParcel(Parcel parcel) {
            int end = ParcelReader.readObjectEnd(parcel);
            // Because ABSENT is the default, a parcel without field 2 reads as absent even when
            // field 3 or 4 is present.
            ChannelIdValueType type = ChannelIdValueType.ABSENT;
            String stringValue = null;
            String objectValue = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readFieldHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 2:
                        // createFromParcel cannot throw a checked exception. So an unknown type
                        // number, such as 5, is wrapped in a RuntimeException and ends the read.
                        try {
                            type = toChannelIdValueType(ParcelReader.readInt(parcel, header));
                        } catch (UnsupportedChannelIdValueTypeException e) {
                            throw new RuntimeException(e);
                        }
                        break;
                    case 3:
                        stringValue = ParcelReader.readString(parcel, header);
                        break;
                    case 4:
                        // Field 4 holds the object as text and is read as a plain string, just
                        // like field 3.
                        objectValue = ParcelReader.readString(parcel, header);
                        break;
                    default:
                        ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new ChannelIdValue(type, stringValue, objectValue);
        }

        @Override
        public ChannelIdValue[] newArray(int size) {
            return new ChannelIdValue[size];
        }
    };

    private final ChannelIdValueType type;
    @Nullable
    private final String stringValue;
    @Nullable
    private final String objectValue;

    /**
     * The type and the strings are not checked against each other. A STRING type with a null
     * stringValue is stored as given.
     */
    public ChannelIdValue(@NonNull ChannelIdValueType type, @Nullable String stringValue, @Nullable String objectValue) {
        this.type = type;
        this.stringValue = stringValue;
        this.objectValue = objectValue;
    }

    @NonNull
    public ChannelIdValueType getType() {
        return type;
    }

    /**
     * The type whose number is given; an unknown number throws
     * {@link UnsupportedChannelIdValueTypeException}.
     */
    @NonNull
    public static ChannelIdValueType toChannelIdValueType(int typeValue) throws UnsupportedChannelIdValueTypeException {
        // This is a linear scan of the constants that matches on the stored number, not the
        // ordinal. For example, 2 gives OBJECT, while -1 matches nothing and reaches the throw.
        for (ChannelIdValueType type : ChannelIdValueType.values()) {
            if (type.value == typeValue) {
                return type;
            }
        }
        throw new UnsupportedChannelIdValueTypeException(typeValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Writes the type's number, not its ordinal, so the reader can map it back through
        // toChannelIdValueType.
        ParcelWriter.writeInt(parcel, 2, type.value);
        ParcelWriter.writeString(parcel, 3, stringValue, false);
        ParcelWriter.writeString(parcel, 4, objectValue, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    /** The kinds of channel id; as a parcel, a bare int. */
    public enum ChannelIdValueType implements Parcelable {
        ABSENT(0),
        STRING(1),
        OBJECT(2);

        public static final Parcelable.Creator<ChannelIdValueType> CREATOR = new ChannelIdValueTypeCreator();

        /**
         * This is the type's wire number, read by both ChannelIdValue.writeToParcel and
         * toChannelIdValueType. Changing a number changes how parcels that were already written
         * decode.
         */
        private final int value;

        ChannelIdValueType(int value) {
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Writes the number alone, with no safe-parcel object header, unlike the outer class.
            parcel.writeInt(value);
        }
    }

    /** A channel id type number that no type has. */
    public static class UnsupportedChannelIdValueTypeException extends Exception {
        public UnsupportedChannelIdValueTypeException(int typeValue) {
            // The message carries the number. For example, 7 gives "ChannelIdValueType 7 not
            // supported".
            super("ChannelIdValueType " + typeValue + " not supported");
        }
    }
}
