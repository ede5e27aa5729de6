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
        o0OO0oO0.OooO0o_2 config = o0OO0oO0.OooO0o_2.newBuilder().clearAudiences().build();
        assertNotSame(o0OO0oO0.OooO0o_2.getDefaultInstance(), config);
        assertEquals(0, config.getEventConfigCount());
        assertEquals(0, config.OoooO0().OooOO0O());
        assertTrue(config.getConsentSettings().Oooo0OO().isEmpty());
        assertEquals("", config.toBuilder().OooOooo());

        RuntimeException serialise = assertThrows(RuntimeException.class, config::toByteArray);
        assertTrue(serialise.getCause() instanceof new_);
        assertThrows(new_.class, () -> o0OO0oO0.OooO0o_2.newBuilder().mergeFrom(new byte[]{8, 1}));
    }

    @Test
    public void audienceFilterKeepsWhatWasBuiltWhileTheBuilderGoesOn() {
        o0OO0O0.OooO0O0_2.OooO00o_2 builder = o0OO0O0.OooO0O0_2.newBuilder().setEventName("purchase");
        o0OO0O0.OooO0O0_2 first = builder.build();
        builder.setEventName("refund");
        o0OO0O0.OooO0O0_2 second = builder.build();
        assertEquals("purchase", first.getEventName());
        assertEquals("refund", second.getEventName());
        assertEquals("purchase", first.toBuilder().getEventName());
        assertEquals(0, builder.getFilterCount());

        o0OO0O0.OooO0OO entry = o0OO0O0.OooO0OO.getDefaultInstance().toBuilder().OooOoO0("level").build();
        assertEquals("level", entry.Oooo0oO());
        assertTrue(entry.OoooO0());
        assertFalse(o0OO0O0.OooO0OO.getDefaultInstance().OoooO0());
        assertEquals("", o0OO0O0.OooO0OO.getDefaultInstance().Oooo0oO());
        assertEquals("score", o0OO0O0.OooO_2.newBuilder().setPropertyName("score").build().getPropertyName());

        // A built message's lists are frozen; a set beyond the list's end has nothing to replace.
        assertThrows(UnsupportedOperationException.class, () -> first.getFilterList().add(entry));
        assertThrows(IndexOutOfBoundsException.class, () -> builder.setFilter(0, entry));
    }

    @Test
    public void scriptProgramAndEnumVerifiers() {
        o0oo0000.OooO00o_2 block = o0oo0000.OooO00o_2.getDefaultInstance().toBuilder().build();
        assertEquals(0, block.getActivityCount());
        assertTrue(block.getActivityList().isEmpty());

        assertTrue(o0oo0000.OooO0o_2.OooO0O0_2.internalGetVerifier().isInRange(4));
        assertFalse(o0oo0000.OooO0o_2.OooO0O0_2.internalGetVerifier().isInRange(5));
        assertTrue(o0OO0oO0.OooO00o_2.OooO_2.internalGetVerifier().isInRange(4));
        assertFalse(o0OO0oO0.OooO00o_2.OooO0o_2.internalGetVerifier().isInRange(3));
        assertTrue(o0OO0O0.OooOO0_2.OooO0O0_2.internalGetVerifier().isInRange(6));
        assertFalse(o0OO0O0.OooO0o_2.OooO0O0_2.internalGetVerifier().isInRange(-1));
    }

    @Test
    public void scriptFunctionValue() {
        oO00o00 env = new oO00o00();
        OooO0OO zero = new OooO0OO(new m4(), "zero");
        List<o00Ooo_2> args = Arrays.asList(new o00oO0o_2("this"), new OooOo00_2(5.0));
        assertEquals(0.0, zero.invoke(env, args).asNumber(), 0.0);
        assertEquals(0.0, zero.callMethod("call", env, args).asNumber(), 0.0);
        assertEquals("zero", zero.callMethod("toString", env, Collections.emptyList()).asString());
        assertThrows(IllegalArgumentException.class, () -> zero.callMethod("apply", env, args));

        assertSame(o00Ooo_2.UNDEFINED, zero.getProperty("x"));
        zero.setProperty("x", new o00oO0o_2("1"));
        assertEquals(1.0, zero.getProperty("x").asNumber(), 0.0);
        Iterator<o00Ooo_2> keys = zero.keys();
        assertEquals("x", keys.next().asString());
        assertFalse(keys.hasNext());
        zero.setProperty("x", null);
        assertFalse(zero.hasProperty("x"));

        assertEquals(new OooO0OO(new m4(), "zero"), zero);
        assertTrue(Double.isNaN(zero.asNumber()));
    }

    @Test
    public void taskWrapperHandsTasksBack() {
        Callable<String> callable = () -> "done";
        Runnable runnable = () -> { };
        assertSame(callable, o00O0OOO_2.get().wrapCallable(callable));
        assertSame(runnable, o00O0OOO_2.get().wrapRunnable(runnable));
    }
}
