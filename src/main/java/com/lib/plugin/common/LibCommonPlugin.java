/*
 * Answers Dart calls on the "lib_common_plugin" method channel with device, system and logging
 * data, choosing each branch in onMethodCall by the method name. Attaching stores the application
 * context, registers the handler and chains a process-wide uncaught-exception handler that writes
 * a crash report through LogWrapper before handing the crash on. Detaching undoes both. Calls that
 * may block go through runAsync onto a cached daemon pool, while collect-log calls share one
 * single-threaded executor so they run in submission order. runAsync posts its normal replies back
 * to the main looper, and most branches read appContext, so attach must come first.
 */
package com.lib.plugin.common;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.annotation.NonNull;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.collect.ChannelUtil;
import app.collect.DeviceIdUtil;
import app.collect.DeviceInfo;
import app.collect.LocationHelper;
import app.collect.LogWrapper;
import app.collect.NetworkUtil;
import app.collect.PlayServicesChecker;
import app.collect.SystemInfoUtil;
import app.collect.WebViewCacheCleaner;
import app.collect.XlogWriter;

/** LibCommonPlugin */
public class LibCommonPlugin implements FlutterPlugin, MethodCallHandler {

  private static final String LOG_TAG = "[LibCommonPlugin]";

  /** The MethodChannel that will the communication between Flutter and native Android
   * <p>
   * This local reference serves to register the plugin with the Flutter Engine and unregister it
   * when the Flutter Engine is detached from the Activity
   */
  private MethodChannel methodChannel;
  /**
   * Set in onAttachedToEngine. It is the application context, not an activity, so it stays valid
   * across activity changes and serves system services and content resolvers.
   */
  private Context appContext;
  /**
   * Whatever default handler existed before installCrashHandler ran. It may be null, in which case
   * a crash is only logged.
   */
  private Thread.UncaughtExceptionHandler previousExceptionHandler;
  /**
   * Kept so onDetachedFromEngine can tell whether the current default handler is still this
   * plugin's before putting previousExceptionHandler back.
   */
  private Thread.UncaughtExceptionHandler crashHandler;

  // Background workers for collect-related native calls keep blocking work off the
  // platform thread. The xlog worker is single-threaded so open / write / flush /
  // close stay strictly ordered. Both use daemon threads.
  private static final ExecutorService statExecutor = Executors.newCachedThreadPool(r -> {
    // Static, so one pool is shared by every plugin instance and outlives detach. Nothing in this
    // class shuts it down.
    Thread t = new Thread(r, "lib-common-stat");
    t.setDaemon(true);
    return t;
  });
  /**
   * With one worker, a collect-log task queued behind a slow one waits for it. Order follows
   * submission from onMethodCall on the platform thread.
   */
  private static final ExecutorService xlogExecutor = Executors.newSingleThreadExecutor(r -> {
    Thread t = new Thread(r, "lib-common-xlog");
    t.setDaemon(true);
    return t;
  });

  /**
   * Bound to the main looper so reply callbacks run on the platform thread, where Flutter's Result
   * expects them.
   */
  private static final Handler mainHandler = new Handler(Looper.getMainLooper());

  // Runs blocking native work on a background executor and replies on the platform
  // thread. A failing task replies null; if the executor rejects the task, null is
  // replied right away instead so the Dart call does not hang.
  private static void runAsync(ExecutorService executor, Result result, Callable<Object> task) {
    // The outer try only covers a failure to submit, such as a RejectedExecutionException.
    // Failures of the task itself are caught inside the runnable.
    try {
      executor.execute(() -> {
        Object value;
        try {
          // Throwable is caught, not just Exception, so even an Error from the task still yields a
          // null reply instead of leaving the Dart future pending.
          value = task.call();
        } catch (Throwable e) {
          Log.w(LOG_TAG, "collect task failed: " + e.getMessage());
          value = null;
        }
        // Copied into an effectively final local because value is reassigned in the catch, and a
        // lambda can only capture effectively final variables.
        final Object reply = value;
        mainHandler.post(() -> {
          try {
            // success can throw, for example when a reply was already submitted. Catching it keeps
            // that exception off the main looper.
            result.success(reply);
          } catch (Throwable e) {
            Log.w(LOG_TAG, "collect reply failed: " + e.getMessage());
          }
        });
      });
    } catch (Throwable e) {
      Log.w(LOG_TAG, "collect task rejected: " + e.getMessage());
      // This fallback reply is sent synchronously on the caller's thread, which for onMethodCall
      // is the platform thread.
      result.success(null);
    }
  }

  // Length of the MCC prefix of an operator code.
  private static final int SIM_OPERATOR_MCC_LEN = 3;

