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

    o0O0000O(Context context, oOO primingEvent) {
        OooO0OO = new o0O000O(context);
        OooO0O0 = primingEvent;
    }

    /**
     * A null request is dropped without logging. Otherwise the request is combined with the given
     * event and passed to OooO0OO.
     */
    private final void OooOO0o(@Nullable oOo00o00 request, oOO billingEvent) {
        if (request == null) {
            return;
        }
        try {
            O0000000 builder = O0OO00.Oooo0OO();
            builder.OooOo0(billingEvent);
            builder.OooOOo(request);
            OooO0OO.OooO00o((O0OO00) builder.OooOOO0());
        } catch (Throwable t) {
            o000O000_2.OooOOOO("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Same as OooOO0o, but for a purchase. A null purchase is dropped.
     */
    private final void OooOOO0(@Nullable oOO000o purchase, oOO billingEvent) {
        if (purchase == null) {
            return;
        }
        try {
            O0000000 orcEvent = O0OO00.Oooo0OO();
            orcEvent.OooOo0(billingEvent);
            orcEvent.OooOOoo(purchase);
            OooO0OO.OooO00o((O0OO00) orcEvent.OooOOO0());
        } catch (Throwable error) {
            o000O000_2.OooOOOO("BillingLogger", "Unable to log.", error);
        }
    }

    @Override
    public final void OooO(@Nullable oOO000o purchase) {
        try {
            OooOOO0(purchase, OooO0O0);
        } catch (Throwable t) {
            o000O000_2.OooOOOO("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * The code is stored in OooO0O0 before anything else. The request is then rebuilt with the
     * stream flag set on its nested value.
     */
    @Override
    public final void OooO00o(oOo00o00 event, int code, long ms, boolean stream) {
        try {
            oOO0OoO0 cs = (oOO0OoO0) OooO0O0.OooOOo0();
            cs.OooOo00(code);
            OooO0O0 = (oOO) cs.OooOOO0();
            oO0o0000 event2 = (oO0o0000) event.OooOOo0();
            oOOOOo0O inner = (oOOOOo0O) event.Oooo000().OooOOo0();
            inner.OooOOo(stream);
            event2.OooOo0(inner);
            oOo00o00 out = (oOo00o00) event2.OooOOO0();
            oOO enriched;
            // A ms of 0 means no duration, and the stored template is logged as is. A nonzero ms
            // goes only into this event; OooO0O0 is not reassigned.
            if (ms != 0) {
                cs = (oOO0OoO0) OooO0O0.OooOOo0();
                cs.OooOo0O(ms);
                enriched = (oOO) cs.OooOOO0();
            } else {
                enriched = OooO0O0;
            }
            OooOO0o(out, enriched);
        } catch (Throwable t) {
            o000O000_2.OooOOOO("BillingLogger", "Unable to log.", t);
        }
    }

    @Override
    public final void OooO0O0(@Nullable oOo00o00 request) {
        try {
            OooOO0o(request, OooO0O0);
        } catch (Throwable err) {
            o000O000_2.OooOOOO("BillingLogger", "Unable to log.", err);
        }
    }

    /**
     * Unlike OooO00o, this leaves the stored code unchanged. It only sets the stream flag and an
     * optional duration.
     */
    @Override
    public final void OooO0OO(oOo00o00 request, long ms, boolean stream) {
        try {
            oO0o0000 event = (oO0o0000) request.OooOOo0();
            oOOOOo0O inner = (oOOOOo0O) request.Oooo000().OooOOo0();
            inner.OooOOo(stream);
            event.OooOo0(inner);
            oOo00o00 out = (oOo00o00) event.OooOOO0();
            oOO enriched;
            if (ms != 0) {
                oOO0OoO0 cs = (oOO0OoO0) OooO0O0.OooOOo0();
                cs.OooOo0O(ms);
                enriched = (oOO) cs.OooOOO0();
            } else {
                enriched = OooO0O0;
            }
            OooOO0o(out, enriched);
        } catch (Throwable error) {
            o000O000_2.OooOOOO("BillingLogger", "Unable to log.", error);
        }
    }

    /**
     * The code is stored before the null check in OooOO0o, so it persists even when the request is
     * null.
     */
    @Override
    public final void OooO0Oo(oOo00o00 request, int code, long ms) {
        try {
            oOO0OoO0 cs = (oOO0OoO0) OooO0O0.OooOOo0();
            cs.OooOo00(code);
            OooO0O0 = (oOO) cs.OooOOO0();
            // The duration is only attached to this event, not kept in the stored template.
            oOO enriched = OooO0O0;
            if (ms != 0) {
                cs = (oOO0OoO0) enriched.OooOOo0();
                cs.OooOo0O(ms);
                enriched = (oOO) cs.OooOOO0();
            }
            OooOO0o(request, enriched);
        } catch (Throwable exception) {
            o000O000_2.OooOOOO("BillingLogger", "Unable to log.", exception);
        }
    }

    /**
     * The code is stored even when purchase is null; only the log call is skipped.
     */
    @Override
    public final void OooO0o(@Nullable oOO000o purchase, int code) {
        try {
            oOO0OoO0 cs = (oOO0OoO0) OooO0O0.OooOOo0();
            cs.OooOo00(code);
            OooO0O0 = (oOO) cs.OooOOO0();
            OooO(purchase);
        } catch (Throwable exception) {
            o000O000_2.OooOOOO("BillingLogger", "Unable to log.", exception);
        }
    }

    /**
     * Logs the action with the current template. The stored code is not changed.
     */
    @Override
    public final void OooO0o0(oOO0O0 action) {
        try {
            O0000000 ce = O0OO00.Oooo0OO();
            ce.OooOo0(OooO0O0);
            ce.OooOo00(action);
            OooO0OO.OooO00o((O0OO00) ce.OooOOO0());
        } catch (Throwable trouble) {
            o000O000_2.OooOOOO("BillingLogger", "Unable to log.", trouble);
        }
    }

    @Override
    public final void OooO0oO(case_ action) {
        try {
            o0O000O out = OooO0OO;
            O0000000 ce = O0OO00.Oooo0OO();
            ce.OooOo0(OooO0O0);
            ce.OooOo0O(action);
            out.OooO00o((O0OO00) ce.OooOOO0());
        } catch (Throwable marker) {
            o000O000_2.OooOOOO("BillingLogger", "Unable to log.", marker);
        }
    }

    /**
     * Rebuilds the purchase with the stream flag set. A nonzero ms is attached only to this event,
     * and OooO0O0 is not reassigned.
     */
    @Override
    public final void OooO0oo(oOO000o purchase, long ms, boolean stream) {
        try {
            oOO00000 pb = (oOO00000) purchase.OooOOo0();
            oOOOOo0O inner = (oOOOOo0O) purchase.OooOooo().OooOOo0();
            inner.OooOOo(stream);
            pb.OooOo00(inner);
            oOO000o capturedPurchase = (oOO000o) pb.OooOOO0();
            oOO enriched;
            if (ms != 0) {
                oOO0OoO0 cs = (oOO0OoO0) OooO0O0.OooOOo0();
                cs.OooOo0O(ms);
                enriched = (oOO) cs.OooOOO0();
            } else {
                enriched = OooO0O0;
            }
            OooOOO0(capturedPurchase, enriched);
        } catch (Throwable trouble) {
            o000O000_2.OooOOOO("BillingLogger", "Unable to log.", trouble);
        }
    }

    @Override
    public final void OooOO0(@Nullable break_ result) {
        // A null result returns before the try, so nothing is built or logged.
        if (result == null) {
            return;
        }
        try {
            O0000000 ce = O0OO00.Oooo0OO();
            ce.OooOo0(OooO0O0);
            ce.OooOo0o(result);
            OooO0OO.OooO00o((O0OO00) ce.OooOOO0());
        } catch (Throwable error) {
            o000O000_2.OooOOOO("BillingLogger", "Unable to log.", error);
        }
    }

    /**
     * The code is stored first, so it applies to later events even when request is null.
     */
    @Override
    public final void OooOO0O(@Nullable oOo00o00 request, int code) {
        try {
            oOO0OoO0 cs = (oOO0OoO0) OooO0O0.OooOOo0();
            cs.OooOo00(code);
            OooO0O0 = (oOO) cs.OooOOO0();
            OooO0O0(request);
        } catch (Throwable t) {
            o000O000_2.OooOOOO("BillingLogger", "Unable to log.", t);
        }
    }
}
