package com.google.android.gms.auth.api.signin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.auth.api.signin.internal.SignInCache;
import com.google.android.gms.auth.api.signin.internal.SignInStorage;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;

import java.util.Arrays;

/** Shared set-up of the sign-in tests: fresh process-wide state, accounts, waiting for tasks. */
public final class SignInTests {
    private SignInTests() {
    }

    /**
     * Drops the process-wide singletons that hold an earlier test's application (sign-in store and
     * cache, each the static field of its own type; binding supervisor, API manager) and the resolved
     * availability level.
     */
    public static void reset() throws ReflectiveOperationException {
        com.google.android.gms.common.api.GoogleApiCallsTest.reset();
        for (Class<?> type : new Class<?>[] {SignInCache.class, SignInStorage.class}) {
            for (java.lang.reflect.Field f : type.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && f.getType() == type) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
        GoogleSignInClient.implementationLevel = 1;
    }

    /** Play services as installed on the device, under the given uid. */
    public static void installPlayServices(android.app.Application app, int uid) {
        com.lib.plugin.common.host.HostGms.install(app);
        android.content.pm.PackageInfo gms = playservices.PlayServicesHost.packageInfo();
        gms.applicationInfo.uid = uid;
        shadowOf(app.getPackageManager()).installPackage(gms);
    }

    public static GoogleSignInAccount account(String email, String... scopes) {
        return new GoogleSignInAccount("id-" + email, "token-" + email, email, email, null,
                System.currentTimeMillis() / 1000 + 3600, "obf-" + email, Arrays.asList(scopes(scopes)));
    }

    public static GoogleSignInOptions options(String... scopes) {
        return new GoogleSignInOptions.Builder().requestScopes(scopes(scopes)).build();
    }

    private static Scope[] scopes(String... names) {
        Scope[] scopes = new Scope[names.length];
        for (int i = 0; i < names.length; i++) {
            scopes[i] = new Scope(names[i]);
        }
        return scopes;
    }

    /** Runs the main looper until the task is done (background work included), at most 5 s. */
    public static <T> Task<T> await(Task<T> task) throws InterruptedException {
        idleUntil(task::isComplete);
        return task;
    }

    public static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
