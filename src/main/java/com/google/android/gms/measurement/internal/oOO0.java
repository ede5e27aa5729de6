package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Consent status per storage type plus a numeric source code. Both fields are written only in
 * constructors, so instances do not change afterwards.
 */
public final class oOO0 {

    /**
     * Both ad and analytics storage are UNINITIALIZED, with source 100 (UNKNOWN).
     */
    public static final oOO0 UNKNOWN = new oOO0(null, null, 100);
    private final EnumMap<OooO00o_2, oOO0O0> statuses;
    private final int source;

    public enum OooO00o_2 {
        AD_STORAGE("ad_storage"),
        ANALYTICS_STORAGE("analytics_storage"),
        AD_USER_DATA("ad_user_data"),
        AD_PERSONALIZATION("ad_personalization");

        public final String key;

        OooO00o_2(String key) {
            this.key = key;
        }
    }

    /**
     * Copies the entries, so later changes to the caller's map are not seen here. enumMap must be
     * non-null.
     */
    private oOO0(EnumMap<OooO00o_2, oOO0O0> enumMap, int source) {
        this.statuses = new EnumMap<>(OooO00o_2.class);
        this.statuses.putAll(enumMap);
        this.source = source;
    }

    /**
     * Anything other than exactly "granted" or "denied", including null, maps to UNINITIALIZED.
     */
    static oOO0O0 parseStatus(String value) {
        return value == null ? oOO0O0.UNINITIALIZED
                : value.equals("granted") ? oOO0O0.GRANTED
                : value.equals("denied") ? oOO0O0.DENIED
                : oOO0O0.UNINITIALIZED;
    }

    /**
     * Inverse of statusFromChar: DEFAULT gives '+', DENIED '0', GRANTED '1', and anything else or
     * null '-'. The ordinals follow toString: 0 uninitialized, 1 default, 2 denied, 3 granted.
     */
    static char toChar(oOO0O0 consentStatus) {
        if (consentStatus == null) {
            return '-';
        }
        int code = 45;
        switch (consentStatus.ordinal()) {
            case 1:
                code = 43;
                break;
            case 2:
                code = 48;
                break;
            case 3:
                code = 49;
                break;
        }
        return (char) code;
    }

    /**
     * A null bundle gives UNINITIALIZED ad and analytics storage. Otherwise only the STORAGE types
     * are read, and each absent key becomes UNINITIALIZED.
     */
    public static oOO0 fromBundle(Bundle bundle, int source) {
        if (bundle == null) {
            return new oOO0(null, null, source);
        }
        EnumMap enumMap = new EnumMap(OooO00o_2.class);
        for (OooO00o_2 consentType : oOO0O00O.typesOf(oOO0O00O.STORAGE)) {
            enumMap.put(consentType, parseStatus(bundle.getString(consentType.key)));
        }
        return new oOO0(enumMap, source);
    }

    /**
     * Parses the form toStorageString writes. For example, "G11+" sets the first STORAGE type to
     * GRANTED and the second to DEFAULT. The prefix is not checked, and a null or short string
     * leaves the remaining types UNINITIALIZED.
     */
    public static oOO0 fromString(String stored, int source) {
        EnumMap enumMap = new EnumMap(OooO00o_2.class);
        if (stored == null) {
            stored = "";
        }
        OooO00o_2[] components = oOO0O00O.STORAGE.types();
        for (int index = 0; index < components.length; index++) {
            OooO00o_2 consentType = components[index];
            // Statuses follow the two-character prefix.
            int position = index + 2;
            if (position < stored.length()) {
                enumMap.put(consentType, statusFromChar(stored.charAt(position)));
            } else {
                enumMap.put(consentType, oOO0O0.UNINITIALIZED);
            }
        }
        return new oOO0(enumMap, source);
    }

    /**
     * Only ad and analytics storage are set; the other types stay absent.
     */
    public static oOO0 of(oOO0O0 adStorage, oOO0O0 analyticsStorage, int source) {
        EnumMap enumMap = new EnumMap(OooO00o_2.class);
        enumMap.put(OooO00o_2.AD_STORAGE, adStorage);
        enumMap.put(OooO00o_2.ANALYTICS_STORAGE, analyticsStorage);
        return new oOO0(enumMap, source);
    }

