/*
 * A Handler on the calling thread's looper or on a supplied one; it also stores the main looper in
 * a field.
 */
package handlers;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {
    private final Looper mainLooper = Looper.getMainLooper();

    public MainHandler() {}

    public MainHandler(final Looper looper) {
        super(looper);
    }
}
