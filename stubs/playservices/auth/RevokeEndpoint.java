// Stand-in for the OAuth token-revoke endpoint, on 127.0.0.1: a token it was given is revoked
// once (200); any other token gets 400.
package playservices.auth;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class RevokeEndpoint implements AutoCloseable {
    private final Set<String> live = Collections.synchronizedSet(new HashSet<>());
    private final HttpServer server;

    public RevokeEndpoint(String... liveTokens) throws IOException {
        live.addAll(Arrays.asList(liveTokens));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/revoke", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            String token = query != null && query.startsWith("token=")
                    ? URLDecoder.decode(query.substring(6), StandardCharsets.UTF_8) : null;
            exchange.sendResponseHeaders(token != null && live.remove(token) ? 200 : 400, -1);
            exchange.close();
        });
        server.start();
    }

    /** The revoke URL that the token is appended to (the "gms.signin.revoke_url" setting). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/revoke?token=";
    }

    public boolean isLive(String token) {
        return live.contains(token);
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
