package com.google.android.gms.location;

import com.google.android.gms.common.internal.Checks;

import java.util.Comparator;

final class DetectedActivityComparator implements Comparator {
    // Orders by getConfidence() descending, then by getType() ascending.
    @Override
    public final int compare(Object left, Object right) {
        DetectedActivity leftActivity = (DetectedActivity) left;
        DetectedActivity rightActivity = (DetectedActivity) right;
        // Both elements are passed to Checks.checkNotNull before any getter is called on them.
        Checks.checkNotNull(leftActivity);
        Checks.checkNotNull(rightActivity);
        // Integer compareTo is used instead of subtraction, so large values cannot overflow.
        // Example: left 80, right 40 gives compare(40, 80) = -1, so 80 sorts first.
        int byConfidence = Integer.valueOf(rightActivity.getConfidence()).compareTo(Integer.valueOf(leftActivity.getConfidence()));
        if (byConfidence != 0) {
            return byConfidence;
        }
        return Integer.valueOf(leftActivity.getType()).compareTo(Integer.valueOf(rightActivity.getType()));
    }
}
