/*
 * Wraps one API definition and its options as a client handle that passes API calls, listener
 * registration and disconnects to the GoogleApiManager that GoogleApiManager.getInstance returns
 * for the application context. The constructor resolves the attribution tag, builds the ApiKey
 * from api, options and tag, takes an instance id from the manager, optionally binds to the
 * calling activity, and registers the instance last. doRead, doWrite and the odd-named entry
 * points forward either ApiMethod objects through runApiMethod or BaseTaskApiCall objects through
 * runTaskApiCall, each tagged with an int. buildClient and createSignInConnectionParams build the
 * underlying client and sign-in parameters from the settings that createClientSettingsBuilder
 * produces.
 */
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
import com.google.android.gms.common.api.internal.ActivityLifecycleHelper;
import com.google.android.gms.common.api.internal.ApiConnection;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.api.internal.ApiMethods;
import com.google.android.gms.common.api.internal.AttributionTagSetter;
import com.google.android.gms.common.api.internal.BaseApiExceptionMapper;
import com.google.android.gms.common.api.internal.BaseTaskApiCall;
import com.google.android.gms.common.api.internal.GoogleApiAsClient;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.RegisterListenerMethod;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.common.api.internal.SignInConnectionParams;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;
import com.google.android.gms.common.api.internal.UnregisterListenerMethod;
import com.google.android.gms.common.internal.BaseClientSettings;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Checks;
import com.google.android.gms.common.internal.Equality;
import com.google.android.gms.tasks.TaskImpl;
import com.google.android.gms.tasks.TaskSource;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.Collections;
import java.util.Set;

import checks.Marker;

import hints.IgnorableResult;
import hints.ReplaceWith;

import keep.Exposed;

/**
 * The public constructors accept only options of type O, but the options are stored under the base
 * options type and cast back in getApiOptions.
 */
public abstract class GoogleApi<O extends BaseApi.BaseApiOptions> implements ApiKeyHolder<O> {
    /**
     * Built once in the constructor from api, options and attribution tag, then returned by
     * getApiKey and handed to ActivityLifecycleHelper when binding to an activity.
     */
    private final ApiKey apiKey;
    @Marker
    private final BaseGoogleApiClient apiClient;
    /**
     * Always the application context, never the Activity or Context passed in; its class name and
     * package name go into the client settings.
     */
    private final Context context;
    /**
     * Null when neither the platform nor the fallback hook supplies a tag; it is part of the
     * ApiKey, so instances that differ only in tag get different keys.
     */
    @Nullable
    private final String attributionTag;
    private final BaseApi api;
    /**
     * Held under the base options type; createClientSettingsBuilder probes it with instanceof to
     * find an account and granted scopes.
     */
    private final BaseApi.BaseApiOptions apiOptions;
    /**
     * Comes from Settings, which defaults to the main looper; every holder from
     * createListenerHolder is bound to it.
     */
    private final Looper looper;
    @NonNull
    protected final GoogleApiManager apiManager;
    private final int instanceId;
    /**
     * Handed to the manager with each BaseTaskApiCall; the ApiMethod path through runApiMethod
     * does not pass it.
     */
    private final StatusExceptionMapper mapper;


    /**
     * Passes the activity twice, once as the Context and once as the Activity, so the private
     * constructor can bind lifecycle handling to it.
     */
    @MainThread
    @Exposed
    public GoogleApi(@NonNull Activity activity, @NonNull BaseApi<O> api, @NonNull O options, @NonNull Settings settings) {
        this(activity, activity, api, options, settings);
    }

    @Deprecated
    @Exposed
    public GoogleApi(@NonNull Activity activity, @NonNull BaseApi<O> api, @NonNull O options, @NonNull StatusExceptionMapper statusExceptionMapper) {
        // Builds Settings from the given mapper and the activity's main looper, so the result
        // matches the default looper unless the activity reports another.
        this(activity, api, options, new Settings.Builder().setMapper(statusExceptionMapper).setLooper(activity.getMainLooper()).build());
    }

    /**
     * prepare is called on the method before the manager gets it. The same object is returned so
     * callers can chain on the instance they passed in.
     */
    private final ApiMethods.ApiMethod runApiMethod(int i, @NonNull ApiMethods.ApiMethod apiMethod) {
        apiMethod.prepare();
        this.apiManager.runApiMethod(this, i, apiMethod);
        return apiMethod;
    }

    /**
     * A fresh TaskSource is made for each call and its task is returned at once; the task
     * completes only through the source handed to the manager.
     */
    private final TaskImpl runTaskApiCall(int i, @NonNull BaseTaskApiCall taskApiCall) {
        TaskSource taskSource = new TaskSource();
        this.apiManager.runTaskApiCall(this, i, taskApiCall, taskSource, this.mapper);
        return taskSource.getTask();
    }

