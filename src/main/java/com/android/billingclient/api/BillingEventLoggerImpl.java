package com.android.billingclient.api;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.play_billing.BillingHelper;
import com.google.android.gms.internal.play_billing.BillingLogEvent;
import com.google.android.gms.internal.play_billing.BillingLogEventBuilder;
import com.google.android.gms.internal.play_billing.BillingLogTemplate;
import com.google.android.gms.internal.play_billing.BillingLogTemplateBuilder;
import com.google.android.gms.internal.play_billing.BroadcastPayload;
import com.google.android.gms.internal.play_billing.BroadcastPayloadBuilder;
import com.google.android.gms.internal.play_billing.CallFlagsBuilder;
import com.google.android.gms.internal.play_billing.CallPayload;
import com.google.android.gms.internal.play_billing.CallPayloadBuilder;
import com.google.android.gms.internal.play_billing.break_;
import com.google.android.gms.internal.play_billing.case_;
import com.google.android.gms.internal.play_billing.oOO0O0;

/**
 * Every entry point catches any Throwable and logs it under "BillingLogger", so a failed log never
 * reaches the caller.
 */
final class BillingEventLoggerImpl implements BillingEventLogger {

    private final BillingLogTransport transport;
    /**
     * Attached to every logged event. Methods that take a code replace this field, so that code
     * carries into all later events.
     */
    private BillingLogTemplate template;

    BillingEventLoggerImpl(Context context, BillingLogTemplate initialTemplate) {
        transport = new BillingLogTransport(context);
        template = initialTemplate;
    }

