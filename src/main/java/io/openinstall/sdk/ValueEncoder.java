/*
 * Turns a task's status into the ErrorInfo that listeners receive, through the nested
 * EncodedValue.
 */
package io.openinstall.sdk;

import model.ErrorInfo;

public class ValueEncoder {

    /**
     * A task's status on its way to the caller: no error for a success.
     */
    public static class EncodedValue {
        private final RequestResult.ResultCode code;
        private final String message;

        private EncodedValue(RequestResult.ResultCode code, String message) {
            this.code = code;
            this.message = message;
        }

        public static EncodedValue from(RequestResult.ResultCode status) {
            return new EncodedValue(status, status.getMessage());
        }

        static EncodedValue from(RequestResult result) {
            String message = result.getErrorMessage();
            // A result without its own message takes the code's default, so REQUEST_TIMEOUT gives
            // "request timed out".
            return new EncodedValue(result.getStatus(), message == null ? result.getStatus().getMessage() : message);
        }

        public ErrorInfo toErrorInfo() {
            if (code == RequestResult.ResultCode.SUCCESS) {
                return null;
            }
            // INIT_ERROR with no custom text becomes ErrorInfo(-5, "initialization failed").
            return new ErrorInfo(code.getCode(), message);
        }
    }
}
