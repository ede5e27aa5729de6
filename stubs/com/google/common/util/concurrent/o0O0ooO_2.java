// Stand-in for Guava's Futures callback helper under the name the project's code uses for it:
// OooO0OO adds a callback to a future, run on the executor given (Futures.addCallback).
package com.google.common.util.concurrent;

import java.util.concurrent.Executor;

public final class o0O0ooO_2 {
    private o0O0ooO_2() {
    }

    public static <V> void OooO0OO(ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }
}
