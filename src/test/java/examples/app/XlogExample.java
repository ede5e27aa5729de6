/*
 * Drives the plugin's log methods through PluginHost.call, where each call blocks until the plugin
 * replies. initXlog comes first, then one i call and one d call per argument, then a synchronous
 * flush and closeXlog, before the log directory is read.
 */
package examples.app;

import android.app.Application;

import com.lib.plugin.common.host.PluginHost;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

/** Opens the app log, logs each argument at INFO and at DEBUG (dropped), flushes and prints the log file. */
public class XlogExample {
    public static void main(String[] args) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PluginHost host = new PluginHost(app).attach();
        host.call("initXlog");
        for (String arg : args) {
            host.call("i", Map.of("tag", "example", "msg", arg));
            host.call("d", Map.of("tag", "example", "msg", "debug " + arg));
        }
        // isSync true asks for the flush to complete within this call, before closeXlog runs.
        host.call("flushXlog", Map.of("isSync", true));
        host.call("closeXlog");
        // Prints each file under filesDir/xlog as UTF-8 text, with its name on the line before.
        for (File file : new File(app.getFilesDir(), "xlog").listFiles()) {
            System.out.println(file.getName() + ":");
            System.out.print(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        }
    }
}
