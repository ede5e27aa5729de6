/*
 * Checks that the SMS clients turn an incoming message into a broadcast to the app. setUp
 * registers one receiver that records every matching broadcast in retrieved. Each test starts a
 * retriever through a client and waits for that task to finish. It then feeds a message in through
 * HostAuthIdentity.sms.receive, and single() drains the main looper and returns the one broadcast,
 * whose status must be a success.
 */
package com.google.android.gms.auth.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.google.android.gms.auth.api.phone.SmsCodeAutofillClient;
import com.google.android.gms.auth.api.phone.SmsCodeRetriever;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.Status;
import com.lib.plugin.common.host.HostAuthIdentity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SmsClientsTest {
    private Application app;
    /**
     * Holds the broadcasts in arrival order. JUnit builds a fresh instance for each test, so the
     * list starts empty every time.
     */
    private final List<Intent> retrieved = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Installs the Play services package and the host identity hooks, which the tests then
        // drive through HostAuthIdentity.sms.
        IdentityClientsTest.installPlayServices(app);
        HostAuthIdentity.install(app);
        // A single filter covers both actions, so retriever broadcasts and code-retriever
        // broadcasts land in the same list.
        IntentFilter filter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        filter.addAction(SmsCodeRetriever.SMS_CODE_RETRIEVED_ACTION);
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                retrieved.add(intent);
            }
        }, filter, Context.RECEIVER_EXPORTED);
    }

    private Intent single() {
        // Broadcasts are delivered on the main looper. Without idling it first, the list would
        // still be empty here.
        shadowOf(Looper.getMainLooper()).idle();
        // Demands exactly one broadcast. A broadcast for the other sender in the consent test, or
        // one from each of two started code retrievers, would fail this check.
        assertEquals(1, retrieved.size());
        Intent intent = retrieved.get(0);
        assertEquals(Status.RESULT_SUCCESS, intent.getParcelableExtra(SmsRetriever.EXTRA_STATUS, Status.class));
        return intent;
    }

    @Test
    public void retrieverGetsTheNextSmsAsABroadcast() {
        // Waiting on the start task ensures the retriever is listening before the message arrives.
        IdentityClientsTest.await(SmsRetriever.getClient(app).startSmsRetriever());
        HostAuthIdentity.sms.receive("+15550100", "Your code is 424242");
        assertEquals("Your code is 424242", single().getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE));
    }

    @Test
    public void userConsentWaitsForTheSenderItWasStartedFor() {
        IdentityClientsTest.await(SmsRetriever.getClient(app).startSmsUserConsent("+15550100"));
        // This message comes from a sender other than the one consent was started for, so it must
        // not produce a broadcast.
        HostAuthIdentity.sms.receive("+15550199", "not for this app");
        HostAuthIdentity.sms.receive("+15550100", "code 7");
        // For consent, the message travels inside an Intent stored under EXTRA_CONSENT_INTENT, not
        // on the broadcast itself.
        Intent consent = single().getParcelableExtra(SmsRetriever.EXTRA_CONSENT_INTENT, Intent.class);
        assertEquals("code 7", consent.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE));
        // The outer broadcast carries no message text.
        assertNull(retrieved.get(0).getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE));
    }

    @Test
    public void autofillAnswersItsStatusAndPermissionCalls() {
        SmsCodeAutofillClient autofill = SmsCodeRetriever.getAutofillClient(app);
        HostAuthIdentity.sms.setPermissionState(SmsCodeAutofillClient.PermissionState.DENIED);
        // The client reports the DENIED state as the integer 2.
        assertEquals(Integer.valueOf(2), IdentityClientsTest.await(autofill.checkPermissionState()));
        // No retriever has been started yet, so this package has no ongoing request.
        assertFalse(IdentityClientsTest.await(autofill.hasOngoingSmsRequest(app.getPackageName())));
        IdentityClientsTest.await(SmsRetriever.getClient(app).startSmsRetriever());
        // A plain SmsRetriever start counts as an ongoing request for the autofill client.
        assertTrue(IdentityClientsTest.await(autofill.hasOngoingSmsRequest(app.getPackageName())));
    }

    @Test
    public void codeRetrieversSendTheCodeOfTheNextSms() {
        IdentityClientsTest.await(SmsCodeRetriever.getAutofillClient(app).startSmsCodeRetriever());
        // Both the autofill and the browser retrievers are started, yet single() still expects
        // just one code broadcast for the message.
        IdentityClientsTest.await(SmsCodeRetriever.getBrowserClient(app).startSmsCodeRetriever());
        // From this three-line message the code is the digit run "123456", and the code line is
        // the whole line that contains it.
        HostAuthIdentity.sms.receive("+15550100", "Example\n123456 is your code\nDo not share it");
        Intent code = single();
        assertEquals(SmsCodeRetriever.SMS_CODE_RETRIEVED_ACTION, code.getAction());
        assertEquals("123456", code.getStringExtra(SmsCodeRetriever.EXTRA_SMS_CODE));
        assertEquals("123456 is your code", code.getStringExtra(SmsCodeRetriever.EXTRA_SMS_CODE_LINE));
    }
}
