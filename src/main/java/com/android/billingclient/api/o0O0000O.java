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

    private final o0O000O OooO0OO;
    /**
     * Attached to every logged event. Methods that take a code replace this field, so that code
     * carries into all later events.
     */
    private oOO OooO0O0;

    o0O0000O(Context context, oOO initialTemplate) {
        OooO0OO = new o0O000O(context);
        OooO0O0 = initialTemplate;
    }

    /**
     * A null call is dropped without logging. Otherwise the call is combined with the given
     * template and passed to the transport.
     */
    private final void OooOO0o(@Nullable oOo00o00 call, oOO eventTemplate) {
        if (call == null) {
            return;
        }
        try {
            O0000000 eventBuilder = O0OO00.Oooo0OO();
            eventBuilder.OooOo0(eventTemplate);
            eventBuilder.OooOOo(call);
            OooO0OO.OooO00o((O0OO00) eventBuilder.OooOOO0());
        } catch (Throwable t) {
            o000O000_2.OooOOOO("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Same as sendCall, but for a broadcast. A null broadcast is dropped.
     */
    private final void OooOOO0(@Nullable oOO000o broadcast, oOO eventTemplate) {
        if (broadcast == null) {
            return;
        }
        try {
            O0000000 eventBuilder = O0OO00.Oooo0OO();
            eventBuilder.OooOo0(eventTemplate);
            eventBuilder.OooOOoo(broadcast);
            OooO0OO.OooO00o((O0OO00) eventBuilder.OooOOO0());
        } catch (Throwable t) {
            o000O000_2.OooOOOO("BillingLogger", "Unable to log.", t);
        }
    }

    @Override
    public final void OooO(@Nullable oOO000o broadcast) {
        try {
            OooOOO0(broadcast, OooO0O0);
        } catch (Throwable t) {
            o000O000_2.OooOOOO("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * The code is stored in the template before anything else. The call is then rebuilt with the
     * stream flag set on its flags.
     */
    @Override
    public final void OooO00o(oOo00o00 call, int code, long durationMs, boolean stream) {
        try {
            oOO0OoO0 templateBuilder = (oOO0OoO0) OooO0O0.OooOOo0();
            templateBuilder.OooOo00(code);
            OooO0O0 = (oOO) templateBuilder.OooOOO0();
            oO0o0000 callBuilder = (oO0o0000) call.OooOOo0();
            oOOOOo0O flagsBuilder = (oOOOOo0O) call.Oooo000().OooOOo0();
            flagsBuilder.OooOOo(stream);
            callBuilder.OooOo0(flagsBuilder);
            oOo00o00 flagged = (oOo00o00) callBuilder.OooOOO0();
            oOO stamped;
            // A durationMs of 0 means no duration, and the stored template is logged as is. A
            // nonzero durationMs goes only into this event; the template field is not reassigned.
            if (durationMs != 0) {
                templateBuilder = (oOO0OoO0) OooO0O0.OooOOo0();
                templateBuilder.OooOo0O(durationMs);
                stamped = (oOO) templateBuilder.OooOOO0();
            } else {
                stamped = OooO0O0;
            }
            OooOO0o(flagged, stamped);
        } catch (Throwable t) {
            o000O000_2.OooOOOO("BillingLogger", "Unable to log.", t);
        }
    }

    @Override
    public final void OooO0O0(@Nullable oOo00o00 call) {
        try {
            OooOO0o(call, OooO0O0);
        } catch (Throwable t) {
            o000O000_2.OooOOOO("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Unlike logCall(call, code, durationMs, stream), this leaves the stored code unchanged. It
     * only sets the stream flag and an optional duration.
     */
    @Override
    public final void OooO0OO(oOo00o00 call, long durationMs, boolean stream) {
        try {
            oO0o0000 callBuilder = (oO0o0000) call.OooOOo0();
            oOOOOo0O flagsBuilder = (oOOOOo0O) call.Oooo000().OooOOo0();
            flagsBuilder.OooOOo(stream);
            callBuilder.OooOo0(flagsBuilder);
            oOo00o00 flagged = (oOo00o00) callBuilder.OooOOO0();
            oOO stamped;
            if (durationMs != 0) {
                oOO0OoO0 templateBuilder = (oOO0OoO0) OooO0O0.OooOOo0();
                templateBuilder.OooOo0O(durationMs);
                stamped = (oOO) templateBuilder.OooOOO0();
            } else {
                stamped = OooO0O0;
            }
            OooOO0o(flagged, stamped);
        } catch (Throwable t) {
            o000O000_2.OooOOOO("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * The code is stored before the null check in sendCall, so it persists even when the call is
     * null.
     */
    @Override
    public final void OooO0Oo(oOo00o00 call, int code, long durationMs) {
        try {
            oOO0OoO0 templateBuilder = (oOO0OoO0) OooO0O0.OooOOo0();
            templateBuilder.OooOo00(code);
            OooO0O0 = (oOO) templateBuilder.OooOOO0();
            // The duration is only attached to this event, not kept in the stored template.
            oOO stamped = OooO0O0;
            if (durationMs != 0) {
                templateBuilder = (oOO0OoO0) stamped.OooOOo0();
                templateBuilder.OooOo0O(durationMs);
                stamped = (oOO) templateBuilder.OooOOO0();
            }
            OooOO0o(call, stamped);
        } catch (Throwable t) {
            o000O000_2.OooOOOO("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * The code is stored even when the broadcast is null; only the log call is skipped.
     */
    @Override
    public final void OooO0o(@Nullable oOO000o broadcast, int code) {
        try {
            oOO0OoO0 templateBuilder = (oOO0OoO0) OooO0O0.OooOOo0();
            templateBuilder.OooOo00(code);
            OooO0O0 = (oOO) templateBuilder.OooOOO0();
            OooO(broadcast);
        } catch (Throwable t) {
            o000O000_2.OooOOOO("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Logs the payload with the current template. The stored code is not changed.
     */
    @Override
    public final void OooO0o0(oOO0O0 payload) {
        try {
            O0000000 eventBuilder = O0OO00.Oooo0OO();
            eventBuilder.OooOo0(OooO0O0);
            eventBuilder.OooOo00(payload);
            OooO0OO.OooO00o((O0OO00) eventBuilder.OooOOO0());
        } catch (Throwable t) {
            o000O000_2.OooOOOO("BillingLogger", "Unable to log.", t);
        }
    }

    @Override
    public final void OooO0oO(case_ payload) {
        try {
            O0000000 eventBuilder = O0OO00.Oooo0OO();
            eventBuilder.OooOo0(OooO0O0);
            eventBuilder.OooOo0O(payload);
            OooO0OO.OooO00o((O0OO00) eventBuilder.OooOOO0());
        } catch (Throwable t) {
            o000O000_2.OooOOOO("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Rebuilds the broadcast with the stream flag set. A nonzero durationMs is attached only to
     * this event, and the template field is not reassigned.
     */
    @Override
    public final void OooO0oo(oOO000o broadcast, long durationMs, boolean stream) {
        try {
            oOO00000 broadcastBuilder = (oOO00000) broadcast.OooOOo0();
            oOOOOo0O flagsBuilder = (oOOOOo0O) broadcast.OooOooo().OooOOo0();
            flagsBuilder.OooOOo(stream);
            broadcastBuilder.OooOo00(flagsBuilder);
            oOO000o flagged = (oOO000o) broadcastBuilder.OooOOO0();
            oOO stamped;
            if (durationMs != 0) {
                oOO0OoO0 templateBuilder = (oOO0OoO0) OooO0O0.OooOOo0();
                templateBuilder.OooOo0O(durationMs);
                stamped = (oOO) templateBuilder.OooOOO0();
            } else {
                stamped = OooO0O0;
            }
            OooOOO0(flagged, stamped);
        } catch (Throwable t) {
            o000O000_2.OooOOOO("BillingLogger", "Unable to log.", t);
        }
    }

    @Override
    public final void OooOO0(@Nullable break_ payload) {
        // A null payload returns before the try, so nothing is built or logged.
        if (payload == null) {
            return;
        }
        try {
            O0000000 eventBuilder = O0OO00.Oooo0OO();
            eventBuilder.OooOo0(OooO0O0);
            eventBuilder.OooOo0o(payload);
            OooO0OO.OooO00o((O0OO00) eventBuilder.OooOOO0());
        } catch (Throwable t) {
            o000O000_2.OooOOOO("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * The code is stored first, so it applies to later events even when the call is null.
     */
    @Override
    public final void OooOO0O(@Nullable oOo00o00 call, int code) {
        try {
            oOO0OoO0 templateBuilder = (oOO0OoO0) OooO0O0.OooOOo0();
            templateBuilder.OooOo00(code);
            OooO0O0 = (oOO) templateBuilder.OooOOO0();
            OooO0O0(call);
        } catch (Throwable t) {
            o000O000_2.OooOOOO("BillingLogger", "Unable to log.", t);
        }
    }
}
