package examples.measurement;

import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import measurement.MeasurementClient;

/** Logs two events and sets a user property, then prints the user properties and the events a listener saw. */
public class MeasurementExample {
    public static void main(String[] args) throws Exception {
        MeasurementClient client = MeasurementClient.getInstance(RuntimeEnvironment.getApplication());
        List<String> seen = new CopyOnWriteArrayList<>();
        client.registerEventListener((origin, name, params, timestamp) -> seen.add(origin + " " + name + " " + params));
        Bundle params = new Bundle();
        params.putString("item", args.length > 0 ? args[0] : "book");
        client.logEvent("view_item", "app", params);
        client.logEvent("add_to_cart", "app", params);
        client.setUserProperty("app", "tier", args.length > 1 ? args[1] : "gold");
        System.out.println("user properties: " + client.getUserProperties("app", null, false));
        seen.forEach(event -> System.out.println("event: " + event));
    }
}
