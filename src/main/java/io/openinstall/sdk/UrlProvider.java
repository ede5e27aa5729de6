package io.openinstall.sdk;

public class UrlProvider implements UrlSource {

    private static final String[] hosts = new String[] {
            "primary.example",
            "secondary.example"
    };

    /**
     * Static, so rotation is shared by all instances. Each rotateHost advances by one, wrapping
     * from 1 back to 0.
     */
    private static int hostIndex = 0;

    @Override
    public void rotateHost() {
        hostIndex = (hostIndex + 1) % hosts.length;
    }

    @Override
    public String getApiUrl() {
        return "api2." + hosts[hostIndex];
    }

    @Override
    public String getStatUrl() {
        return "stat2." + hosts[hostIndex];
    }
}
