/*
 * The outcome of a request: a status code, data on success and an error message otherwise. The
 * private constructor limits creation to success, ok, fromResponse and the ResultCode create
 * methods, and only success carries data.
 */
package io.openinstall.sdk;

public class RequestResult {

    /**
     * The numeric code is 0 for success and negative for each failure kind; the message is the
     * default text reported to callers.
     */
    public enum ResultCode {
        SUCCESS(0, "success"),
        NOT_INIT(-1, "not initialized"),
        INVALID_INTENT(-2, "the intent carries no wake-up"),
        REQUEST_FAIL(-3, "request failed"),
        REQUEST_TIMEOUT(-4, "request timed out"),
        INIT_ERROR(-5, "initialization failed"),
        REQUEST_ERROR(-6, "the server refused the request"),
        INVALID_DATA(-7, "invalid data");

        private final int code;
        private final String message;

        ResultCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public RequestResult create() {
            return new RequestResult(this, null, message);
        }

        public RequestResult create(String errorMessage) {
            // A null message falls back to the code's default, so REQUEST_FAIL.create(null) gives
            // "request failed".
            return new RequestResult(this, null, errorMessage == null ? message : errorMessage);
        }

        /**
         * Logs the code before it is handed to a caller.
         */
        public ResultCode log() {
            if (DebugLog.enabled) {
                DebugLog.error(name() + " : " + message);
            }
            // Returns itself so it can be chained, as in REQUEST_TIMEOUT.log().create().
            return this;
        }
    }

    private final ResultCode status;
    private final String data;
    private final String errorMessage;

    private RequestResult(ResultCode status, String data, String errorMessage) {
        this.status = status;
        this.data = data;
        this.errorMessage = errorMessage;
    }

    public static RequestResult success(String data) {
        return new RequestResult(ResultCode.SUCCESS, data, null);
    }

    public static RequestResult ok() {
        return success(null);
    }

    /**
     * Status 0 gives the payload; another status is the server's refusal, any other response a
     * failure with its message.
     */
    public static RequestResult fromResponse(ApiResponse response) {
        if (response instanceof SuccessResponse) {
            SuccessResponse success = (SuccessResponse) response;
            if (success.getStatus() == 0) {
                return success(success.getPayload());
            }
            // Status 3 with payload "bad key" gives REQUEST_ERROR with message "bad key". A null
            // payload falls back to "the server refused the request".
            return ResultCode.REQUEST_ERROR.create(success.getPayload());
        }
        // A null response, or one of another ApiResponse type, becomes REQUEST_FAIL; a null
        // response gives the default "request failed".
        return ResultCode.REQUEST_FAIL.create(response == null ? null : response.getMessage());
    }

    public String getData() {
        return data;
    }

    public ResultCode getStatus() {
        return status;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
