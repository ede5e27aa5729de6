package com.google.android.gms.auth.api.identity;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Checks;

/** Factory methods for the clients of this package. */
public final class OooO0OO {
  /**
   * Private, so the class is used only through its static factory methods.
   */
  private OooO0OO() {}

  /** Returns an instance of {@link AuthorizationClient} bound to the given activity. */
  @NonNull
  public static OooO00o_2 getAuthorizationClient(@NonNull Activity activity) {
    // Each call builds a new client; the options come from a fresh AuthorizationOptions built with
    // a null argument.
    return new com.google.android.gms.internal.auth_api.OooO0O0_2(
        Checks.checkNotNull(activity),
        new OooOO0_2(null).ensureSessionId());
  }

  /** Returns an instance of {@link AuthorizationClient} bound to the given context. */
  @NonNull
  public static OooO00o_2 getAuthorizationClient(@NonNull Context context) {
    // Same client and options as the activity overload; only the first argument differs.
    return new com.google.android.gms.internal.auth_api.OooO0O0_2(
        Checks.checkNotNull(context),
        new OooOO0_2(null).ensureSessionId());
  }

  /** Returns an instance of {@link CredentialSavingClient} bound to the given activity. */
  @NonNull
  public static OooO0O0_2 getCredentialSavingClient(@NonNull Activity activity) {
    // Every client gets its own new CredentialSavingOptions, so no options object is shared between
    // clients.
    return new com.google.android.gms.internal.auth_api.OooOOO0_2(
        Checks.checkNotNull(activity),
        new OooOo_2());
  }

  /** Returns an instance of {@link CredentialSavingClient} bound to the given context. */
  @NonNull
  public static OooO0O0_2 getCredentialSavingClient(@NonNull Context context) {
    return new com.google.android.gms.internal.auth_api.OooOOO0_2(
        Checks.checkNotNull(context),
        new OooOo_2());
  }

  /** Returns an instance of {@link SignInClient} bound to the given context. */
  @NonNull
  public static OooO0o_2 getSignInClient(@NonNull Context context) {
    // Builds a new SignInClientImpl with a fresh SignInOptions on every call; nothing is cached.
    return new com.google.android.gms.internal.auth_api.o00Oo0_2(
        Checks.checkNotNull(context),
        new o0OO00O_2());
  }

  /** Returns an instance of {@link SignInClient} bound to the given activity. */
  @NonNull
  public static OooO0o_2 getSignInClient(@NonNull Activity activity) {
    return new com.google.android.gms.internal.auth_api.o00Oo0_2(
        Checks.checkNotNull(activity),
        new o0OO00O_2());
  }
}
