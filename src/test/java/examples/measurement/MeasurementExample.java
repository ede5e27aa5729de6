/*
 * Runs a scripted measurement session on a worker thread while the main thread keeps idling the
 * Robolectric main looper. The session logs events and user properties through MeasurementClient
 * and prints what a listener saw. It then checks uploads on UploadServer: the config fetch, the
 * app instance id, a conditional property, consent denial and grant, and a reset. The server URL
 * is given through a system property before the client is created, and try-with-resources closes
 * the server when main ends.
 */
package examples.measurement;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.internal.measurement.AppMeasurementSdk;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.FutureTask;

import measurement.MeasurementClient;
import measurementserver.UploadServer;

/**
 * Logs two events and sets a user property, then prints the user properties and the events a listener saw; with the
 * upload server stand-in it shows the launch's config fetch, the app instance id in the upload, a conditional
 * property its trigger event makes active, uploads while storage is denied and granted again, and a reset.
 */
public class MeasurementExample {
    public static void main(String[] args) throws Exception {
        try (UploadServer server = new UploadServer()) {
            // Set before run creates the client, so the client can pick up this server's URL.
            System.setProperty("measurement.upload_server", server.url());
            // The calls wait for the measurement service, whose binding arrives on the main looper: they run on their
            // own thread while this one runs the looper, as on a device.
            FutureTask<Void> jobs = new FutureTask<>(() -> run(server, args), null);
            new Thread(jobs).start();
            // Idles the looper every 10 ms until the worker finishes. There is no timeout.
            while (!jobs.isDone()) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            // Rethrows any failure from run, wrapped in an ExecutionException.
            jobs.get();
        }
    }

    private static void run(UploadServer server, String[] args) {
        try {
            Application app = RuntimeEnvironment.getApplication();
            MeasurementClient client = MeasurementClient.getInstance(app);
            // A thread-safe list because the listener may run on another thread than the one that
            // prints it.
            List<String> seen = new CopyOnWriteArrayList<>();
            client.registerEventListener((origin, name, params, timestamp) -> seen.add(origin + " " + name + " " + params));
            Bundle params = new Bundle();
            params.putString("item", args.length > 0 ? args[0] : "book");
            // The same params bundle is reused for both events.
            client.logEvent("view_item", "app", params);
            client.logEvent("add_to_cart", "app", params);
            client.setUserProperty("app", "tier", args.length > 1 ? args[1] : "gold");
            System.out.println("user properties: " + client.getUserProperties("app", null, false));
            seen.forEach(event -> System.out.println("event: " + event));

            // Waits up to 10000 ms for a batch that contains add_to_cart.
            JSONObject batch = server.awaitEvent("add_to_cart", 10000);
            // Prints the first element of the first config request.
            System.out.println("launch: config fetched for " + server.configRequests().get(0)[0]);
            System.out.println("app instance id: " + client.getAppInstanceId() + ", uploaded with: " + batch.getString("app_instance_id"));

            Bundle vip = new Bundle();
            vip.putString(MeasurementClient.ParamKeys.origin, "app");
            vip.putString(MeasurementClient.ParamKeys.name, "vip");
            vip.putString(MeasurementClient.ParamKeys.value, "yes");
            vip.putString(MeasurementClient.ParamKeys.triggerEventName, "level_up");
            vip.putLong(MeasurementClient.ParamKeys.triggerTimeout, 60000L);
            vip.putLong(MeasurementClient.ParamKeys.timeToLive, 60000L);
            // vip carries a level_up trigger, a 60000 ms trigger timeout and a 60000 ms time to
            // live. The level_up logged next falls within that timeout, which is why the listing
            // shows whether it became active.
            client.setConditionalUserProperty("app", "vip", vip);
            client.logEvent("level_up", "app", null);
            // Reads the first listed property, assuming vip is listed.
            Bundle listed = client.getConditionalUserProperties("app", "vip").get(0);
            System.out.println("after level_up, vip active: " + listed.getBoolean(MeasurementClient.ParamKeys.active)
                    + ", user properties: " + client.getUserProperties("app", null, false));

            Bundle consent = new Bundle();
            consent.putString("analytics_storage", "denied");
            consent.putString("ad_storage", "denied");
            client.setConsent(consent);
            client.logEvent("while_denied", "app", null);
            System.out.println("storage denied, app instance id: " + client.getAppInstanceId());
            // The same consent bundle is changed in place and set again.
            consent.putString("analytics_storage", "granted");
            consent.putString("ad_storage", "granted");
            client.setConsent(consent);
            client.logEvent("after_grant", "app", null);
            // after_grant is awaited for up to 10000 ms first. while_denied is then checked with a
            // zero wait, which reports only whether it had already arrived.
            System.out.println("uploaded after the grant: " + (server.awaitEvent("after_grant", 10000) != null)
                    + ", while denied: " + (server.awaitEvent("while_denied", 0) != null));

            // After the reset, the next batch's app instance id and user properties show what the
            // reset cleared.
            AppMeasurementSdk.getInstance(app).resetAnalyticsData();
            client.logEvent("after_reset", "app", null);
            batch = server.awaitEvent("after_reset", 10000);
            System.out.println("after reset, app instance id: " + client.getAppInstanceId() + ", uploaded with: "
                    + batch.getString("app_instance_id") + " and user properties " + batch.getJSONArray("user_properties"));
        } catch (Exception e) {
            // Checked exceptions are wrapped because the task is built from a Runnable, which
            // cannot throw them.
            throw new RuntimeException(e);
        }
    }
}
