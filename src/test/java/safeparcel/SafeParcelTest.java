/*
 * Writes parcels by hand with ParcelWriter and reads them back through ParcelReader,
 * ParcelFieldReader and SafeParcelReader, checking the field-by-id format. One test round-trips a
 * Status through its own writer and CREATOR. One writes an object with its fields out of id order
 * and an unknown id, then reads it with a switch on field ids, the way a CREATOR does. One checks
 * that bad object headers, mismatched field types and unread fields are rejected, and that a
 * leading 0 reads as a null parcelable.
 */
package safeparcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.internal.common.ParcelUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import o00oO0O.SafeParcelReader;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelTest {
    private static Parcel rewound(Parcel parcel) {
        // Reading starts again from the first int written; the same parcel is returned so calls
        // can be chained.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void statusRoundTrip() {
        Parcel parcel = Parcel.obtain();
        new Status(16, "canceled").writeToParcel(parcel, 0);
        Status read = Status.CREATOR.createFromParcel(rewound(parcel));
        assertEquals(16, read.getStatusCode());
        assertEquals("canceled", read.getStatusMessage());
        assertEquals(new Status(16, "canceled"), read);
        parcel.recycle();
    }

    @Test
    public void fieldsInAnyOrderUnknownSkipped() {
        Parcel parcel = Parcel.obtain();
        int object = ParcelWriter.beginObjectHeader(parcel);
        // Written first with id 7, which the reader knows nothing about, so the default branch
        // must skip it by its size.
        ParcelWriter.writeString(parcel, 7, "unknown", false);
        ParcelWriter.writeParcelable(parcel, 4, new ClientIdentity(1000, "pkg"), 0, false);
        ParcelWriter.writeLong(parcel, 3, 1L << 40);
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        // beginField and finishField surround raw parcel writes, so the field's size is filled in
        // after its contents are written.
        int field = ParcelWriter.beginField(parcel, 5);
        parcel.writeBundle(bundle);
        ParcelWriter.finishField(parcel, field);
        // A null string written with the last flag true still leaves a field 2, which reads back
        // as null.
        ParcelWriter.writeString(parcel, 2, null, true);
        ParcelWriter.writeInt(parcel, 1, 42);
        field = ParcelWriter.beginField(parcel, 6);
        parcel.writeTypedList(List.of(new Feature("f", 2L)));
        ParcelWriter.finishField(parcel, field);
        ParcelWriter.finishObjectHeader(parcel, object);
        // An int written after the object ends, so the test can check that reading stops at the
        // object's end and does not run into it.
        parcel.writeInt(99);
        rewound(parcel);

        int end = parcelutil.ParcelReader.readObjectEnd(parcel);
        Object[] fields = new Object[8];
        while (parcel.dataPosition() < end) {
            int header = ParcelFieldReader.readFieldHeader(parcel);
            switch (ParcelFieldReader.getFieldId(header)) {
                case 1: fields[1] = ParcelReader.readInt(parcel, header); break;
                case 2: fields[2] = ParcelReader.readString(parcel, header); break;
                case 3: fields[3] = SafeParcelReader.readLong(parcel, header); break;
                case 4: fields[4] = ParcelReader.readParcelable(parcel, header, ClientIdentity.CREATOR); break;
                case 5: fields[5] = ParcelReader.readBundle(parcel, header).getString("k"); break;
                case 6: fields[6] = ParcelReader.readTypedList(parcel, header, Feature.CREATOR); break;
                default: ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Slots 0 and 7 stay null, because no field 1 through 6 maps there and field 7 was
        // skipped.
        assertArrayEquals(new Object[]{null, 42, null, 1L << 40, new ClientIdentity(1000, "pkg"), "v", List.of(new Feature("f", 2L)), null}, fields);
        assertEquals(99, parcel.readInt());
        parcel.recycle();
    }

    @Test
    public void badHeadersAndEndsRejected() {
        Parcel parcel = Parcel.obtain();
        ParcelWriter.writeInt(parcel, 1, 5);
        assertThrows(ParcelReader.ParseException.class, () -> ParcelReader.validateObjectHeader(rewound(parcel)));
        // Empties the parcel so the next case starts from byte 0.
        parcel.setDataSize(0);
        // The header claims a size of 400 bytes, but only the two ints exist, so the object's end
        // would lie past the data.
        parcel.writeInt(0xFFFF0000 | ParcelReader.OBJECT_HEADER);
        parcel.writeInt(400);
        assertThrows(ParcelReader.ParseException.class, () -> ParcelReader.validateObjectHeader(rewound(parcel)));
        parcel.setDataSize(0);
        int object = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeLong(parcel, 1, 7L);
        ParcelWriter.finishObjectHeader(parcel, object);
        rewound(parcel);
        int end = ParcelReader.validateObjectHeader(parcel);
        int header = ParcelReader.readHeader(parcel);
        // The field holds a long, so reading it as an int is rejected.
        assertThrows(ParcelReader.ParseException.class, () -> ParcelReader.readInt(parcel, header));
        // The long field is still unread, so the position has not reached the end.
        assertThrows(ParcelReader.ParseException.class, () -> ParcelReader.ensureAtEnd(parcel, end));
        rewound(parcel);
        ParcelReader.validateObjectHeader(parcel);
        // After the field is skipped, the position is exactly at the object's end.
        ParcelReader.skipField(parcel, ParcelReader.readHeader(parcel));
        ParcelReader.ensureAtEnd(parcel, end);
        // A leading int of 0 marks an absent parcelable, so null comes back without reaching the
        // CREATOR.
        assertNull(ParcelUtils.readNullableParcelable(rewoundInt(0), Status.CREATOR));
        parcel.recycle();
    }

    private static Parcel rewoundInt(int value) {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(value);
        return rewound(parcel);
    }
}
