/*
 * Exercises small static helpers in common.util: array joining and filtering, fixed collections,
 * URL-safe Base64, MurmurHash3, JSON writing, stream copying, SDK checks, the default clock and
 * main-thread assertions. Each test pins exact outputs, so the expected strings and numbers here
 * are what the helpers must produce.
 */
package com.google.android.gms.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.internal.Asserts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPOutputStream;

@RunWith(RobolectricTestRunner.class)
public class UtilHelpersTest {
    @Test
    public void arraysJoinAndRemove() {
        assertArrayEquals(new String[]{"a", "b", "c"}, ArrayUtils.concat(new String[]{"a", "b"}, new String[]{"c"}));
        // With no arrays the result is an empty array, not null.
        String[] none = ArrayUtils.<String>concat();
        assertEquals(0, none.length);
        assertArrayEquals(new byte[]{1, 2, 3}, ArrayUtils.concatByteArrays(new byte[]{1}, new byte[]{2, 3}));
        // Every match is removed and the remaining elements keep their order.
        assertArrayEquals(new String[]{"b"}, ArrayUtils.removeAll(new String[]{"a", "b", "a"}, "a"));
        StringBuilder sb = new StringBuilder();
        ArrayUtils.writeStringArray(sb, new String[]{"x", "y"});
        // Each element is quoted and the elements are joined by commas, with no brackets.
        assertEquals("\"x\",\"y\"", sb.toString());
    }

    @Test
    public void collections() {
        Set<String> set = CollectionUtils.setOf("a", "b", "c", "d", "e");
        assertEquals(5, set.size());
        // The returned set is unmodifiable.
        assertThrows(UnsupportedOperationException.class, () -> set.add("f"));
        // When a key repeats, the later pair wins, so "a" maps to 3 and only two entries remain.
        // Arrays of unequal length throw IllegalArgumentException.
        Map<String, Integer> map = CollectionUtils.mapOfKeyValueArrays(new String[]{"a", "b", "a"}, new Integer[]{1, 2, 3});
        assertEquals(Integer.valueOf(3), map.get("a"));
        assertEquals(2, map.size());
        assertThrows(IllegalArgumentException.class, () -> CollectionUtils.mapOfKeyValueArrays(new String[0], new Integer[]{1}));
        assertTrue(CollectionUtils.mutableSetOfWithSize(3).add("mutable"));
    }

    @Test
    public void base64Murmur3AndJson() {
        byte[] data = {(byte) 0xfb, (byte) 0xff};
        // Two bytes are 16 bits, which take three 6-bit characters. The URL-safe alphabet uses -
        // and _ where standard Base64 has + and /, and the padded form adds one = to reach four
        // characters.
        assertEquals("-_8", Base64Utils.encodeUrlSafeNoPadding(data));
        assertEquals("-_8=", Base64Utils.encodeUrlSafe(data));
        assertArrayEquals(data, Base64Utils.decodeUrlSafeNoPadding("-_8"));
        assertArrayEquals(data, Base64Utils.decode(Base64Utils.encode(data)));
        byte[] hello = "xhello".getBytes(StandardCharsets.US_ASCII);
        // Offset 1 and length 5 hash only the bytes of "hello", skipping the leading x, with seed
        // 0.
        assertEquals(0x248bfa47, MurmurHash3.murmurhash3x86x32(hello, 1, 5, 0));
        LinkedHashMap<String, String> values = new LinkedHashMap<>();
        values.put("a", "1");
        values.put("b", null);
        StringBuilder sb = new StringBuilder();
        MapUtils.writeStringMapToJson(sb, values);
        // Insertion order is kept, string values are quoted and a null value is written as a bare
        // null.
        assertEquals("{\"a\":\"1\",\"b\":null}", sb.toString());
    }

    @Test
    public void streams() throws Exception {
        ByteArrayOutputStream gzipped = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(gzipped)) {
            out.write(1);
        }
        assertTrue(IOUtils.isGzipByteBuffer(gzipped.toByteArray()));
        // A single 0x1f byte is too short to be taken as gzip.
        assertFalse(IOUtils.isGzipByteBuffer(new byte[]{0x1f}));
        AtomicBoolean closed = new AtomicBoolean();
        InputStream in = new ByteArrayInputStream(new byte[5000]) {
            @Override
            public void close() {
                closed.set(true);
            }
        };
        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        // 5000 bytes through a 1024-byte buffer make four full chunks plus 904. The total is
        // returned and, because the flag is true, the input is closed.
        assertEquals(5000L, IOUtils.copyStream(in, copy, true, 1024));
        assertEquals(5000, copy.size());
        assertTrue(closed.get());
    }

    @Test
    public void sdkChecksClockAndThreadAsserts() throws Exception {
        // These pass only because the Robolectric SDK in use is at least V.
        assertTrue(PlatformVersion.isAtLeastT());
        assertTrue(PlatformVersion.isAtLeastV());
        Clock clock = DefaultClock.getInstance();
        long before = System.currentTimeMillis();
        assertTrue(clock.currentTimeMillis() >= before);
        // Robolectric runs tests on its main thread, so this check passes and the not-main check
        // throws.
        Asserts.checkMainThread("on main");
        assertThrows(IllegalStateException.class, () -> Asserts.checkNotMainThread("not on main"));
        Throwable[] failure = new Throwable[1];
        Thread worker = new Thread(() -> {
            try {
                Asserts.checkMainThread("off main");
            } catch (IllegalStateException e) {
                failure[0] = e;
            }
        });
        worker.start();
        worker.join();
        // Off the main thread the check throws IllegalStateException carrying the given message.
        assertEquals("off main", failure[0].getMessage());
        assertEquals(Arrays.asList(1, 2), ArrayUtils.toArrayList(ArrayUtils.toWrapperArray(new int[]{1, 2})));
    }
}
