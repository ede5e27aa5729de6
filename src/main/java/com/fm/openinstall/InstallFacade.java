/*
 * Static entry point that gates every SDK operation behind two one-way flags, preInited and
 * initialized. preInit stores the application context and key in AppEnv and runs
 * ResultHandler.preInit once. Every init variant ends in initWithParams, which runs preInit if it
 * has not happened yet and then calls ResultHandler.init once with the params, an optional weak
 * Activity reference and the call's start time. Query, wake-up and reporting methods first check
 * initialized and otherwise delegate to the ResultHandler singleton; before init they return false
 * or null, do nothing, or pass a NOT_INIT error to the callback. Both flags change only under the
 * class lock and are never reset, so init calls after the first are ignored, along with their
 * params.
 */
package com.fm.openinstall;

import listener.WakeUpDataListener;
import listener.ResultCallback;
import listener.WakeUpListener;
import listener.InstallListener;

import model.ErrorInfo;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.openinstall.sdk.DebugLog;
import io.openinstall.sdk.RequestResult;
import io.openinstall.sdk.ResultHandler;
import io.openinstall.sdk.MetaDataReader;
import io.openinstall.sdk.AppEnv;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * OpenInstall的主入口
 * <p>预初始化：
 * {@link #preInitFromManifest(Context)} 或 {@link #preInit(Context, String)}
 * </p>
 * <p>初始化：
 * {@link #initFromManifest(Context, InstallParams)} 或 {@link #initWithKey(Context, String)} 或 {@link #initWithParams(Context, String, InstallParams)}
 * ，未预初始化时会先进行预初始化
 * </p>
 */
public final class InstallFacade {

    /**
     * 已初始化标识
     */
    private static volatile boolean initialized = false;
    /**
     * 已预初始化标识
     */
    private static volatile boolean preInited = false;

    /**
     * Private so the class cannot be instantiated; it exposes only static methods.
     */
    private InstallFacade() {
    }

    /**
     * 获取版本号
     *
     * @return 版本号
     */
    @NonNull
    public static String getVersion() {
        return "2.8.3";
    }

    /**
     * 是否调试模式
     * 用于控制日志打印
     *
     * @param debug 是否调试模式
     */
    public static void setDebug(boolean debug) {
        // Global switch: every debug, warn and error call in this class is guarded by this flag.
        DebugLog.enabled = debug;
    }

    /**
     * @param clipboardEnabled 是否开启
     */
    @Deprecated
    public static void setClipboardEnabled(boolean clipboardEnabled) {
        AppEnv.getInstance().setClipboardEnabled(clipboardEnabled);
    }

    /**
     * @param oaidEnabled 是否开启
     */
    public static void setOaidEnabled(boolean oaidEnabled) {
        AppEnv.getInstance().setOaidEnabled(oaidEnabled);
    }

    /**
     * 设置渠道
     *
     * @param channelCode 渠道号
     */
    public static void setChannelCode(String channelCode) {
        AppEnv.getInstance().setChannelCode(channelCode);
    }

    /**
     * 设置ClipData，并关闭对应开关
     */
    public static void handleClipData(@Nullable ClipData clipData) {
        AppEnv.getInstance().setClipData(clipData);
        // The app reads the clipboard itself, so the SDK no longer does.
        AppEnv.getInstance().setClipboardEnabled(false);
    }

    /**
     * 预初始化。
     *
     * @param context 当前上下文
     * @param appKey  应用的AppKey
     */
    public static void preInit(@NonNull Context context, @NonNull String appKey) {
        // Both arguments are validated before AppEnv is touched, so a bad call leaves the stored
        // context and key unchanged.
        if (context == null) {
            throw new IllegalArgumentException("context不能为空");
        }
        if (TextUtils.isEmpty(appKey)) {
            throw new IllegalArgumentException("请前往OpenInstall控制台的 “Android集成” -> “Android应用配置” 中获取AppKey");
        }
        if (DebugLog.enabled) {
            DebugLog.debug("SDK Version : " + getVersion());
        }
        // Only the application context is stored, so an Activity passed in is not held here.
        // Context and key are overwritten on every call, even after preInit has already run,
        // because this happens outside the lock.
        AppEnv.getInstance().setContext(context.getApplicationContext());
        AppEnv.getInstance().setAppKey(appKey);
        // The lock plus flag makes ResultHandler.preInit run at most once under concurrent calls.
        // The flag is set only after the call returns, so if preInit throws, a later call tries
        // again.
        synchronized (InstallFacade.class) {
            if (!preInited) {
                ResultHandler.getInstance().preInit();
                preInited = true;
            }
        }
    }

    /**
     * 在AndroidManifest中读取Key并预初始化
     *
     * @param context 当前上下文
     */
    public static void preInitFromManifest(@NonNull Context context) {
        // A missing or empty manifest key fails here, before preInit, with a message that points
        // at the manifest rather than at the argument.
        String appKey = MetaDataReader.getAppKey(context);
        if (TextUtils.isEmpty(appKey)) {
            throw new IllegalArgumentException("请在AndroidManifest.xml中配置OpenInstall提供的AppKey");
        }
        preInit(context, appKey);
    }

    /**
     * 初始化。
     *
     * @param context 当前上下文
     * @param appKey  应用的AppKey
     * @param params  初始化参数，具体见 {@link InstallParams}
     */
    public static void initWithParams(@NonNull Context context, @NonNull String appKey, @Nullable InstallParams params) {
        // Taken at entry, before any wait on the lock or any implicit preInit work, and later
        // handed to ResultHandler.init.
        long current = System.currentTimeMillis();
        WeakReference<Activity> activityRef = null;
        // An Activity is kept only through a WeakReference; any other context sends a null
        // reference to init.
        if (context instanceof Activity) {
            activityRef = new WeakReference<>((Activity) context);
        }
        // Java monitors are reentrant, so the nested preInit call can take this same lock again
        // without deadlocking.
        synchronized (InstallFacade.class) {
            if (!preInited) {
                if (DebugLog.enabled) {
                    DebugLog.warn("未提前调用 preInit，可能导致统计数据不准确。");
                }
                // May throw IllegalArgumentException for a null context or empty key; initialized
                // then stays false and later calls still see the SDK as not initialized.
                preInit(context, appKey);
            }
            // Only the first successful call reaches init. Params and Activity from any later call
            // are dropped without a warning.
            if (!initialized) {
                ResultHandler.getInstance().init(params, activityRef, current);
                initialized = true;
            }
        }
    }

    /**
     * 使用默认参数初始化。
     *
     * @param context 当前上下文
     * @param appKey  应用的AppKey
     */
    public static void initWithKey(@NonNull Context context, @NonNull String appKey) {
        initWithParams(context, appKey, InstallParams.createDefault());
    }

    /**
     * 在AndroidManifest中读取Key并初始化。
     *
     * @param context 当前上下文
     * @param params  初始化参数，具体见 {@link InstallParams}
     */
    public static void initFromManifest(@NonNull Context context, @Nullable InstallParams params) {
        String appKey = MetaDataReader.getAppKey(context);
        if (TextUtils.isEmpty(appKey)) {
            throw new IllegalArgumentException("请在AndroidManifest.xml中配置OpenInstall提供的AppKey");
        }
        initWithParams(context, appKey, params);
    }

    /**
     * 在AndroidManifest中读取Key并使用默认参数初始化。
     *
     * @param context 当前上下文
     */
    public static void init(@NonNull Context context) {
        // Same as init with a manifest key and InstallParams.createDefault().
        initFromManifest(context, InstallParams.createDefault());
    }

    /**
     * 尝试处理唤起
     *
     * @return false 未完成初始化或无法唤起，true 已交给回调处理
     */
    public static boolean tryWakeUp(@NonNull Activity activity, @Nullable Intent intent, @NonNull WakeUpListener callback) {
        // Returns true only when the call was handed to ResultHandler. An intent recognised as a
        // wake-up intent is checked first; only otherwise is the Activity itself checked.
        if (!checkInitialized()) {
            return false;
        }
        if (WakeUpHelper.isWakeUpIntent(intent)) {
            ResultHandler.getInstance().handleIntent(intent, callback);
        } else if (WakeUpHelper.isActivityWakeUp(activity, intent)) {
            ResultHandler.getInstance().wakeUp(callback);
        } else {
            return false;
        }
        return true;
    }

    /**
     * 处理唤起，失败时通过回调返回错误
     */
    public static void wakeUp(@NonNull Activity activity, @Nullable Intent intent, @NonNull WakeUpListener callback) {
        // Same branching as tryWakeUp, but each failure goes to the callback: NOT_INIT before
        // init, INVALID_INTENT when neither check matches.
        if (!checkInitialized()) {
            callback.onWakeUpFinish(null, ErrorInfo.fromCode(RequestResult.ResultCode.NOT_INIT));
            return;
        }

        if (WakeUpHelper.isWakeUpIntent(intent)) {
            ResultHandler.getInstance().handleIntent(intent, callback);
        } else if (WakeUpHelper.isActivityWakeUp(activity, intent)) {
            ResultHandler.getInstance().wakeUp(callback);
        } else {
            callback.onWakeUpFinish(null, ErrorInfo.fromCode(RequestResult.ResultCode.INVALID_INTENT));
        }
    }

    /**
     * 通过Intent获取唤醒时的附带参数，失败时通过回调返回错误
     */
    public static void handleWakeUpIntent(@Nullable Intent intent, @NonNull WakeUpListener callback) {
        if (!checkInitialized()) {
            callback.onWakeUpFinish(null, ErrorInfo.fromCode(RequestResult.ResultCode.NOT_INIT));
            return;
        }

        // Unlike wakeUp, no Activity is involved, so only the intent check applies.
        if (WakeUpHelper.isWakeUpIntent(intent)) {
            ResultHandler.getInstance().handleIntent(intent, callback);
        } else {
            callback.onWakeUpFinish(null, ErrorInfo.fromCode(RequestResult.ResultCode.INVALID_INTENT));
        }
    }

    /**
     * 通过Intent获取唤醒时的附带参数
     *
     * @return false 未完成初始化或Intent无效，true 已交给回调处理
     */
    public static boolean handleWakeUp(@Nullable Intent intent, @NonNull WakeUpListener callback) {
        // Boolean form of handleWakeUpIntent: false covers both "not initialized" and "not a
        // wake-up intent", and the callback is not invoked in either case.
        if (!checkInitialized()) {
            return false;
        }
        if (WakeUpHelper.isWakeUpIntent(intent)) {
            ResultHandler.getInstance().handleIntent(intent, callback);
            return true;
        }
        return false;
    }

    /**
     * 获取Install信息
     * <br><br>
     * <b>无参数版本：默认超时为10</b>
     */
    public static void getInstall(@NonNull InstallListener callback) {
        getInstallWithTimeout(callback, 10);
    }

    /**
     * 获取Install信息
     *
     * @param timeout 超时时间，小于5时调试模式下会打印警告
     */
    public static void getInstallWithTimeout(@NonNull final InstallListener callback, int timeout) {
        if (!checkInitialized()) {
            callback.onInstallFinish(null, ErrorInfo.fromCode(RequestResult.ResultCode.NOT_INIT));
            return;
        }
        // Only a warning: small, zero or negative timeouts are still passed on unchanged.
        if (DebugLog.enabled && timeout < 5) {
            DebugLog.warn("getInstall设置超时时间过小，易造成数据获取失败，请增大超时时间或调整调用时机");
        }
        // The first argument is false here and true in getWakeUpWithTimeout; at this level it is
        // the only difference between the install fetch and the wake-up fetch.
        ResultHandler.getInstance().fetchData(false, timeout, callback);
    }

    /**
     * 获取installId，未初始化时返回null
     */
    @Nullable
    public static String getInstallId() {
        if (!checkInitialized()) {
            return null;
        }
        return ResultHandler.getInstance().getInstallId();
    }

    /**
     * 获取唤起时携带的Wakeup信息
     *
     * @param timeout 超时时间
     */
    public static void getWakeUpWithTimeout(@NonNull WakeUpDataListener callback, int timeout) {
        if (!checkInitialized()) {
            // Unlike the other NOT_INIT paths, this one also calls log() on the result code before
            // the callback.
            RequestResult.ResultCode code = RequestResult.ResultCode.NOT_INIT;
            code.log();
            callback.onWakeUpData(null, ErrorInfo.fromCode(code));
            return;
        }
        ResultHandler.getInstance().fetchData(true, timeout, callback);
    }

    @Deprecated
    public static void getInstallFile(@NonNull ResultCallback<File> callback) {
        if (!checkInitialized()) {
            callback.onResult(null, ErrorInfo.fromCode(RequestResult.ResultCode.NOT_INIT));
            return;
        }

        ResultHandler.getInstance().getInstallFile(callback);
    }

    /**
     * 上报事件
     */
    public static void reportRegister(@NonNull String eventName, long eventDuration) {
        // Fails silently: no callback exists, so before init the event is simply not reported.
        if (!checkInitialized()) {
            return;
        }

        ResultHandler.getInstance().reportRegister(eventName, eventDuration);
    }


    /**
     * 上报事件
     */
    public static void reportEvent() {
        if (!checkInitialized()) {
            return;
        }
        ResultHandler.getInstance().reportEvent();
    }

    /**
     * 上报带附加参数的事件
     */
    public static void reportEventWithExtras(@NonNull String eventName, long eventDuration, Map<String, String> extras) {
        if (!checkInitialized()) {
            return;
        }
        ResultHandler.getInstance().reportEventWithExtras(eventName, eventDuration, extras);
    }

    /**
     * 上报已定义类型的事件
     */
    public static void reportEventByType(@NonNull String eventName, EventType eventType, ResultCallback<Void> callback) {
        // The enum constant's name() becomes the value, so eventType must be non-null; it is read
        // before the initialization check runs.
        reportEventByName(eventName, eventType.name(), callback);
    }

    /**
     * 上报自定义事件
     */
    public static void reportEventByName(@NonNull String eventName, @NonNull String value, ResultCallback<Void> callback) {
        if (!checkInitialized()) {
            callback.onResult(null, ErrorInfo.fromCode(RequestResult.ResultCode.NOT_INIT));
            return;
        }

        ResultHandler.getInstance().reportEventByName(eventName, value, callback);
    }

    /**
     * Only initialized counts; a finished preInit alone does not let calls through.
     */
    private static boolean checkInitialized() {
        if (!initialized) {
            if (DebugLog.enabled) {
                DebugLog.error("请先调用 init(Context) 初始化");
            }
            return false;
        }
        return true;
    }

}
