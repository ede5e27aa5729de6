package com.google.android.gms.common.api;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.internal.OooO0OO;
import com.google.android.gms.common.api.internal.OooOOO_2;
import com.google.android.gms.common.api.internal.OooO_2;
import com.google.android.gms.common.api.internal.o00000O_2;
import com.google.android.gms.common.api.internal.o00O0O0O_2;
import com.google.android.gms.common.api.internal.o00Ooo_2;
import com.google.android.gms.common.api.internal.o0O0O00_2;
import com.google.android.gms.common.api.internal.o0OO00O_2;
import com.google.android.gms.common.api.internal.o0OOO0o_2;
import com.google.android.gms.common.api.internal.oo000o_2;
import com.google.android.gms.common.api.internal.oo0oOO0_2;
import com.google.android.gms.common.api.internal.zact;
import com.google.android.gms.common.internal.OooOO0_2;
import com.google.android.gms.common.internal.o00O0O_2;
import com.google.android.gms.tasks.Oooo000_2;
import com.google.android.gms.tasks.Oooo0_2;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.Collections;
import java.util.Set;

import checks.Marker;
import hints.IgnorableResult;
import hints.ReplaceWith;
import keep.Exposed;

public abstract class GoogleApi<O extends OooO00o_2.OooO0o_2> implements com.google.android.gms.common.api.Oooo000_2<O> {
    private final OooO0OO OooO0o0;
    @Marker
    private final OooOo_2 OooO0oo;
    private final Context OooO00o;
    @Nullable
    private final String OooO0O0;
    private final OooO00o_2 OooO0OO_3;
    private final OooO00o_2.OooO0o_2 OooO0Oo;
    private final Looper OooO0o;
    @NonNull
    protected final OooOOO_2 OooOO0;
    private final int OooO0oO;
    private final o0OOO0o_2 OooO;


    @MainThread
    @Exposed
    public GoogleApi(@NonNull Activity activity, @NonNull OooO00o_2<O> api, @NonNull O options, @NonNull Settings settings) {
        this(activity, activity, api, options, settings);
    }

    @Deprecated
    @Exposed
    public GoogleApi(@NonNull Activity activity, @NonNull OooO00o_2<O> api, @NonNull O options, @NonNull o0OOO0o_2 statusExceptionMapper) {
        // This deprecated form binds to the activity's main looper, not the looper of the calling
        // thread.
        this(activity, api, options, new Settings.Builder().setMapper(statusExceptionMapper).setLooper(activity.getMainLooper()).build());
    }

    /**
     * prepare is called on the method before the manager gets it. The same object is returned so
     * callers can chain on the instance they passed in.
     */
    private final OooO_2.OooO00o_2 Ooooo0o(int i, @NonNull OooO_2.OooO00o_2 apiMethod) {
        apiMethod.OooOOoo();
        this.OooOO0.Oooo000(this, i, apiMethod);
        return apiMethod;
    }

    /**
     * The task is returned right away and completes through taskSource. The mapper from Settings
     * is passed along with the call.
     */
    private final Oooo000_2 OooooO0(int i, @NonNull o0OO00O_2 taskApiCall) {
        Oooo0_2 taskSource = new Oooo0_2();
        this.OooOO0.Oooo00O(this, i, taskApiCall, taskSource, this.OooO);
        return taskSource.OooO00o();
    }

    @Override
    @NonNull
    public final OooO0OO<O> OooOooo() {
        return this.OooO0o0;
    }

    @ResultIgnorabilityUnspecified
    @NonNull
    @Exposed
    public Oooo000_2<Boolean> Oooo(@NonNull com.google.android.gms.common.api.internal.Oooo000_2.OooO00o_2<?> listenerKey, int i) {
        o00O0O_2.OooOOoo(listenerKey, "Listener key cannot be null.");
        return this.OooOO0.OooOoOO(this, listenerKey, i);
    }

    @NonNull
    @Exposed
    public <A extends OooO00o_2.OooO0O0_2, T extends OooO_2.OooO00o_2<? extends o0ooOOo_2, A>> T Oooo0(@NonNull T t) {
        // The public entry points differ only in this int: doRead passes 0, doWrite passes 1, and
        // Oooo0 passes 2.
        Ooooo0o(2, t);
        return t;
    }

    @NonNull
    @Exposed
    public OooOo_2 Oooo000() {
        return this.OooO0oo;
    }

