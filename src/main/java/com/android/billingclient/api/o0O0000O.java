package com.android.billingclient.api;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.play_billing.O0000000;
import com.google.android.gms.internal.play_billing.O0OO00;
import com.google.android.gms.internal.play_billing.break_;
import com.google.android.gms.internal.play_billing.case_;
import com.google.android.gms.internal.play_billing.o000O000_2;
import com.google.android.gms.internal.play_billing.oO0o0000;
import com.google.android.gms.internal.play_billing.oOO;
import com.google.android.gms.internal.play_billing.oOO00000;
import com.google.android.gms.internal.play_billing.oOO000o;
import com.google.android.gms.internal.play_billing.oOO0O0;
import com.google.android.gms.internal.play_billing.oOO0OoO0;
import com.google.android.gms.internal.play_billing.oOOOOo0O;
import com.google.android.gms.internal.play_billing.oOo00o00;

/**
 * Every entry point catches any Throwable and logs it under "BillingLogger", so a failed log never
 * reaches the caller.
 */
final class o0O0000O implements o0oOOo {

    private final o0O000O transport;
    /**
     * Attached to every logged event. Methods that take a code replace this field, so that code
     * carries into all later events.
     */
    private oOO template;

    o0O0000O(Context context, oOO initialTemplate) {
        transport = new o0O000O(context);
        template = initialTemplate;
    }

