// Stand-in for the attribution server behind the SDK's api2/stat2 hosts (io.openinstall.sdk.ApiClient), which
// can't be had. Listens on 127.0.0.1 only; point the SDK at it with the system property
// io.openinstall.sdk.UrlProvider.SERVER_PROPERTY = getAddress(). Keeps per app key the install and wake-up data
// it hands back and records every request it receives.
package openinstall.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class StandInServer {

    /** One request as it arrived: the action path, the app key of its query and its JSON body. */
    public static class Received {
        public final String path;
        public final String appKey;
        public final JSONObject body;

        Received(String path, String appKey, JSONObject body) {
            this.path = path;
            this.appKey = appKey;
            this.body = body;
        }
    }

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Map<String, String> installData = new ConcurrentHashMap<>();
    private final Map<String, String> wakeUpData = new ConcurrentHashMap<>();
    private final List<Received> received = new CopyOnWriteArrayList<>();
    private final AtomicInteger opIds = new AtomicInteger();
    private volatile long delayMillis;

    public StandInServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    public String getAddress() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void putInstallData(String appKey, String payload) {
        installData.put(appKey, payload);
    }

    public void putWakeUpData(String appKey, String payload) {
        wakeUpData.put(appKey, payload);
    }

    /** Holds every reply back this long. */
    public void setDelayMillis(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    public List<Received> received(String path) {
        List<Received> list = new ArrayList<>();
        for (Received r : received) {
            if (r.path.equals(path)) {
                list.add(r);
            }
        }
        return list;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String appKey = null;
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("appKey=")) {
                    appKey = URLDecoder.decode(pair.substring(7), "UTF-8");
                }
            }
            JSONObject body = new JSONObject(read(exchange.getRequestBody()));
            received.add(new Received(path, appKey, body));
            if (delayMillis > 0) {
                Thread.sleep(delayMillis);
            }
            JSONObject reply = new JSONObject();
            if (path.equals("/init") || path.equals("/wakeup")) {
                String data = appKey == null ? null : (path.equals("/init") ? installData : wakeUpData).get(appKey);
                reply.put("status", data != null ? 0 : 1);
                reply.put("payload", data);
                reply.put("opId", "op-" + opIds.incrementAndGet());
            } else if (path.startsWith("/stat/")) {
                reply.put("status", 0);
            } else {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } catch (Exception e) {
            exchange.sendResponseHeaders(400, -1);
        } finally {
            exchange.close();
        }
    }

    private static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
}
