package com.google.android.gms.location;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import com.google.android.gms.common.api.internal.o0OO00O_2;

/**
 * Every method builds one call with its own numeric code passed to OooO0o, then submits it.
 */
public class OooO0OO extends com.google.android.gms.common.api.OooOo00_2<com.google.android.gms.common.api.OooO00o_2.OooO0o_2.OooO0o_3> {
    public static final int OooOO0O = 0;

    /**
     * Both constructors pass the same API, options and settings; only the Context or Activity
     * differs.
     */
    public OooO0OO(@NonNull Context context) {
        super(context, Oooo000_2.API, com.google.android.gms.common.api.OooO00o_2.OooO0o_2.NO_OPTIONS, com.google.android.gms.common.api.OooOo00_2.OooO00o_2.DEFAULT_SETTINGS);
    }

    public OooO0OO(@NonNull Activity activity) {
        super(activity, Oooo000_2.API, com.google.android.gms.common.api.OooO00o_2.OooO0o_2.NO_OPTIONS, com.google.android.gms.common.api.OooOo00_2.OooO00o_2.DEFAULT_SETTINGS);
    }

    @NonNull
    @RequiresPermission("com.google.android.gms.permission.ACTIVITY_RECOGNITION")
    public com.google.android.gms.tasks.Oooo000_2<Void> removeActivityTransitionUpdates(@NonNull PendingIntent pendingIntent) {
        return doWrite(o0OO00O_2.builder().setRemoteCall(new o00O0O00_2(pendingIntent)).setMethodKey(2406).build());
    }

    @NonNull
    @RequiresPermission("com.google.android.gms.permission.ACTIVITY_RECOGNITION")
    public com.google.android.gms.tasks.Oooo000_2<Void> removeActivityUpdates(@NonNull PendingIntent pendingIntent) {
        return doWrite(o0OO00O_2.builder().setRemoteCall(new oo00o_2(pendingIntent)).setMethodKey(2402).build());
    }

    @NonNull
    @RequiresPermission("com.google.android.gms.permission.ACTIVITY_RECOGNITION")
    public com.google.android.gms.tasks.Oooo000_2<Void> requestActivityTransitionUpdates(@NonNull ActivityTransitionRequest activityTransitionRequest, @NonNull PendingIntent pendingIntent) {
        // The request is given the value of o000oOoO() before it is wrapped, so the built call
        // carries it.
        activityTransitionRequest.setAttributionTag(getContextAttributionTag());
        return doWrite(o0OO00O_2.builder().setRemoteCall(new o00O0_2(activityTransitionRequest, pendingIntent)).setMethodKey(2405).build());
    }

    @NonNull
    public com.google.android.gms.tasks.Oooo000_2<Void> removeSleepSegmentUpdates(@NonNull PendingIntent pendingIntent) {
        return doWrite(o0OO00O_2.builder().setRemoteCall(new o00O0O0_2(pendingIntent)).setMethodKey(2411).build());
    }

    @NonNull
    @RequiresPermission("com.google.android.gms.permission.ACTIVITY_RECOGNITION")
    public com.google.android.gms.tasks.Oooo000_2<Void> requestActivityUpdates(long interval, @NonNull PendingIntent pendingIntent) {
        return doWrite(o0OO00O_2.builder().setRemoteCall(new o00O00OO_2(interval, pendingIntent)).setMethodKey(2401).build());
    }

    @NonNull
    @RequiresPermission("com.google.android.gms.permission.ACTIVITY_RECOGNITION")
    public com.google.android.gms.tasks.Oooo000_2<Void> requestSleepSegmentUpdates(@NonNull PendingIntent pendingIntent, @NonNull SleepSegmentRequest sleepSegmentRequest) {
        // pendingIntent is checked before anything is built, so that check fails first.
        com.google.android.gms.common.internal.o00O0O_2.checkNotNull(pendingIntent, "PendingIntent must be specified.");
        // Unlike the others, this call goes through Oooo0o0 and passes the sleep segment feature
        // LocationFeatures.NAME_SLEEP_SEGMENT_REQUEST to OooO0o0.
        return doRead(o0OO00O_2.builder().setRemoteCall(new o00O00o0_2(this, pendingIntent, sleepSegmentRequest)).setFeatures(oo0O.NAME_SLEEP_SEGMENT_REQUEST).setMethodKey(2410).build());
    }
}