    /**
     * A null call is dropped without logging. Otherwise the call is combined with the given
     * template and passed to the transport.
     */
    private final void sendCall(@Nullable oOo00o00 call, oOO eventTemplate) {
        if (call == null) {
            return;
        }
        try {
            O0000000 eventBuilder = O0OO00.newBuilder();
            eventBuilder.setTemplate(eventTemplate);
            eventBuilder.setCallPayload(call);
            transport.send((O0OO00) eventBuilder.build());
        } catch (Throwable t) {
            o000O000_2.logWarning("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Same as sendCall, but for a broadcast. A null broadcast is dropped.
     */
    private final void sendBroadcast(@Nullable oOO000o broadcast, oOO eventTemplate) {
        if (broadcast == null) {
            return;
        }
        try {
            O0000000 eventBuilder = O0OO00.newBuilder();
            eventBuilder.setTemplate(eventTemplate);
            eventBuilder.setBroadcastPayload(broadcast);
            transport.send((O0OO00) eventBuilder.build());
        } catch (Throwable t) {
            o000O000_2.logWarning("BillingLogger", "Unable to log.", t);
        }
    }

    @Override
    public final void logBroadcast(@Nullable oOO000o broadcast) {
        try {
            sendBroadcast(broadcast, template);
        } catch (Throwable t) {
            o000O000_2.logWarning("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * The code is stored in the template before anything else. The call is then rebuilt with the
     * stream flag set on its flags.
     */
    @Override
    public final void logCall(oOo00o00 call, int code, long durationMs, boolean stream) {
        try {
            oOO0OoO0 templateBuilder = (oOO0OoO0) template.toBuilder();
            templateBuilder.setCode(code);
            template = (oOO) templateBuilder.build();
            oO0o0000 callBuilder = (oO0o0000) call.toBuilder();
            oOOOOo0O flagsBuilder = (oOOOOo0O) call.getFlags().toBuilder();
            flagsBuilder.setStream(stream);
            callBuilder.setFlags(flagsBuilder);
            oOo00o00 flagged = (oOo00o00) callBuilder.build();
            oOO stamped;
            // A durationMs of 0 means no duration, and the stored template is logged as is. A
            // nonzero durationMs goes only into this event; the template field is not reassigned.
            if (durationMs != 0) {
                templateBuilder = (oOO0OoO0) template.toBuilder();
                templateBuilder.setDurationMs(durationMs);
                stamped = (oOO) templateBuilder.build();
            } else {
                stamped = template;
            }
            sendCall(flagged, stamped);
        } catch (Throwable t) {
            o000O000_2.logWarning("BillingLogger", "Unable to log.", t);
        }
    }

    @Override
    public final void logCall(@Nullable oOo00o00 call) {
        try {
            sendCall(call, template);
        } catch (Throwable t) {
            o000O000_2.logWarning("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Unlike logCall(call, code, durationMs, stream), this leaves the stored code unchanged. It
     * only sets the stream flag and an optional duration.
     */
    @Override
    public final void logCall(oOo00o00 call, long durationMs, boolean stream) {
        try {
            oO0o0000 callBuilder = (oO0o0000) call.toBuilder();
            oOOOOo0O flagsBuilder = (oOOOOo0O) call.getFlags().toBuilder();
            flagsBuilder.setStream(stream);
            callBuilder.setFlags(flagsBuilder);
            oOo00o00 flagged = (oOo00o00) callBuilder.build();
            oOO stamped;
            if (durationMs != 0) {
                oOO0OoO0 templateBuilder = (oOO0OoO0) template.toBuilder();
                templateBuilder.setDurationMs(durationMs);
                stamped = (oOO) templateBuilder.build();
            } else {
                stamped = template;
            }
            sendCall(flagged, stamped);
        } catch (Throwable t) {
            o000O000_2.logWarning("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * The code is stored before the null check in sendCall, so it persists even when the call is
     * null.
     */
    @Override
    public final void logCall(oOo00o00 call, int code, long durationMs) {
        try {
            oOO0OoO0 templateBuilder = (oOO0OoO0) template.toBuilder();
            templateBuilder.setCode(code);
            template = (oOO) templateBuilder.build();
            // The duration is only attached to this event, not kept in the stored template.
            oOO stamped = template;
            if (durationMs != 0) {
                templateBuilder = (oOO0OoO0) stamped.toBuilder();
                templateBuilder.setDurationMs(durationMs);
                stamped = (oOO) templateBuilder.build();
            }
            sendCall(call, stamped);
        } catch (Throwable t) {
            o000O000_2.logWarning("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * The code is stored even when the broadcast is null; only the log call is skipped.
     */
    @Override
    public final void logBroadcast(@Nullable oOO000o broadcast, int code) {
        try {
            oOO0OoO0 templateBuilder = (oOO0OoO0) template.toBuilder();
            templateBuilder.setCode(code);
            template = (oOO) templateBuilder.build();
            logBroadcast(broadcast);
        } catch (Throwable t) {
            o000O000_2.logWarning("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Logs the payload with the current template. The stored code is not changed.
     */
    @Override
    public final void log(oOO0O0 payload) {
        try {
            O0000000 eventBuilder = O0OO00.newBuilder();
            eventBuilder.setTemplate(template);
            eventBuilder.setPayload(payload);
            transport.send((O0OO00) eventBuilder.build());
        } catch (Throwable t) {
            o000O000_2.logWarning("BillingLogger", "Unable to log.", t);
        }
    }

    @Override
    public final void log(case_ payload) {
        try {
            O0000000 eventBuilder = O0OO00.newBuilder();
            eventBuilder.setTemplate(template);
            eventBuilder.setPayload(payload);
            transport.send((O0OO00) eventBuilder.build());
        } catch (Throwable t) {
            o000O000_2.logWarning("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Rebuilds the broadcast with the stream flag set. A nonzero durationMs is attached only to
     * this event, and the template field is not reassigned.
     */
    @Override
    public final void logBroadcast(oOO000o broadcast, long durationMs, boolean stream) {
        try {
            oOO00000 broadcastBuilder = (oOO00000) broadcast.toBuilder();
            oOOOOo0O flagsBuilder = (oOOOOo0O) broadcast.getFlags().toBuilder();
            flagsBuilder.setStream(stream);
            broadcastBuilder.setFlags(flagsBuilder);
            oOO000o flagged = (oOO000o) broadcastBuilder.build();
            oOO stamped;
            if (durationMs != 0) {
                oOO0OoO0 templateBuilder = (oOO0OoO0) template.toBuilder();
                templateBuilder.setDurationMs(durationMs);
                stamped = (oOO) templateBuilder.build();
            } else {
                stamped = template;
            }
            sendBroadcast(flagged, stamped);
        } catch (Throwable t) {
            o000O000_2.logWarning("BillingLogger", "Unable to log.", t);
        }
    }

    @Override
    public final void log(@Nullable break_ payload) {
        // A null payload returns before the try, so nothing is built or logged.
        if (payload == null) {
            return;
        }
        try {
            O0000000 eventBuilder = O0OO00.newBuilder();
            eventBuilder.setTemplate(template);
            eventBuilder.setPayload(payload);
            transport.send((O0OO00) eventBuilder.build());
        } catch (Throwable t) {
            o000O000_2.logWarning("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * The code is stored first, so it applies to later events even when the call is null.
     */
    @Override
    public final void logCall(@Nullable oOo00o00 call, int code) {
        try {
            oOO0OoO0 templateBuilder = (oOO0OoO0) template.toBuilder();
            templateBuilder.setCode(code);
            template = (oOO) templateBuilder.build();
            logCall(call);
        } catch (Throwable t) {
            o000O000_2.logWarning("BillingLogger", "Unable to log.", t);
        }
    }
}
