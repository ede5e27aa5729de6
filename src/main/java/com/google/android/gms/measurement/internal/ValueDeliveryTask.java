package com.google.android.gms.measurement.internal;

/**
 * Records or clears the value for an event name on the service, using arguments captured at
 * construction.
 */
final class ValueDeliveryTask implements Runnable {
    private final String value;
    private final String eventName;
    private final String origin;
    private final long timestamp;
    private final zzhn processor;

    ValueDeliveryTask(zzhn processor, String value, String eventName, String origin, long timestamp) {
        this.value = value;
        this.eventName = eventName;
        this.origin = origin;
        this.timestamp = timestamp;
        this.processor = processor;
    }

    @Override
    public final void run() {
        String value = this.value;
        // A missing value clears the entry for the event name.
        if (value == null) {
            zzhn.OooOOoo(processor).Oooo0O0(eventName, null);
        } else {
            // Origin and timestamp are kept only together with a non-null value.
            TimedValue timedValue = new TimedValue(origin, value, timestamp);
            zzhn.OooOOoo(processor).Oooo0O0(eventName, timedValue);
        }
    }
}
