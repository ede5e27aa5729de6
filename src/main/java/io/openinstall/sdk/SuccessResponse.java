/*
 * An ApiResponse that carries the server's status, payload and opid, and passes null to the base
 * constructor. RequestResult.fromResponse treats status 0 as success and otherwise uses the
 * payload as the error message.
 */
package io.openinstall.sdk;

public class SuccessResponse extends ApiResponse {
    private final int status;
    private final String payload;
    private final String opId;

    public SuccessResponse(int status, String payload, String opId) {
        super(null);
        this.status = status;
        this.payload = payload;
        this.opId = opId;
    }

    public int getStatus() {
        return status;
    }

    public String getPayload() {
        return payload;
    }

    public String getOpId() {
        return opId;
    }
}
