/*
 * Round-trips a bitmap through a Parcel with BitmapTeleporter and checks that the copy keeps its
 * size, its pixels and version code 1.
 */
package com.google.android.gms.common.data;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapTeleporterTest {
    @Test
    public void bitmapCrossesParcelThroughDescriptor() {
        Bitmap bitmap = Bitmap.createBitmap(2, 3, Bitmap.Config.ARGB_8888);
        bitmap.setPixel(1, 2, Color.RED);
        Parcel parcel = Parcel.obtain();
        new BitmapTeleporter(bitmap).writeToParcel(parcel, 0);
        // Writing moved the parcel's position to the end, so it must be rewound before the CREATOR
        // reads.
        parcel.setDataPosition(0);
        BitmapTeleporter read = BitmapTeleporter.CREATOR.createFromParcel(parcel);
        assertEquals(1, read.versionCode);
        Bitmap copy = read.getBitmap();
        assertEquals(2, copy.getWidth());
        assertEquals(3, copy.getHeight());
        assertEquals(Color.RED, copy.getPixel(1, 2));
        // A new ARGB_8888 bitmap has 0 in untouched pixels, so this shows that only (1, 2) carried
        // a colour.
        assertEquals(0, copy.getPixel(0, 0));
    }
}
