package com.google.android.gms.measurement.internal;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.privacysandbox.ads.adservices.java.measurement.MeasurementManagerFutures;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * The measurement utilities: name and value rules for events and user properties, parameter
 * building, error reports and the shared random source (getRandom).
 */
public final class MeasurementUtils extends CoreComponent {
    // Prefixes that only the SDK itself may use in event and user property names.
    private static final String[] RESERVED_PREFIXES = {"firebase_", "google_", "ga_"};
    private Random random;

    MeasurementUtils(MeasurementContainer container) {
        super(container);
    }

    @Override
    protected final boolean onInitialize() {
        return false;
    }

    public final synchronized Random getRandom() {
        if (random == null) {
            random = new SecureRandom();
        }
        return random;
    }

    /**
     * Reports an error without an app id; see reportError with an app id.
     */
    static void reportError(ErrorEventSink callback, int error, String paramName, String value, int length) {
        reportError(callback, null, error, paramName, value, length);
    }

    /**
     * Reports error code error as an "_err" event: the offending name goes under paramName and its
     * length, when not 0, under "_el".
     */
    static void reportError(ErrorEventSink callback, String appId, int error, String paramName, String value, int length) {
        Bundle bundle = new Bundle();
        bundle.putLong("_err", error);
        if (!TextUtils.isEmpty(paramName) && !TextUtils.isEmpty(value)) {
            bundle.putString(paramName, value);
        }
        if (length != 0) {
            bundle.putLong("_el", length);
        }
        callback.logErrorEvent(appId, "_err", bundle);
    }

    // Internal names start with "_".
    static boolean isInternalName(String name) {
        return !TextUtils.isEmpty(name) && name.startsWith("_");
    }

    // Public names are the non-empty ones without the "_" prefix.
    static boolean isPublicName(String name) {
        return !TextUtils.isEmpty(name) && !name.startsWith("_");
    }

    // Default event parameters go on every event the app logs under a public name.
    static boolean takesDefaultParameters(String eventName) {
        return !isInternalName(eventName);
    }

    /**
     * Cuts value to max code points. With ellipsis the cut text ends in "..."; without it a value
     * that is too long gives null.
     */
    static String truncate(String value, int max, boolean ellipsis) {
        if (value == null) {
            return null;
        }
        if (value.codePointCount(0, value.length()) <= max) {
            return value;
        }
        if (!ellipsis) {
            return null;
        }
        return value.substring(0, value.offsetByCodePoints(0, max)) + "...";
    }

    /**
     * An array or list that holds only bundles, as a Bundle[]; anything else gives null.
     */
    static Bundle[] toBundleArray(Object value) {
        Object[] items;
        if (value instanceof Bundle[]) {
            return (Bundle[]) value;
        } else if (value instanceof Parcelable[]) {
            items = (Parcelable[]) value;
        } else if (value instanceof ArrayList) {
            items = ((ArrayList<?>) value).toArray();
        } else {
            return null;
        }
        Bundle[] bundles = new Bundle[items.length];
        for (int i = 0; i < items.length; i++) {
            if (!(items[i] instanceof Bundle)) {
                return null;
            }
            bundles[i] = (Bundle) items[i];
        }
        return bundles;
    }

    /**
     * Conditional user properties as the bundles the public API returns.
     */
    static ArrayList<Bundle> toConditionalPropertyBundles(List<ConditionalUserPropertyParcel> properties) {
        if (properties == null) {
            return new ArrayList<>(0);
        }
        ArrayList<Bundle> bundles = new ArrayList<>(properties.size());
        for (ConditionalUserPropertyParcel property : properties) {
            Bundle bundle = new Bundle();
            bundle.putString("app_id", property.appId);
            bundle.putString("origin", property.origin);
            bundle.putLong("creation_timestamp", property.creationTimestamp);
            bundle.putString("name", property.property.name);
            Object value = property.property.getValue();
            if (value != null) {
                ConditionalPropertyBundles.putValue(bundle, value);
            }
            bundle.putBoolean("active", property.active);
            if (property.triggerEventName != null) {
                bundle.putString("trigger_event_name", property.triggerEventName);
            }
            putEvent(bundle, property.timedOutEvent, "timed_out_event_name", "timed_out_event_params");
            bundle.putLong("trigger_timeout", property.triggerTimeout);
            putEvent(bundle, property.triggeredEvent, "triggered_event_name", "triggered_event_params");
            bundle.putLong("triggered_timestamp", property.property.setTimestamp);
            bundle.putLong("time_to_live", property.timeToLive);
            putEvent(bundle, property.expiredEvent, "expired_event_name", "expired_event_params");
            bundles.add(bundle);
        }
        return bundles;
    }

