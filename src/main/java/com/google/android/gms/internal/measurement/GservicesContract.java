package com.google.android.gms.internal.measurement;

import android.net.Uri;

/**
 * Address of the Gservices settings provider (a Play-services host part).
 */
public final class GservicesContract {
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
}
