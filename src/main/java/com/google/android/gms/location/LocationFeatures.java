/*
 * Declares five Feature constants, each a name with version 1, and gathers them in ALL_FEATURES.
 */
package com.google.android.gms.location;

import com.google.android.gms.common.Feature;

public final class LocationFeatures {
    public static final Feature NAME_ULR_PRIVATE = new Feature("name_ulr_private", 1L);
    public static final Feature NAME_SLEEP_SEGMENT_REQUEST = new Feature("name_sleep_segment_request", 1L);
    public static final Feature SUPPORT_CONTEXT_FEATURE_ID = new Feature("support_context_feature_id", 1L);
    public static final Feature GET_CURRENT_LOCATION = new Feature("get_current_location", 1L);
    public static final Feature GET_LAST_ACTIVITY_FEATURE_ID = new Feature("get_last_activity_feature_id", 1L);
    /**
     * Holds the same five objects as the fields above, in declaration order, so a new feature must
     * be added in both places.
     */
    public static final Feature[] ALL_FEATURES = {NAME_ULR_PRIVATE, NAME_SLEEP_SEGMENT_REQUEST, SUPPORT_CONTEXT_FEATURE_ID, GET_CURRENT_LOCATION, GET_LAST_ACTIVITY_FEATURE_ID};

}
