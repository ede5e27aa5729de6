package com.google.android.gms.location;

import com.google.android.gms.common.Feature;

public final class oo0O {
    /**
     * All five features are declared at version 1.
     */
    public static final Feature OooO00o = new Feature("name_ulr_private", 1L);
    public static final Feature OooO0O0 = new Feature("name_sleep_segment_request", 1L);
    public static final Feature OooO0OO = new Feature("support_context_feature_id", 1L);
    public static final Feature OooO0Oo = new Feature("get_current_location", 1L);
    public static final Feature OooO0o0 = new Feature("get_last_activity_feature_id", 1L);
    /**
     * Holds all five features above. A new feature appears here only if it is added to this array.
     */
    public static final Feature[] OooO0o = {OooO00o, OooO0O0, OooO0OO, OooO0Oo, OooO0o0};

}
