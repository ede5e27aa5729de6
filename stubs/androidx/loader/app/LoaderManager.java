// Stand-in for androidx.loader (an AAR that Maven puts on no class path): one loader manager per
// owner that starts each loader once and reports its results to the callbacks.
package androidx.loader.app;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.content.Loader;

import java.util.Map;
import java.util.WeakHashMap;

public class LoaderManager {
    public interface LoaderCallbacks<D> {
        @NonNull
        Loader<D> onCreateLoader(int id, @Nullable Bundle args);

        void onLoadFinished(@NonNull Loader<D> loader, D data);

        void onLoaderReset(@NonNull Loader<D> loader);
    }

    private static final Map<Object, LoaderManager> MANAGERS = new WeakHashMap<>();
    private final SparseArray<Loader<?>> mLoaders = new SparseArray<>();

    /** The owner is the activity (androidx asks for a lifecycle and view-model store owner). */
    @NonNull
    public static synchronized LoaderManager getInstance(@NonNull Object owner) {
        LoaderManager manager = MANAGERS.get(owner);
        if (manager == null) {
            manager = new LoaderManager();
            MANAGERS.put(owner, manager);
        }
        return manager;
    }

    /** Returns the loader of the id, or creates, registers and starts it. */
    @NonNull
    @SuppressWarnings("unchecked")
    public <D> Loader<D> initLoader(int id, @Nullable Bundle args, @NonNull LoaderCallbacks<D> callback) {
        Loader<D> loader = (Loader<D>) mLoaders.get(id);
        if (loader != null) {
            return loader;
        }
        loader = callback.onCreateLoader(id, args);
        mLoaders.put(id, loader);
        loader.registerListener(id, callback::onLoadFinished);
        loader.startLoading();
        return loader;
    }
}
