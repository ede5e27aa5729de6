// Stand-in for the COS file server that CosFileTransfer and NetUtil talk to (a server that can't be had), on
// 127.0.0.1 only: a multipart POST under /files stores its "filecontent" part under its "sha" field and GET
// /files/<sha> serves it, each only with the Authorization the server was started with; a POST under /post is
// answered with its own body. Other paths answer 404.
package cos;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FileServer {
    private final HttpServer server;
    private final String sign;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    public FileServer(String sign) throws IOException {
        this.sign = sign;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/files", this::files);
        server.createContext("/post", exchange -> reply(exchange, 200, exchange.getRequestBody().readAllBytes()));
        server.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public void stop() {
        server.stop(0);
    }

    private void files(HttpExchange exchange) throws IOException {
        if (!sign.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            reply(exchange, 401, new byte[0]);
        } else if (exchange.getRequestMethod().equals("GET")) {
            String path = exchange.getRequestURI().getPath();
            byte[] file = files.get(path.substring(path.lastIndexOf('/') + 1));
            reply(exchange, file == null ? 404 : 200, file == null ? new byte[0] : file);
        } else {
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            int at = type == null ? -1 : type.indexOf("boundary=");
            Map<String, String> parts = at < 0 ? new HashMap<>()
                    : parts(exchange.getRequestBody().readAllBytes(), type.substring(at + 9));
            String sha = parts.get("sha");
            String content = parts.get("filecontent");
            if (sha == null || sha.isEmpty() || content == null) {
                reply(exchange, 400, new byte[0]);
                return;
            }
            files.put(sha, content.getBytes(StandardCharsets.ISO_8859_1));
            reply(exchange, 200, ("{\"sha\":\"" + sha + "\",\"size\":" + content.length() + "}").getBytes());
        }
    }

    /** The form parts by name, their bytes kept one char per byte. */
    private static Map<String, String> parts(byte[] body, String boundary) {
        Map<String, String> parts = new HashMap<>();
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split("--" + boundary)) {
            int name = part.indexOf("name=\"");
            int start = part.indexOf("\r\n\r\n");
            if (name < 0 || start < 0 || !part.endsWith("\r\n")) {
                continue;
            }
            parts.put(part.substring(name + 6, part.indexOf('"', name + 6)), part.substring(start + 4, part.length() - 2));
        }
        return parts;
    }

    private static void reply(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
