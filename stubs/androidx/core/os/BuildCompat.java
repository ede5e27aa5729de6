// Stand-in for androidx.core's BuildCompat (an AAR that Maven puts on no class path): the members the project uses.
package androidx.core.os;

import android.os.Build;

public final class BuildCompat {
    private BuildCompat() {
    }

    public static boolean isAtLeastU() {
        return Build.VERSION.SDK_INT >= 34;
    }

    public static boolean isAtLeastV() {
        return Build.VERSION.SDK_INT >= 35;
    }
}
