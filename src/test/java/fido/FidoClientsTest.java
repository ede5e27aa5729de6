/*
 * Tests the Fido factory methods and the FIDO2 and U2F clients they build. setUp resets the
 * GoogleApiCalls test state and installs HostGms and HostFido, and tearDown resets FidoServices.
 * Each task is settled by idling the main looper once in result, which also requires success. The
 * pending intents the clients return are inspected through their saved intents or by launching
 * them from an Activity.
 */
package fido;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiCallsTest;
import com.google.android.gms.fido.fido2.Fido2ApiClient;
import com.google.android.gms.fido.fido2.Fido2PendingIntent;
import com.google.android.gms.fido.fido2.Fido2PrivilegedApiClient;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.FidoCredentialDetails;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.tasks.Task;
import com.lib.plugin.common.host.HostFido;
import com.lib.plugin.common.host.HostGms;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import playservices.fido.FidoServices;

@RunWith(RobolectricTestRunner.class)
public class FidoClientsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The one origin used by every request in these tests.
     */
    private static final Uri ORIGIN = Uri.parse("https://rp.example");

    @Before
    public void setUp() throws Exception {
        // Cleared before the hosts are installed, so earlier tests' API calls are gone.
        GoogleApiCallsTest.reset();
        HostGms.install(app);
        HostFido.install(app);
    }

    @After
    public void tearDown() {
        // FidoServices keeps state between calls, such as the credentials that register creates
        // and the authenticator flag, so it is reset after every test.
        FidoServices.reset();
    }

    /**
     * Idles the looper once, then asserts success, with the task's exception as the failure
     * message.
     */
    private static <T> T result(Task<T> task) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(String.valueOf(task.getException()), task.isSuccessful());
        return task.getResult();
    }

    private static Intent sent(PendingIntent pendingIntent) {
        // Reads the intent that the PendingIntent wraps, without sending it.
        return shadowOf(pendingIntent).getSavedIntent();
    }

    private static BrowserPublicKeyCredentialCreationOptions creation(String rpId, String user) {
        // For example, user "ann" gives display name "ANN", user id bytes of "ann" and challenge
        // {7}.
        return new BrowserPublicKeyCredentialCreationOptions(rpId, user, user.toUpperCase(), user.getBytes(), new byte[]{7}, ORIGIN);
    }

    @Test
    public void factoriesBuildNewClientsOfEachApi() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // Each factory call builds a new client, even with the same context.
        assertNotSame(Fido.getFido2ServiceClient(app), Fido.getFido2ServiceClient(app));
        // Given an Activity, the service factory still returns a privileged client, while
        // getFido2Client returns a Fido2ApiClient.
        assertTrue(Fido.getFido2ServiceClient(activity) instanceof Fido2PrivilegedApiClient);
        assertTrue(Fido.getFido2Client(activity) instanceof Fido2ApiClient);
        assertNotSame(Fido.getU2fClient(app), Fido.getU2fClient(activity));
        assertEquals("Fido.U2F_ZERO_PARTY_API", Fido.zeroPartyApi.getName());
    }

    @Test
    public void registerGivesPendingIntentAndListsTheCredentialForItsRelyingParty() {
        Fido2PrivilegedApiClient client = Fido.getFido2ServiceClient(app);
        PendingIntent register = result(client.getRegisterPendingIntent(creation("rp.example", "ann")));
        Intent intent = sent(register);
        assertEquals(FidoServices.REGISTER, intent.getAction());
        assertEquals("rp.example", intent.<BrowserPublicKeyCredentialCreationOptions>getParcelableExtra(FidoServices.EXTRA_REQUEST).getRpId());
        // Registers a second user under another relying party. The list for rp.example must then
        // hold only ann, so its size of 1 shows the filtering.
        result(client.getRegisterPendingIntent(creation("other.example", "bob")));

        List<FidoCredentialDetails> listed = result(client.getCredentialList("rp.example"));
        assertEquals(1, listed.size());
        assertEquals("ann", listed.get(0).getUserName());
        // A relying party with no credentials gives an empty list, not an error.
        assertTrue(result(client.getCredentialList("none.example")).isEmpty());

        PendingIntent sign = result(client.getSignPendingIntent(new BrowserPublicKeyCredentialRequestOptions("rp.example", new byte[]{1}, ORIGIN)));
        assertEquals(FidoServices.SIGN, sent(sign).getAction());
    }

    @Test
    public void deprecatedRegisterAndSignWrapThePendingIntent() throws Exception {
        Fido2PrivilegedApiClient client = Fido.getFido2ServiceClient(app);
        Fido2PendingIntent register = result(client.getRegisterIntent(creation("rp.example", "ann")));
        Fido2PendingIntent sign = result(client.getSignIntent(new BrowserPublicKeyCredentialRequestOptions("rp.example", new byte[]{1}, ORIGIN)));
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // Launching with request code 3, and 4 below, is recorded by the Activity shadow as a
        // start for result, whose intent action is then checked.
        register.launchPendingIntent(activity, 3);
        assertEquals(FidoServices.REGISTER, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        sign.launchPendingIntent(activity, 4);
        assertEquals(FidoServices.SIGN, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        // The deprecated register call stores a credential too.
        assertEquals(1, result(client.getCredentialList("rp.example")).size());
    }

    @Test
    public void authenticatorCheckAnswersWhatTheDeviceHas() {
        // The default answer is false until setUserVerifyingAuthenticator(true). After that, both
        // client kinds answer true.
        assertFalse(result(Fido.getFido2ServiceClient(app).isUserVerifyingPlatformAuthenticatorAvailable()));
        FidoServices.setUserVerifyingAuthenticator(true);
        assertTrue(result(Fido.getFido2ServiceClient(app).isUserVerifyingPlatformAuthenticatorAvailable()));
        assertTrue(result(Fido.getFido2Client(app).isUserVerifyingPlatformAuthenticatorAvailable()));
    }

    @Test
    public void u2fSignRequestNeedsRegisteredKeys() {
        SignRequestParams params = new SignRequestParams(1, 10.0, ORIGIN, new byte[]{5},
                List.of(new RegisteredKey(new byte[]{9}, null, "https://rp.example")), null, null);
        Intent intent = sent(result(Fido.getU2fClient(app).getSignPendingIntent(params)));
        assertEquals(FidoServices.U2F_SIGN, intent.getAction());
        assertEquals(Integer.valueOf(1), intent.<SignRequestParams>getParcelableExtra(FidoServices.EXTRA_REQUEST).getRequestId());

        // A request with no registered keys fails with an ApiException whose status code is 10.
        // The cast below relies on the exception being an ApiException.
        Task<PendingIntent> keyless = Fido.getU2fClient(app).getSignPendingIntent(new SignRequestParams(2, null, ORIGIN, null, List.of(), null, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(10, ((ApiException) keyless.getException()).getStatusCode());
    }
}