    private static void putEvent(Bundle bundle, EventParcel event, String nameKey, String paramsKey) {
        if (event != null) {
            bundle.putString(nameKey, event.name);
            if (event.params != null) {
                bundle.putBundle(paramsKey, event.params.toBundle());
            }
        }
    }

    // Values that may not be default parameters but are reported: bundles and arrays.
    static boolean isBundleOrArray(Object value) {
        return value instanceof Parcelable[] || value instanceof ArrayList || value instanceof Bundle;
    }

    /**
     * Keeps the first max keys in sorted order and drops the rest. True when something was
     * dropped.
     */
    static boolean trimToMaxKeys(Bundle bundle, int max) {
        if (bundle.size() <= max) {
            return false;
        }
        List<String> keys = new ArrayList<>(bundle.keySet());
        Collections.sort(keys);
        for (int i = max; i < keys.size(); i++) {
            bundle.remove(keys.get(i));
        }
        return true;
    }

    /**
     * Puts the screen's name, class and id into the bundle. Without overwrite, keys already there
     * stay; with overwrite and no screen, the screen keys are removed.
     */
    static void putScreen(ScreenInfo screen, Bundle bundle, boolean overwrite) {
        if (bundle == null) {
            return;
        }
        if (screen == null) {
            if (overwrite) {
                bundle.remove("_sn");
                bundle.remove("_sc");
                bundle.remove("_si");
            }
            return;
        }
        if (overwrite || !bundle.containsKey("_sc")) {
            if (screen.name != null) {
                bundle.putString("_sn", screen.name);
            } else {
                bundle.remove("_sn");
            }
            if (screen.className != null) {
                bundle.putString("_sc", screen.className);
            } else {
                bundle.remove("_sc");
            }
            bundle.putLong("_si", screen.id);
        }
    }

    // A copy the caller can no longer change; null gives an empty bundle.
    static Bundle copyBundle(Bundle bundle) {
        if (bundle == null) {
            return new Bundle();
        }
        Bundle copy = new Bundle(bundle);
        for (String key : copy.keySet()) {
            Object value = copy.get(key);
            if (value instanceof Bundle) {
                copy.putBundle(key, new Bundle((Bundle) value));
            }
        }
        return copy;
    }