    @NonNull
    @Exposed
    protected OooOO0_2.OooO00o_2 Oooo00O() {
        GoogleSignInAccount signInAccount;
        Account account = null;
        Account selectedAccount;
        OooOO0_2.OooO00o_2 clientSettingsBuilder = new OooOO0_2.OooO00o_2();
        // The signed-in account wins; otherwise the account carried by the options, if any.
        // Checks the signed-in account first. The options' own account is used only when that is
        // absent or the options are not of the sign-in type.
        if ((this.OooO0Oo instanceof OooO00o_2.OooO0o_2.OooO0O0_2) && (signInAccount = ((OooO00o_2.OooO0o_2.OooO0O0_2) this.OooO0Oo).OooOo0O()) != null) {
            selectedAccount = signInAccount.OooO0oo();
        } else {
            if (this.OooO0Oo instanceof OooO00o_2.OooO0o_2.OooO00o_3) {
                account = ((OooO00o_2.OooO0o_2.OooO00o_3) this.OooO0Oo).OooO0oo();
            }
            selectedAccount = account;
        }
        clientSettingsBuilder.OooO0Oo(selectedAccount);
        Set scopes;
        if (this.OooO0Oo instanceof OooO00o_2.OooO0o_2.OooO0O0_2) {
            GoogleSignInAccount signInAccount2 = ((OooO00o_2.OooO0o_2.OooO0O0_2) this.OooO0Oo).OooOo0O();
            // Scopes are empty unless the options carry a non-null sign-in account.
            scopes = signInAccount2 == null ? Collections.EMPTY_SET : signInAccount2.Oooo0o();
        } else {
            scopes = Collections.EMPTY_SET;
        }
        clientSettingsBuilder.OooO0OO(scopes);
        // The name recorded here is the class of the application context, not of any Activity
        // passed to the constructor.
        clientSettingsBuilder.OooO0o0(this.OooO00o.getClass().getName());
        clientSettingsBuilder.OooO0O0(this.OooO00o.getPackageName());
        return clientSettingsBuilder;
    }

    @NonNull
    @Exposed
    protected Oooo000_2<Boolean> Oooo00o() {
        return this.OooOO0.OooOoO0(this);
    }

    @ResultIgnorabilityUnspecified
    @NonNull
    @Exposed
    public <TResult, A extends OooO00o_2.OooO0O0_2> Oooo000_2<TResult> Oooo0O0(@NonNull o0OO00O_2<A, TResult> call) {
        return OooooO0(2, call);
    }

    @NonNull
    @Exposed
    public <A extends OooO00o_2.OooO0O0_2, T extends OooO_2.OooO00o_2<? extends o0ooOOo_2, A>> T Oooo0OO(@NonNull T t) {
        Ooooo0o(0, t);
        return t;
    }

    @ResultIgnorabilityUnspecified
    @Deprecated
    @NonNull
    @Exposed
    public <A extends OooO00o_2.OooO0O0_2, T extends o00Ooo_2<A, ?>, U extends o0O0O00_2<A, ?>> Oooo000_2<Void> Oooo0o(@NonNull T t, @NonNull U u) {
        o00O0O_2.OooOOo(t);
        o00O0O_2.OooOOo(u);
        o00O0O_2.OooOOoo(t.OooO0O0(), "Listener has already been released.");
        o00O0O_2.OooOOoo(u.OooO00o(), "Listener has already been released.");
        // Both holders must still hold a listener, and they must be the same holder. Registering
        // with one holder and unregistering with another is rejected before anything reaches the
        // manager.
        o00O0O_2.OooO0O0(com.google.android.gms.common.internal.o000oOoO_2.OooO0O0(t.OooO0O0(), u.OooO00o()), "Listener registration and unregistration methods must be constructed with the same ListenerHolder.");
        return this.OooOO0.OooOoO(this, t, u, o00000_2.o0ooOoO);
    }

    @NonNull
    @ResultIgnorabilityUnspecified
    @Exposed
    public <TResult, A extends OooO00o_2.OooO0O0_2> Oooo000_2<TResult> Oooo0o0(@NonNull o0OO00O_2<A, TResult> call) {
        return OooooO0(0, call);
    }

    @ResultIgnorabilityUnspecified
    @NonNull
    @Exposed
    public <A extends OooO00o_2.OooO0O0_2> Oooo000_2<Void> Oooo0oO(@NonNull oo000o_2<A, ?> registerListenerRequest) {
        o00O0O_2.OooOOo(registerListenerRequest);
        // A released holder is rejected here, on the caller's thread, not later in the manager.
        o00O0O_2.OooOOoo(registerListenerRequest.OooO00o.OooO0O0(), "Listener has already been released.");
        o00O0O_2.OooOOoo(registerListenerRequest.OooO0O0.OooO00o(), "Listener has already been released.");
        return this.OooOO0.OooOoO(this, registerListenerRequest.OooO00o, registerListenerRequest.OooO0O0, registerListenerRequest.OooO0OO);
    }

