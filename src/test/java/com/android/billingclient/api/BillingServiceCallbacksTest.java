/*
 * Checks under Robolectric that billing results travel from StoreBillingService and from simple
 * result holders to app-side listeners, with the expected response codes and messages. The logger
 * helper builds a BillingEventLoggerImpl over an empty BillingLogTemplate, which is handed to the
 * o00O callback in the first test.
 */
package com.android.billingclient.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import billing.store.StoreBillingService;

import com.google.android.gms.internal.play_billing.BillingLogTemplate;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BillingServiceCallbacksTest {

    static BillingEventLogger logger() {
        return new BillingEventLoggerImpl(RuntimeEnvironment.getApplication(), (BillingLogTemplate) BillingLogTemplate.newBuilder().build());
    }

    @Test
    public void externalOfferAnswerReachesTheAppsListener() throws Exception {
        List<BillingResult> heard = new ArrayList<>();
        // Only what reaches the listener's list is checked; the other constructor arguments are
        // passed as they stand.
        o00O callback = new o00O(heard::add, logger(), 1, null);

        new StoreBillingService().isExternalOfferAvailable("app.pkg", callback);
        // The first service, with no answer set, is expected to reply code 3 with the unavailable
        // message, while the setAnswer call changes what the second instance replies.
        new StoreBillingService().setAnswer(0, "", true).isExternalOfferAvailable("app.pkg", callback);

        assertEquals(3, heard.get(0).getResponseCode());
        assertEquals("Billing service unavailable on device.", heard.get(0).getDebugMessage());
        // assertSame requires the callback to pass the shared NULL_BUNDLE constant itself, not an
        // equal result.
        assertSame(BillingResults.NULL_BUNDLE, heard.get(1));
        assertEquals(6, heard.get(1).getResponseCode());
    }

    @Test
    public void responseCodeReachesTheCallback() throws Exception {
        List<Integer> codes = new ArrayList<>();
        new StoreBillingService().reportResponseCode(new o00OOOO0(codes::add));
        // Exactly one code, BILLING_UNAVAILABLE, must reach the o00OOOO0 callback.
        assertEquals(List.of(StoreBillingService.BILLING_UNAVAILABLE), codes);
    }

    @Test
    public void resultHoldersAndListenersHandOnTheResult() {
        List<Object> purchases = new ArrayList<>();
        o0O00O0o holder = new o0O00O0o(BillingResults.of(7, "owned"), purchases);
        o00OO00O internal = new o00OO00O(8, "not owned", purchases, null);
        List<BillingResult> heard = new ArrayList<>();
        BillingResultListener listener = heard::add;
        ProductDetailsResponseListener productsListener = (result, products) -> heard.add(result);

        listener.onBillingResult(holder.getBillingResult());
        productsListener.onProductDetailsResponse(BillingResults.of(internal.getResponseCode(), internal.getDebugMessage()), null);

        assertEquals(7, heard.get(0).getResponseCode());
        assertEquals("not owned", heard.get(1).getDebugMessage());
        // Both holders must return the very list they were given, not a copy.
        assertSame(purchases, holder.getList());
        assertSame(purchases, internal.getPurchases());
    }
}