    /**
     * A null call is dropped without logging. Otherwise the call is combined with the given
     * template and passed to the transport.
     */
    private final void sendCall(@Nullable CallPayload call, BillingLogTemplate eventTemplate) {
        if (call == null) {
            return;
        }
        try {
            BillingLogEventBuilder eventBuilder = BillingLogEvent.newBuilder();
            eventBuilder.setTemplate(eventTemplate);
            eventBuilder.setCallPayload(call);
            transport.send((BillingLogEvent) eventBuilder.build());
        } catch (Throwable t) {
            BillingHelper.logWarning("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Same as sendCall, but for a broadcast. A null broadcast is dropped.
     */
    private final void sendBroadcast(@Nullable BroadcastPayload broadcast, BillingLogTemplate eventTemplate) {
        if (broadcast == null) {
            return;
        }
        try {
            BillingLogEventBuilder eventBuilder = BillingLogEvent.newBuilder();
            eventBuilder.setTemplate(eventTemplate);
            eventBuilder.setBroadcastPayload(broadcast);
            transport.send((BillingLogEvent) eventBuilder.build());
        } catch (Throwable t) {
            BillingHelper.logWarning("BillingLogger", "Unable to log.", t);
        }
    }

    @Override
    public final void logBroadcast(@Nullable BroadcastPayload broadcast) {
        try {
            sendBroadcast(broadcast, template);
        } catch (Throwable t) {
            BillingHelper.logWarning("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * The code is stored in the template before anything else. The call is then rebuilt with the
     * stream flag set on its flags.
     */
    @Override
    public final void logCall(CallPayload call, int code, long durationMs, boolean stream) {
        try {
            BillingLogTemplateBuilder templateBuilder = (BillingLogTemplateBuilder) template.toBuilder();
            templateBuilder.setCode(code);
            template = (BillingLogTemplate) templateBuilder.build();
            CallPayloadBuilder callBuilder = (CallPayloadBuilder) call.toBuilder();
            CallFlagsBuilder flagsBuilder = (CallFlagsBuilder) call.getFlags().toBuilder();
            flagsBuilder.setStream(stream);
            callBuilder.setFlags(flagsBuilder);
            CallPayload flagged = (CallPayload) callBuilder.build();
            BillingLogTemplate stamped;
            // A durationMs of 0 means no duration, and the stored template is logged as is. A
            // nonzero durationMs goes only into this event; the template field is not reassigned.
            if (durationMs != 0) {
                templateBuilder = (BillingLogTemplateBuilder) template.toBuilder();
                templateBuilder.setDurationMs(durationMs);
                stamped = (BillingLogTemplate) templateBuilder.build();
            } else {
                stamped = template;
            }
            sendCall(flagged, stamped);
        } catch (Throwable t) {
            BillingHelper.logWarning("BillingLogger", "Unable to log.", t);
        }
    }

    @Override
    public final void logCall(@Nullable CallPayload call) {
        try {
            sendCall(call, template);
        } catch (Throwable t) {
            BillingHelper.logWarning("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Unlike logCall(call, code, durationMs, stream), this leaves the stored code unchanged. It
     * only sets the stream flag and an optional duration.
     */
    @Override
    public final void logCall(CallPayload call, long durationMs, boolean stream) {
        try {
            CallPayloadBuilder callBuilder = (CallPayloadBuilder) call.toBuilder();
            CallFlagsBuilder flagsBuilder = (CallFlagsBuilder) call.getFlags().toBuilder();
            flagsBuilder.setStream(stream);
            callBuilder.setFlags(flagsBuilder);
            CallPayload flagged = (CallPayload) callBuilder.build();
            BillingLogTemplate stamped;
            if (durationMs != 0) {
                BillingLogTemplateBuilder templateBuilder = (BillingLogTemplateBuilder) template.toBuilder();
                templateBuilder.setDurationMs(durationMs);
                stamped = (BillingLogTemplate) templateBuilder.build();
            } else {
                stamped = template;
            }
            sendCall(flagged, stamped);
        } catch (Throwable t) {
            BillingHelper.logWarning("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * The code is stored before the null check in sendCall, so it persists even when the call is
     * null.
     */
    @Override
    public final void logCall(CallPayload call, int code, long durationMs) {
        try {
            BillingLogTemplateBuilder templateBuilder = (BillingLogTemplateBuilder) template.toBuilder();
            templateBuilder.setCode(code);
            template = (BillingLogTemplate) templateBuilder.build();
            // The duration is only attached to this event, not kept in the stored template.
            BillingLogTemplate stamped = template;
            if (durationMs != 0) {
                templateBuilder = (BillingLogTemplateBuilder) stamped.toBuilder();
                templateBuilder.setDurationMs(durationMs);
                stamped = (BillingLogTemplate) templateBuilder.build();
            }
            sendCall(call, stamped);
        } catch (Throwable t) {
            BillingHelper.logWarning("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * The code is stored even when the broadcast is null; only the log call is skipped.
     */
    @Override
    public final void logBroadcast(@Nullable BroadcastPayload broadcast, int code) {
        try {
            BillingLogTemplateBuilder templateBuilder = (BillingLogTemplateBuilder) template.toBuilder();
            templateBuilder.setCode(code);
            template = (BillingLogTemplate) templateBuilder.build();
            logBroadcast(broadcast);
        } catch (Throwable t) {
            BillingHelper.logWarning("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Logs the payload with the current template. The stored code is not changed.
     */
    @Override
    public final void log(oOO0O0 payload) {
        try {
            BillingLogEventBuilder eventBuilder = BillingLogEvent.newBuilder();
            eventBuilder.setTemplate(template);
            eventBuilder.setPayload(payload);
            transport.send((BillingLogEvent) eventBuilder.build());
        } catch (Throwable t) {
            BillingHelper.logWarning("BillingLogger", "Unable to log.", t);
        }
    }

    @Override
    public final void log(case_ payload) {
        try {
            BillingLogEventBuilder eventBuilder = BillingLogEvent.newBuilder();
            eventBuilder.setTemplate(template);
            eventBuilder.setPayload(payload);
            transport.send((BillingLogEvent) eventBuilder.build());
        } catch (Throwable t) {
            BillingHelper.logWarning("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Rebuilds the broadcast with the stream flag set. A nonzero durationMs is attached only to
     * this event, and the template field is not reassigned.
     */
    @Override
    public final void logBroadcast(BroadcastPayload broadcast, long durationMs, boolean stream) {
        try {
            BroadcastPayloadBuilder broadcastBuilder = (BroadcastPayloadBuilder) broadcast.toBuilder();
            CallFlagsBuilder flagsBuilder = (CallFlagsBuilder) broadcast.getFlags().toBuilder();
            flagsBuilder.setStream(stream);
            broadcastBuilder.setFlags(flagsBuilder);
            BroadcastPayload flagged = (BroadcastPayload) broadcastBuilder.build();
            BillingLogTemplate stamped;
            if (durationMs != 0) {
                BillingLogTemplateBuilder templateBuilder = (BillingLogTemplateBuilder) template.toBuilder();
                templateBuilder.setDurationMs(durationMs);
                stamped = (BillingLogTemplate) templateBuilder.build();
            } else {
                stamped = template;
            }
            sendBroadcast(flagged, stamped);
        } catch (Throwable t) {
            BillingHelper.logWarning("BillingLogger", "Unable to log.", t);
        }
    }

    @Override
    public final void log(@Nullable break_ payload) {
        // A null payload returns before the try, so nothing is built or logged.
        if (payload == null) {
            return;
        }
        try {
            BillingLogEventBuilder eventBuilder = BillingLogEvent.newBuilder();
            eventBuilder.setTemplate(template);
            eventBuilder.setPayload(payload);
            transport.send((BillingLogEvent) eventBuilder.build());
        } catch (Throwable t) {
            BillingHelper.logWarning("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * The code is stored first, so it applies to later events even when the call is null.
     */
    @Override
    public final void logCall(@Nullable CallPayload call, int code) {
        try {
            BillingLogTemplateBuilder templateBuilder = (BillingLogTemplateBuilder) template.toBuilder();
            templateBuilder.setCode(code);
            template = (BillingLogTemplate) templateBuilder.build();
            logCall(call);
        } catch (Throwable t) {
            BillingHelper.logWarning("BillingLogger", "Unable to log.", t);
        }
    }
}