    @Override
    @NonNull
    public final ApiKey<O> getApiKey() {
        return this.apiKey;
    }

    @ResultIgnorabilityUnspecified
    @NonNull
    @Exposed
    public TaskImpl<Boolean> unregisterListener(@NonNull ListenerHolder.ListenerKey<?> listenerKey, int i) {
        Checks.checkNotNull(listenerKey, "Listener key cannot be null.");
        return this.apiManager.unregisterListener(this, listenerKey, i);
    }

    @NonNull
    @Exposed
    public <A extends BaseApi.AnyClient, T extends ApiMethods.ApiMethod<? extends Result, A>> T Oooo0(@NonNull T t) {
        // The public entry points differ only in this int: doRead passes 0, doWrite passes 1, and
        // Oooo0 passes 2.
        runApiMethod(2, t);
        return t;
    }

    @NonNull
    @Exposed
    public BaseGoogleApiClient asGoogleApiClient() {
        return this.apiClient;
    }

    /**
     * Both buildClient and createSignInConnectionParams call this, so each gets its own builder.
     * Example: options that implement HasGoogleSignInAccountOptions but return a null sign-in
     * account, and do not implement HasAccountOptions, give a null account and an empty scope set.
     */
    @NonNull
    @Exposed
    protected BaseClientSettings.Builder createClientSettingsBuilder() {
        GoogleSignInAccount signInAccount;
        Account account = null;
        Account selectedAccount;
        BaseClientSettings.Builder clientSettingsBuilder = new BaseClientSettings.Builder();
        // The signed-in account wins; otherwise the account carried by the options, if any.
        // Checks the signed-in account first. The options' own account is used only when that is
        // absent or the options are not of the sign-in type.
        if ((this.apiOptions instanceof BaseApi.BaseApiOptions.HasGoogleSignInAccountOptions) && (signInAccount = ((BaseApi.BaseApiOptions.HasGoogleSignInAccountOptions) this.apiOptions).getGoogleSignInAccount()) != null) {
            selectedAccount = signInAccount.getAccount();
        } else {
            if (this.apiOptions instanceof BaseApi.BaseApiOptions.HasAccountOptions) {
                account = ((BaseApi.BaseApiOptions.HasAccountOptions) this.apiOptions).getAccount();
            }
            selectedAccount = account;
        }
        clientSettingsBuilder.setAccount(selectedAccount);
        Set scopes;
        // Scopes come only from a sign-in account; a HasAccountOptions account contributes an
        // account but no scopes.
        if (this.apiOptions instanceof BaseApi.BaseApiOptions.HasGoogleSignInAccountOptions) {
            GoogleSignInAccount signInAccount2 = ((BaseApi.BaseApiOptions.HasGoogleSignInAccountOptions) this.apiOptions).getGoogleSignInAccount();
            scopes = signInAccount2 == null ? Collections.EMPTY_SET : signInAccount2.getGrantedScopes();
        } else {
            scopes = Collections.EMPTY_SET;
        }
        clientSettingsBuilder.setRequiredScopes(scopes);
        // Records the class of the application context, not of the caller that built this
        // instance.
        clientSettingsBuilder.setRealClientClassName(this.context.getClass().getName());
        clientSettingsBuilder.setRealClientPackageName(this.context.getPackageName());
        return clientSettingsBuilder;
    }

    @NonNull
    @Exposed
    protected TaskImpl<Boolean> disconnectService() {
        return this.apiManager.disconnect(this);
    }

    @ResultIgnorabilityUnspecified
    @NonNull
    @Exposed
    public <TResult, A extends BaseApi.AnyClient> TaskImpl<TResult> Oooo0O0(@NonNull BaseTaskApiCall<A, TResult> call) {
        return runTaskApiCall(2, call);
    }

    @NonNull
    @Exposed
    public <A extends BaseApi.AnyClient, T extends ApiMethods.ApiMethod<? extends Result, A>> T doRead(@NonNull T t) {
        runApiMethod(0, t);
        return t;
    }

    @ResultIgnorabilityUnspecified
    @Deprecated
    @NonNull
    @Exposed
    public <A extends BaseApi.AnyClient, T extends RegisterListenerMethod<A, ?>, U extends UnregisterListenerMethod<A, ?>> TaskImpl<Void> registerListener(@NonNull T t, @NonNull U u) {
        Checks.checkNotNull(t);
        Checks.checkNotNull(u);
        Checks.checkNotNull(t.getListenerKey(), "Listener has already been released.");
        Checks.checkNotNull(u.getListenerKey(), "Listener has already been released.");
        // Keys from two different ListenerHolders fail here with IllegalArgumentException, so
        // register and unregister must come from one holder.
        Checks.checkArgument(Equality.equal(t.getListenerKey(), u.getListenerKey()), "Listener registration and unregistration methods must be constructed with the same ListenerHolder.");
        return this.apiManager.registerListener(this, t, u, NoOpRunnable.INSTANCE);
    }

