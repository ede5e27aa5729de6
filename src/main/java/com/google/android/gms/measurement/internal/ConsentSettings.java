/*
 * Holds one status per consent type plus a numeric source, and converts it to and from Bundles, a
 * compact "G1" string and readable text. Factories build instances from Bundles, strings, Booleans
 * or statuses. merge and fillFrom combine two instances into a new object, and isAllowed,
 * isMoreRestrictive and isLessRestrictive compare them. Only constructors write the map. Most
 * conversions walk the STORAGE group's types, so other entries are skipped there.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ConsentSettings {

    /**
     * Both storage types are UNINITIALIZED, with source 100, which sourceName labels UNKNOWN.
     */
    public static final ConsentSettings UNKNOWN = new ConsentSettings(null, null, 100);
    /**
     * Getters read a missing key like UNINITIALIZED, but fillFrom only fills UNINITIALIZED entries
     * and leaves missing ones missing.
     */
    private final EnumMap<ConsentType, ConsentStatus> statuses;
    /**
     * In takesPrecedence a lower value wins, and merge always yields 100.
     */
    private final int source;

    public enum ConsentType {
        AD_STORAGE("ad_storage"),
        ANALYTICS_STORAGE("analytics_storage"),
        AD_USER_DATA("ad_user_data"),
        AD_PERSONALIZATION("ad_personalization");

        /**
         * Used as the Bundle key in fromBundle, toBundle and findInvalidValue, and as the label in
         * toString.
         */
        public final String key;

        ConsentType(String key) {
            this.key = key;
        }
    }

    /**
     * The given map is copied, so later changes to the caller's map do not reach this instance.
     */
    private ConsentSettings(EnumMap<ConsentType, ConsentStatus> enumMap, int source) {
        this.statuses = new EnumMap<>(ConsentType.class);
        this.statuses.putAll(enumMap);
        this.source = source;
    }

    /**
     * Matching is exact and case-sensitive: "Granted", any other text and null all give
     * UNINITIALIZED.
     */
    static ConsentStatus parseStatus(String value) {
        return value == null ? ConsentStatus.UNINITIALIZED
                : value.equals("granted") ? ConsentStatus.GRANTED
                : value.equals("denied") ? ConsentStatus.DENIED
                : ConsentStatus.UNINITIALIZED;
    }

    /**
     * Inverse of statusFromChar: DEFAULT gives '+', DENIED '0', GRANTED '1', and anything else or
     * null '-'. The ordinals follow toString: 0 uninitialized, 1 default, 2 denied, 3 granted.
     */
    static char toChar(ConsentStatus consentStatus) {
        if (consentStatus == null) {
            return '-';
        }
        // Starts as '-', which ordinal 0 (UNINITIALIZED) keeps because no case matches it.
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
     * A null bundle yields only the two storage types, both UNINITIALIZED. Otherwise each STORAGE
     * type is read, and an absent key becomes UNINITIALIZED.
     */
    public static ConsentSettings fromBundle(Bundle bundle, int source) {
        if (bundle == null) {
            return new ConsentSettings(null, null, source);
        }
        EnumMap enumMap = new EnumMap(ConsentType.class);
        for (ConsentType consentType : ConsentTypeGroup.typesOf(ConsentTypeGroup.STORAGE)) {
            enumMap.put(consentType, parseStatus(bundle.getString(consentType.key)));
        }
        return new ConsentSettings(enumMap, source);
    }

    /**
     * Parses the form toStorageString writes. For example, "G11+" sets the first STORAGE type to
     * GRANTED and the second to DEFAULT. The prefix is not checked, and a null or short string
     * leaves the remaining types UNINITIALIZED.
     */
    public static ConsentSettings fromString(String stored, int source) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        // Treating null as empty sends every type down the UNINITIALIZED branch below.
        if (stored == null) {
            stored = "";
        }
        ConsentType[] components = ConsentTypeGroup.STORAGE.types();
        for (int index = 0; index < components.length; index++) {
            ConsentType consentType = components[index];
            // Statuses follow the two-character prefix.
            int position = index + 2;
            if (position < stored.length()) {
                enumMap.put(consentType, statusFromChar(stored.charAt(position)));
            } else {
                enumMap.put(consentType, ConsentStatus.UNINITIALIZED);
            }
        }
        return new ConsentSettings(enumMap, source);
    }

    /**
     * Only the two storage types are set. A null argument is stored as given, unlike the Boolean
     * constructor, which maps null to UNINITIALIZED.
     */
    public static ConsentSettings of(ConsentStatus adStorage, ConsentStatus analyticsStorage, int source) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        enumMap.put(ConsentType.AD_STORAGE, adStorage);
        enumMap.put(ConsentType.ANALYTICS_STORAGE, analyticsStorage);
        return new ConsentSettings(enumMap, source);
    }

    /**
     * Reverses toChar: '+' gives DEFAULT, '0' DENIED, '1' GRANTED, and any other character, such
     * as '-', UNINITIALIZED.
     */
    static ConsentStatus statusFromChar(char symbol) {
        if (symbol != '+') {
            return symbol != '0' ? symbol != '1' ? ConsentStatus.UNINITIALIZED : ConsentStatus.GRANTED : ConsentStatus.DENIED;
        }
        return ConsentStatus.DEFAULT;
    }

    /**
     * null gives UNINITIALIZED, true GRANTED and false DENIED.
     */
    static ConsentStatus statusFromBoolean(Boolean granted) {
        return granted == null ? ConsentStatus.UNINITIALIZED
                : granted ? ConsentStatus.GRANTED : ConsentStatus.DENIED;
    }

    /**
     * Labels for logging. Any value not listed, such as 50, gives OTHER.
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
     * Returns the first value under a STORAGE key that is neither "granted" nor "denied", so a
     * stored "yes" is returned as is. Absent keys and null values pass, and null means every value
     * was valid.
     */
    public static String findInvalidValue(Bundle bundle) {
        ConsentType[] components = ConsentTypeGroup.typesOf(ConsentTypeGroup.STORAGE);
        int length = components.length;
        for (int index = 0; index < length; ++index) {
            ConsentType consentType = components[index];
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
     * True when first may replace second. A lower or equal value wins, and -20 (API) and -30 (TCF)
     * each win over the other. For example, takesPrecedence(-10, 90) is true and
     * takesPrecedence(90, -10) is false.
     */
    public static boolean takesPrecedence(int first, int second) {
        return first == -20 && second == -30 || first == -30 && second == -20 || first == second || first < second;
    }

    /**
     * Combines the two instances one STORAGE type at a time. The result's source is 100 whatever
     * the inputs.
     */
    public final ConsentSettings merge(ConsentSettings other) {
        EnumMap result = new EnumMap(ConsentType.class);
        ConsentType[] types = ConsentTypeGroup.typesOf(ConsentTypeGroup.STORAGE);
        int length = types.length;

        for (int index = 0; index < length; ++index) {
            ConsentType type = types[index];
            ConsentStatus status = this.statuses.get(type);
            ConsentStatus otherStatus = other.statuses.get(type);
            if (status != null) {
                if (otherStatus != null) {
                    // UNINITIALIZED here yields to any status from other. If other lacks the type,
                    // this status is kept.
                    if (status == ConsentStatus.UNINITIALIZED) {
                        status = otherStatus;
                    } else if (otherStatus != ConsentStatus.UNINITIALIZED) {
                        if (status == ConsentStatus.DEFAULT) {
                            status = otherStatus;
                        } else if (otherStatus != ConsentStatus.DEFAULT) {
                            // Both sides are now DENIED or GRANTED, and one DENIED decides:
                            // GRANTED merged with DENIED gives DENIED.
                            if (status != ConsentStatus.DENIED && otherStatus != ConsentStatus.DENIED) {
                                status = ConsentStatus.GRANTED;
                            } else {
                                status = ConsentStatus.DENIED;
                            }
                        }
                    }
                }
            } else {
                // When this instance has no entry, other's status is taken. The type stays absent
                // if other lacks it too.
                status = otherStatus;
            }

            if (status != null) {
                result.put(type, status);
            }
        }

        return new ConsentSettings(result, 100);
    }

    /**
     * True when some listed type is denied in other but allowed here. With no types given the
     * result is false.
     */
    public final boolean isLessRestrictive(ConsentSettings other, ConsentType... types) {
        int length = types.length;

        for (int index = 0; index < length; ++index) {
            ConsentType type = types[index];
            if (!other.isAllowed(type) && this.isAllowed(type)) {
                return true;
            }
        }

        return false;
    }

    public final boolean isAllowed(ConsentType type) {
        // Anything but DENIED counts as allowed, including DEFAULT, UNINITIALIZED and a missing
        // entry.
        return this.statuses.get(type) != ConsentStatus.DENIED;
    }

    /**
     * DEFAULT and GRANTED both give true and DENIED gives false. UNINITIALIZED or a missing entry
     * gives null.
     */
    public final Boolean getAdStorageGranted() {
        ConsentStatus status = this.statuses.get(ConsentType.AD_STORAGE);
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
        // The two-character prefix matches the offset of 2 that fromString skips.
        StringBuilder builder = new StringBuilder("G1");
        ConsentType[] types = ConsentTypeGroup.STORAGE.types();
        int length = types.length;

        for (int index = 0; index < length; ++index) {
            ConsentType type = types[index];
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
        ConsentType[] types = ConsentTypeGroup.STORAGE.types();
        int length = types.length;

        for (int index = 0; index < length; ++index) {
            ConsentType type = types[index];
            ConsentStatus status = this.statuses.get(type);
            int code;
            // A missing entry is written '-', the same as in toStorageString.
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
        return this.isAllowed(ConsentType.AD_STORAGE);
    }

    /**
     * Returns true at the first value other than UNINITIALIZED. An empty map gives false.
     */
    public final boolean hasAnyStatus() {
        Iterator iterator = this.statuses.values().iterator();

        ConsentStatus status;
        do {
            if (!iterator.hasNext()) {
                return false;
            }

            status = (ConsentStatus) iterator.next();
        } while (status == ConsentStatus.UNINITIALIZED);

        return true;
    }

    @Override
    public final String toString() {
        // For source -20 this starts "source=API", then adds ",key=status" for each STORAGE type,
        // with a missing entry shown as uninitialized.
        StringBuilder builder = new StringBuilder("source=");
        builder.append(sourceName(this.source));
        ConsentType[] types = ConsentTypeGroup.typesOf(ConsentTypeGroup.STORAGE);
        int length = types.length;

        for (int index = 0; index < length; ++index) {
            ConsentType type = types[index];
            builder.append(",");
            builder.append(type.key);
            builder.append("=");
            ConsentStatus status = this.statuses.get(type);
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

    @Override
    public final boolean equals(Object object) {
        // Compares only the STORAGE types and the source. Entries of other types are not looked
        // at.
        if (!(object instanceof ConsentSettings)) {
            return false;
        } else {
            ConsentSettings other = (ConsentSettings) object;
            ConsentType[] types = ConsentTypeGroup.typesOf(ConsentTypeGroup.STORAGE);
            int length = types.length;

            for (int index = 0; index < length; ++index) {
                ConsentType type = types[index];
                if (this.statuses.get(type) != other.statuses.get(type)) {
                    return false;
                }
            }

            return this.source == other.source;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the source with every stored status, in the map's enum order.
        int hash = this.source * 17;
        Iterator iterator = this.statuses.values().iterator();

        while (iterator.hasNext()) {
            ConsentStatus status = (ConsentStatus) iterator.next();
            hash = hash * 31 + status.hashCode();
        }

        return hash;
    }

    /**
     * Source 100 is labeled UNKNOWN by sourceName.
     */
    public static ConsentSettings fromString(String stored) {
        return fromString(stored, 100);
    }

    /**
     * Sets only the two storage types, with null mapping to UNINITIALIZED through
     * statusFromBoolean.
     */
    public ConsentSettings(Boolean adStorage, Boolean analyticsStorage, int source) {
        this(new EnumMap(ConsentType.class), source);
        this.statuses.put(ConsentType.AD_STORAGE, statusFromBoolean(adStorage));
        this.statuses.put(ConsentType.ANALYTICS_STORAGE, statusFromBoolean(analyticsStorage));
    }

    public final int getSource() {
        return this.source;
    }

    /**
     * Uses the same mapping as getAdStorageGranted, applied to analytics storage.
     */
    public final Boolean getAnalyticsStorageGranted() {
        ConsentStatus status = this.statuses.get(ConsentType.ANALYTICS_STORAGE);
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
     * Checks only the types that have an entry in this instance.
     */
    public final boolean isMoreRestrictiveAnywhere(ConsentSettings other) {
        Set keys = this.statuses.keySet();
        ConsentType[] empty = new ConsentType[0];
        return this.isMoreRestrictive(other, (ConsentType[]) keys.toArray(empty));
    }

    /**
     * True when some listed type is DENIED here but not in other, for example DENIED here against
     * DEFAULT there.
     */
    public final boolean isMoreRestrictive(ConsentSettings other, ConsentType... types) {
        int length = types.length;

        for (int index = 0; index < length; ++index) {
            ConsentType type = types[index];
            ConsentStatus status = this.statuses.get(type);
            ConsentStatus otherStatus = other.statuses.get(type);
            if (status == ConsentStatus.DENIED && otherStatus != ConsentStatus.DENIED) {
                return true;
            }
        }

        return false;
    }

    /**
     * A missing entry reads as UNINITIALIZED here, while the Boolean getters return null for it.
     */
    public final ConsentStatus getAdStorage() {
        ConsentStatus status = this.statuses.get(ConsentType.AD_STORAGE);
        return status == null ? ConsentStatus.UNINITIALIZED : status;
    }

    public final ConsentStatus getAnalyticsStorage() {
        ConsentStatus status = this.statuses.get(ConsentType.ANALYTICS_STORAGE);
        return status == null ? ConsentStatus.UNINITIALIZED : status;
    }

    /**
     * Only UNINITIALIZED entries take other's status. A missing entry stays missing, and this
     * instance's source is kept.
     */
    public final ConsentSettings fillFrom(ConsentSettings other) {
        EnumMap result = new EnumMap(ConsentType.class);
        ConsentType[] types = ConsentTypeGroup.typesOf(ConsentTypeGroup.STORAGE);
        int length = types.length;

        for (int index = 0; index < length; ++index) {
            ConsentType type = types[index];
            ConsentStatus status = this.statuses.get(type);
            if (status == ConsentStatus.UNINITIALIZED) {
                status = other.statuses.get(type);
            }

            if (status != null) {
                result.put(type, status);
            }
        }

        return new ConsentSettings(result, this.source);
    }

    /**
     * Only DENIED and GRANTED have text; DEFAULT and UNINITIALIZED give null.
     */
    static String statusString(ConsentStatus status) {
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
            // A null here marks a status that toBundle leaves out of the bundle.
            String value = statusString((ConsentStatus) entry.getValue());
            if (value != null) {
                bundle.putString(((ConsentType) entry.getKey()).key, value);
            }
        }

        return bundle;
    }

    public final boolean isAnalyticsStorageAllowed() {
        return this.isAllowed(ConsentType.ANALYTICS_STORAGE);
    }
}
