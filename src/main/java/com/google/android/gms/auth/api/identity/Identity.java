package com.google.android.gms.auth.api.identity;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Checks;
import com.google.android.gms.internal.auth_api.AuthorizationClientImpl;
import com.google.android.gms.internal.auth_api.CredentialSavingClientImpl;
import com.google.android.gms.internal.auth_api.SignInClientImpl;

/** Factory methods for the clients of this package. */
public final class Identity {
  /**
   * Private, so the class is used only through its static factory methods.
   */
  private Identity() {}

  /** Returns an instance of {@link AuthorizationClient} bound to the given activity. */
  @NonNull
  public static AuthorizationClient getAuthorizationClient(@NonNull Activity activity) {
    // Each call builds a new client; the options come from a fresh AuthorizationOptions built with
    // a null argument.
    return new AuthorizationClientImpl(
        Checks.checkNotNull(activity),
        new AuthorizationOptions(null).ensureSessionId());
  }

  /** Returns an instance of {@link AuthorizationClient} bound to the given context. */
  @NonNull
  public static AuthorizationClient getAuthorizationClient(@NonNull Context context) {
    // Same client and options as the activity overload; only the first argument differs.
    return new AuthorizationClientImpl(
        Checks.checkNotNull(context),
        new AuthorizationOptions(null).ensureSessionId());
  }

  /** Returns an instance of {@link CredentialSavingClient} bound to the given activity. */
  @NonNull
  public static CredentialSavingClient getCredentialSavingClient(@NonNull Activity activity) {
    // Every client gets its own new CredentialSavingOptions, so no options object is shared between
    // clients.
    return new CredentialSavingClientImpl(
        Checks.checkNotNull(activity),
        new CredentialSavingOptions());
  }

  /** Returns an instance of {@link CredentialSavingClient} bound to the given context. */
  @NonNull
  public static CredentialSavingClient getCredentialSavingClient(@NonNull Context context) {
    return new CredentialSavingClientImpl(
        Checks.checkNotNull(context),
        new CredentialSavingOptions());
  }

  /** Returns an instance of {@link SignInClient} bound to the given context. */
  @NonNull
  public static SignInClient getSignInClient(@NonNull Context context) {
    // Builds a new SignInClientImpl with a fresh SignInOptions on every call; nothing is cached.
    return new SignInClientImpl(
        Checks.checkNotNull(context),
        new SignInOptions());
  }

  /** Returns an instance of {@link SignInClient} bound to the given activity. */
  @NonNull
  public static SignInClient getSignInClient(@NonNull Activity activity) {
    return new SignInClientImpl(
        Checks.checkNotNull(activity),
        new SignInOptions());
  }
}