    /**
     * Builds an event for a conditional user property. An empty name gives null; an invalid name
     * throws IllegalArgumentException.
     */
    final EventParcel buildConditionalPropertyEvent(String appId, String name, Bundle params, String origin, long timestamp, boolean checkParams, boolean fromConditional) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        if (checkEventName(name) != 0) {
            logger().error().log("Invalid conditional property event name", logFormatter().formatUserPropertyName(name));
            throw new IllegalArgumentException();
        }
        Bundle bundle = params != null ? new Bundle(params) : new Bundle();
        bundle.putString("_o", origin);
        Bundle checked = checkEventParams(appId, name, bundle, Collections.singletonList("_o"), fromConditional);
        if (checkParams) {
            checked = toEventParams(checked, appId);
        }
        return new EventParcel(name, new EventParams(checked), origin, timestamp);
    }

    // Longest string value a user property may hold.
    private static int maxUserPropertyValueLength(String name) {
        return "_ldl".equals(name) ? 2048 : "_id".equals(name) ? 256 : 36;
    }

    /**
     * The value a user property is stored with: text cut to its limit, whole numbers as Long,
     * fractions as Double; other types give null.
     */
    final Object normalizeUserPropertyValue(String name, Object value) {
        if (value instanceof CharSequence) {
            return truncate(String.valueOf(value), maxUserPropertyValueLength(name), true);
        }
        if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float || value instanceof Double) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1L : 0L;
        }
        return null;
    }

    /**
     * User property name check that allows internal names: 6 invalid or too long, 15 reserved,
     * 0 valid.
     */
    final int checkUserPropertyName(String name) {
        if (!isValidName("user property", name)) {
            return 6;
        }
        if (!isUnreserved("user property", ReservedUserPropertyNames.NAMES, name)) {
            return 15;
        }
        return isWithinLength("user property", 24, name) ? 0 : 6;
    }

    /**
     * User property value check: 7 for a text value over its limit or a type that can't be
     * stored, 0 otherwise.
     */
    final int checkUserPropertyValue(String name, Object value) {
        if (value instanceof CharSequence) {
            return String.valueOf(value).codePointCount(0, String.valueOf(value).length()) <= maxUserPropertyValueLength(name) ? 0 : 7;
        }
        return normalizeUserPropertyValue(name, value) != null ? 0 : 7;
    }

    /**
     * Event name check that allows internal names: 2 invalid or too long, 13 reserved, 0 valid.
     */
    final int checkEventName(String name) {
        if (!isValidName("event", name)) {
            return 2;
        }
        if (!isUnreserved("event", ReservedEventNames.NAMES, name)) {
            return 13;
        }
        return isWithinLength("event", 40, name) ? 0 : 2;
    }

    /**
     * Parameter value check: text longer than maxLength is refused; numbers, bundles and arrays
     * pass.
     */
    final boolean isValidParamValue(String type, String name, int maxLength, Object value) {
        if (value == null || value instanceof Long || value instanceof Float || value instanceof Integer
                || value instanceof Byte || value instanceof Short || value instanceof Boolean || value instanceof Double
                || value instanceof Bundle || value instanceof Parcelable[] || value instanceof ArrayList) {
            return true;
        }
        if (value instanceof String || value instanceof Character || value instanceof CharSequence) {
            String text = String.valueOf(value);
            if (text.codePointCount(0, text.length()) > maxLength) {
                logger().warn().log("Value is too long; discarded. Value kind, name, value length", type, name, text.length());
                return false;
            }
            return true;
        }
        return false;
    }

    // The Privacy Sandbox measurement manager, or null where the device has none.
    final MeasurementManagerFutures getMeasurementManager() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return null;
        }
        try {
            return MeasurementManagerFutures.from(context());
        } catch (RuntimeException | NoClassDefFoundError e) {
            logger().info().log("Measurement manager api exception", e);
            return null;
        }
    }

    /**
     * Puts value under key with its own type; numbers become Long or Double.
     */
    final void putValue(Bundle bundle, String key, Object value) {
        if (bundle == null) {
            return;
        }
        if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof Bundle[]) {
            bundle.putParcelableArray(key, (Bundle[]) value);
        } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            bundle.putLong(key, ((Number) value).longValue());
        } else if (value instanceof Float) {
            bundle.putDouble(key, ((Float) value).doubleValue());
        } else if (key != null) {
            logger().warnLogcatOnly().log("Not putting event parameter. Invalid value type. name, type", key, value != null ? value.getClass().getSimpleName() : null);
        }
    }

    // Adds elapsed engagement time to "_et".
    final void addEngagementTime(Bundle bundle, long elapsed) {
        long previous = bundle.getLong("_et");
        if (previous != 0) {
            logger().warn().log("Params already contained engagement", previous);
        }
        bundle.putLong("_et", elapsed + previous);
    }

    // Adds each default parameter the event does not carry itself.
    final void addDefaultParameters(Bundle params, Bundle defaults) {
        if (params == null || defaults == null) {
            return;
        }
        for (String key : defaults.keySet()) {
            if (!params.containsKey(key)) {
                putValue(params, key, defaults.get(key));
            }
        }
    }

    /**
     * The checked parameters of an event. Keys in allowedInternal pass as they are; other keys
     * must be valid names (internal ones only for internal events or when allowInternal) with
     * valid values, within the parameter limit. The first problem is recorded on the event as
     * "_err" with the parameter name under "_ev".
     */
    final Bundle checkEventParams(String appId, String eventName, Bundle params, List<String> allowedInternal, boolean allowInternal) {
        if (params == null) {
            return null;
        }
        Bundle checked = new Bundle(params);
        int maxParams = config().getMaxEventParams();
        int maxLength = config().getMaxParamValueLength(appId, false);
        boolean internalEvent = isInternalName(eventName);
        List<String> keys = new ArrayList<>(params.keySet());
        Collections.sort(keys);
        int count = 0;
        for (String key : keys) {
            int error = 0;
            if (allowedInternal == null || !allowedInternal.contains(key)) {
                if (internalEvent || allowInternal) {
                    error = isValidName("event param", key) && isWithinLength("event param", 40, key) ? 0 : 3;
                } else {
                    error = isValidPublicName("event param", key) && isUnreserved("event param", null, null, key) && isWithinLength("event param", 40, key) ? 0 : 3;
                }
                if (error == 0 && !isValidParamValue("param", key, maxLength, params.get(key))) {
                    error = 4;
                }
                if (error == 0 && !isInternalName(key) && ++count > maxParams) {
                    logger().errorLogcatOnly().log("Event can't contain more than max params. event, max", logFormatter().formatEventName(eventName), maxParams);
                    error = 5;
                }
            }
            if (error != 0) {
                checked.remove(key);
                if (!checked.containsKey("_err")) {
                    checked.putLong("_err", error);
                    checked.putString("_ev", truncate(key, 40, true));
                }
            }
        }
        return checked;
    }

    /**
     * A copy without null values and with each value in a type an event can carry.
     */
    final Bundle toEventParams(Bundle params, String appId) {
        Bundle bundle = new Bundle();
        if (params != null) {
            for (String key : params.keySet()) {
                Object value = params.get(key);
                if (value != null) {
                    putValue(bundle, key, value instanceof ArrayList || value instanceof Parcelable[] ? toBundleArray(value) : value);
                }
            }
        }
        return bundle;
    }

    // Characters allowed after the first: letters, digits and "_".
    private static boolean hasOnlyNameCharacters(String name, int start) {
        for (int i = start; i < name.length(); ) {
            int c = name.codePointAt(i);
            if (c != '_' && !Character.isLetterOrDigit(c)) {
                return false;
            }
            i += Character.charCount(c);
        }
        return true;
    }

    // A name that starts with a letter, or with "_" followed by a letter for internal names.
    private boolean isValidName(String type, String name) {
        if (TextUtils.isEmpty(name)) {
            logger().errorLogcatOnly().log("Name is required and can't be null. Type", type);
            return false;
        }
        int start = name.startsWith("_") ? 1 : 0;
        if (name.length() <= start || !Character.isLetter(name.codePointAt(start)) || !hasOnlyNameCharacters(name, start)) {
            logger().errorLogcatOnly().log("Name must start with a letter or _ and contain only letters, digits or _. Type, name", type, name);
            return false;
        }
        return true;
    }

    // A public name: starts with a letter and holds only letters, digits and "_".
    final boolean isValidPublicName(String type, String name) {
        if (TextUtils.isEmpty(name)) {
            logger().errorLogcatOnly().log("Name is required and can't be null. Type", type);
            return false;
        }
        if (!Character.isLetter(name.codePointAt(0)) || !hasOnlyNameCharacters(name, 0)) {
            logger().errorLogcatOnly().log("Name must start with a letter and contain only letters, digits or _. Type, name", type, name);
            return false;
        }
        return true;
    }

    /**
     * False for a name with a reserved prefix, or listed in reserved or aliases.
     */
    final boolean isUnreserved(String type, String[] reserved, String[] aliases, String name) {
        if (name == null) {
            logger().errorLogcatOnly().log("Name is required and can't be null. Type", type);
            return false;
        }
        for (String prefix : RESERVED_PREFIXES) {
            if (name.startsWith(prefix)) {
                logger().errorLogcatOnly().log("Name starts with reserved prefix. Type, name", type, name);
                return false;
            }
        }
        if (isListed(name, reserved) || isListed(name, aliases)) {
            logger().errorLogcatOnly().log("Name is reserved. Type, name", type, name);
            return false;
        }
        return true;
    }

    // Like isUnreserved with two lists, with a single reserved list.
    final boolean isUnreserved(String type, String[] reserved, String name) {
        return isUnreserved(type, reserved, null, name);
    }

    // At most max code points.
    final boolean isWithinLength(String type, int max, String name) {
        if (name == null) {
            logger().errorLogcatOnly().log("Name is required and can't be null. Type", type);
            return false;
        }
        if (name.codePointCount(0, name.length()) > max) {
            logger().errorLogcatOnly().log("Name is too long. Type, maximum supported length, name", type, max, name);
            return false;
        }
        return true;
    }

    private static boolean isListed(String name, String[] names) {
        if (names != null) {
            for (String entry : names) {
                if (entry.equals(name)) {
                    return true;
                }
            }
        }
        return false;
    }
}
