/*
 * A three-method interface: rotateHost plus getters for the API and stat URLs.
 */
package io.openinstall.sdk;

public interface UrlSource {
    void rotateHost();

    String getApiUrl();

    String getStatUrl();
}
