package com.lib.plugin.common.host;

import android.app.Application;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The plug-in's start: under Robolectric (Android's host here) it attaches LibCommonPlugin and sends the calls
 * named on the command line (name, or name=JSON object), printing each reply; "--main Class args..." runs
 * that class's main inside the same host instead.
 */
@RunWith(RobolectricTestRunner.class)
public class HostLauncher {
    private static final String ARGS = "host.launcher.args";
    private static final String SEPARATOR = "\u0001";

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty(ARGS, String.join(SEPARATOR, args));
        org.junit.runner.Result result = JUnitCore.runClasses(HostLauncher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        String joined = System.getProperty(ARGS, "");
        String[] args = joined.isEmpty() ? new String[0] : joined.split(SEPARATOR, -1);
        Application app = RuntimeEnvironment.getApplication();
        Host.install(app);
        if (args.length >= 2 && args[0].equals("--main")) {
            Class.forName(args[1]).getMethod("main", String[].class)
                    .invoke(null, (Object) Arrays.copyOfRange(args, 2, args.length));
            return;
        }
        PluginHost host = new PluginHost(app).attach();
        for (String arg : args) {
            int eq = arg.indexOf('=');
            String method = eq < 0 ? arg : arg.substring(0, eq);
            Object arguments = eq < 0 ? null : toJava(new JSONObject(arg.substring(eq + 1)));
            System.out.println(method + " -> " + host.call(method, arguments));
        }
        host.detach();
    }

    private static Object toJava(Object json) throws Exception {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toJava(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toJava(array.get(i)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }
}
