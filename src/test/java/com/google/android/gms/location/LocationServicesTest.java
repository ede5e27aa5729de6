/*
 * Covers the LocationServices entry points and the pieces behind fused location callbacks. setUp
 * borrows the host installation from ActivityRecognitionClientTest. The tests look up the location
 * client behind an API client view, send geofences and a flush to the host service, drive
 * LocationCallbackBinder with raw transactions whose results arrive on the main looper through a
 * ListenerHolder, and run the registration-end handler chain.
 */
package com.google.android.gms.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.AuthApis;
import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseTaskApiCall;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.internal.location.LocationCallbackBinder;
import com.google.android.gms.internal.location.LocationClientImpl;
import com.google.android.gms.tasks.TaskSource;
import com.lib.plugin.common.host.HostLocation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocationServicesTest {
    private Application app;

    @Before
    public void setUp() {
        // Reuses the other test's setUp, so the GMS and location hosts are installed the same way.
        // HostLocation.service is then the service these calls reach.
        new ActivityRecognitionClientTest().setUp();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void entryFindsTheClientOfALocationClientsViewAndRefusesAnotherApi() {
        BaseGoogleApiClient view = LocationServices.getFusedLocationProviderClient(app).asGoogleApiClient();
        // Without a view there is no client to find, so getLocationClient throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> LocationServices.getLocationClient(null));
        LocationClientImpl client = LocationServices.getLocationClient(view);
        // The client connects asynchronously through the main looper. This pumps the looper for up
        // to 100 rounds until it reports connected.
        for (int i = 0; i < 100 && !client.isConnected(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(client.isConnected());
        // A second lookup on the same view returns the same client object.
        assertSame(client, LocationServices.getLocationClient(view));
        // The view only serves the location API's client. Asking it for the sign-in client key is
        // refused.
        assertThrows(UnsupportedOperationException.class, () -> view.getClient(AuthApis.SIGN_IN_CLIENT_KEY));
    }

    @Test
    public void geofencesAndFlushReachTheService() {
        PendingIntent pendingIntent = PendingIntent.getBroadcast(app, 0, new Intent("fence"), PendingIntent.FLAG_IMMUTABLE);
        GeofencingRequest request = new GeofencingRequest(Arrays.asList("home"), new double[]{52.5, 13.4, 100}, 1);
        // The status listener collects the geofence call's result once it completes.
        List<Status> statuses = new ArrayList<>();
        LocationServices.GEOFENCING_API.addGeofences(LocationServices.getSettingsClient(app).asGoogleApiClient(), request, pendingIntent).addStatusListener(statuses::add);
        ActivityRecognitionClient client = new ActivityRecognitionClient(app);
        // The flush counter is cumulative on the shared service, so it is read first and the test
        // checks for an increase of exactly one.
        int flushes = HostLocation.service.flushes;
        // A flush is sent as a raw write call. The looper rounds inside await also let the
        // geofence call queued above finish, so its status is in by the time of the assertions.
        ActivityRecognitionClientTest.await(client.doWrite(BaseTaskApiCall.builder().setRemoteCall(FlushLocationsCall.INSTANCE).build()));
        assertEquals(1, statuses.size());
        // Status code 0 means the geofences were added successfully.
        assertEquals(0, statuses.get(0).getStatusCode());
        assertSame(request, HostLocation.service.geofences.get(pendingIntent));
        assertEquals(flushes + 1, HostLocation.service.flushes);
    }

    /**
     * Builds the parcel the way a remote caller would. The interface token comes first, then the 1
     * that, in the usual generated-stub layout, marks a non-null parcelable, then the parcelable
     * itself. FLAG_ONEWAY means no reply is expected, so the reply parcel is null.
     */
    private static void send(Binder transport, int code, Parcelable value) throws Exception {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(LocationCallbackBinder.DESCRIPTOR);
        data.writeInt(1);
        value.writeToParcel(data, 0);
        transport.transact(code, data, null, Binder.FLAG_ONEWAY);
        data.recycle();
    }

    @Test
    public void callbacksDeliverResultsAndAvailability() throws Exception {
        List<Object> seen = new ArrayList<>();
        LocationCallback listener = new LocationCallback() {
            @Override
            public void onLocationAvailability(LocationAvailability availability) {
                seen.add(availability.available);
            }

            @Override
            public void onLocationResult(LocationResult result) {
                seen.add(result.locations.get(0).getLatitude());
            }
        };
        // The holder posts each callback to the main looper. Until that looper is idled, nothing
        // reaches the listener.
        ListenerHolder<LocationCallback> holder = ListenerHolders.createListenerHolder(listener, Looper.getMainLooper(), "LocationCallback");
        LocationCallbackBinder transport = new LocationCallbackBinder(holder);
        Location location = new Location("gps");
        location.setLatitude(48.1);
        // Transaction code 1 carries a LocationResult and code 2 a LocationAvailability. The
        // listener records the first latitude (48.1) and then the availability (true), in the
        // order the transactions were sent.
        send(transport, 1, new LocationResult(Arrays.asList(location)));
        send(transport, 2, new LocationAvailability(true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(48.1, true), seen);
        // Once the holder is cleared, the binder still accepts transactions, but nothing reaches
        // the listener, so seen stays at its two entries.
        holder.clear();
        send(transport, 2, new LocationAvailability(false));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, seen.size());
    }

    @Test
    public void endOfRegistrationResetsStateAndCompletesTask() {
        // A one-element array gives the lambda below a value it is allowed to change.
        boolean[] active = {true};
        TaskSource<Void> done = new TaskSource<>();
        LocationCallback callback = new LocationCallback() {
            @Override
            public void onLocationAvailability(LocationAvailability availability) {
            }

            @Override
            public void onLocationResult(LocationResult result) {
            }
        };
        // The handler is built with the client, a state setter, the callback and the next handler.
        // onRegistrationEnd sets the state to false and then passes control to
        // CompleteTaskOnRegistrationEnd, which completes done successfully.
        new RemoveUpdatesOnRegistrationEnd(LocationServices.getFusedLocationProviderClient(app), state -> active[0] = state, callback, new CompleteTaskOnRegistrationEnd(done)).onRegistrationEnd();
        assertEquals(false, active[0]);
        assertTrue(done.getTask().isSuccessful());
    }
}
