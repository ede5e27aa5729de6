package io.openinstall.sdk;

/**
 * A reply that failed: no answer, a refused HTTP status or a body that could not be read.
 */
public class ApiResponse {
    private final String message;

    public ApiResponse(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