    @NonNull
    @ResultIgnorabilityUnspecified
    @Exposed
    public <TResult, A extends BaseApi.AnyClient> TaskImpl<TResult> doRead(@NonNull BaseTaskApiCall<A, TResult> call) {
        return runTaskApiCall(0, call);
    }

    @ResultIgnorabilityUnspecified
    @NonNull
    @Exposed
    public <A extends BaseApi.AnyClient> TaskImpl<Void> registerListener(@NonNull RegistrationMethods<A, ?> registerListenerRequest) {
        Checks.checkNotNull(registerListenerRequest);
        Checks.checkNotNull(registerListenerRequest.register.getListenerKey(), "Listener has already been released.");
        Checks.checkNotNull(registerListenerRequest.unregister.getListenerKey(), "Listener has already been released.");
        return this.apiManager.registerListener(this, registerListenerRequest.register, registerListenerRequest.unregister, registerListenerRequest.onConnectionSuspended);
    }

    @ResultIgnorabilityUnspecified
    @NonNull
    @Exposed
    public TaskImpl<Boolean> unregisterListener(@NonNull ListenerHolder.ListenerKey<?> listenerKey) {
        // Shorthand for unregisterListener with 0 as the int argument.
        return unregisterListener(listenerKey, 0);
    }

    @NonNull
    @Exposed
    public O getApiOptions() {
        // Unchecked cast; it holds because the options reach this field only through constructors
        // typed on O.
        return (O) this.apiOptions;
    }

    @ResultIgnorabilityUnspecified
    @NonNull
    @Exposed
    public <TResult, A extends BaseApi.AnyClient> TaskImpl<TResult> doWrite(@NonNull BaseTaskApiCall<A, TResult> call) {
        return runTaskApiCall(1, call);
    }

    @NonNull
    @Exposed
    public <A extends BaseApi.AnyClient, T extends ApiMethods.ApiMethod<? extends Result, A>> T doWrite(@NonNull T t) {
        runApiMethod(1, t);
        return t;
    }

    /**
     * Used only below API 30. It runs inside the superclass constructor, so an override must not
     * rely on fields its own class has not yet initialised.
     */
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
    public <L> ListenerHolder<L> createListenerHolder(@NonNull L listener, @NonNull String listenerType) {
        return ListenerHolders.createListenerHolder(listener, this.looper, listenerType);
    }

    public final int getInstanceId() {
        return this.instanceId;
    }

    @WorkerThread
    public final BaseApi.BaseClient buildClient(Looper looper, ApiConnection callbacks) {
        BaseClientSettings clientSettings = createClientSettingsBuilder().build();
        BaseApi.BaseClientBuilder abstractClientBuilder = Checks.checkNotNull(this.api.getClientBuilder());
        BaseApi.BaseClient client = abstractClientBuilder.createClient(this.context, looper, clientSettings, this.apiOptions, callbacks, callbacks);
        // Reads the tag through the overridable getter, not the field, so a subclass override
        // affects built clients but not the ApiKey fixed at construction.
        String attributionTagForBuild = getContextAttributionTag();
        // A null tag leaves the client untouched; a client that is both a BaseGmsClient and an
        // AttributionTagSetter receives the tag through both setters.
        if ((attributionTagForBuild != null) && (client instanceof BaseGmsClient)) {
            ((BaseGmsClient) client).setAttributionTag(attributionTagForBuild);
        }
        if ((attributionTagForBuild != null) && (client instanceof AttributionTagSetter)) {
            ((AttributionTagSetter) client).setAttributionTag(attributionTagForBuild);
        }
        return client;
    }

