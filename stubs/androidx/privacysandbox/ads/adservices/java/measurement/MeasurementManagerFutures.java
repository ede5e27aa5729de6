// Stand-in for androidx.privacysandbox.ads:ads-adservices-java (an AAR over the device's
// AdServices measurement API). Only what the measurement front end calls: from(Context) and
// registerTriggerAsync(Uri). The device's AdServices are not rebuilt: each registration is kept
// in a list and completes at once.
package androidx.privacysandbox.ads.adservices.java.measurement;

import android.content.Context;
import android.net.Uri;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

public abstract class MeasurementManagerFutures {
    public static final List<Uri> REGISTERED_TRIGGERS = new CopyOnWriteArrayList<>();

    public static MeasurementManagerFutures from(Context context) {
        return new MeasurementManagerFutures() {
            @Override
            public ListenableFuture<Unit> registerTriggerAsync(Uri trigger) {
                REGISTERED_TRIGGERS.add(trigger);
                return Futures.immediateFuture(Unit.INSTANCE);
            }
        };
    }

    public abstract ListenableFuture<Unit> registerTriggerAsync(Uri trigger);
}
