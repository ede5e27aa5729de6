package io.openinstall.sdk;

/**
 * What the init run left: the install data, or the error that stopped it.
 */
public class InitResult {
    private volatile String installData;
    private volatile String errorMessage;

    void complete(String installData, String errorMessage) {
        this.installData = installData;
        this.errorMessage = errorMessage;
    }

    public String getInstallData() {
        return installData;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
