/*
 * The install data callback; through toCallback, data is null on failure and error is null on
 * success.
 */
package listener;

import model.AppData;
import model.ErrorInfo;

public interface InstallListener {
    void onInstallFinish(AppData data, ErrorInfo error);
}
