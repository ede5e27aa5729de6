/*
 * Drives ImageManager through one successful and one failed load of local file URIs and reads the
 * results through a recording listener. Answers arrive asynchronously, so the test pumps the main
 * looper until the expected number of answers is in. It then checks the manager's loading, failed
 * and receiver bookkeeping.
 */
package com.google.android.gms.common.images;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImageManagerTest {
    private final List<Object[]> answers = new ArrayList<>();
    /**
     * Each callback is stored as a triple of URI, drawable and loaded flag, read back as [0], [1]
     * and [2].
     */
    private final ImageManager.OnImageLoadedListener listener = (uri, drawable, loaded) -> answers.add(new Object[]{uri, drawable, loaded});

    /** Runs the main looper until the listener has been answered count times. */
    private void awaitAnswers(int count) throws InterruptedException {
        // Gives up after 500 rounds of 10 ms, about five seconds, and then the size check fails.
        // Each idle lets callbacks posted to the main thread run.
        for (int i = 0; i < 500 && answers.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(count, answers.size());
    }

    @Test
    public void loadsLocalImageAndRemembersFailures() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "image.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 3 by 2 PNG is written so that the decoded drawable's intrinsic width can be
            // checked as 3.
            Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageManager manager = ImageManager.getInstance(context);
        Uri uri = Uri.fromFile(file);
        manager.loadImage(listener, uri);
        awaitAnswers(1);
        assertEquals(uri, answers.get(0)[0]);
        Drawable drawable = (Drawable) answers.get(0)[1];
        assertEquals(3, drawable.getIntrinsicWidth());
        assertTrue((Boolean) answers.get(0)[2]);
        // Once answered, the URI must be gone from the loading set.
        assertTrue(ImageManager.getLoadingUris().isEmpty());

        Uri missing = Uri.fromFile(new File(context.getCacheDir(), "missing.png"));
        manager.loadImage(listener, missing);
        awaitAnswers(2);
        assertNull(answers.get(1)[1]);
        assertEquals(false, answers.get(1)[2]);
        // The failure is remembered under the missing URI.
        assertNotNull(ImageManager.getFailedUris(manager).get(missing));
        // A recent failure is answered at once, without another load.
        manager.loadImage(listener, missing);
        // There is only one idle and no polling, so the third answer must come from the remembered
        // failure. Afterwards no receiver may be left waiting for the URI.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, answers.size());
        assertTrue(ImageManager.getUriReceivers(manager).isEmpty());
    }
}