    public final SignInConnectionParams createSignInConnectionParams(Context context, Handler handler) {
        // Wraps a newly built BaseClientSettings with the caller's context and handler rather than
        // this instance's stored context.
        return new SignInConnectionParams(context, handler, createClientSettingsBuilder().build());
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
    private GoogleApi(@NonNull Context context, @Nullable Activity activity, BaseApi api, BaseApi.BaseApiOptions apiOptions, Settings settings) {
        // Null checks run before any field is set, so a bad argument fails without fetching or
        // touching the manager.
        Checks.checkNotNull(context, "Null context is not permitted.");
        Checks.checkNotNull(api, "Api must not be null.");
        Checks.checkNotNull(settings, "Settings must not be null; use Settings.DEFAULT_SETTINGS instead.");
        // Fails when the given context returns no application context.
        this.context = Checks.checkNotNull(context.getApplicationContext(), "The provided context did not have an application context.");
        // From API 30 on, the tag comes from the context itself. Below that it comes from the
        // getAttributionTagFallback hook, which returns null unless a subclass overrides it.
        this.attributionTag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? context.getAttributionTag() : getAttributionTagFallback(context);
        this.api = api;
        this.apiOptions = apiOptions;
        this.looper = settings.looper;
        this.apiKey = ApiKey.of(api, apiOptions, this.attributionTag);
        this.apiClient = new GoogleApiAsClient(this, api);
        GoogleApiManager apiManager = GoogleApiManager.getInstance(this.context);
        this.apiManager = apiManager;
        // Each construction consumes a new id from the shared manager, so two instances built with
        // equal key inputs still differ here.
        this.instanceId = apiManager.getNextInstanceId();
        this.mapper = settings.mapper;
        // Binding happens only for a real activity that is not a GoogleApiActivity and only when
        // constructed on the main thread; built on another thread, no lifecycle binding happens.
        if (activity != null && !(activity instanceof GoogleApiActivity) && Looper.myLooper() == Looper.getMainLooper()) {
            ActivityLifecycleHelper.bindToActivity(activity, this.apiManager, this.apiKey);
        }
        this.apiManager.registerApi(this);
    }

    @Deprecated
    @ReplaceWith(imports = {"com.google.android.gms.common.api.GoogleApi.Settings"}, replacement = "this(context, api, options, new Settings.Builder().setLooper(looper).setMapper(mapper).build())")
    @Exposed
    public GoogleApi(@NonNull Context context, @NonNull BaseApi<O> api, @NonNull O options, @NonNull Looper looper, @NonNull StatusExceptionMapper statusExceptionMapper) {
        // Same as the Settings constructor with both looper and mapper set explicitly.
        this(context, api, options, new Settings.Builder().setLooper(looper).setMapper(statusExceptionMapper).build());
    }

    @Exposed
    public GoogleApi(@NonNull Context context, @NonNull BaseApi<O> api, @NonNull O options, @NonNull Settings settings) {
        // Passes a null Activity, so constructions through this path never bind to an activity
        // lifecycle.
        this(context, (Activity) null, api, (BaseApi.BaseApiOptions) options, settings);
    }


    @Deprecated
    @ReplaceWith(imports = {"com.google.android.gms.common.api.GoogleApi.Settings"}, replacement = "this(context, api, options, new Settings.Builder().setMapper(mapper).build())")
    @Exposed
    public GoogleApi(@NonNull Context context, @NonNull BaseApi<O> api, @NonNull O options, @NonNull StatusExceptionMapper statusExceptionMapper) {
        // Sets only the mapper, so the looper falls back to the main looper in build.
        this(context, api, options, new Settings.Builder().setMapper(statusExceptionMapper).build());
    }

    @Exposed
    public static class Settings {
        @NonNull
        @Exposed
        public static final Settings DEFAULT_SETTINGS = new Builder().build();
        @NonNull
        public final StatusExceptionMapper mapper;
        @NonNull
        public final Looper looper;


        @Exposed
        public static class Builder {
            private StatusExceptionMapper mapper;
            private Looper looper;

            @Exposed
            public Builder() {
            }

            /**
             * Defaults are written into the builder itself, so a second build on the same builder
             * reuses the same default mapper object. Example: new Builder().setLooper(l).build()
             * yields a new BaseApiExceptionMapper with l.
             */
            @NonNull
            @Exposed
            public Settings build() {
                if (this.mapper == null) {
                    this.mapper = new BaseApiExceptionMapper();
                }
                if (this.looper == null) {
                    this.looper = Looper.getMainLooper();
                }
                return new Settings(this.mapper, (Account) null, this.looper, (SettingsConstructorMarker) null);
            }

            @NonNull
            @IgnorableResult
            @Exposed
            public Builder setLooper(@NonNull Looper looper) {
                Checks.checkNotNull(looper, "Looper must not be null.");
                this.looper = looper;
                return this;
            }

            @NonNull
            @IgnorableResult
            @Exposed
            public Builder setMapper(@NonNull StatusExceptionMapper statusExceptionMapper) {
                Checks.checkNotNull(statusExceptionMapper, "StatusExceptionMapper must not be null.");
                this.mapper = statusExceptionMapper;
                return this;
            }
        }

        @Exposed
        private Settings(StatusExceptionMapper statusExceptionMapper, Account account, Looper looper) {
            this.mapper = statusExceptionMapper;
            this.looper = looper;
        }

        /**
         * Replaces the account argument with null before delegating.
         */
        Settings(StatusExceptionMapper statusExceptionMapper, Account account, Looper looper, SettingsConstructorMarker marker) {
            this(statusExceptionMapper, (Account) null, looper);
        }

    }
}
