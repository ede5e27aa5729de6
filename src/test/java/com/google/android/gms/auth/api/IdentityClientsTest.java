package com.google.android.gms.auth.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.auth.api.identity.AuthorizationClient;
import com.google.android.gms.auth.api.identity.AuthorizationOptions;
import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.CredentialSavingClient;
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.lib.plugin.common.host.HostAuthIdentity;
import com.lib.plugin.common.host.HostGms;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import playservices.auth.IdentityServices;

@RunWith(RobolectricTestRunner.class)
public class IdentityClientsTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        installPlayServices(app);
        HostAuthIdentity.install(app);
    }

    /** Play services installed, and the call manager and binding supervisor of an earlier test dropped. */
    static void installPlayServices(Application app) throws Exception {
        com.google.android.gms.common.api.GoogleApiCallsTest.reset();
        HostGms.install(app);
    }

    static <T> T await(Task<T> task) {
        // A single idle of the main looper must be enough to complete the task; if the task did
        // not succeed, its exception text becomes the failure message.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(String.valueOf(task.getException()), task.isSuccessful());
        return task.getResult();
    }

    private static Intent uiIntent(PendingIntent pendingIntent) {
        // The shadow hands back the Intent the PendingIntent was built from, without sending it.
        return shadowOf(pendingIntent).getSavedIntent();
    }

    @Test
    public void factoriesGiveEachClientItsOwnOptions() {
        AuthorizationClient authorization = Identity.getAuthorizationClient(app);
        CredentialSavingClient saving = Identity.getCredentialSavingClient(app);
        SignInClient signIn = Identity.getSignInClient(app);
        // The authorization client's options carry a session id.
        assertNotNull(((AuthorizationOptions) ((GoogleApi<?>) authorization).getApiOptions()).getSessionId());
        assertNotSame(((GoogleApi<?>) saving).getApiOptions(), ((GoogleApi<?>) Identity.getCredentialSavingClient(app)).getApiOptions());
        // Two calls to the same factory give distinct options objects.
        assertNotSame(((GoogleApi<?>) signIn).getApiOptions(), ((GoogleApi<?>) Identity.getSignInClient(app)).getApiOptions());
    }

    @Test
    public void beginSignInGivesTheUiForTheRequest() {
        PendingIntent ui = await(Identity.getSignInClient(app).beginSignIn(new BeginSignInRequest("server-client", true))).getPendingIntent();
        // The request passed to beginSignIn comes back from the UI intent with its server client
        // id and auto-select flag.
        BeginSignInRequest sent = uiIntent(ui).getParcelableExtra(IdentityServices.EXTRA_REQUEST, BeginSignInRequest.class);
        assertEquals("server-client", sent.getServerClientId());
        assertTrue(sent.isAutoSelectEnabled());
    }

    @Test
    public void savingAnAccountLinkingTokenGivesTheConsentUi() {
        SaveAccountLinkingTokenRequest request = new SaveAccountLinkingTokenRequest("auth_code", "service-7");
        PendingIntent consent = await(Identity.getCredentialSavingClient(app).saveAccountLinkingToken(request)).getPendingIntent();
        SaveAccountLinkingTokenRequest sent =
                uiIntent(consent).getParcelableExtra(IdentityServices.EXTRA_REQUEST, SaveAccountLinkingTokenRequest.class);
        // The consent intent carries the token request with its type and service id intact.
        assertEquals("auth_code", sent.getTokenType());
        assertEquals("service-7", sent.getServiceId());
    }

    @Test
    public void phoneNumberHintIntentCarriesTheRequest() {
        GetPhoneNumberHintIntentRequest request = new GetPhoneNumberHintIntentRequest(3);
        PendingIntent hint = await(Identity.getSignInClient(app).getPhoneNumberHintIntent(request));
        // The hint intent's request equals the one passed in.
        assertEquals(request, uiIntent(hint).getParcelableExtra(IdentityServices.EXTRA_REQUEST, GetPhoneNumberHintIntentRequest.class));
    }

    @Test
    public void phoneNumberHintRequestParcelSkipsUnknownFields() {
        Parcel parcel = Parcel.obtain();
        int start = safeparcel.ParcelWriter.beginObjectHeader(parcel);
        // Field 9 is unknown to the request and is written before field 1, so reading must skip it
        // and still find the int.
        safeparcel.ParcelWriter.writeString(parcel, 9, "later field", false);
        safeparcel.ParcelWriter.writeInt(parcel, 1, 5);
        safeparcel.ParcelWriter.finishObjectHeader(parcel, start);
        // Rewinds so CREATOR reads from the object header just written.
        parcel.setDataPosition(0);
        assertEquals(new GetPhoneNumberHintIntentRequest(5), GetPhoneNumberHintIntentRequest.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
