/*
 * Builds the API and stat hosts from a host list shared by all instances through a static index,
 * so rotateHost moves every instance to the next host.
 */
package io.openinstall.sdk;

public class UrlProvider implements UrlSource {

    /**
     * A system property that, when set (e.g. "http://127.0.0.1:8080"), takes the place of both
     * hosts.
     */
    public static final String SERVER_PROPERTY = "install.sdk.server";

    private static final String[] HOSTS = new String[] {
            "primary.example",
            "secondary.example"
    };

    private static int hostIndex = 0;

    @Override
    public void rotateHost() {
        // With two hosts the index cycles 0, 1, 0, so after one rotation getApiUrl gives
        // "api2.secondary.example".
        hostIndex = (hostIndex + 1) % HOSTS.length;
    }

    @Override
    public String getApiUrl() {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server != null) {
            return server;
        }
        return "api2." + HOSTS[hostIndex];
    }

    @Override
    public String getStatUrl() {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server != null) {
            return server;
        }
        return "stat2." + HOSTS[hostIndex];
    }
}
