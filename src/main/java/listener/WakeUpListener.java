package listener;

import model.AppData;
import model.ErrorInfo;

public interface WakeUpListener {
    /**
     * data is null when error is set.
     */
    void onWakeUpFinish(AppData data, ErrorInfo error);
}
