package com.google.android.gms.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;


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
        assertArrayEquals(new String[]{"a", "b", "c"}, OooO0O0_2.OooO00o(new String[]{"a", "b"}, new String[]{"c"}));
        String[] none = OooO0O0_2.<String>OooO00o();
        assertEquals(0, none.length);
        assertArrayEquals(new byte[]{1, 2, 3}, OooO0O0_2.OooO0O0(new byte[]{1}, new byte[]{2, 3}));
        assertArrayEquals(new String[]{"b"}, OooO0O0_2.OooO0o(new String[]{"a", "b", "a"}, "a"));
        StringBuilder sb = new StringBuilder();
        OooO0O0_2.OooOOOo(sb, new String[]{"x", "y"});
        assertEquals("\"x\",\"y\"", sb.toString());
    }

    @Test
    public void collections() {
        Set<String> set = OooOOO0_2.OooOO0("a", "b", "c", "d", "e");
        assertEquals(5, set.size());
        assertThrows(UnsupportedOperationException.class, () -> set.add("f"));
        Map<String, Integer> map = OooOOO0_2.OooO0oO(new String[]{"a", "b", "a"}, new Integer[]{1, 2, 3});
        assertEquals(Integer.valueOf(3), map.get("a"));
        assertEquals(2, map.size());
        assertThrows(IllegalArgumentException.class, () -> OooOOO0_2.OooO0oO(new String[0], new Integer[]{1}));
        assertTrue(OooOOO0_2.OooO0oo(3).add("mutable"));
    }

    @Test
    public void base64Murmur3AndJson() {
        byte[] data = {(byte) 0xfb, (byte) 0xff};
        assertEquals("-_8", OooO0OO.OooO0o(data));
        assertEquals("-_8=", OooO0OO.OooO0o0(data));
        assertArrayEquals(data, OooO0OO.OooO0OO("-_8"));
        assertArrayEquals(data, OooO0OO.OooO00o(OooO0OO.OooO0Oo(data)));
        byte[] hello = "xhello".getBytes(StandardCharsets.US_ASCII);
        assertEquals(0x248bfa47, oo000o_2.OooO00o(hello, 1, 5, 0));
        LinkedHashMap<String, String> values = new LinkedHashMap<>();
        values.put("a", "1");
        values.put("b", null);
        StringBuilder sb = new StringBuilder();
        o00Ooo_2.OooO00o(sb, values);
        assertEquals("{\"a\":\"1\",\"b\":null}", sb.toString());
    }

    @Test
    public void streams() throws Exception {
        ByteArrayOutputStream gzipped = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(gzipped)) {
            out.write(1);
        }
        assertTrue(o00O0O_2.OooO0o0(gzipped.toByteArray()));
        assertFalse(o00O0O_2.OooO0o0(new byte[]{0x1f}));
        AtomicBoolean closed = new AtomicBoolean();
        InputStream in = new ByteArrayInputStream(new byte[5000]) {
            @Override
            public void close() {
                closed.set(true);
            }
        };
        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        assertEquals(5000L, o00O0O_2.OooO0Oo(in, copy, true, 1024));
        assertEquals(5000, copy.size());
        assertTrue(closed.get());
    }

    @Test
    public void sdkChecksClockAndThreadAsserts() throws Exception {
        assertTrue(o0ooOOo_2.OooOo00());
        assertTrue(o0ooOOo_2.OooOo0O());
        Clock clock = OooOo00_2.OooO0o0();
        long before = System.currentTimeMillis();
        assertTrue(clock.OooO00o() >= before);
        com.google.android.gms.common.internal.OooO0OO.OooO00o("on main");
        assertThrows(IllegalStateException.class, () -> com.google.android.gms.common.internal.OooO0OO.OooO0O0("not on main"));
        Throwable[] failure = new Throwable[1];
        Thread worker = new Thread(() -> {
            try {
                com.google.android.gms.common.internal.OooO0OO.OooO00o("off main");
            } catch (IllegalStateException e) {
                failure[0] = e;
            }
        });
        worker.start();
        worker.join();
        assertEquals("off main", failure[0].getMessage());
        assertEquals(Arrays.asList(1, 2), OooO0O0_2.OooO0oO(OooO0O0_2.OooO(new int[]{1, 2})));
    }
}
