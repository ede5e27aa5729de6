/*
 * Static front end to the xlog library: five level methods pass a tag and message to its Log
 * class, logWithMap picks the level from a one-letter name, and flushAppender and closeAppender
 * drive its file appender. initXlog loads the native libraries and works out this process's name.
 * It then opens an asynchronous appender writing under the app's files directory and installs it
 * as the Log implementation.
 */
package app.collect;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Map;

public class LogWrapper {

    public static void debug(String tag, String msg) {
        com.tencent.mars.xlog.Log.d(tag, msg);
    }

    public static void error(String tag, String msg) {
        com.tencent.mars.xlog.Log.e(tag, msg);
    }

    public static void info(String tag, String msg) {
        com.tencent.mars.xlog.Log.i(tag, msg);
    }

    public static void verbose(String tag, String msg) {
        com.tencent.mars.xlog.Log.v(tag, msg);
    }

    public static void warn(String tag, String msg) {
        com.tencent.mars.xlog.Log.w(tag, msg);
    }

    /**
     * true calls the synchronous flush, false the plain appenderFlush.
     */
    public static void flushAppender(boolean sync) {
        if (sync) {
            com.tencent.mars.xlog.Log.appenderFlushSync(sync);
        } else {
            com.tencent.mars.xlog.Log.appenderFlush();
        }
    }

    public static void closeAppender() {
        // appender close
        com.tencent.mars.xlog.Log.appenderClose();
    }

    /**
     * A null map is ignored and absent keys give empty strings, but a non-String value under "tag"
     * or "msg" throws ClassCastException. levelName must not be null, as a switch on a null String
     * throws; any unknown name, e.g. "x", logs as verbose.
     */
    public static void logWithMap(String levelName, Map<String,Object> data) {
        if(data == null){
            return;
        }

        String tag = "";
        String msg = "";

        if(data.containsKey("tag")){
            tag = (String)data.get("tag");
        }
        if(data.containsKey("msg")){
            msg = (String)data.get("msg");
        }

        switch(levelName){
            case "v":
                LogWrapper.verbose(tag,msg);
                break;
            case "d":
                LogWrapper.debug(tag,msg);
                break;
            case "i":
                LogWrapper.info(tag,msg);
                break;
            case "w":
                LogWrapper.warn(tag,msg);
                break;
            case "e":
                LogWrapper.error(tag,msg);
                break;
            default:
                LogWrapper.verbose(tag,msg);
                break;
        }
    }

    /**
     * A null context, or a process name that can't be found, leaves xlog without an appender from
     * this method.
     */
    public static void initXlog(Context context) {
        if (null == context) {
            return;
        }
        // xlog init

        // load libs
        System.loadLibrary("c++_shared");
        System.loadLibrary("marsxlog");

        String processName = null;
        {
            // The name comes from the running-process entry whose pid equals this process's pid.
            int myPid = android.os.Process.myPid();
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if(manager != null && manager.getRunningAppProcesses() != null){
                for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
                    if (processInfo.pid == myPid) {
                        processName = processInfo.processName;
                        break;
                    }
                }
            }
        }

        if (processName == null) {
            return;
        }

        String logPath = context.getFilesDir() + "/xlog";
        String suffix;
        // The main process, e.g. "app", gets suffix "applog"; a secondary one like "app:push" gets
        // "applog_push", so each process writes its own files.
        if (processName.indexOf(":") == -1) {
            suffix = "applog";
        } else {
            suffix = "applog_" + processName.substring(processName.indexOf(":") + 1);
        }

        com.tencent.mars.xlog.Xlog xlog = new com.tencent.mars.xlog.Xlog();
        xlog.setConsoleLogOpen(0L, false); // [disable xlog console]

        final int modeAsync = 0;  // mode async

        // Info level and async mode. Files go under filesDir/xlog.
        xlog.appenderOpen(com.tencent.mars.xlog.Log.LEVEL_INFO, modeAsync, "", logPath, suffix, 0);
        // From here the static Log calls in this class go through this instance.
        com.tencent.mars.xlog.Log.setLogImp(xlog);
    }

}
