/*
 * Runs the install SDK against a StandInServer. The server first gets install data for the app
 * key, and its address goes into the UrlProvider system property before any SDK call. preInit and
 * initWithKey then run in that order, and getInstall's callback sets a flag while the main thread
 * idles the looper. The install id is printed once the callback has run, and the server is stopped
 * last.
 */
package examples.openinstall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.fm.openinstall.InstallFacade;

import io.openinstall.sdk.UrlProvider;

import openinstall.server.StandInServer;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

/** preInit, init and getInstall against the stand-in server. Args: [appKey [channel [data]]]. */
public class InstallExample {
    public static void main(String[] args) throws Exception {
        String appKey = args.length > 0 ? args[0] : "demo-key";
        StandInServer server = new StandInServer();
        // With no extra arguments the stored data is channel "web" and data "invited-by=42".
        server.putInstallData(appKey, "{\"channel\":\"" + (args.length > 1 ? args[1] : "web")
                + "\",\"data\":\"" + (args.length > 2 ? args[2] : "invited-by=42") + "\"}");
        // Set before preInit so the SDK reads this server's address.
        System.setProperty(UrlProvider.SERVER_PROPERTY, server.getAddress());
        Application app = RuntimeEnvironment.getApplication();
        InstallFacade.preInit(app, appKey);
        InstallFacade.initWithKey(app, appKey);
        AtomicBoolean done = new AtomicBoolean();
        InstallFacade.getInstall((data, error) -> {
            System.out.println("install data: " + data + (error == null ? "" : ", error: " + error));
            done.set(true);
        });
        // Idles the main looper every 20 ms until the callback has run, with no timeout.
        while (!done.get()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        System.out.println("install id: " + InstallFacade.getInstallId());
        // An exception thrown earlier skips this stop.
        server.stop();
    }
}