    /**
     * Any other character, including '-', parses as UNINITIALIZED.
     */
    static oOO0O0 statusFromChar(char symbol) {
        if (symbol != '+') {
            return symbol != '0' ? symbol != '1' ? oOO0O0.UNINITIALIZED : oOO0O0.GRANTED : oOO0O0.DENIED;
        }
        return oOO0O0.DEFAULT;
    }

    static oOO0O0 statusFromBoolean(Boolean granted) {
        return granted == null ? oOO0O0.UNINITIALIZED
                : granted ? oOO0O0.GRANTED : oOO0O0.DENIED;
    }

    /**
     * Labels the source codes for toString; an unmatched value prints as OTHER.
     */
    static String sourceName(int source) {
        switch (source) {
            case -30:
                return "TCF";
            case -20:
                return "API";
            case -10:
                return "MANIFEST";
            case 0:
                return "1P_API";
            case 30:
                return "1P_INIT";
            case 90:
                return "REMOTE_CONFIG";
            case 100:
                return "UNKNOWN";
            default:
                return "OTHER";
        }
    }

    /**
     * Returns the first STORAGE value that is present but neither "granted" nor "denied". Returns
     * null when every value is valid or absent. bundle must be non-null.
     */
    public static String findInvalidValue(Bundle bundle) {
        OooO00o_2[] components = oOO0O00O.typesOf(oOO0O00O.STORAGE);
        int length = components.length;
        for (int index = 0; index < length; ++index) {
            OooO00o_2 consentType = components[index];
            if (bundle.containsKey(consentType.key)) {
                String value = bundle.getString(consentType.key);
                if (value != null) {
                    Boolean granted = null;
                    if (value.equals("granted")) {
                        granted = true;
                    } else if (value.equals("denied")) {
                        granted = false;
                    }

                    if (granted == null) {
                        return value;
                    }
                }
            }
        }

        return null;
    }

    /**
     * True when first is not above second, or when the pair is -20 and -30 in either order. For
     * example, (-10, 90) is true and (90, -10) is false.
     */
    public static boolean takesPrecedence(int first, int second) {
        return first == -20 && second == -30 || first == -30 && second == -20 || first == second || first < second;
    }

    /**
     * Merges each type. A missing side takes the other side's status, UNINITIALIZED yields to any
     * status, and DEFAULT yields to a concrete one. Between concrete statuses DENIED wins, so
     * DEFAULT with DENIED gives DENIED, while GRANTED with DEFAULT stays GRANTED. The result's
     * source is 100.
     */
    public final oOO0 merge(oOO0 other) {
        EnumMap result = new EnumMap(OooO00o_2.class);
        OooO00o_2[] types = oOO0O00O.typesOf(oOO0O00O.STORAGE);
        int length = types.length;

        for (int index = 0; index < length; ++index) {
            OooO00o_2 type = types[index];
            oOO0O0 status = this.statuses.get(type);
            oOO0O0 otherStatus = other.statuses.get(type);
            if (status != null) {
                if (otherStatus != null) {
                    if (status == oOO0O0.UNINITIALIZED) {
                        status = otherStatus;
                    } else if (otherStatus != oOO0O0.UNINITIALIZED) {
                        if (status == oOO0O0.DEFAULT) {
                            status = otherStatus;
                        } else if (otherStatus != oOO0O0.DEFAULT) {
                            if (status != oOO0O0.DENIED && otherStatus != oOO0O0.DENIED) {
                                status = oOO0O0.GRANTED;
                            } else {
                                status = oOO0O0.DENIED;
                            }
                        }
                    }
                }
            } else {
                status = otherStatus;
            }

            if (status != null) {
                result.put(type, status);
            }
        }

        return new oOO0(result, 100);
    }

