/*
 * Same shape as InstallListener; one fetchData overload delivers its results through it.
 */
package listener;

import model.AppData;
import model.ErrorInfo;

public interface WakeUpDataListener {
    void onWakeUpData(AppData data, ErrorInfo error);
}
