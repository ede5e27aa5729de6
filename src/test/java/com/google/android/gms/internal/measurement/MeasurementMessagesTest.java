package com.google.android.gms.internal.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeasurementMessagesTest {
    @Test
    public void configIsBuiltInMemoryAndItsBytesFailWithTheRuntimeException() {
        o0OO0oO0.OooO0o_2 config = o0OO0oO0.OooO0o_2.Oooo0oo().OooOooO().Oooo00o();
        assertNotSame(o0OO0oO0.OooO0o_2.OoooO00(), config);
        assertEquals(0, config.Oooo0o0());
        assertEquals(0, config.OoooO0().OooOO0O());
        assertTrue(config.Oooo0oO().Oooo0OO().isEmpty());
        assertEquals("", config.OooOo().OooOooo());

        RuntimeException serialise = assertThrows(RuntimeException.class, config::OooO);
        assertTrue(serialise.getCause() instanceof new_);
        assertThrows(new_.class, () -> o0OO0oO0.OooO0o_2.Oooo0oo().OooOoOO(new byte[]{8, 1}));
    }

    @Test
    public void audienceFilterKeepsWhatWasBuiltWhileTheBuilderGoesOn() {
        o0OO0O0.OooO0O0_2.OooO00o_2 builder = o0OO0O0.OooO0O0_2.Oooo0oO().OooOoo("purchase");
        o0OO0O0.OooO0O0_2 first = builder.Oooo00o();
        builder.OooOoo("refund");
        o0OO0O0.OooO0O0_2 second = builder.Oooo00o();
        assertEquals("purchase", first.OoooO00());
        assertEquals("refund", second.OoooO00());
        assertEquals("purchase", first.OooOo().OooOooo());
        assertEquals(0, builder.OooOoO0());

        o0OO0O0.OooO0OO entry = o0OO0O0.OooO0OO.Oooo0OO().OooOo().OooOoO0("level").Oooo00o();
        assertEquals("level", entry.Oooo0oO());
        assertTrue(entry.OoooO0());
        assertFalse(o0OO0O0.OooO0OO.Oooo0OO().OoooO0());
        assertEquals("", o0OO0O0.OooO0OO.Oooo0OO().Oooo0oO());
        assertEquals("score", o0OO0O0.OooO_2.Oooo0OO().OooOoO0("score").Oooo00o().Oooo0o());

        // A built message's lists are frozen; a set beyond the list's end has nothing to replace.
        assertThrows(UnsupportedOperationException.class, () -> first.OoooO0().add(entry));
        assertThrows(IndexOutOfBoundsException.class, () -> builder.OooOoO(0, entry));
    }

    @Test
    public void scriptProgramAndEnumVerifiers() {
        o0oo0000.OooO00o_2 block = o0oo0000.OooO00o_2.Oooo00O().OooOo().Oooo00o();
        assertEquals(0, block.OooOO0O());
        assertTrue(block.Oooo0O0().isEmpty());

        assertTrue(o0oo0000.OooO0o_2.OooO0O0_2.zzb().OooO0o(4));
        assertFalse(o0oo0000.OooO0o_2.OooO0O0_2.zzb().OooO0o(5));
        assertTrue(o0OO0oO0.OooO00o_2.OooO_2.zzb().OooO0o(4));
        assertFalse(o0OO0oO0.OooO00o_2.OooO0o_2.zzb().OooO0o(3));
        assertTrue(o0OO0O0.OooOO0_2.OooO0O0_2.zzb().OooO0o(6));
        assertFalse(o0OO0O0.OooO0o_2.OooO0O0_2.zzb().OooO0o(-1));
    }

    @Test
    public void scriptFunctionValue() {
        oO00o00 env = new oO00o00();
        OooO0OO zero = new OooO0OO(new m4(), "zero");
        List<o00Ooo_2> args = Arrays.asList(new o00oO0o_2("this"), new OooOo00_2(5.0));
        assertEquals(0.0, zero.OooO00o(env, args).OooO0OO(), 0.0);
        assertEquals(0.0, zero.OooO0o0("call", env, args).OooO0OO(), 0.0);
        assertEquals("zero", zero.OooO0o0("toString", env, Collections.emptyList()).OooO0oo());
        assertThrows(IllegalArgumentException.class, () -> zero.OooO0o0("apply", env, args));

        assertSame(o00Ooo_2.OoooOOo, zero.OooOO0O("x"));
        zero.OooOO0o("x", new o00oO0o_2("1"));
        assertEquals(1.0, zero.OooOO0O("x").OooO0OO(), 0.0);
        Iterator<o00Ooo_2> keys = zero.OooO0oO();
        assertEquals("x", keys.next().OooO0oo());
        assertFalse(keys.hasNext());
        zero.OooOO0o("x", null);
        assertFalse(zero.OooOOO("x"));

        assertEquals(new OooO0OO(new m4(), "zero"), zero);
        assertTrue(Double.isNaN(zero.OooO0OO()));
    }

    @Test
    public void taskWrapperHandsTasksBack() {
        Callable<String> callable = () -> "done";
        Runnable runnable = () -> { };
        assertSame(callable, o00O0OOO_2.OooO00o().OooO00o(callable));
        assertSame(runnable, o00O0OOO_2.OooO00o().OooO0O0(runnable));
    }
}
