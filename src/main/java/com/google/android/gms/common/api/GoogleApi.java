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
    private final OooO0OO apiKey;
    @Marker
    private final OooOo_2 apiClient;
    private final Context context;
    @Nullable
    private final String attributionTag;
    private final OooO00o_2 api;
    private final OooO00o_2.OooO0o_2 apiOptions;
    private final Looper looper;
    @NonNull
    protected final OooOOO_2 apiManager;
    private final int instanceId;
    private final o0OOO0o_2 mapper;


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
    private final OooO_2.OooO00o_2 runApiMethod(int i, @NonNull OooO_2.OooO00o_2 apiMethod) {
        apiMethod.prepare();
        this.apiManager.runApiMethod(this, i, apiMethod);
        return apiMethod;
    }

    /**
     * The task is returned right away and completes through taskSource. The mapper from Settings
     * is passed along with the call.
     */
    private final Oooo000_2 runTaskApiCall(int i, @NonNull o0OO00O_2 taskApiCall) {
        Oooo0_2 taskSource = new Oooo0_2();
        this.apiManager.runTaskApiCall(this, i, taskApiCall, taskSource, this.mapper);
        return taskSource.getTask();
    }

    @Override
    @NonNull
    public final OooO0OO<O> getApiKey() {
        return this.apiKey;
    }

    @ResultIgnorabilityUnspecified
    @NonNull
    @Exposed
    public Oooo000_2<Boolean> unregisterListener(@NonNull com.google.android.gms.common.api.internal.Oooo000_2.OooO00o_2<?> listenerKey, int i) {
        o00O0O_2.checkNotNull(listenerKey, "Listener key cannot be null.");
        return this.apiManager.unregisterListener(this, listenerKey, i);
    }

    @NonNull
    @Exposed
    public <A extends OooO00o_2.OooO0O0_2, T extends OooO_2.OooO00o_2<? extends o0ooOOo_2, A>> T Oooo0(@NonNull T t) {
        // The public entry points differ only in this int: doRead passes 0, doWrite passes 1, and
        // Oooo0 passes 2.
        runApiMethod(2, t);
        return t;
    }

    @NonNull
    @Exposed
    public OooOo_2 asGoogleApiClient() {
        return this.apiClient;
    }

    @NonNull
    @Exposed
    protected OooOO0_2.OooO00o_2 createClientSettingsBuilder() {
        GoogleSignInAccount signInAccount;
        Account account = null;
        Account selectedAccount;
        OooOO0_2.OooO00o_2 clientSettingsBuilder = new OooOO0_2.OooO00o_2();
        // The signed-in account wins; otherwise the account carried by the options, if any.
        // Checks the signed-in account first. The options' own account is used only when that is
        // absent or the options are not of the sign-in type.
        if ((this.apiOptions instanceof OooO00o_2.OooO0o_2.OooO0O0_2) && (signInAccount = ((OooO00o_2.OooO0o_2.OooO0O0_2) this.apiOptions).getGoogleSignInAccount()) != null) {
            selectedAccount = signInAccount.getAccount();
        } else {
            if (this.apiOptions instanceof OooO00o_2.OooO0o_2.OooO00o_3) {
                account = ((OooO00o_2.OooO0o_2.OooO00o_3) this.apiOptions).getAccount();
            }
            selectedAccount = account;
        }
        clientSettingsBuilder.setAccount(selectedAccount);
        Set scopes;
        if (this.apiOptions instanceof OooO00o_2.OooO0o_2.OooO0O0_2) {
            GoogleSignInAccount signInAccount2 = ((OooO00o_2.OooO0o_2.OooO0O0_2) this.apiOptions).getGoogleSignInAccount();
            // Scopes are empty unless the options carry a non-null sign-in account.
            scopes = signInAccount2 == null ? Collections.EMPTY_SET : signInAccount2.getGrantedScopes();
        } else {
            scopes = Collections.EMPTY_SET;
        }
        clientSettingsBuilder.setRequiredScopes(scopes);
        // The name recorded here is the class of the application context, not of any Activity
        // passed to the constructor.
        clientSettingsBuilder.setRealClientClassName(this.context.getClass().getName());
        clientSettingsBuilder.setRealClientPackageName(this.context.getPackageName());
        return clientSettingsBuilder;
    }

    @NonNull
    @Exposed
    protected Oooo000_2<Boolean> disconnectService() {
        return this.apiManager.disconnect(this);
    }

    @ResultIgnorabilityUnspecified
    @NonNull
    @Exposed
    public <TResult, A extends OooO00o_2.OooO0O0_2> Oooo000_2<TResult> Oooo0O0(@NonNull o0OO00O_2<A, TResult> call) {
        return runTaskApiCall(2, call);
    }

    @NonNull
    @Exposed
    public <A extends OooO00o_2.OooO0O0_2, T extends OooO_2.OooO00o_2<? extends o0ooOOo_2, A>> T doRead(@NonNull T t) {
        runApiMethod(0, t);
        return t;
    }

    @ResultIgnorabilityUnspecified
    @Deprecated
    @NonNull
    @Exposed
    public <A extends OooO00o_2.OooO0O0_2, T extends o00Ooo_2<A, ?>, U extends o0O0O00_2<A, ?>> Oooo000_2<Void> registerListener(@NonNull T t, @NonNull U u) {
        o00O0O_2.checkNotNull(t);
        o00O0O_2.checkNotNull(u);
        o00O0O_2.checkNotNull(t.getListenerKey(), "Listener has already been released.");
        o00O0O_2.checkNotNull(u.getListenerKey(), "Listener has already been released.");
        // Both holders must still hold a listener, and they must be the same holder. Registering
        // with one holder and unregistering with another is rejected before anything reaches the
        // manager.
        o00O0O_2.checkArgument(com.google.android.gms.common.internal.o000oOoO_2.equal(t.getListenerKey(), u.getListenerKey()), "Listener registration and unregistration methods must be constructed with the same ListenerHolder.");
        return this.apiManager.registerListener(this, t, u, o00000_2.INSTANCE);
    }

    @NonNull
    @ResultIgnorabilityUnspecified
    @Exposed
    public <TResult, A extends OooO00o_2.OooO0O0_2> Oooo000_2<TResult> doRead(@NonNull o0OO00O_2<A, TResult> call) {
        return runTaskApiCall(0, call);
    }

    @ResultIgnorabilityUnspecified
    @NonNull
    @Exposed
    public <A extends OooO00o_2.OooO0O0_2> Oooo000_2<Void> registerListener(@NonNull oo000o_2<A, ?> registerListenerRequest) {
        o00O0O_2.checkNotNull(registerListenerRequest);
        // A released holder is rejected here, on the caller's thread, not later in the manager.
        o00O0O_2.checkNotNull(registerListenerRequest.register.getListenerKey(), "Listener has already been released.");
        o00O0O_2.checkNotNull(registerListenerRequest.unregister.getListenerKey(), "Listener has already been released.");
        return this.apiManager.registerListener(this, registerListenerRequest.register, registerListenerRequest.unregister, registerListenerRequest.onConnectionSuspended);
    }

    @ResultIgnorabilityUnspecified
    @NonNull
    @Exposed
    public Oooo000_2<Boolean> unregisterListener(@NonNull com.google.android.gms.common.api.internal.Oooo000_2.OooO00o_2<?> listenerKey) {
        // Shorthand for unregisterListener with 0 as the int argument.
        return unregisterListener(listenerKey, 0);
    }

    @NonNull
    @Exposed
    public O getApiOptions() {
        // Unchecked cast. The options are stored as passed to the constructor, typed as O by the
        // public constructors.
        return (O) this.apiOptions;
    }

    @ResultIgnorabilityUnspecified
    @NonNull
    @Exposed
    public <TResult, A extends OooO00o_2.OooO0O0_2> Oooo000_2<TResult> doWrite(@NonNull o0OO00O_2<A, TResult> call) {
        return runTaskApiCall(1, call);
    }

    @NonNull
    @Exposed
    public <A extends OooO00o_2.OooO0O0_2, T extends OooO_2.OooO00o_2<? extends o0ooOOo_2, A>> T doWrite(@NonNull T t) {
        runApiMethod(1, t);
        return t;
    }

    @Nullable
    protected String getAttributionTagFallback(@NonNull Context context) {
        return null;
    }

    @NonNull
    @Exposed
    public Context getApplicationContext() {
        return this.context;
    }

    @Deprecated
    @Nullable
    @Exposed
    protected String getContextFeatureId() {
        return this.attributionTag;
    }

    @NonNull
    @Exposed
    public Looper getLooper() {
        return this.looper;
    }

    @NonNull
    @Exposed
    public <L> com.google.android.gms.common.api.internal.Oooo000_2<L> createListenerHolder(@NonNull L listener, @NonNull String listenerType) {
        return com.google.android.gms.common.api.internal.Oooo0_2.createListenerHolder(listener, this.looper, listenerType);
    }

    public final int getInstanceId() {
        return this.instanceId;
    }

    @WorkerThread
    public final OooO00o_2.OooOO0_2 buildClient(Looper looper, o00O0O0O_2 callbacks) {
        OooOO0_2 clientSettings = createClientSettingsBuilder().build();
        OooO00o_2.OooO00o_3 abstractClientBuilder = o00O0O_2.checkNotNull(this.api.getClientBuilder());
        OooO00o_2.OooOO0_2 client = abstractClientBuilder.createClient(this.context, looper, clientSettings, this.apiOptions, callbacks, callbacks);
        String attributionTagForBuild = getContextAttributionTag();
        if ((attributionTagForBuild != null) && (client instanceof com.google.android.gms.common.internal.OooO0o_2)) {
            ((com.google.android.gms.common.internal.OooO0o_2) client).setAttributionTag(attributionTagForBuild);
        }
        if ((attributionTagForBuild != null) && (client instanceof com.google.android.gms.common.api.internal.o000oOoO_2)) {
            ((com.google.android.gms.common.api.internal.o000oOoO_2) client).setAttributionTag(attributionTagForBuild);
        }
        return client;
    }

    public final zact createSignInConnectionParams(Context context, Handler handler) {
        return new zact(context, handler, createClientSettingsBuilder().build());
    }

    @Nullable
    @Exposed
    protected String getContextAttributionTag() {
        return this.attributionTag;
    }

    /**
     * Field order matters here. The attribution tag must be set before the key is built from api,
     * options and tag, and the manager must be fetched before its int is copied into instanceId.
     * Registering with the manager comes last, so it sees a fully initialised instance.
     */
    private GoogleApi(@NonNull Context context, @Nullable Activity activity, OooO00o_2 api, OooO00o_2.OooO0o_2 apiOptions, Settings settings) {
        o00O0O_2.checkNotNull(context, "Null context is not permitted.");
        o00O0O_2.checkNotNull(api, "Api must not be null.");
        o00O0O_2.checkNotNull(settings, "Settings must not be null; use Settings.DEFAULT_SETTINGS instead.");
        // Only the application context is kept, so an Activity passed in is never held by this
        // field. A context without an application context fails here.
        this.context = o00O0O_2.checkNotNull(context.getApplicationContext(), "The provided context did not have an application context.");
        // From API 30 on, the tag comes from the context itself. Below that it comes from the
        // getAttributionTagFallback hook, which returns null unless a subclass overrides it.
        this.attributionTag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? context.getAttributionTag() : getAttributionTagFallback(context);
        this.api = api;
        this.apiOptions = apiOptions;
        this.looper = settings.looper;
        this.apiKey = OooO0OO.of(api, apiOptions, this.attributionTag);
        this.apiClient = new oo0oOO0_2(this, api);
        OooOOO_2 apiManager = OooOOO_2.getInstance(this.context);
        this.apiManager = apiManager;
        this.instanceId = apiManager.getNextInstanceId();
        this.mapper = settings.mapper;
        // Activity registration needs all three: a non-null activity that is not a
        // GoogleApiActivity, and a call on the main thread. Otherwise it is skipped without error.
        if (activity != null && !(activity instanceof GoogleApiActivity) && Looper.myLooper() == Looper.getMainLooper()) {
            o00000O_2.bindToActivity(activity, this.apiManager, this.apiKey);
        }
        this.apiManager.registerApi(this);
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
        public final o0OOO0o_2 mapper;
        @NonNull
        public final Looper looper;


        @Exposed
        public static class Builder {
            private o0OOO0o_2 mapper;
            private Looper looper;

            @Exposed
            public Builder() {
            }

            @NonNull
            @Exposed
            public Settings build() {
                // build() writes its defaults into the builder itself. A second build() therefore
                // reuses the same default mapper instance.
                if (this.mapper == null) {
                    this.mapper = new com.google.android.gms.common.api.internal.OooO0O0_2();
                }
                if (this.looper == null) {
                    this.looper = Looper.getMainLooper();
                }
                // The Account argument is always null, and the receiving constructor discards it
                // anyway.
                return new Settings(this.mapper, (Account) null, this.looper, (o00000O0_2) null);
            }

            @NonNull
            @IgnorableResult
            @Exposed
            public Builder setLooper(@NonNull Looper looper) {
                o00O0O_2.checkNotNull(looper, "Looper must not be null.");
                this.looper = looper;
                return this;
            }

            @NonNull
            @IgnorableResult
            @Exposed
            public Builder setMapper(@NonNull o0OOO0o_2 statusExceptionMapper) {
                o00O0O_2.checkNotNull(statusExceptionMapper, "StatusExceptionMapper must not be null.");
                this.mapper = statusExceptionMapper;
                return this;
            }
        }

        @Exposed
        private Settings(o0OOO0o_2 statusExceptionMapper, Account account, Looper looper) {
            this.mapper = statusExceptionMapper;
            this.looper = looper;
        }

        Settings(o0OOO0o_2 statusExceptionMapper, Account account, Looper looper, o00000O0_2 marker) {
            // The account is dropped and the marker ignored. Only the mapper and the looper are
            // kept.
            this(statusExceptionMapper, (Account) null, looper);
        }

    }
}
