/*
 * Turns activity recognition, activity transition and sleep segment requests into Tasks against
 * LocationServices.API, with no API options and the default settings. Each public method wraps its
 * arguments in a remote call object and builds a BaseTaskApiCall around it. It then returns
 * whatever Task doWrite or doRead gives back. The caller's PendingIntent is handed to each remote
 * call object as given.
 */
package com.google.android.gms.location;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.PlayServicesApi;
import com.google.android.gms.common.api.internal.BaseTaskApiCall;
import com.google.android.gms.common.internal.Checks;
import com.google.android.gms.tasks.TaskImpl;

/**
 * Every method builds one call with its own numeric code passed to setMethodKey, then submits it.
 */
public class ActivityRecognitionClient extends PlayServicesApi<BaseApi.BaseApiOptions.BaseNoOptions> {
    public static final int OooOO0O = 0;

    /**
     * Builds the client from any Context; the Activity constructor below passes the Activity
     * itself to the base class instead.
     */
    public ActivityRecognitionClient(@NonNull Context context) {
        // NO_OPTIONS matches the BaseNoOptions type parameter of the class.
        super(context, LocationServices.API, BaseApi.BaseApiOptions.NO_OPTIONS, PlayServicesApi.ApiSettings.DEFAULT_SETTINGS);
    }

    public ActivityRecognitionClient(@NonNull Activity activity) {
        super(activity, LocationServices.API, BaseApi.BaseApiOptions.NO_OPTIONS, PlayServicesApi.ApiSettings.DEFAULT_SETTINGS);
    }

    @NonNull
    @RequiresPermission("com.google.android.gms.permission.ACTIVITY_RECOGNITION")
    public TaskImpl<Void> removeActivityTransitionUpdates(@NonNull PendingIntent pendingIntent) {
        // None of the remove methods checks its PendingIntent for null here, unlike
        // requestSleepSegmentUpdates.
        return doWrite(BaseTaskApiCall.builder().setRemoteCall(new RemoveActivityTransitionUpdatesCall(pendingIntent)).setMethodKey(2406).build());
    }

    @NonNull
    @RequiresPermission("com.google.android.gms.permission.ACTIVITY_RECOGNITION")
    public TaskImpl<Void> removeActivityUpdates(@NonNull PendingIntent pendingIntent) {
        return doWrite(BaseTaskApiCall.builder().setRemoteCall(new RemoveActivityUpdatesCall(pendingIntent)).setMethodKey(2402).build());
    }

    @NonNull
    @RequiresPermission("com.google.android.gms.permission.ACTIVITY_RECOGNITION")
    public TaskImpl<Void> requestActivityTransitionUpdates(@NonNull ActivityTransitionRequest activityTransitionRequest, @NonNull PendingIntent pendingIntent) {
        // The request is given the value of getContextAttributionTag() before it is wrapped, so the built call
        // carries it.
        activityTransitionRequest.setAttributionTag(getContextAttributionTag());
        return doWrite(BaseTaskApiCall.builder().setRemoteCall(new RequestActivityTransitionUpdatesCall(activityTransitionRequest, pendingIntent)).setMethodKey(2405).build());
    }

    @NonNull
    public TaskImpl<Void> removeSleepSegmentUpdates(@NonNull PendingIntent pendingIntent) {
        return doWrite(BaseTaskApiCall.builder().setRemoteCall(new RemoveSleepSegmentUpdatesCall(pendingIntent)).setMethodKey(2411).build());
    }

    @NonNull
    @RequiresPermission("com.google.android.gms.permission.ACTIVITY_RECOGNITION")
    public TaskImpl<Void> requestActivityUpdates(long interval, @NonNull PendingIntent pendingIntent) {
        // interval goes into the remote call unchecked, so a zero or negative value is passed on
        // as given.
        return doWrite(BaseTaskApiCall.builder().setRemoteCall(new RequestActivityUpdatesCall(interval, pendingIntent)).setMethodKey(2401).build());
    }

    @NonNull
    @RequiresPermission("com.google.android.gms.permission.ACTIVITY_RECOGNITION")
    public TaskImpl<Void> requestSleepSegmentUpdates(@NonNull PendingIntent pendingIntent, @NonNull SleepSegmentRequest sleepSegmentRequest) {
        // This is the only up-front argument check in the class: a null PendingIntent throws with
        // this message before any call is built. sleepSegmentRequest is not checked here.
        Checks.checkNotNull(pendingIntent, "PendingIntent must be specified.");
        // Unlike the others, this call goes through doRead and passes the sleep segment feature
        // LocationFeatures.NAME_SLEEP_SEGMENT_REQUEST to setFeatures.
        return doRead(BaseTaskApiCall.builder().setRemoteCall(new RequestSleepSegmentUpdatesCall(this, pendingIntent, sleepSegmentRequest)).setFeatures(LocationFeatures.NAME_SLEEP_SEGMENT_REQUEST).setMethodKey(2410).build());
    }
}
