package com.google.android.gms.common.api;

import android.app.Activity;

/**
 * The activity that hosts resolutions of Play services errors; APIs built with it are not tied
 * to its lifecycle.
 */
public class GoogleApiActivity extends Activity {
}