    /**
     * True if some given type is allowed here but DENIED in other.
     */
    public final boolean isLessRestrictive(oOO0 other, OooO00o_2... types) {
        int length = types.length;

        for (int index = 0; index < length; ++index) {
            OooO00o_2 type = types[index];
            if (!other.isAllowed(type) && this.isAllowed(type)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Anything but DENIED counts as allowed, including an absent entry.
     */
    public final boolean isAllowed(OooO00o_2 type) {
        return this.statuses.get(type) != oOO0O0.DENIED;
    }

    /**
     * DEFAULT is reported as true; UNINITIALIZED or an absent entry gives null.
     */
    public final Boolean getAdStorageGranted() {
        oOO0O0 status = this.statuses.get(OooO00o_2.AD_STORAGE);
        if (status != null) {
            switch (status.ordinal()) {
                case 1:
                case 3:
                    return true;
                case 2:
                    return false;
            }
        }

        return null;
    }

    /**
     * Writes "G1" and then one character per STORAGE type. DEFAULT stays '+', so fromString can
     * read it back.
     */
    public final String toStorageString() {
        StringBuilder builder = new StringBuilder("G1");
        OooO00o_2[] types = oOO0O00O.STORAGE.types();
        int length = types.length;

        for (int index = 0; index < length; ++index) {
            OooO00o_2 type = types[index];
            builder.append(toChar(this.statuses.get(type)));
        }

        return builder.toString();
    }

    /**
     * Like toStorageString, but DEFAULT is written as '1'. DEFAULT therefore cannot be told apart
     * from GRANTED when the string is parsed again.
     */
    public final String toStorageStringDefaultGranted() {
        StringBuilder builder = new StringBuilder("G1");
        OooO00o_2[] types = oOO0O00O.STORAGE.types();
        int length = types.length;

        for (int index = 0; index < length; ++index) {
            OooO00o_2 type = types[index];
            oOO0O0 status = this.statuses.get(type);
            int code;
            if (status == null) {
                code = 45;
            } else {
                switch (status.ordinal()) {
                    case 1:
                    case 3:
                        code = 49;
                        break;
                    case 2:
                        code = 48;
                        break;
                    default:
                        code = 45;
                }
            }

            char symbol = (char) code;
            builder.append(symbol);
        }

        return builder.toString();
    }

    public final boolean isAdStorageAllowed() {
        return this.isAllowed(OooO00o_2.AD_STORAGE);
    }

    /**
     * True once any stored status is not UNINITIALIZED; an empty map gives false.
     */
    public final boolean hasAnyStatus() {
        Iterator iterator = this.statuses.values().iterator();

        oOO0O0 status;
        do {
            if (!iterator.hasNext()) {
                return false;
            }

            status = (oOO0O0) iterator.next();
        } while (status == oOO0O0.UNINITIALIZED);

        return true;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("source=");
        builder.append(sourceName(this.source));
        OooO00o_2[] types = oOO0O00O.typesOf(oOO0O00O.STORAGE);
        int length = types.length;

        for (int index = 0; index < length; ++index) {
            OooO00o_2 type = types[index];
            builder.append(",");
            builder.append(type.key);
            builder.append("=");
            oOO0O0 status = this.statuses.get(type);
            if (status == null) {
                builder.append("uninitialized");
            } else {
                switch (status.ordinal()) {
                    case 0:
                        builder.append("uninitialized");
                        break;
                    case 1:
                        builder.append("default");
                        break;
                    case 2:
                        builder.append("denied");
                        break;
                    case 3:
                        builder.append("granted");
                }
            }
        }

        return builder.toString();
    }

    /**
     * Compares only the STORAGE types and the source.
     */
    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof oOO0)) {
            return false;
        } else {
            oOO0 other = (oOO0) object;
            OooO00o_2[] types = oOO0O00O.typesOf(oOO0O00O.STORAGE);
            int length = types.length;

            for (int index = 0; index < length; ++index) {
                OooO00o_2 type = types[index];
                if (this.statuses.get(type) != other.statuses.get(type)) {
                    return false;
                }
            }

            return this.source == other.source;
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.source * 17;
        Iterator iterator = this.statuses.values().iterator();

        while (iterator.hasNext()) {
            oOO0O0 status = (oOO0O0) iterator.next();
            hash = hash * 31 + status.hashCode();
        }

        return hash;
    }

    public static oOO0 fromString(String stored) {
        return fromString(stored, 100);
    }

    /**
     * A null argument stores UNINITIALIZED for that type.
     */
    public oOO0(Boolean adStorage, Boolean analyticsStorage, int source) {
        this(new EnumMap(OooO00o_2.class), source);
        this.statuses.put(OooO00o_2.AD_STORAGE, statusFromBoolean(adStorage));
        this.statuses.put(OooO00o_2.ANALYTICS_STORAGE, statusFromBoolean(analyticsStorage));
    }

    public final int getSource() {
        return this.source;
    }

    public final Boolean getAnalyticsStorageGranted() {
        oOO0O0 status = this.statuses.get(OooO00o_2.ANALYTICS_STORAGE);
        if (status != null) {
            switch (status.ordinal()) {
                case 1:
                case 3:
                    return true;
                case 2:
                    return false;
            }
        }

        return null;
    }

    /**
     * Checks every type this instance holds.
     */
    public final boolean isMoreRestrictiveAnywhere(oOO0 other) {
        Set keys = this.statuses.keySet();
        OooO00o_2[] empty = new OooO00o_2[0];
        return this.isMoreRestrictive(other, (OooO00o_2[]) keys.toArray(empty));
    }

    /**
     * True if some given type is DENIED here but not DENIED in other.
     */
    public final boolean isMoreRestrictive(oOO0 other, OooO00o_2... types) {
        int length = types.length;

        for (int index = 0; index < length; ++index) {
            OooO00o_2 type = types[index];
            oOO0O0 status = this.statuses.get(type);
            oOO0O0 otherStatus = other.statuses.get(type);
            if (status == oOO0O0.DENIED && otherStatus != oOO0O0.DENIED) {
                return true;
            }
        }

        return false;
    }

    public final oOO0O0 getAdStorage() {
        oOO0O0 status = this.statuses.get(OooO00o_2.AD_STORAGE);
        return status == null ? oOO0O0.UNINITIALIZED : status;
    }

    public final oOO0O0 getAnalyticsStorage() {
        oOO0O0 status = this.statuses.get(OooO00o_2.ANALYTICS_STORAGE);
        return status == null ? oOO0O0.UNINITIALIZED : status;
    }

    /**
     * Fills only UNINITIALIZED entries from other. Concrete statuses and this instance's source
     * are kept, and a type absent here stays absent.
     */
    public final oOO0 fillFrom(oOO0 other) {
        EnumMap result = new EnumMap(OooO00o_2.class);
        OooO00o_2[] types = oOO0O00O.typesOf(oOO0O00O.STORAGE);
        int length = types.length;

        for (int index = 0; index < length; ++index) {
            OooO00o_2 type = types[index];
            oOO0O0 status = this.statuses.get(type);
            if (status == oOO0O0.UNINITIALIZED) {
                status = other.statuses.get(type);
            }

            if (status != null) {
                result.put(type, status);
            }
        }

        return new oOO0(result, this.source);
    }

    /**
     * Only DENIED and GRANTED have a string form; every other status gives null. status must be
     * non-null.
     */
    static String statusString(oOO0O0 status) {
        switch (status.ordinal()) {
            case 2:
                return "denied";
            case 3:
                return "granted";
            default:
                return null;
        }
    }

    /**
     * Writes only granted or denied types. DEFAULT and UNINITIALIZED become absent keys, which
     * fromBundle reads back as UNINITIALIZED.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        Iterator iterator = this.statuses.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String value = statusString((oOO0O0) entry.getValue());
            if (value != null) {
                bundle.putString(((OooO00o_2) entry.getKey()).key, value);
            }
        }

        return bundle;
    }

    public final boolean isAnalyticsStorageAllowed() {
        return this.isAllowed(OooO00o_2.ANALYTICS_STORAGE);
    }
}
