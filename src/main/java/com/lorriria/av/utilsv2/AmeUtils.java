/*
 * Exposes two helpers that call static methods of a media class looked up by name through
 * reflection at runtime, so this code compiles and loads without that class. It also has a helper
 * that resolves the app's internal files directory from the context that GMEJavaInstance holds.
 */
package com.lorriria.av.utilsv2;

import android.content.Context;
import android.text.TextUtils;

import com.lorriria.av.wrapper.GMEJavaInstance;

import java.lang.reflect.Method;

public class AmeUtils {

    private static String TAG = "AmeUtils";

    public static String getAMECacheDir() {
        // Returns null while GMEJavaInstance has no context, so callers must check the result
        // before building paths from it.
        Context context = GMEJavaInstance.getmActivity();
        if (context != null) {
            return context.getFilesDir().getAbsolutePath();
        }
        return null;
    }

    public static String parseAmeBGMPath(String musicKey) {
        QLog.i(TAG, "parseCopyrightedBGMPath path："+musicKey);
        if (null == musicKey) {
            return "";
        }
        // Any failure, such as a missing class or method or an exception thrown inside the target,
        // is logged and becomes an empty string, the same value a null key gets.
        try {
            Class<?> classType = Class.forName("com.tencent.txcopyrightedmedia.impl.utils.TXBGMUtils");
            Method method = classType.getDeclaredMethod("getMusicURI", String.class);
            method.setAccessible(true);
            return (String) method.invoke(null, musicKey);

        } catch (Exception e) {
            e.printStackTrace();
            QLog.e(TAG, "parseCopyrightedBGMPath failed");
            return "";
        }
    }

    public static void uploadMusicPlayInfo(String musicUri, String userID, int duration) {
        if (TextUtils.isEmpty(musicUri) || TextUtils.isEmpty(userID)) {
            return;
        }
        try {
            Class<?> classType = Class.forName("com.tencent.txcopyrightedmedia.impl.utils.TXBGMUtils");
            Method method = classType.getDeclaredMethod("uploadMusicPlayInfo", String.class, String.class, long.class);
            method.setAccessible(true);
            // Arguments go in the order userID, musicUri, duration, and Method.invoke widens the
            // boxed int duration to the target's long parameter.
            method.invoke(null, userID, musicUri, duration);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
