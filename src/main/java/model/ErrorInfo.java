/*
 * The error code and message handed to listeners. fromCode copies a ResultCode's number and
 * default text: INIT_ERROR gives code -5 and "initialization failed", which toString shows as
 * "ErrorInfo{-5, initialization failed}".
 */
package model;

import io.openinstall.sdk.RequestResult;

public class ErrorInfo {
    private final int errorCode;
    private final String errorMsg;

    public ErrorInfo(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public static ErrorInfo fromCode(RequestResult.ResultCode code) {
        return new ErrorInfo(code.getCode(), code.getMessage());
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    @Override
    public String toString() {
        return "ErrorInfo{" + errorCode + ", " + errorMsg + "}";
    }
}