    @ResultIgnorabilityUnspecified
    @NonNull
    @Exposed
    public Oooo000_2<Boolean> Oooo0oo(@NonNull com.google.android.gms.common.api.internal.Oooo000_2.OooO00o_2<?> listenerKey) {
        // Shorthand for unregisterListener with 0 as the int argument.
        return Oooo(listenerKey, 0);
    }

    @NonNull
    @Exposed
    public O OoooO() {
        // Unchecked cast. The options are stored as passed to the constructor, typed as O by the
        // public constructors.
        return (O) this.OooO0Oo;
    }

    @ResultIgnorabilityUnspecified
    @NonNull
    @Exposed
    public <TResult, A extends OooO00o_2.OooO0O0_2> Oooo000_2<TResult> OoooO0(@NonNull o0OO00O_2<A, TResult> call) {
        return OooooO0(1, call);
    }

    @NonNull
    @Exposed
    public <A extends OooO00o_2.OooO0O0_2, T extends OooO_2.OooO00o_2<? extends o0ooOOo_2, A>> T OoooO00(@NonNull T t) {
        Ooooo0o(1, t);
        return t;
    }

    @Nullable
    protected String OoooO0O(@NonNull Context context) {
        return null;
    }

    @NonNull
    @Exposed
    public Context OoooOO0() {
        return this.OooO00o;
    }

    @Deprecated
    @Nullable
    @Exposed
    protected String OoooOOO() {
        return this.OooO0O0;
    }

    @NonNull
    @Exposed
    public Looper OoooOOo() {
        return this.OooO0o;
    }

    @NonNull
    @Exposed
    public <L> com.google.android.gms.common.api.internal.Oooo000_2<L> OoooOo0(@NonNull L listener, @NonNull String listenerType) {
        return com.google.android.gms.common.api.internal.Oooo0_2.OooO00o(listener, this.OooO0o, listenerType);
    }

    public final int OoooOoO() {
        return this.OooO0oO;
    }

    @WorkerThread
    public final OooO00o_2.OooOO0_2 OoooOoo(Looper looper, o00O0O0O_2 callbacks) {
        OooOO0_2 clientSettings = Oooo00O().OooO00o();
        OooO00o_2.OooO00o_3 abstractClientBuilder = o00O0O_2.OooOOo(this.OooO0OO_3.OooO00o());
        OooO00o_2.OooOO0_2 client = abstractClientBuilder.OooO0OO(this.OooO00o, looper, clientSettings, this.OooO0Oo, callbacks, callbacks);
        String attributionTagForBuild = o000oOoO();
        if ((attributionTagForBuild != null) && (client instanceof com.google.android.gms.common.internal.OooO0o_2)) {
            ((com.google.android.gms.common.internal.OooO0o_2) client).o000oOoO(attributionTagForBuild);
        }
        if ((attributionTagForBuild != null) && (client instanceof com.google.android.gms.common.api.internal.o000oOoO_2)) {
            ((com.google.android.gms.common.api.internal.o000oOoO_2) client).OooOoO0(attributionTagForBuild);
        }
        return client;
    }

    public final zact Ooooo00(Context context, Handler handler) {
        return new zact(context, handler, Oooo00O().OooO00o());
    }

    @Nullable
    @Exposed
    protected String o000oOoO() {
        return this.OooO0O0;
    }

    /**
     * Field order matters here. The attribution tag must be set before the key is built from api,
     * options and tag, and the manager must be fetched before its int is copied into instanceId.
     * Registering with the manager comes last, so it sees a fully initialised instance.
     */
    private GoogleApi(@NonNull Context context, @Nullable Activity activity, OooO00o_2 api, OooO00o_2.OooO0o_2 apiOptions, Settings settings) {
        o00O0O_2.OooOOoo(context, "Null context is not permitted.");
        o00O0O_2.OooOOoo(api, "Api must not be null.");
        o00O0O_2.OooOOoo(settings, "Settings must not be null; use Settings.DEFAULT_SETTINGS instead.");
        // Only the application context is kept, so an Activity passed in is never held by this
        // field. A context without an application context fails here.
        this.OooO00o = o00O0O_2.OooOOoo(context.getApplicationContext(), "The provided context did not have an application context.");
        // From API 30 on, the tag comes from the context itself. Below that it comes from the
        // getAttributionTagFallback hook, which returns null unless a subclass overrides it.
        this.OooO0O0 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? context.getAttributionTag() : OoooO0O(context);
        this.OooO0OO_3 = api;
        this.OooO0Oo = apiOptions;
        this.OooO0o = settings.OooO0O0;
        this.OooO0o0 = OooO0OO.OooO00o(api, apiOptions, this.OooO0O0);
        this.OooO0oo = new oo0oOO0_2(this, api);
        OooOOO_2 apiManager = OooOOO_2.OooOo0O(this.OooO00o);
        this.OooOO0 = apiManager;
        this.OooO0oO = apiManager.OooOO0o();
        this.OooO = settings.OooO00o;
        // Activity registration needs all three: a non-null activity that is not a
        // GoogleApiActivity, and a call on the main thread. Otherwise it is skipped without error.
        if (activity != null && !(activity instanceof GoogleApiActivity) && Looper.myLooper() == Looper.getMainLooper()) {
            o00000O_2.OooOo0O(activity, this.OooOO0, this.OooO0o0);
        }
        this.OooOO0.Oooo0OO(this);
    }

