// Stand-in for androidx.loader (an AAR that Maven puts on no class path): the members the
// sign-in hub's loader uses.
package androidx.loader.content;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Loader<D> {
    public interface OnLoadCompleteListener<D> {
        void onLoadComplete(@NonNull Loader<D> loader, @Nullable D data);
    }

    private OnLoadCompleteListener<D> mListener;
    private boolean mStarted;

    public Loader(@NonNull Context context) {
    }

    public void registerListener(int id, @NonNull OnLoadCompleteListener<D> listener) {
        if (mListener != null) {
            throw new IllegalStateException("There is already a listener registered");
        }
        mListener = listener;
    }

    /** Hands the result to the listener while the loader is started. */
    public void deliverResult(@Nullable D data) {
        if (mStarted && mListener != null) {
            mListener.onLoadComplete(this, data);
        }
    }

    public final void startLoading() {
        mStarted = true;
        onStartLoading();
    }

    protected void onStartLoading() {
    }

    public void forceLoad() {
        onForceLoad();
    }

    protected void onForceLoad() {
    }
}
