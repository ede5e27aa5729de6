package com.google.android.gms.internal.location;

import com.google.android.gms.location.SettingsApi;

/**
 * The location settings API over a GoogleApiClient.
 */
public final class SettingsApiImpl implements SettingsApi {
}