  // MCC of the current carrier: network operator first, then the SIM card as a
  // fallback. Returns 0 when no carrier is available.
  private int getSimMcc() {
    try {
      TelephonyManager tm = (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);
      if (tm == null) return 0;

      // Operator codes are the MCC followed by the MNC, so "310260" gives the substring "310" and
      // MCC 310. An empty code when the device is not registered fails the length check and falls
      // through to the SIM.
      String operator = tm.getNetworkOperator();
      if (operator != null && operator.length() >= SIM_OPERATOR_MCC_LEN) {
        try {
          int mcc = Integer.parseInt(operator.substring(0, SIM_OPERATOR_MCC_LEN));
          // A parsed value of 0, such as from "000", counts as no result, so the SIM operator is
          // tried next.
          if (mcc > 0) return mcc;
        } catch (NumberFormatException ignored) {
        }
      }

      // Same three-digit parse on the SIM's operator code, used only when the network code gave
      // nothing usable.
      operator = tm.getSimOperator();
      if (operator != null && operator.length() >= SIM_OPERATOR_MCC_LEN) {
        try {
          int mcc = Integer.parseInt(operator.substring(0, SIM_OPERATOR_MCC_LEN));
          if (mcc > 0) return mcc;
        } catch (NumberFormatException ignored) {
        }
      }
      return 0;
    } catch (Exception e) {
      // Any exception from the telephony calls is logged and mapped to 0, the same value as no
      // carrier.
      Log.e(LOG_TAG, "getSimMcc error: " + e.getMessage());
      return 0;
    }
  }

  /**
   * Reports available bytes on the primary external storage volume, not app-internal storage. If
   * StatFs throws, runAsync turns that into a null reply.
   */
  private long getFreeDiskSpace() {
    File path = Environment.getExternalStorageDirectory();
    StatFs stat = new StatFs(path.getPath());
    return stat.getAvailableBytes();
  }

  private void getGaid(Result result) {
    // The GAID arrives later through runAsync on statExecutor, not as a return value of this
    // method.
    runAsync(statExecutor, result, () -> DeviceIdUtil.getGaid(appContext));
  }

  /**
   * Returns a snapshot from ActivityManager as a map whose availMem and totalMem are byte counts
   * held as longs. It runs synchronously on the platform thread.
   */
  private Map<String, Object> getMemoryInfo() {
    ActivityManager activityManager = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
    activityManager.getMemoryInfo(memoryInfo);
    long availableMemory = memoryInfo.availMem;
    long totalMemory = memoryInfo.totalMem;
    Map<String, Object> result = new HashMap<>();
    result.put("availMem", availableMemory);
    result.put("totalMem", totalMemory);
    return result;
  }

  private String getGuid() {
    try {
      // Any exception from the lookup is printed and replaced by an empty string, so Dart receives
      // a string rather than an error.
      return DeviceIdUtil.getDeviceId(appContext);
    } catch (Exception e) {
      e.printStackTrace();
      return "";
    }
  }

  @Override
  public void onAttachedToEngine(@NonNull FlutterPluginBinding flutterPluginBinding) {
    appContext = flutterPluginBinding.getApplicationContext();
    // Dart receives nothing unless its MethodChannel uses this same name.
    methodChannel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "lib_common_plugin");
    methodChannel.setMethodCallHandler(this);

