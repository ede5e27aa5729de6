package com.android.billingclient.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import billing.store.StoreBillingService;

import com.google.android.gms.internal.play_billing.O0OO00;
import com.google.android.gms.internal.play_billing.o0OOOO0o;
import com.google.android.gms.internal.play_billing.oO00000o;
import com.google.android.gms.internal.play_billing.oOO;
import com.google.android.gms.internal.play_billing.oOO000o;
import com.google.android.gms.internal.play_billing.oOO00OO;
import com.google.android.gms.internal.play_billing.oOO0O0O;
import com.google.android.gms.internal.play_billing.oOO0OoO0;
import com.google.android.gms.internal.play_billing.oOo00o00;
import com.google.android.gms.internal.play_billing.oo0oO0;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BillingTelemetryTest {

    static String event(oOO template, int code, long ms, o0OOOO0o payload) {
        oOO0OoO0 builder = (oOO0OoO0) template.toBuilder();
        builder.setCode(code);
        if (ms != 0) {
            builder.setDurationMs(ms);
        }
        oOO stamped = (oOO) builder.build();
        return (payload instanceof oOo00o00
            ? O0OO00.newBuilder().setTemplate(stamped).setCallPayload((oOo00o00) payload)
            : O0OO00.newBuilder().setTemplate(stamped).setBroadcastPayload((oOO000o) payload)).build().toString();
    }

    @Test
    public void loggerStampsCodesAndDurationsOnTheTemplateAndHandsEventsToTheSink() throws Exception {
        oOO template = (oOO) oOO.newBuilder().OooOo("client-1").build();
        o0O0000O logger = new o0O0000O(RuntimeEnvironment.getApplication(), template);
        new StoreBillingService().isExternalOfferAvailable("app.pkg", new o00O(result -> { }, logger, 7, null));
        oOO000o broadcast = oo00oO.createBroadcastPayload(2, oOO0O0O.PURCHASES_UPDATED_ACTION);
        logger.logBroadcast(broadcast);
        oOo00o00 call = oo00oO.createCallPayload(null, 4, o0.of(5, "dev"), null, oOO0O0O.BROADCAST_ACTION_UNSPECIFIED);
        logger.logCall(call, 5, 120);
        logger.logCall(call);
        logger.logCall(null);

        oOo00o00 answer = oo00oO.createCallPayload(oOO00OO.BILLING_RESULT_RECEIVED_FROM_PHONESKY, 23,
            o0.of(3, "Billing service unavailable on device."), null, oOO0O0O.BROADCAST_ACTION_UNSPECIFIED);
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BillingEvent")) {
            logged.add(item.msg);
        }
        assertEquals(List.of(event(template, 7, 0, answer), event(template, 7, 0, broadcast),
            event(template, 5, 120, call), event(template, 5, 0, call)), logged);
    }

    @Test
    public void buildsPayloadsAndTheShortExceptionSummary() {
        assertEquals("oOo00o00{zzd=7, zzf=null, zzg=22, zzh=oOO0{zzd=27, zze=3, zzf=unavailable, zzg=0, "
                + "zzh=2, zzi=extra}, zzi=3, zze=0}",
            oo00oO.createCallPayload(oOO00OO.BILLING_RESULT_RECEIVED_FROM_PHONESKY, 23, o0.of(3, "unavailable"),
                "extra", oOO0O0O.ALTERNATIVE_BILLING_ACTION).toString());
        assertEquals("oOo00o00{zzd=3, zzf=null, zzg=3, zzh=oOO0{zzd=3, zze=0, zzf=, zzg=0, zzh=0, zzi=}, "
                + "zzi=0, zze=0}",
            oo00oO.createCallPayload(null, 4, o0.OK, null, oOO0O0O.BROADCAST_ACTION_UNSPECIFIED).toString());
        assertEquals("oOO000o{zzd=3, zze=2, zzf=2, zzg=null}",
            oo00oO.createBroadcastPayload(2, oOO0O0O.LOCAL_PURCHASES_UPDATED_ACTION).toString());
        assertEquals("oOO000o{zzd=1, zze=2, zzf=0, zzg=null}",
            oo00oO.createBroadcastPayload(2, oOO0O0O.BROADCAST_ACTION_UNSPECIFIED).toString());

        assertEquals("IllegalStateException:the service connec",
            oo00oO.getTruncatedExceptionInfo(new IllegalStateException("the service connection was lost")));
        assertEquals("IllegalStateException:", oo00oO.getTruncatedExceptionInfo(new IllegalStateException()));
        assertNull(oo00oO.getTruncatedExceptionInfo(null));

        assertThrows(oO00000o.class, () -> oOo00o00.parseFrom(new byte[0], new oo0oO0()));
    }

    @Test
    public void broadcastActionMapAnswersForTheThreeActions() {
        assertEquals(oOO0O0O.PURCHASES_UPDATED_ACTION,
            o0oOOo.BROADCAST_ACTIONS.get("com.android.vending.billing.PURCHASES_UPDATED"));
        assertEquals(oOO0O0O.LOCAL_PURCHASES_UPDATED_ACTION,
            o0oOOo.BROADCAST_ACTIONS.get("com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED"));
        assertEquals(oOO0O0O.ALTERNATIVE_BILLING_ACTION,
            o0oOOo.BROADCAST_ACTIONS.get("com.android.vending.billing.ALTERNATIVE_BILLING"));
        assertEquals(3, o0oOOo.BROADCAST_ACTIONS.size());
    }
}
