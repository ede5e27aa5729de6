/*
 * Checks the measurement message and script classes. Config, filter and program messages are built
 * in memory through builders, but serialising or parsing them fails. Enum verifiers accept or
 * reject raw numbers at their edges. ZeroFunction behaves as a script value with properties and
 * method dispatch, and TaskWrappers hands tasks back unchanged. Each test builds its own objects,
 * so there is no shared state.
 */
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
        // Clearing a list on a fresh builder still produces a new instance, not the shared default
        // one.
        ConfigProto.RemoteConfig config = ConfigProto.RemoteConfig.newBuilder().clearAudiences().build();
        assertNotSame(ConfigProto.RemoteConfig.getDefaultInstance(), config);
        assertEquals(0, config.getEventConfigCount());
        // The nested reads on an empty config give a zero count, an empty collection and an empty
        // string, not null.
        assertEquals(0, config.OoooO0().OooOO0O());
        assertTrue(config.getConsentSettings().Oooo0OO().isEmpty());
        assertEquals("", config.toBuilder().OooOooo());

        // Messages live only in memory here. toByteArray fails with a RuntimeException that wraps
        // InvalidMessageException.
        RuntimeException serialise = assertThrows(RuntimeException.class, config::toByteArray);
        assertTrue(serialise.getCause() instanceof InvalidMessageException);
        // Parsing from bytes throws InvalidMessageException directly instead of wrapping it.
        assertThrows(InvalidMessageException.class, () -> ConfigProto.RemoteConfig.newBuilder().mergeFrom(new byte[]{8, 1}));
    }

    @Test
    public void audienceFilterKeepsWhatWasBuiltWhileTheBuilderGoesOn() {
        FilterProto.EventFilter.Builder builder = FilterProto.EventFilter.newBuilder().setEventName("purchase");
        // build() takes a snapshot. Changing the builder afterwards leaves first with "purchase"
        // while second gets "refund".
        FilterProto.EventFilter first = builder.build();
        builder.setEventName("refund");
        FilterProto.EventFilter second = builder.build();
        assertEquals("purchase", first.getEventName());
        assertEquals("refund", second.getEventName());
        // toBuilder starts from the built message's own values, not from the builder it came from.
        assertEquals("purchase", first.toBuilder().getEventName());
        // No filter was ever added, so the builder's list is empty. This is also why setFilter(0,
        // …) below is out of bounds.
        assertEquals(0, builder.getFilterCount());

        // The default instance's toBuilder is another way into a builder. The value set through it
        // reads back on the built entry.
        FilterProto.ValueFilter entry = FilterProto.ValueFilter.getDefaultInstance().toBuilder().OooOoO0("level").build();
        assertEquals("level", entry.Oooo0oO());
        // The boolean accessor is true once the value has been set and false on the untouched
        // default.
        assertTrue(entry.OoooO0());
        assertFalse(FilterProto.ValueFilter.getDefaultInstance().OoooO0());
        assertEquals("", FilterProto.ValueFilter.getDefaultInstance().Oooo0oO());
        assertEquals("score", FilterProto.PropertyFilter.newBuilder().setPropertyName("score").build().getPropertyName());

        // A built message's lists are frozen; a set beyond the list's end has nothing to replace.
        assertThrows(UnsupportedOperationException.class, () -> first.getFilterList().add(entry));
        assertThrows(IndexOutOfBoundsException.class, () -> builder.setFilter(0, entry));
    }

    @Test
    public void scriptProgramAndEnumVerifiers() {
        // Rebuilding the default program block gives an empty, non-null activity list.
        ProgramProto.ActivityList block = ProgramProto.ActivityList.getDefaultInstance().toBuilder().build();
        assertEquals(0, block.getActivityCount());
        assertTrue(block.getActivityList().isEmpty());

        // Each verifier accepts the raw numbers its enum defines and rejects the others. For
        // example, ExpressionType accepts 4 but not 5, and ComparisonType rejects a negative
        // number.
        assertTrue(ProgramProto.Expression.ExpressionType.internalGetVerifier().isInRange(4));
        assertFalse(ProgramProto.Expression.ExpressionType.internalGetVerifier().isInRange(5));
        assertTrue(ConfigProto.ConsentSettings.ConsentType.internalGetVerifier().isInRange(4));
        assertFalse(ConfigProto.ConsentSettings.ConsentStatus.internalGetVerifier().isInRange(3));
        assertTrue(FilterProto.StringFilter.MatchType.internalGetVerifier().isInRange(6));
        assertFalse(FilterProto.NumberFilter.ComparisonType.internalGetVerifier().isInRange(-1));
    }

    @Test
    public void scriptFunctionValue() {
        ScriptScope env = new ScriptScope();
        // The function is created with a fresh m4 and the name "zero". Per the assertions, its
        // name is what toString returns and what equality compares.
        ZeroFunction zero = new ZeroFunction(new m4(), "zero");
        List<ScriptValue> args = Arrays.asList(new ScriptString("this"), new ScriptNumber(5.0));
        // invoke returns 0 whatever the arguments are. callMethod("call") reaches the same result.
        assertEquals(0.0, zero.invoke(env, args).asNumber(), 0.0);
        assertEquals(0.0, zero.callMethod("call", env, args).asNumber(), 0.0);
        assertEquals("zero", zero.callMethod("toString", env, Collections.emptyList()).asString());
        // Only "call" and "toString" are dispatched here. "apply" is rejected with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> zero.callMethod("apply", env, args));

        // A property that was never set reads as the shared UNDEFINED value, so the check is by
        // identity.
        assertSame(ScriptValue.UNDEFINED, zero.getProperty("x"));
        zero.setProperty("x", new ScriptString("1"));
        // The string "1" stored as a property converts to the number 1.0 through asNumber.
        assertEquals(1.0, zero.getProperty("x").asNumber(), 0.0);
        // keys() walks the properties that are set. Only "x" is set, so the iterator ends after
        // one key.
        Iterator<ScriptValue> keys = zero.keys();
        assertEquals("x", keys.next().asString());
        assertFalse(keys.hasNext());
        // Setting a property to null removes it instead of storing null.
        zero.setProperty("x", null);
        assertFalse(zero.hasProperty("x"));

        // A second function with another m4 instance but the same name counts as equal.
        assertEquals(new ZeroFunction(new m4(), "zero"), zero);
        // A function converts to NaN as a number.
        assertTrue(Double.isNaN(zero.asNumber()));
    }

    @Test
    public void taskWrapperHandsTasksBack() {
        Callable<String> callable = () -> "done";
        Runnable runnable = () -> { };
        // Both wrap calls return the very task they were given, so nothing is wrapped.
        assertSame(callable, TaskWrappers.get().wrapCallable(callable));
        assertSame(runnable, TaskWrappers.get().wrapRunnable(runnable));
    }
}
