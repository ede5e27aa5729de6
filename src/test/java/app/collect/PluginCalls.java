package app.collect;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lib.plugin.common.LibCommonPlugin;

import org.robolectric.RuntimeEnvironment;

import io.flutter.embedding.engine.dart.DartMessenger;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/** Starts the plug-in on the host stand-in and sends it calls as Dart would, waiting for each reply. */
final class PluginCalls {

    static final class Reply implements MethodChannel.Result {
        volatile boolean done;
        volatile Object value;
        volatile String error;

        @Override
        public void success(Object result) {
            value = result;
            done = true;
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            error = errorCode + ": " + errorMessage;
            done = true;
        }

        @Override
        public void notImplemented() {
            error = "notImplemented";
            done = true;
        }
    }

    static BinaryMessenger attach() {
        DartMessenger messenger = new DartMessenger();
        new LibCommonPlugin().onAttachedToEngine(
                new FlutterPlugin.FlutterPluginBinding(RuntimeEnvironment.getApplication(), messenger));
        return messenger;
    }

    static Reply send(BinaryMessenger messenger, String method, Object arguments) throws InterruptedException {
        Reply reply = new Reply();
        messenger.send("lib_common_plugin", new MethodCall(method, arguments), reply);
        long end = System.currentTimeMillis() + 5000;
        while (!reply.done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue(method + " got no reply", reply.done);
        return reply;
    }
}
