/*
 * Checks SignInHubActivity and the SignInCalls helpers around it. The hub starts a screen with the
 * same action as the sign-in Intent and returns that screen's answer as its own result, which
 * getSignInResultFromIntent decodes into an account and a status. A successful sign-in is cached
 * together with its options. Further tests check that the cache outlives the in-memory singletons
 * and that the sign-in parcels read back what was written. setUp clears the singletons so that
 * each test starts with no cache instance.
 */
package com.google.android.gms.auth.api.signin.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.SignInTests;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import playservices.auth.SignInScreenStandIn;

@RunWith(RobolectricTestRunner.class)
public class SignInHubTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The account's scopes match these options exactly: openid and email.
     */
    private final GoogleSignInOptions options = SignInTests.options("openid", "email");
    private final GoogleSignInAccount account = SignInTests.account("a@example.com", "openid", "email");

    @Before
    public void setUp() throws ReflectiveOperationException {
        SignInTests.reset();
    }

    /**
     * The last screen Intent the hub started, kept so that a test can check its target package
     * after hub() returns.
     */
    private Intent screen;

    /** Starts the hub with the given sign-in Intent and answers its screen with the given result. */
    private ShadowActivity hub(Intent signIn, int resultCode, Intent screenResult) {
        // Creating the activity already starts the screen for a result, so no further lifecycle
        // steps are needed.
        Activity activity = Robolectric.buildActivity(SignInHubActivity.class, signIn).create().get();
        ShadowActivity shadow = shadowOf(activity);
        screen = shadow.getNextStartedActivityForResult().intent;
        // The screen is started with the same action as the sign-in Intent.
        assertEquals(signIn.getAction(), screen.getAction());
        shadow.receiveResult(screen, resultCode, screenResult);
        // Idling runs whatever work the result posted, so the hub has finished before the test
        // inspects it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        return shadow;
    }

    @Test
    public void resultFromIntentCarriesTheAccountThatTheScreenGaveAndCachesIt() {
        Intent signIn = SignInCalls.getSignInIntent(app, options);
        ShadowActivity shadow = hub(signIn, Activity.RESULT_OK, SignInScreenStandIn.result(account, null));
        // A normal sign-in Intent sends its screen to the Play services package.
        assertEquals("com.google.android.gms", screen.getPackage());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        GoogleSignInResult result = SignInCalls.getSignInResultFromIntent(shadow.getResultIntent());
        assertEquals(account, result.getSignInAccount());
        // Status code 0 marks success.
        assertEquals(0, result.getStatus().getStatusCode());
        assertEquals(account, SignInCache.getInstance(app).getAccount());
        // The cache stores the options used for the sign-in, not only the account.
        assertEquals(options.toJson(), SignInCache.getInstance(app).getOptions().toJson());
    }

    @Test
    public void failedSignInHandsBackTheStatus() {
        ShadowActivity cancelled = hub(SignInCalls.getSignInIntent(app, options), Activity.RESULT_CANCELED, null);
        // A cancelled screen makes the hub report status code 12501.
        assertEquals(12501, SignInCalls.getSignInResultFromIntent(cancelled.getResultIntent()).getStatus().getStatusCode());
        // The fallback Intent opens a screen in the app's own package, and the error code the
        // screen returns (7) becomes the status code.
        ShadowActivity failed = hub(SignInCalls.getFallbackSignInIntent(app, options), Activity.RESULT_OK, SignInScreenStandIn.error(7));
        assertEquals(app.getPackageName(), screen.getPackage());
        assertEquals(7, SignInCalls.getSignInResultFromIntent(failed.getResultIntent()).getStatus().getStatusCode());
        // The no-implementation Intent sets the hub's result as soon as it is created; no screen
        // is started.
        Activity noImpl = Robolectric.buildActivity(SignInHubActivity.class, SignInCalls.getNoImplementationSignInIntent(app, options)).create().get();
        GoogleSignInResult result = SignInCalls.getSignInResultFromIntent(shadowOf(noImpl).getResultIntent());
        assertNull(result.getSignInAccount());
        assertEquals(12500, result.getStatus().getStatusCode());
        // None of the three failures leaves an account in the cache.
        assertNull(SignInCache.getInstance(app).getAccount());
    }

    @Test
    public void cacheRemembersAndForgetsTheAccountAndOptions() throws ReflectiveOperationException {
        SignInCache.getInstance(app).save(options, account);
        // reset() drops the in-memory cache, so the values read next must come back from
        // persistent storage.
        SignInTests.reset();
        SignInCache cache = SignInCache.getInstance(app);
        assertEquals(account, cache.getAccount());
        assertEquals(options.toJson(), cache.getOptions().toJson());
        cache.clear();
        // After clear() and another reset, nothing loads back.
        SignInTests.reset();
        assertNull(SignInCache.getInstance(app).getAccount());
        assertNull(SignInCache.getInstance(app).getOptions());
    }

    private static <T extends Parcelable> T reparcel(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // Rewinds the parcel to the start. Without this, the creator would begin reading at
            // the end of the written data.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            // The parcel is recycled even when reading it back throws.
            parcel.recycle();
        }
    }

    @Test
    public void signInParcelsReadBackWhatWasWritten() {
        SignInAccount signInAccount = reparcel(new SignInAccount("a@example.com", account, "obf"), SignInAccount.CREATOR);
        assertEquals(account, signInAccount.getGoogleSignInAccount());
        SignInConfiguration configuration = reparcel(new SignInConfiguration("com.example", options), SignInConfiguration.CREATOR);
        assertEquals(options.toJson(), configuration.getSignInOptions().toJson());
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        GoogleSignInOptionsExtensionParcelable extension = reparcel(new GoogleSignInOptionsExtensionParcelable(1, 3, bundle),
                GoogleSignInOptionsExtensionParcelable.CREATOR);
        Parcel first = Parcel.obtain();
        Parcel second = Parcel.obtain();
        new GoogleSignInOptionsExtensionParcelable(1, 3, bundle).writeToParcel(first, 0);
        extension.writeToParcel(second, 0);
        // The extension is checked by comparing the marshalled bytes of a freshly built copy with
        // those of the round-tripped copy.
        assertTrue(java.util.Arrays.equals(first.marshall(), second.marshall()));
        first.recycle();
        second.recycle();
    }
}
