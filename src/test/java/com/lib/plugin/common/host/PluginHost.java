/*
 * Drives LibCommonPlugin the way a Flutter host would. The constructor wraps the context and this
 * host's DartMessenger in one plugin binding, and attach and detach hand that same binding to the
 * plugin's engine callbacks. call sends a MethodCall on CHANNEL with a Reply as its result, then
 * blocks until the plugin fills that Reply. The examples attach once before any call. The Reply is
 * the only state shared between the polling thread and whatever thread answers.
 */
package com.lib.plugin.common.host;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.lib.plugin.common.LibCommonPlugin;

import io.flutter.embedding.engine.dart.DartMessenger;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/** The host's part: attaches LibCommonPlugin to the engine stand-in and sends it calls as Dart would. */
public class PluginHost {
    public static final String CHANNEL = "lib_common_plugin";

    public final DartMessenger messenger = new DartMessenger();
    public final LibCommonPlugin plugin = new LibCommonPlugin();
    /**
     * Built once in the constructor, so attach and detach always pass the same binding object to
     * the plugin.
     */
    private final FlutterPlugin.FlutterPluginBinding binding;

    public PluginHost(Context context) {
        binding = new FlutterPlugin.FlutterPluginBinding(context, messenger);
    }

    public PluginHost attach() {
        plugin.onAttachedToEngine(binding);
        return this;
    }

    public void detach() {
        plugin.onDetachedFromEngine(binding);
    }

    /** Sends one call and waits for its reply, running the main looper so that async replies arrive. */
    public Reply call(String method, Object arguments) {
        Reply reply = new Reply();
        messenger.send(CHANNEL, new MethodCall(method, arguments), reply);
        // The wait is capped at 20000 ms. Each round idles the main looper so replies posted to it
        // run, and sleeps 5 ms only if the reply is still missing. A reply posted to the main
        // looper is therefore delivered by the first idle, and the loop ends without sleeping.
        long end = System.currentTimeMillis() + 20000;
        while (!reply.done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!reply.done) {
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and stops waiting. The done check below then
                    // turns the unanswered call into an AssertionError.
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }
        // Both a timeout and an interrupt without a reply end here, with the method name in the
        // message.
        if (!reply.done) {
            throw new AssertionError("no reply to " + method);
        }
        return reply;
    }

    public Reply call(String method) {
        return call(method, null);
    }

    /** What the plug-in replied: a value, an error or notImplemented. */
    public static class Reply implements MethodChannel.Result {
        /**
         * Volatile because a callback may run on another thread than the one polling in call. Each
         * callback sets done last, so a reader that sees done true also sees the value or error
         * fields written before it.
         */
        public volatile boolean done;
        public Object value;
        public String errorCode;
        public String errorMessage;
        public boolean notImplemented;

        @Override
        public void success(Object result) {
            value = result;
            done = true;
        }

        @Override
        public void error(String code, String message, Object details) {
            errorCode = code;
            errorMessage = message;
            done = true;
        }

        @Override
        public void notImplemented() {
            notImplemented = true;
            done = true;
        }

        @Override
        public String toString() {
            // notImplemented is checked before errorCode. A success with a null result prints as
            // "null" through String.valueOf.
            if (notImplemented) {
                return "notImplemented";
            }
            if (errorCode != null) {
                return "error " + errorCode + ": " + errorMessage;
            }
            return String.valueOf(value);
        }
    }
}
