package com.google.android.gms.common.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.stats.OooO0o_2;

import org.junit.Test;

import java.util.Map;

public class ConfigValueTest {
    @Test
    public void valueComesFromInstalledSourceElseDefault() {
        OooO00o_2<Long> value = OooO00o_2.OooO0o0("gms:timeout", 30L);
        OooO00o_2.OooO0Oo(null);
        assertThrows(NullPointerException.class, value::OooO00o);
        Map<String, Long> settings = Map.of("gms:timeout", 5L);
        OooO00o_2.OooO0Oo((key, defaultValue) -> settings.getOrDefault(key, defaultValue));
        assertEquals(Long.valueOf(5), value.OooO00o());
        assertEquals(Long.valueOf(7), OooO00o_2.OooO0o0("other", 7L).OooO00o());
        OooO00o_2.OooO0Oo(null);
    }

    @Test
    public void statsCloseableClosesQuietly() throws Exception {
        new OooO0o_2().close();
    }
}
