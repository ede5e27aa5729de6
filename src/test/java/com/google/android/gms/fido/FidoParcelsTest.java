/*
 * Writes safe-parcel objects by hand with ParcelWriter and reads them back through FIDO CREATORs.
 * The readers must skip unknown field ids, keep the last copy of a repeated field and stop exactly
 * at the end of each object. It also checks channel-id type decoding errors, COSE algorithm values
 * and the FIDO2 feature list.
 */
package com.google.android.gms.fido;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Parcel;

import com.google.android.gms.common.Feature;
import com.google.android.gms.fido.fido2.api.common.ByteArrayListParcelable;
import com.google.android.gms.fido.fido2.api.common.EC2Algorithm;
import com.google.android.gms.fido.fido2.api.common.StringParcelable;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignResponseData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import fido.Fido2Features;

import safeparcel.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class FidoParcelsTest {
    /**
     * Moves to position 0 and returns the same parcel, so written data can be read back inline.
     */
    private static Parcel rewound(Parcel parcel) {
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void fido2ParcelsSkipUnknownFieldsAndKeepTheLastCopy() {
        Parcel parcel = Parcel.obtain();
        // Three objects are written back to back. Each read must end at its own object's end, or
        // the next read would start in the middle of an object.
        int object = ParcelWriter.beginObjectHeader(parcel);
        // Field 2 is not a StringParcelable field and must be skipped. Field 1 is written twice,
        // and the second value must win.
        ParcelWriter.writeInt(parcel, 2, 7);
        ParcelWriter.writeString(parcel, 1, "first", false);
        ParcelWriter.writeString(parcel, 1, "rp.example", false);
        ParcelWriter.finishObjectHeader(parcel, object);
        object = ParcelWriter.beginObjectHeader(parcel);
        // Field 3 is skipped, and field 1 holds the two byte arrays.
        ParcelWriter.writeString(parcel, 3, "skipped", false);
        ParcelWriter.writeByteArrays(parcel, 1, new byte[][]{{1, 2}, {3}});
        ParcelWriter.finishObjectHeader(parcel, object);
        // An empty object leaves the string value null.
        object = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.finishObjectHeader(parcel, object);
        rewound(parcel);

        assertEquals("rp.example", StringParcelable.CREATOR.createFromParcel(parcel).getValue());
        byte[][] arrays = ByteArrayListParcelable.CREATOR.createFromParcel(parcel).getValues();
        assertArrayEquals(new byte[]{1, 2}, arrays[0]);
        assertArrayEquals(new byte[]{3}, arrays[1]);
        assertNull(StringParcelable.CREATOR.createFromParcel(parcel).getValue());
        parcel.recycle();
    }

    @Test
    public void signRequestReadsEveryFieldAndSkipsUnknownOnes() {
        SignRequestParams params = new SignRequestParams(5, 30.0, Uri.parse("https://rp.example"), new byte[]{9},
                List.of(new RegisteredKey(new byte[]{4, 2}, null, "https://rp.example")),
                new ChannelIdValue(ChannelIdValue.ChannelIdValueType.STRING, "cid", null), "hint");
        Parcel parcel = Parcel.obtain();
        params.writeToParcel(parcel, 0);
        // Append an unknown field inside the object: rewrite the object size to include it.
        int end = parcel.dataPosition();
        // The object's length word sits at offset 4 and counts the bytes after the 8-byte header.
        // It is rewritten as newEnd - 8 so that it takes in the extra field.
        ParcelWriter.writeString(parcel, 1, "unknown", false);
        int newEnd = parcel.dataPosition();
        parcel.setDataPosition(4);
        parcel.writeInt(newEnd - 8);
        parcel.setDataPosition(newEnd);
        assertTrue(end < newEnd);

        // Reading must land exactly at newEnd, which proves the extra field was skipped, while the
        // known fields keep their values.
        SignRequestParams read = SignRequestParams.CREATOR.createFromParcel(rewound(parcel));
        assertEquals(newEnd, parcel.dataPosition());
        assertEquals(Integer.valueOf(5), read.getRequestId());
        assertEquals(Uri.parse("https://rp.example"), read.getAppId());
        assertArrayEquals(new byte[]{4, 2}, read.getRegisteredKeys().get(0).getKeyHandle());
        assertSame(ChannelIdValue.ChannelIdValueType.STRING, read.getChannelIdValue().getType());
        parcel.recycle();

        parcel = Parcel.obtain();
        // Null signature data must come back as null, not as an empty array.
        new SignResponseData(new byte[]{1}, "client", null, new byte[]{2}).writeToParcel(parcel, 0);
        SignResponseData response = SignResponseData.CREATOR.createFromParcel(rewound(parcel));
        assertArrayEquals(new byte[]{1}, response.getKeyHandle());
        assertEquals("client", response.getClientDataString());
        assertNull(response.getSignatureData());
        parcel.recycle();
    }

    @Test
    public void badChannelIdTypeThrowsItsException() throws Exception {
        // Type codes decode by value: 2 is OBJECT, and 3 is unsupported and throws the checked
        // exception.
        assertSame(ChannelIdValue.ChannelIdValueType.OBJECT, ChannelIdValue.toChannelIdValueType(2));
        assertThrows(ChannelIdValue.UnsupportedChannelIdValueTypeException.class, () -> ChannelIdValue.toChannelIdValueType(3));

        Parcel parcel = Parcel.obtain();
        // Two type values sit in a row: 1 reads as STRING, and then 9 fails.
        parcel.writeInt(1);
        parcel.writeInt(9);
        rewound(parcel);
        assertSame(ChannelIdValue.ChannelIdValueType.STRING, ChannelIdValue.ChannelIdValueType.CREATOR.createFromParcel(parcel));
        // createFromParcel cannot throw the checked exception, so it arrives wrapped as the cause
        // of a RuntimeException.
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> ChannelIdValue.ChannelIdValueType.CREATOR.createFromParcel(parcel));
        assertTrue(e.getCause() instanceof ChannelIdValue.UnsupportedChannelIdValueTypeException);
        parcel.recycle();

        Parcel value = Parcel.obtain();
        int object = ParcelWriter.beginObjectHeader(value);
        // A ChannelIdValue whose field 2 holds type -1 fails in the same way.
        ParcelWriter.writeInt(value, 2, -1);
        ParcelWriter.finishObjectHeader(value, object);
        e = assertThrows(RuntimeException.class, () -> ChannelIdValue.CREATOR.createFromParcel(rewound(value)));
        assertTrue(e.getCause() instanceof ChannelIdValue.UnsupportedChannelIdValueTypeException);
        value.recycle();
    }

    @Test
    public void coseAlgorithmValuesAndFido2Features() {
        // Each constant must report its numeric algorithm value, and ED256 is also looked up by
        // name.
        assertEquals(-7, EC2Algorithm.ES256.getAlgoValue());
        assertEquals(-35, EC2Algorithm.ES384.getAlgoValue());
        assertEquals(-8, EC2Algorithm.ED25519.getAlgoValue());
        assertEquals(-260, EC2Algorithm.valueOf("ED256").getAlgoValue());

        Set<String> names = new HashSet<>();
        for (Feature feature : Fido2Features.features) {
            // add returns false on a repeat, so every feature name must be distinct, and 19
            // distinct names are expected.
            assertTrue(names.add(feature.getName()));
        }
        assertEquals(19, names.size());
        assertTrue(names.contains("is_user_verifying_platform_authenticator_available"));
        assertEquals(2L, Fido2Features.privilegedApiListCredentials.getVersion());
    }
}