    // Install the global uncaught exception handler
    installCrashHandler();
  }

  /**
   * Installs the JVM uncaught-exception handler, which logs the crash and then
   * passes it on to the previously installed handler.
   */
  private void installCrashHandler() {
    // Captured before the replacement so that, after logging, crashes still reach the handler that
    // was there before.
    previousExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();

    Thread.setDefaultUncaughtExceptionHandler(crashHandler = new Thread.UncaughtExceptionHandler() {
      @Override
      public void uncaughtException(@NonNull Thread thread, @NonNull Throwable throwable) {
        // Logging runs first and catches its own Exceptions, so the previous handler is still
        // reached when building the report fails.
        logUncaughtException(thread, throwable);

        if (previousExceptionHandler != null) {
          previousExceptionHandler.uncaughtException(thread, throwable);
        }
      }
    });

    LogWrapper.info(LOG_TAG, "全局异常监听器初始化完成");
  }

  private void logUncaughtException(Thread thread, Throwable throwable) {
    try {
      // Builds one multi-line report. It holds the thread name and id, the exception class,
      // message and full stack, and for a direct cause its class, message and stack.
      StringBuilder logMessage = new StringBuilder();
      logMessage.append("=================================\n");
      logMessage.append("未捕获异常发生\n");
      logMessage.append("=================================\n");
      logMessage.append("线程名称: ").append(thread.getName()).append("\n");
      logMessage.append("线程ID: ").append(thread.getId()).append("\n");
      logMessage.append("异常类型: ").append(throwable.getClass().getName()).append("\n");

      // getMessage can return null, and StringBuilder.append then writes the text "null".
      String message = throwable.getMessage();
      logMessage.append("异常消息: ").append(message).append("\n");

      logMessage.append("堆栈信息:\n");
      for (StackTraceElement element : throwable.getStackTrace()) {
        logMessage.append("    at ").append(element.toString()).append("\n");
      }

      // Only the immediate cause is reported. Deeper causes in the chain are left out.
      Throwable cause = throwable.getCause();
      if (cause != null) {
        logMessage.append("原因: ").append(cause.getClass().getName()).append("\n");
        logMessage.append("原因消息: ").append(cause.getMessage()).append("\n");
        logMessage.append("原因堆栈:\n");
        for (StackTraceElement element : cause.getStackTrace()) {
          logMessage.append("    at ").append(element.toString()).append("\n");
        }
      }

      logMessage.append("=================================\n");

      // Write the report, then flush synchronously.
      LogWrapper.error(LOG_TAG, logMessage.toString());
      // The flush is synchronous so the report reaches the log before control passes to the
      // previous handler, which may end the process.
      LogWrapper.flushAppender(true);
    } catch (Exception e) {
      // Falls back to android.util.Log, bypassing LogWrapper, and returns normally so the previous
      // handler still runs.
      Log.e(LOG_TAG, "处理未捕获异常时发生错误: " + e.getMessage());
    }
  }

  @Override
  public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {
    // The uncaught-exception handler goes too, unless another one has since been installed over it.
    methodChannel.setMethodCallHandler(null);
    if (Thread.getDefaultUncaughtExceptionHandler() == crashHandler) {
      // previousExceptionHandler may be null, which clears the default handler.
      Thread.setDefaultUncaughtExceptionHandler(previousExceptionHandler);
    }
  }

  @Override
  public void onMethodCall(@NonNull MethodCall call, @NonNull Result result) {
    // Branches that don't use runAsync compute and reply synchronously on the platform thread, so
    // their work blocks that thread while it runs.
    if (call.method.equals("getPackageInfo")) {
      result.success(DeviceInfo.getAppInfo(appContext));
    } else if (call.method.equals("getMac")) {
      runAsync(statExecutor, result, () -> DeviceIdUtil.getWlanMacAddress());
    } else if (call.method.equals("getGuid")) {
      result.success(getGuid());
    } else if (call.method.equals("getOaid")) {
      result.success("");
    } else if (call.method.equals("getGaid")) {
      getGaid(result);
    } else if (call.method.equals("getIdfa")) {
      result.success(DeviceIdUtil.getPlaceholderId());
    } else if (call.method.equals("getAndroidId")) {
      result.success(DeviceIdUtil.getAndroidId(appContext));
    } else if (call.method.equals("getSerial")) {
      result.success(DeviceIdUtil.getSerial());
    } else if (call.method.equals("getPhoneBrand")) {
      result.success(DeviceIdUtil.getModel());
    } else if (call.method.equals("isVirtualApp")) {
      result.success(DeviceInfo.isPackageManagerProxied());
    } else if (call.method.equals("getChannel")) {
      result.success(ChannelUtil.getChannel(appContext, "cztchannel"));
    } else if (call.method.equals("isVpn")) {
      runAsync(statExecutor, result, () -> NetworkUtil.hasVpn(appContext));
    } else if (call.method.equals("isGooglePlayServicesAvailable")) {
      result.success(PlayServicesChecker.isPlayServicesAvailable(appContext));
    } else if (call.method.equals("isGooglePlayStoreAvailable")) {
      result.success(PlayServicesChecker.isPlayStoreAvailable(appContext));
    } else if (call.method.equals("initXlog")) {
      LogWrapper.initXlog(appContext);
      result.success(null);
    } else if (call.method.equals("flushXlog")) {
      boolean isSync = call.argument("isSync");
      LogWrapper.flushAppender(isSync);
      result.success(null);
    } else if (call.method.equals("v") || call.method.equals("d") || call.method.equals("i") || call.method.equals("w")
        || call.method.equals("e")) {
      // Unchecked cast, so the arguments must be a map. The level letter taken from call.method
      // (v, d, i, w or e) is passed along with it to logWithMap.
      Map<String, Object> params = (Map<String, Object>) call.arguments;
      LogWrapper.logWithMap(call.method, params);
      result.success(null);
    } else if (call.method.equals("closeXlog")) {
      LogWrapper.closeAppender();
      result.success(null);
    } else if (call.method.equals("getLocation")) {
      runAsync(statExecutor, result, () -> {
        // A new LocationHelper is created on the worker thread for each call, keeping the city
        // lookup off the platform thread.
        LocationHelper locationHelper = new LocationHelper();
        return locationHelper.getCityName(appContext);
      });
    } else if (call.method.equals("isSimulator")) {
      // Reported as a simulator if either check matches.
      boolean isEmulator = DeviceInfo.isEmulator() || DeviceInfo.isX86();
      result.success(isEmulator);
    } else if (call.method.equals("isDevMode")) {
      // Reads the global developer-options flag. A value of 1 means enabled, and a missing setting
      // defaults to 0, which gives false.
      try {
        result.success(
            Settings.Global.getInt(
                appContext.getContentResolver(),
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
                0) == 1);
      } catch (Exception e) {
        // Any exception while reading the setting is reported as false rather than as an error.
        result.success(false);
      }
    } else if (call.method.equals("clearWebViewCache")) {
      WebViewCacheCleaner.clear(appContext);
      result.success(null);
    } else if (call.method.equals("getFreeDiskSpace")) {
      runAsync(statExecutor, result, () -> getFreeDiskSpace());
    } else if (call.method.equals("getMemoryInfo")) {
      result.success(getMemoryInfo());
    } else if (call.method.equals("getSimMcc")) {
      // Runs synchronously and replies 0 when neither operator code yields an MCC.
      result.success(getSimMcc());
    } else if (call.method.equals("restartApp")) {
      // Reply first, schedule the app's launch activity, then kill the process after a short delay.
      result.success(null);
      // Null when the package has no launch activity. No relaunch is then scheduled, but the
      // process is still killed below.
      Intent launch = appContext.getPackageManager().getLaunchIntentForPackage(appContext.getPackageName());
      if (launch != null) {
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later. NEW_TASK is
        // needed to start an activity from a non-activity context.
        PendingIntent relaunch = PendingIntent.getActivity(appContext, 0,
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_IMMUTABLE);
        ((AlarmManager) appContext.getSystemService(Context.ALARM_SERVICE))
            .set(AlarmManager.RTC, System.currentTimeMillis() + 1000, relaunch);
      }

      // The 300 ms delay lets the reply posted above reach Dart before the process dies. The alarm
      // is set for 1000 ms after scheduling, so it fires after the kill.
      new Handler(Looper.getMainLooper()).postDelayed(() -> {
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
      }, 300);
    } else if (call.method.equals("getProcStat")) {
      // getProcStat answers with SystemInfoUtil.getMemoryInfo off the platform thread. The
      // getMemoryInfo branch above is a separate synchronous ActivityManager query.
      runAsync(statExecutor, result, () -> SystemInfoUtil.getMemoryInfo(appContext));
    } else if (call.method.equals("getVolumeStat")) {
      runAsync(statExecutor, result, () -> SystemInfoUtil.getStorageInfo());
    } else if (call.method.equals("getThermalTemp")) {
      runAsync(statExecutor, result, () -> SystemInfoUtil.getBatteryTemperature(appContext));
    } else if (call.method.equals("getNetKind")) {
      runAsync(statExecutor, result, () -> SystemInfoUtil.getNetworkType(appContext));
    } else if (call.method.equals("getCarrierName")) {
      runAsync(statExecutor, result, () -> SystemInfoUtil.getSimOperator(appContext));
    } else if (call.method.equals("openCollectLog")) {
      // Collect log calls run on the single-threaded executor so open / write / flush /
      // close stay strictly ordered.
      String logDir = call.argument("dir");
      // The arguments are read on the platform thread and captured by the task. Missing ones are
      // null and go to XlogWriter.open as they are.
      String namePrefix = call.argument("prefix");
      String pubKeyHex = call.argument("pubKey");
      runAsync(xlogExecutor, result, () -> {
        XlogWriter.open(logDir, namePrefix, pubKeyHex);
        // Each collect-log task returns null, and runAsync also replies null on failure, so Dart
        // cannot tell success from failure by the reply.
        return null;
      });
    } else if (call.method.equals("writeCollectLog")) {
      // A raw List, passed to XlogWriter.write without any element type check here.
      List lines = call.argument("lines");
      runAsync(xlogExecutor, result, () -> {
        XlogWriter.write(lines);
        return null;
      });
    } else if (call.method.equals("flushCollectLog")) {
      // A missing sync argument counts as false.
      Boolean sync = call.argument("sync");
      runAsync(xlogExecutor, result, () -> {
        XlogWriter.flushFile(sync != null && sync);
        return null;
      });
    } else if (call.method.equals("closeCollectLog")) {
      runAsync(xlogExecutor, result, () -> {
        // Queued behind any earlier open, write and flush tasks on the same executor, so those
        // finish before the reset.
        XlogWriter.reset();
        return null;
      });
    } else {
      // Any method name matched by none of the branches ends here, which the Dart side sees as a
      // MissingPluginException.
      result.notImplemented();
    }
  }
}
