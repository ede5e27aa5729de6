/*
 * Static checks of whether the running Android release has reached a given API level, so callers
 * can guard newer platform calls. The class keeps no state and has no instances. Each method
 * stands alone except the U and V checks, which call the T check and then BuildCompat.
 */
package com.google.android.gms.common.util;

import android.os.Build;

import androidx.annotation.ChecksSdkIntAtLeast;
import androidx.core.os.BuildCompat;

import annotation.PublicApi;

@PublicApi
public final class PlatformVersion {
    /**
     * Private, so the class is used only through its static checks.
     */
    private PlatformVersion() {
    }

    /**
     * Checks for levels up to 24 are constant true; only 26 and above read SDK_INT. The
     * annotations let lint treat each call as a version guard.
     */
    @ChecksSdkIntAtLeast(api = 20)
    @PublicApi
    public static boolean isAtLeastKitKatWatch() {
        // Returns true without reading SDK_INT, so a caller's branch for older releases never
        // runs.
        return true;
    }

    @ChecksSdkIntAtLeast(api = 11)
    @PublicApi
    public static boolean isAtLeastHoneycomb() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = 12)
    @PublicApi
    public static boolean isAtLeastHoneycombMR1() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = 14)
    @PublicApi
    public static boolean isAtLeastIceCreamSandwich() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = 15)
    @PublicApi
    public static boolean isAtLeastIceCreamSandwichMR1() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = 17)
    @PublicApi
    public static boolean isAtLeastJellyBeanMR1() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = 16)
    @PublicApi
    public static boolean isAtLeastJellyBean() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = 18)
    @PublicApi
    public static boolean isAtLeastJellyBeanMR2() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = 19)
    @PublicApi
    public static boolean isAtLeastKitKat() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = 21)
    @PublicApi
    public static boolean isAtLeastLollipop() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = 22)
    @PublicApi
    public static boolean isAtLeastLollipopMR1() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = 23)
    @PublicApi
    public static boolean isAtLeastM() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = 26)
    @PublicApi
    public static boolean isAtLeastO() {
        // Build.VERSION_CODES.O is 26, so a level 25 device gets false here.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /**
     * The methods are not in level order: this level 24 check follows the level 26 one, and the
     * level 30 check follows the level 31 one, so go by each annotation's api value.
     */
    @ChecksSdkIntAtLeast(api = 24)
    @PublicApi
    public static boolean isAtLeastN() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = 28)
    @PublicApi
    public static boolean isAtLeastP() {
        // VERSION_CODES.P is 28, so a device on 28 or higher gets true.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    @ChecksSdkIntAtLeast(api = 29)
    @PublicApi
    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    @ChecksSdkIntAtLeast(api = 31)
    @PublicApi
    public static boolean isAtLeastS() {
        // VERSION_CODES.S is 31.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    @ChecksSdkIntAtLeast(api = 30)
    @PublicApi
    public static boolean isAtLeastR() {
        // VERSION_CODES.R is 30, so a level 30 device passes this check but fails isAtLeastS.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    @ChecksSdkIntAtLeast(api = 32)
    @PublicApi
    public static boolean isAtLeastSv2() {
        // VERSION_CODES.S_V2 is 32, one above S at 31.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2;
    }

    @ChecksSdkIntAtLeast(api = 33, codename = "UpsideDownCake")
    @PublicApi
    public static boolean isAtLeastU() {
        // True only when SDK_INT is at least 33 and BuildCompat also reports U or later.
        return isAtLeastT() && BuildCompat.isAtLeastU();
    }

    @ChecksSdkIntAtLeast(api = 33)
    @PublicApi
    public static boolean isAtLeastT() {
        // VERSION_CODES.TIRAMISU is 33. Because isAtLeastU and isAtLeastV both start here, a false
        // result here makes them false too, without asking BuildCompat.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    @ChecksSdkIntAtLeast(api = 34, codename = "VanillaIceCream")
    @PublicApi
    public static boolean isAtLeastV() {
        // Builds on the check above, so all three conditions must hold before V is tested.
        return isAtLeastU() && BuildCompat.isAtLeastV();
    }
}
