/*
 * Resolves a distribution channel string for the app. getChannel first reads a static CHANNEL
 * field by reflection, falls back to the fixed value "gp" when that is empty, and may let a
 * fallback channel replace the result when the chosen channel contains "dytoufang". Other helpers
 * read a channel suffix from an entry name inside the installed APK, or a string from the manifest
 * meta-data.
 */
package app.collect;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelUtil {

    /**
     * Loads clsName by its fully qualified name and reads the named static field, even a private
     * one. A missing class or field prints the stack trace and yields null. The argument passed to
     * get is ignored for a static field.
     */
    @SuppressWarnings("unchecked")
    private static <T> T getStaticField(String clsName, String fieldName) {
        try {
            Class<?> cls = Class.forName(clsName);
            Field field = cls.getDeclaredField(fieldName);
            field.setAccessible(true);
            return (T) field.get(cls);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * The finally block runs after either return above, and because it can return itself, a
     * non-empty fallback channel overrides the try block's choice for "dytoufang" channels.
     * Example: an empty CHANNEL gives "gp", which lacks the marker, so "gp" is returned.
     */
    public static String getChannel(Context context,String appkey) {
        String channelId = null;
        try {
             channelId = getChannelField();

            if (TextUtils.isEmpty(channelId)) {
                channelId = defaultChannel();
                if (!TextUtils.isEmpty(channelId)) {
                    return channelId;
                }
            } else {
                return channelId;
            }

        } finally {
            // 投放渠道优先使用备用渠道号
            if (channelId.contains("dytoufang")) {
                String umengChannel = getFallbackChannel();
                if (!TextUtils.isEmpty(umengChannel)) {
                    return umengChannel;
                }

            }
        }
        return channelId;
    }

    /**
     * Returns null, so the check in getChannel's finally block keeps the original channel.
     */
    private static String getFallbackChannel() {
        return null;
    }


    private static String getEmptyChannel() {
        return null;
    }

    private static String getPlaceholderChannel() {
        return null;
    }

    private static String defaultChannel() {
        return "gp";
    }

    /**
     * Reads CHANNEL from a class named Channel in the default package, or null when that class or
     * field is absent.
     */
    private static String getChannelField() {
        return getStaticField("Channel", "CHANNEL");
    }

    /**
     * Returns the text after the first underscore of the first APK entry starting with "META-INF/"
     * plus channelPrefix. Example: prefix "chan" and entry "META-INF/chan_abc_1" yield "abc_1".
     * With no match channelEntry stays empty, its split has one element, and "" is returned.
     */
    private static String getChannelFromApk(Context context, String channelPrefix) {
        if (context == null) {
            return "";
        }

        String ret = "";
        String filePath = context.getApplicationInfo().sourceDir;//APK包的文件路径
        ZipFile zipFile = null;

        String channelEntry = "";
        try {
            String entryName;
            String prefix = "META-INF/" + channelPrefix;
            zipFile = new ZipFile(filePath);
            for(Enumeration entries = zipFile.entries(); entries.hasMoreElements();) {
                entryName = ((ZipEntry)entries.nextElement()).getName();
                if (entryName.startsWith(prefix)) {
                    channelEntry = entryName;
                    break;
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (zipFile != null){
                try {
                    zipFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        String[] split = channelEntry.split("_");
        if (split != null && split.length >= 2) {
            ret = channelEntry.substring(split[0].length() + 1);
        }
        return ret;
    }


    /**
     * Returns null for a null context or key, a missing key, or a failed package lookup.
     */
    private static String getMetaData(Context context, String key) {
        if (context == null || key == null) {
            return null;
        }
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (ai != null && ai.metaData != null) {
                return ai.metaData.getString(key);
            }
        } catch (PackageManager.NameNotFoundException e) {}
        return null;
    }
}
