// Stand-in for the measurement upload and remote-config server, on 127.0.0.1: it keeps each batch
// posted to /upload (200; while it refuses them, 503 and the batch is dropped) and serves /config?app_id=... from the
// configs it was given, with their Last-Modified and ETag; a request whose If-None-Match or
// If-Modified-Since matches gets 304, an app without a config 404. The engine finds it through the
// "measurement.upload_server" setting (its url()).
package measurementserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class UploadServer implements AutoCloseable {
    private final List<String> batches = new ArrayList<>();
    private final Map<String, String[]> configs = new HashMap<>();
    private final List<String[]> configRequests = new ArrayList<>();
    private int posts;
    private volatile boolean refusing;
    private final HttpServer server;

    public UploadServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/upload", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            boolean refused = refusing;
            exchange.sendResponseHeaders(refused ? 503 : 200, -1);
            synchronized (this) {
                if (!refused) {
                    batches.add(new String(body, StandardCharsets.UTF_8));
                }
                posts++;
                notifyAll();
            }
            exchange.close();
        });
        server.createContext("/config", this::config);
        server.start();
    }

    private void config(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String appId = null;
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("app_id=")) {
                appId = URLDecoder.decode(pair.substring(7), StandardCharsets.UTF_8);
            }
        }
        String modifiedSince = exchange.getRequestHeaders().getFirst("If-Modified-Since");
        String noneMatch = exchange.getRequestHeaders().getFirst("If-None-Match");
        String[] config;
        synchronized (this) {
            configRequests.add(new String[]{appId, modifiedSince, noneMatch});
            config = configs.get(appId);
        }
        if (config == null) {
            exchange.sendResponseHeaders(404, -1);
        } else if (config[2].equals(noneMatch) || config[1].equals(modifiedSince)) {
            exchange.sendResponseHeaders(304, -1);
        } else {
            byte[] body = config[0].getBytes(StandardCharsets.ISO_8859_1);
            exchange.getResponseHeaders().set("Last-Modified", config[1]);
            exchange.getResponseHeaders().set("ETag", config[2]);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream output = exchange.getResponseBody()) {
                output.write(body);
            }
        }
        exchange.close();
    }

    /** The server's address, the value of the "measurement.upload_server" setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Serves an app's config from now on. */
    public synchronized void config(String appId, byte[] config, String lastModified, String eTag) {
        configs.put(appId, new String[]{new String(config, StandardCharsets.ISO_8859_1), lastModified, eTag});
    }

    /** The config requests so far: app id, If-Modified-Since and If-None-Match of each. */
    public synchronized List<String[]> configRequests() {
        return new ArrayList<>(configRequests);
    }

    /** Refuses (503) or takes the batches posted from now on. */
    public void refuse(boolean refuse) {
        refusing = refuse;
    }

    /** Waits up to the given time for count batches to be posted, taken or refused; the batches taken. */
    public synchronized List<String> awaitBatches(int count, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (posts < count && System.currentTimeMillis() < end) {
            wait(Math.max(1, end - System.currentTimeMillis()));
        }
        return new ArrayList<>(batches);
    }

    /** Waits up to the given time for a batch to be taken that holds the named event; that batch, else null. */
    public synchronized JSONObject awaitEvent(String name, long timeoutMillis) throws InterruptedException, JSONException {
        long end = System.currentTimeMillis() + timeoutMillis;
        for (long left = timeoutMillis; ; left = end - System.currentTimeMillis()) {
            for (String batch : batches) {
                JSONArray events = new JSONObject(batch).getJSONArray("events");
                for (int i = 0; i < events.length(); i++) {
                    if (name.equals(events.getJSONObject(i).getString("name"))) {
                        return new JSONObject(batch);
                    }
                }
            }
            if (left <= 0) {
                return null;
            }
            wait(left);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
