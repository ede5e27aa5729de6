/*
 * Copies the app's own installed APK into its private files directory and returns the copy's path
 * as the result data. It extends SafeRequestTask, so the copy runs on the calling thread with no
 * init wait or timeout.
 */
package io.openinstall.sdk;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public class ApkCopyTask extends SafeRequestTask {

    public ApkCopyTask(BaseTaskFactory factory, ResultCallback callback) {
        super(factory, callback);
    }

    @Override
    protected String getActionName() {
        return "apk";
    }

    @Override
    protected RequestResult doRequest() {
        AppEnv env = AppEnv.getInstance();
        Context context = env.getContext();
        String srcPath = context.getApplicationInfo().sourceDir;
        // For package "com.example.app" the destination is filesDir/com.example.app.apk.
        String dstPath = context.getFilesDir() + File.separator + context.getPackageName() + ".apk";
        try {
            FileUtils.copy(null, new File(srcPath), new File(dstPath));
            return RequestResult.success(dstPath);
        } catch (IOException e) {
            if (DebugLog.enabled) e.printStackTrace();
            return RequestResult.ResultCode.REQUEST_FAIL.create(e.getMessage());
        }
    }

}
