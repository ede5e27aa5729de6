// Stand-in for androidx.core's ContextCompat (an AAR that Maven puts on no class path): the members the project uses.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public class ContextCompat {
    public static final int RECEIVER_EXPORTED = 2;

    protected ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
