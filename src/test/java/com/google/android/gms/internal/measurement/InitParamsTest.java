package com.google.android.gms.internal.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The measurement service's start parameters through a parcel.
@RunWith(RobolectricTestRunner.class)
public class InitParamsTest {
    @Test
    public void initParamsParseFromAParcel() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        Parcel parcel = Parcel.obtain();
        new zzdl(95001L, 7L, true, "tag", "origin", "app-id", extras, "pkg").writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        zzdl read = zzdl.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(95001L, read.o0ooOoO);
        assertEquals(7L, read.o0OOO0o);
        assertTrue(read.o0Oo0oo);
        assertEquals("tag", read.o0OO00O);
        assertEquals("origin", read.o00O0O);
        assertEquals("app-id", read.o00Oo0);
        assertEquals("v", read.o00Ooo.getString("k"));
        assertEquals("pkg", read.o00o0O);
    }
}
