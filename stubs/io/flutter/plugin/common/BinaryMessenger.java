// Stand-in for the Flutter engine's Java side (host program): the messenger between Dart and the plug-ins.
package io.flutter.plugin.common;

public interface BinaryMessenger {

    /** Registers the handler of a channel; null removes it. */
    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);

    /** Hands a call to the channel's handler, which replies through result. */
    void send(String channel, MethodCall call, MethodChannel.Result result);
}
