/*
 * Checks the billing telemetry path. BillingEventLoggerImpl is expected to stamp a response code
 * and an optional duration onto a copy of its template, wrap each call or broadcast payload in a
 * BillingLogEvent, and log that event's text under the BillingEvent tag, where ShadowLog captures
 * it. The event helper rebuilds the expected text the same way, so whole events are compared as
 * strings in the order they were emitted. Other tests pin the text of BillingLogUtils' payload
 * builders, the truncated exception summary, and the BROADCAST_ACTIONS map.
 */
package com.android.billingclient.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import billing.store.StoreBillingService;

import com.google.android.gms.internal.play_billing.BillingLogEvent;
import com.google.android.gms.internal.play_billing.BillingLogTemplate;
import com.google.android.gms.internal.play_billing.BillingLogTemplateBuilder;
import com.google.android.gms.internal.play_billing.BroadcastAction;
import com.google.android.gms.internal.play_billing.BroadcastPayload;
import com.google.android.gms.internal.play_billing.CallPayload;
import com.google.android.gms.internal.play_billing.ExtensionRegistry;
import com.google.android.gms.internal.play_billing.LogMessage;
import com.google.android.gms.internal.play_billing.MessageParseException;
import com.google.android.gms.internal.play_billing.ResultReason;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BillingTelemetryTest {

    static String event(BillingLogTemplate template, int code, long ms, LogMessage payload) {
        BillingLogTemplateBuilder builder = (BillingLogTemplateBuilder) template.toBuilder();
        builder.setCode(code);
        // A duration of 0 leaves the field unset, so an event logged without a duration must match
        // a template with no duration rather than one set to 0.
        if (ms != 0) {
            builder.setDurationMs(ms);
        }
        BillingLogTemplate stamped = (BillingLogTemplate) builder.build();
        // Any payload that is not a CallPayload is cast to BroadcastPayload, so other LogMessage
        // types would throw here.
        return (payload instanceof CallPayload
            ? BillingLogEvent.newBuilder().setTemplate(stamped).setCallPayload((CallPayload) payload)
            : BillingLogEvent.newBuilder().setTemplate(stamped).setBroadcastPayload((BroadcastPayload) payload)).build().toString();
    }

    @Test
    public void loggerStampsCodesAndDurationsOnTheTemplateAndHandsEventsToTheSink() throws Exception {
        BillingLogTemplate template = (BillingLogTemplate) BillingLogTemplate.newBuilder().OooOo("client-1").build();
        BillingEventLoggerImpl logger = new BillingEventLoggerImpl(RuntimeEnvironment.getApplication(), template);
        // The callback built with 7 logs the service's unavailable answer, which becomes the first
        // entry, stamped 7 with no duration.
        new StoreBillingService().isExternalOfferAvailable("app.pkg", new o00O(result -> { }, logger, 7, null));
        BroadcastPayload broadcast = BillingLogUtils.createBroadcastPayload(2, BroadcastAction.PURCHASES_UPDATED_ACTION);
        // logBroadcast takes no code, yet its expected entry carries 7, the code stamped by the
        // previous event.
        logger.logBroadcast(broadcast);
        CallPayload call = BillingLogUtils.createCallPayload(null, 4, BillingResults.of(5, "dev"), null, BroadcastAction.BROADCAST_ACTION_UNSPECIFIED);
        logger.logCall(call, 5, 120);
        // Logged without a code or duration, this is expected to keep code 5 from the call before
        // but not the 120 ms duration.
        logger.logCall(call);
        // A null payload must log nothing, which is why only four entries are expected.
        logger.logCall(null);

        // Mirrors the payload the callback is expected to log for the unavailable reply: type 23
        // and code 3 with the device message.
        CallPayload answer = BillingLogUtils.createCallPayload(ResultReason.BILLING_RESULT_RECEIVED_FROM_PHONESKY, 23,
            BillingResults.of(3, "Billing service unavailable on device."), null, BroadcastAction.BROADCAST_ACTION_UNSPECIFIED);
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BillingEvent")) {
            logged.add(item.msg);
        }
        assertEquals(List.of(event(template, 7, 0, answer), event(template, 7, 0, broadcast),
            event(template, 5, 120, call), event(template, 5, 0, call)), logged);
    }

    @Test
    public void buildsPayloadsAndTheShortExceptionSummary() {
        // The type argument appears one lower in the text, so 23 becomes type=22 here and 4
        // becomes type=3 below.
        assertEquals("CallPayload{presenceBits=7, detail=null, type=22, result=LoggedBillingResult{"
                + "presenceBits=27, responseCode=3, debugMessage=unavailable, subResponseCode=0, reason=2, "
                + "extraText=extra}, broadcastAction=3, detailKind=0}",
            BillingLogUtils.createCallPayload(ResultReason.BILLING_RESULT_RECEIVED_FROM_PHONESKY, 23, BillingResults.of(3, "unavailable"),
                "extra", BroadcastAction.ALTERNATIVE_BILLING_ACTION).toString());
        // With no reason, no extra text and no broadcast action, those fields print as 0 or empty
        // instead of being skipped.
        assertEquals("CallPayload{presenceBits=3, detail=null, type=3, result=LoggedBillingResult{"
                + "presenceBits=3, responseCode=0, debugMessage=, subResponseCode=0, reason=0, extraText=}, "
                + "broadcastAction=0, detailKind=0}",
            BillingLogUtils.createCallPayload(null, 4, BillingResults.OK, null, BroadcastAction.BROADCAST_ACTION_UNSPECIFIED).toString());
        assertEquals("BroadcastPayload{presenceBits=3, type=2, broadcastAction=2, flags=null}",
            BillingLogUtils.createBroadcastPayload(2, BroadcastAction.LOCAL_PURCHASES_UPDATED_ACTION).toString());
        // An unspecified action leaves broadcastAction at 0 and presenceBits at 1.
        assertEquals("BroadcastPayload{presenceBits=1, type=2, broadcastAction=0, flags=null}",
            BillingLogUtils.createBroadcastPayload(2, BroadcastAction.BROADCAST_ACTION_UNSPECIFIED).toString());

        // The summary is capped at 40 characters: the 22 characters of "IllegalStateException:"
        // plus the first 18 of the message.
        assertEquals("IllegalStateException:the service connec",
            BillingLogUtils.getTruncatedExceptionInfo(new IllegalStateException("the service connection was lost")));
        // A missing message yields just the simple class name and a colon, not the text "null".
        assertEquals("IllegalStateException:", BillingLogUtils.getTruncatedExceptionInfo(new IllegalStateException()));
        assertNull(BillingLogUtils.getTruncatedExceptionInfo(null));

        // An empty byte array must be rejected with MessageParseException rather than parsed as a
        // default payload.
        assertThrows(MessageParseException.class, () -> CallPayload.parseFrom(new byte[0], new ExtensionRegistry()));
    }

    @Test
    public void broadcastActionMapAnswersForTheThreeActions() {
        assertEquals(BroadcastAction.PURCHASES_UPDATED_ACTION,
            BillingEventLogger.BROADCAST_ACTIONS.get("com.android.vending.billing.PURCHASES_UPDATED"));
        assertEquals(BroadcastAction.LOCAL_PURCHASES_UPDATED_ACTION,
            BillingEventLogger.BROADCAST_ACTIONS.get("com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED"));
        assertEquals(BroadcastAction.ALTERNATIVE_BILLING_ACTION,
            BillingEventLogger.BROADCAST_ACTIONS.get("com.android.vending.billing.ALTERNATIVE_BILLING"));
        // The size check also catches any fourth entry added to the map.
        assertEquals(3, BillingEventLogger.BROADCAST_ACTIONS.size());
    }
}