    @Deprecated
    @ReplaceWith(imports = {"com.google.android.gms.common.api.GoogleApi.Settings"}, replacement = "this(context, api, options, new Settings.Builder().setLooper(looper).setMapper(mapper).build())")
    @Exposed
    public GoogleApi(@NonNull Context context, @NonNull OooO00o_2<O> api, @NonNull O options, @NonNull Looper looper, @NonNull o0OOO0o_2 statusExceptionMapper) {
        // Same as building Settings with both the looper and the mapper set.
        this(context, api, options, new Settings.Builder().setLooper(looper).setMapper(statusExceptionMapper).build());
    }

    @Exposed
    public GoogleApi(@NonNull Context context, @NonNull OooO00o_2<O> api, @NonNull O options, @NonNull Settings settings) {
        this(context, (Activity) null, api, (OooO00o_2.OooO0o_2) options, settings);
    }


    @Deprecated
    @ReplaceWith(imports = {"com.google.android.gms.common.api.GoogleApi.Settings"}, replacement = "this(context, api, options, new Settings.Builder().setMapper(mapper).build())")
    @Exposed
    public GoogleApi(@NonNull Context context, @NonNull OooO00o_2<O> api, @NonNull O options, @NonNull o0OOO0o_2 statusExceptionMapper) {
        // With no looper given, Settings falls back to the main looper.
        this(context, api, options, new Settings.Builder().setMapper(statusExceptionMapper).build());
    }

    @Exposed
    public static class Settings {
        @NonNull
        @Exposed
        public static final Settings DEFAULT_SETTINGS = new Builder().build();
        @NonNull
        public final o0OOO0o_2 OooO00o;
        @NonNull
        public final Looper OooO0O0;


        @Exposed
        public static class Builder {
            private o0OOO0o_2 OooO00o;
            private Looper OooO0O0;

            @Exposed
            public Builder() {
            }

            @NonNull
            @Exposed
            public Settings build() {
                // build() writes its defaults into the builder itself. A second build() therefore
                // reuses the same default mapper instance.
                if (this.OooO00o == null) {
                    this.OooO00o = new com.google.android.gms.common.api.internal.OooO0O0_2();
                }
                if (this.OooO0O0 == null) {
                    this.OooO0O0 = Looper.getMainLooper();
                }
                // The Account argument is always null, and the receiving constructor discards it
                // anyway.
                return new Settings(this.OooO00o, (Account) null, this.OooO0O0, (o00000O0_2) null);
            }

            @NonNull
            @IgnorableResult
            @Exposed
            public Builder setLooper(@NonNull Looper looper) {
                o00O0O_2.OooOOoo(looper, "Looper must not be null.");
                this.OooO0O0 = looper;
                return this;
            }

            @NonNull
            @IgnorableResult
            @Exposed
            public Builder setMapper(@NonNull o0OOO0o_2 statusExceptionMapper) {
                o00O0O_2.OooOOoo(statusExceptionMapper, "StatusExceptionMapper must not be null.");
                this.OooO00o = statusExceptionMapper;
                return this;
            }
        }

        @Exposed
        private Settings(o0OOO0o_2 statusExceptionMapper, Account account, Looper looper) {
            this.OooO00o = statusExceptionMapper;
            this.OooO0O0 = looper;
        }

        Settings(o0OOO0o_2 statusExceptionMapper, Account account, Looper looper, o00000O0_2 marker) {
            // The account is dropped and the marker ignored. Only the mapper and the looper are
            // kept.
            this(statusExceptionMapper, (Account) null, looper);
        }

    }
}
