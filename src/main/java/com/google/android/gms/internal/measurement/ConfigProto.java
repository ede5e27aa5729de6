/*
 * Defines the lite message types that make up a remote configuration. RemoteConfig gathers
 * settings, event configs, audiences, programs, consent settings and several nested messages.
 * Every message follows one pattern: a private constructor, a DEFAULT_INSTANCE built and
 * registered with LiteMessage in a static block, a Builder seeded from that instance, and a
 * dynamicMethod switch that returns new instances, builders, the schema, the default or the
 * parser. Getters of singular message fields return the nested default instead of null, enum
 * getters map unknown numbers to their UNSPECIFIED constant, and presence is read from bits of
 * bitField0.
 */
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;

public final class ConfigProto {

    /**
     * A message with three string fields and one int field. Only the int and two of the strings
     * have getters, and RemoteConfig.OoooO0 falls back to its default instance.
     */
    public static final class OooOOO0_2 extends LiteMessage<OooOOO0_2, OooOOO0_2.Builder> implements MessageLiteOrBuilder {
        /**
         * Created once in the static block and registered by class with LiteMessage; builders and
         * the parser both start from it.
         */
        private static final OooOOO0_2 DEFAULT_INSTANCE;
        /**
         * Declared volatile so that a parser published by one thread in dynamicMethod is seen
         * fully built by threads that read it without the lock.
         */
        private static volatile Parser<OooOOO0_2> parser;
        private int bitField0;
        private String zzf = "";
        private String zzg = "";
        private String zzh = "";
        private int zzi;

        public static final class Builder extends LiteMessage.Builder<OooOOO0_2, OooOOO0_2.Builder> implements MessageLiteOrBuilder {
            /**
             * Builders start from the shared default, so a fresh builder describes a message equal
             * to DEFAULT_INSTANCE until it is changed.
             */
            private Builder() {
                super(OooOOO0_2.DEFAULT_INSTANCE);
            }
        }

        static {
            // Runs once when the class is initialized, before any caller can reach
            // DEFAULT_INSTANCE, so the field is never null when read.
            OooOOO0_2 defaultInstance = new OooOOO0_2();
            DEFAULT_INSTANCE = defaultInstance;
            LiteMessage.registerDefaultInstance(OooOOO0_2.class, defaultInstance);
        }

        /**
         * Private, so new instances come only from the static block and from dynamicMethod's first
         * case.
         */
        private OooOOO0_2() {
        }

        /**
         * Returns the shared default, which RemoteConfig uses when its field of this type is
         * unset.
         */
        public static OooOOO0_2 Oooo00O() {
            return DEFAULT_INSTANCE;
        }

        public final int OooOO0O() {
            return this.zzi;
        }

        // Dispatches the generated-message operations by their ordinal.
        @Override
        protected final Object dynamicMethod(int method, Object o, Object o2) {
            // method is 1-based: METHOD_INDEX[method - 1] turns it into a case number. A method of
            // 0, or one past the end of the table, throws ArrayIndexOutOfBoundsException, and a
            // mapped number outside 1 to 7 reaches the default branch.
            switch (ConfigProtoSwitchMap.METHOD_INDEX[method - 1]) {
                case 1: {
                    return new OooOOO0_2();
                }
                case 2: {
                    return new OooOOO0_2.Builder();
                }
                case 3: {
                    // Builds the schema description from the default instance, an info string and
                    // an Object array for the fields; each call makes a new description.
                    return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
                }
                case 4: {
                    return DEFAULT_INSTANCE;
                }
                case 5: {
                    // Lazily creates the shared parser with double-checked locking.
                    Parser parser = OooOOO0_2.parser;
                    // The first read skips the lock once a parser exists. The second read, under
                    // the class lock, stops two threads that both saw null from creating two
                    // parsers.
                    if (parser == null) {
                        synchronized (OooOOO0_2.class) {
                            parser = OooOOO0_2.parser;
                            if (parser == null) {
                                parser = new LiteMessage.DefaultParser(DEFAULT_INSTANCE);
                                OooOOO0_2.parser = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 6: {
                    // Answers 1 to the initialization-state query without inspecting the message.
                    return (byte) 1;
                }
                case 7: {
                    // The seventh operation does nothing and answers null.
                    return null;
                }

                default:
                    throw new UnsupportedOperationException();

            }
        }

        public final String Oooo0O0() {
            return this.zzg;
        }

        public final String Oooo0OO() {
            return this.zzf;
        }

    }

    /**
     * A message of three int fields that start at 14, 11 and 60 rather than zero; the class
     * declares no getters.
     */
    public static final class OooO_2 extends LiteMessage<ConfigProto.OooO_2, ConfigProto.OooO_2.Builder> implements MessageLiteOrBuilder {
        private static final ConfigProto.OooO_2 DEFAULT_INSTANCE;
        private static volatile Parser<ConfigProto.OooO_2> parser;
        private int bitField0;
        /**
         * These initializers run for every instance, DEFAULT_INSTANCE included, so a field that is
         * never assigned reads as its listed value rather than 0.
         */
        private int zzf = 14;
        private int zzg = 11;
        private int zzh = 60;

        public static final class Builder extends LiteMessage.Builder<ConfigProto.OooO_2, ConfigProto.OooO_2.Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(ConfigProto.OooO_2.DEFAULT_INSTANCE);
            }
        }

        static {
            // Builds and registers the default once, on first use of the class, so every later
            // Builder shares that one starting point.
            ConfigProto.OooO_2 defaultInstance = new ConfigProto.OooO_2();
            DEFAULT_INSTANCE = defaultInstance;
            LiteMessage.registerDefaultInstance(ConfigProto.OooO_2.class, defaultInstance);
        }

        private OooO_2() {
        }

        @Override
        protected final Object dynamicMethod(int method, Object o, Object o2) {
            // Uses the same case mapping as the other messages here: 1 new instance, 2 builder, 3
            // schema, 4 default, 5 parser, 6 initialization state, 7 null.
            switch (ConfigProtoSwitchMap.METHOD_INDEX[method - 1]) {
                case 1: {
                    return new ConfigProto.OooO_2();
                }
                case 2: {
                    return new ConfigProto.OooO_2.Builder();
                }
                case 3: {
                    return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
                }
                case 4: {
                    return DEFAULT_INSTANCE;
                }
                case 5: {
                    // Creates one parser per message class on first request. The class object
                    // serves as the lock, so different message types never contend for it.
                    Parser parser = ConfigProto.OooO_2.parser;
                    if (parser == null) {
                        synchronized (ConfigProto.OooO_2.class) {
                            parser = ConfigProto.OooO_2.parser;
                            if (parser == null) {
                                parser = new LiteMessage.DefaultParser(DEFAULT_INSTANCE);
                                ConfigProto.OooO_2.parser = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 6: {
                    return (byte) 1;
                }
                case 7: {
                    return null;
                }

                default:
                    throw new UnsupportedOperationException();

            }
        }

    }

    /**
     * Holds consent data: two lists of ConsentSetting, lists of OooO0OO and OooOO0_2 entries, and
     * one boolean. Every list starts as the empty ProtobufList from LiteMessage.
     */
    public static final class ConsentSettings extends LiteMessage<ConfigProto.ConsentSettings, ConfigProto.ConsentSettings.Builder> implements MessageLiteOrBuilder {
        private static final ConfigProto.ConsentSettings DEFAULT_INSTANCE;
        private static volatile Parser<ConfigProto.ConsentSettings> parser;
        private int bitField0;
        private boolean zzi;
        /**
         * Lists start as LiteMessage.emptyProtobufList, so a change needs a mutable copy first, as
         * RemoteConfig.setEventConfig shows with its isModifiable check.
         */
        private ProtobufList<ConfigProto.ConsentSettings.ConsentSetting> zzf = LiteMessage.emptyProtobufList();
        private ProtobufList<ConfigProto.ConsentSettings.OooO0OO> zzg = LiteMessage.emptyProtobufList();
        private ProtobufList<ConfigProto.ConsentSettings.OooOO0_2> zzh = LiteMessage.emptyProtobufList();
        private ProtobufList<ConfigProto.ConsentSettings.ConsentSetting> zzj = LiteMessage.emptyProtobufList();

        public static final class Builder extends LiteMessage.Builder<ConfigProto.ConsentSettings, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(ConfigProto.ConsentSettings.DEFAULT_INSTANCE);
            }
        }

        static {
            // The default instance is registered before any lookup of it, so getDefaultInstance
            // and Builder never see a null.
            ConfigProto.ConsentSettings defaultInstance = new ConfigProto.ConsentSettings();
            DEFAULT_INSTANCE = defaultInstance;
            LiteMessage.registerDefaultInstance(ConfigProto.ConsentSettings.class, defaultInstance);
        }

        private ConsentSettings() {
        }

        /**
         * Serves as RemoteConfig.getConsentSettings's answer when that message's field is null.
         */
        public static ConfigProto.ConsentSettings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(int method, Object o, Object o2) {
            // Each case hands back a new object except the default and the cached parser, which
            // are shared by every caller.
            switch (ConfigProtoSwitchMap.METHOD_INDEX[method - 1]) {
                case 1: {
                    return new ConfigProto.ConsentSettings();
                }
                case 2: {
                    return new Builder();
                }
                case 3: {
                    // The array places the element class of each repeated message field,
                    // ConsentSetting twice plus OooO0OO and OooOO0_2, next to that field's
                    // entries.
                    return LiteMessage.newMessageInfo(
                            DEFAULT_INSTANCE,
                            "",
                            new Object[]{"", "", ConfigProto.ConsentSettings.ConsentSetting.class, "", ConfigProto.ConsentSettings.OooO0OO.class, "", ConfigProto.ConsentSettings.OooOO0_2.class, "", "", ConfigProto.ConsentSettings.ConsentSetting.class}
                    );
                }
                case 4: {
                    return DEFAULT_INSTANCE;
                }
                case 5: {
                    Parser parser = ConfigProto.ConsentSettings.parser;
                    if (parser == null) {
                        synchronized (ConfigProto.ConsentSettings.class) {
                            parser = ConfigProto.ConsentSettings.parser;
                            if (parser == null) {
                                parser = new LiteMessage.DefaultParser(DEFAULT_INSTANCE);
                                ConfigProto.ConsentSettings.parser = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 6: {
                    return (byte) 1;
                }
                case 7: {
                    return null;
                }

                default:
                    throw new UnsupportedOperationException();

            }
        }

        /**
         * List getters return the internal ProtobufList itself, not a copy; for a message that has
         * not been changed it may be the empty list from emptyProtobufList.
         */
        public final List<ConfigProto.ConsentSettings.OooOO0_2> Oooo0O0() {
            return this.zzh;
        }

        public final List<ConfigProto.ConsentSettings.ConsentSetting> Oooo0OO() {
            return this.zzf;
        }

        public final List<ConfigProto.ConsentSettings.ConsentSetting> Oooo0o() {
            return this.zzj;
        }

        public final List<ConfigProto.ConsentSettings.OooO0OO> Oooo0o0() {
            return this.zzg;
        }

        public final boolean Oooo0oO() {
            return this.zzi;
        }

        /**
         * True when bit value 1 of bitField0 is set; a default instance, whose bitField0 is 0,
         * answers false.
         */
        public final boolean Oooo0oo() {
            return (this.bitField0 & 1) != 0;
        }

        /**
         * One consent entry: a type and a status, stored as raw ints and exposed as ConsentType
         * and ConsentStatus.
         */
        public static final class ConsentSetting extends LiteMessage<ConfigProto.ConsentSettings.ConsentSetting, ConfigProto.ConsentSettings.ConsentSetting.Builder> implements MessageLiteOrBuilder {
            private static final ConfigProto.ConsentSettings.ConsentSetting DEFAULT_INSTANCE;
            private static volatile Parser<ConfigProto.ConsentSettings.ConsentSetting> parser;
            private int bitField0;
            /**
             * Kept as raw ints; getStatus and getType translate them on every call instead of
             * caching an enum.
             */
            private int status;
            private int type;

            public static final class Builder extends LiteMessage.Builder<ConfigProto.ConsentSettings.ConsentSetting, Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(ConfigProto.ConsentSettings.ConsentSetting.DEFAULT_INSTANCE);
                }
            }

            static {
                ConfigProto.ConsentSettings.ConsentSetting defaultInstance = new ConfigProto.ConsentSettings.ConsentSetting();
                DEFAULT_INSTANCE = defaultInstance;
                LiteMessage.registerDefaultInstance(ConfigProto.ConsentSettings.ConsentSetting.class, defaultInstance);
            }

            private ConsentSetting() {
            }

            @Override
            protected final Object dynamicMethod(int method, Object o, Object o2) {
                switch (ConfigProtoSwitchMap.METHOD_INDEX[method - 1]) {
                    case 1: {
                        return new ConfigProto.ConsentSettings.ConsentSetting();
                    }
                    case 2: {
                        return new Builder();
                    }
                    case 3: {
                        // The ConsentType and ConsentStatus verifiers in the array tie the two int
                        // fields to those enums' known numbers.
                        return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                                "", "", ConfigProto.ConsentSettings.ConsentType.internalGetVerifier(), "", ConfigProto.ConsentSettings.ConsentStatus.internalGetVerifier()
                        });
                    }
                    case 4: {
                        return DEFAULT_INSTANCE;
                    }
                    case 5: {
                        // Reads the volatile field once into a local, so the null test and the
                        // return use the same value.
                        Parser parser = ConfigProto.ConsentSettings.ConsentSetting.parser;
                        if (parser == null) {
                            synchronized (ConfigProto.ConsentSettings.ConsentSetting.class) {
                                parser = ConfigProto.ConsentSettings.ConsentSetting.parser;
                                if (parser == null) {
                                    parser = new LiteMessage.DefaultParser(DEFAULT_INSTANCE);
                                    ConfigProto.ConsentSettings.ConsentSetting.parser = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    case 6: {
                        return (byte) 1;
                    }
                    case 7: {
                        return null;
                    }

                    default:
                        throw new UnsupportedOperationException();

                }
            }

            public final ConfigProto.ConsentSettings.ConsentStatus getStatus() {
                // Example: a status of 2 maps to DENIED, while 9 gets null from forNumber and so
                // CONSENT_STATUS_UNSPECIFIED; the result is never null.
                ConfigProto.ConsentSettings.ConsentStatus forNumber = ConfigProto.ConsentSettings.ConsentStatus.forNumber(this.status);
                return forNumber == null ? ConfigProto.ConsentSettings.ConsentStatus.CONSENT_STATUS_UNSPECIFIED : forNumber;
            }

            public final ConfigProto.ConsentSettings.ConsentType getType() {
                // The type gets the same fallback: 4 gives AD_PERSONALIZATION, while 5 or -1 give
                // CONSENT_TYPE_UNSPECIFIED.
                ConfigProto.ConsentSettings.ConsentType forNumber = ConfigProto.ConsentSettings.ConsentType.forNumber(this.type);
                return forNumber == null ? ConfigProto.ConsentSettings.ConsentType.CONSENT_TYPE_UNSPECIFIED : forNumber;
            }
        }

        /**
         * An entry of two strings, of which only zzf has a getter; ConsentSettings keeps a list of
         * these.
         */
        public static final class OooOO0_2 extends LiteMessage<ConfigProto.ConsentSettings.OooOO0_2, ConfigProto.ConsentSettings.OooOO0_2.Builder> implements MessageLiteOrBuilder {
            private static final ConfigProto.ConsentSettings.OooOO0_2 DEFAULT_INSTANCE;
            private static volatile Parser<ConfigProto.ConsentSettings.OooOO0_2> parser;
            private int bitField0;
            private String zzf = "";
            private String zzg = "";

            public static final class Builder extends LiteMessage.Builder<ConfigProto.ConsentSettings.OooOO0_2, Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(ConfigProto.ConsentSettings.OooOO0_2.DEFAULT_INSTANCE);
                }
            }

            static {
                // Registers this nested type's default separately from the top-level OooOO0_2,
                // which is a different class despite the shared simple name.
                ConfigProto.ConsentSettings.OooOO0_2 defaultInstance = new ConfigProto.ConsentSettings.OooOO0_2();
                DEFAULT_INSTANCE = defaultInstance;
                LiteMessage.registerDefaultInstance(ConfigProto.ConsentSettings.OooOO0_2.class, defaultInstance);
            }

            private OooOO0_2() {
            }

            @Override
            protected final Object dynamicMethod(int method, Object o, Object o2) {
                // Dispatches through the same METHOD_INDEX table as every other message in
                // ConfigProto, so one table serves all these types.
                switch (ConfigProtoSwitchMap.METHOD_INDEX[method - 1]) {
                    case 1: {
                        return new ConfigProto.ConsentSettings.OooOO0_2();
                    }
                    case 2: {
                        return new Builder();
                    }
                    case 3: {
                        return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                    }
                    case 4: {
                        return DEFAULT_INSTANCE;
                    }
                    case 5: {
                        Parser parser = ConfigProto.ConsentSettings.OooOO0_2.parser;
                        if (parser == null) {
                            synchronized (ConfigProto.ConsentSettings.OooOO0_2.class) {
                                parser = ConfigProto.ConsentSettings.OooOO0_2.parser;
                                if (parser == null) {
                                    parser = new LiteMessage.DefaultParser(DEFAULT_INSTANCE);
                                    ConfigProto.ConsentSettings.OooOO0_2.parser = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    case 6: {
                        return (byte) 1;
                    }
                    case 7: {
                        return null;
                    }

                    default:
                        throw new UnsupportedOperationException();

                }
            }

            /**
             * Returns zzf exactly as stored; no accessor here exposes zzg.
             */
            public final String Oooo00O() {
                return this.zzf;
            }
        }

        /**
         * An entry holding two ConsentType numbers, zzg and zzf, each with its own getter that
         * falls back to CONSENT_TYPE_UNSPECIFIED.
         */
        public static final class OooO0OO extends LiteMessage<ConfigProto.ConsentSettings.OooO0OO, ConfigProto.ConsentSettings.OooO0OO.Builder> implements MessageLiteOrBuilder {
            private static final ConfigProto.ConsentSettings.OooO0OO DEFAULT_INSTANCE;
            private static volatile Parser<ConfigProto.ConsentSettings.OooO0OO> parser;
            private int bitField0;
            private int zzg;
            private int zzf;

            public static final class Builder extends LiteMessage.Builder<ConfigProto.ConsentSettings.OooO0OO, Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(ConfigProto.ConsentSettings.OooO0OO.DEFAULT_INSTANCE);
                }
            }

            static {
                ConfigProto.ConsentSettings.OooO0OO defaultInstance = new ConfigProto.ConsentSettings.OooO0OO();
                DEFAULT_INSTANCE = defaultInstance;
                LiteMessage.registerDefaultInstance(ConfigProto.ConsentSettings.OooO0OO.class, defaultInstance);
            }

            private OooO0OO() {
            }

            @Override
            protected final Object dynamicMethod(int method, Object o, Object o2) {
                switch (ConfigProtoSwitchMap.METHOD_INDEX[method - 1]) {
                    case 1: {
                        return new ConfigProto.ConsentSettings.OooO0OO();
                    }
                    case 2: {
                        return new Builder();
                    }
                    case 3: {
                        // Both verifiers are ConsentType's, so both int fields are checked against
                        // the ConsentType numbers 0 to 4.
                        return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                                "", "", ConfigProto.ConsentSettings.ConsentType.internalGetVerifier(), "", ConfigProto.ConsentSettings.ConsentType.internalGetVerifier()
                        });
                    }
                    case 4: {
                        return DEFAULT_INSTANCE;
                    }
                    case 5: {
                        Parser parser = ConfigProto.ConsentSettings.OooO0OO.parser;
                        if (parser == null) {
                            synchronized (ConfigProto.ConsentSettings.OooO0OO.class) {
                                parser = ConfigProto.ConsentSettings.OooO0OO.parser;
                                if (parser == null) {
                                    parser = new LiteMessage.DefaultParser(DEFAULT_INSTANCE);
                                    ConfigProto.ConsentSettings.OooO0OO.parser = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    case 6: {
                        return (byte) 1;
                    }
                    case 7: {
                        return null;
                    }

                    default:
                        throw new UnsupportedOperationException();

                }
            }

            public final ConfigProto.ConsentSettings.ConsentType Oooo00O() {
                // Example: a zzg of 3 gives AD_USER_DATA, while a zzg of 7 gives
                // CONSENT_TYPE_UNSPECIFIED.
                ConfigProto.ConsentSettings.ConsentType forNumber = ConfigProto.ConsentSettings.ConsentType.forNumber(this.zzg);
                return forNumber == null ? ConfigProto.ConsentSettings.ConsentType.CONSENT_TYPE_UNSPECIFIED : forNumber;
            }

            public final ConfigProto.ConsentSettings.ConsentType Oooo0O0() {
                // Reads zzf, the other of the two fields, with the same mapping and fallback.
                ConfigProto.ConsentSettings.ConsentType forNumber = ConfigProto.ConsentSettings.ConsentType.forNumber(this.zzf);
                return forNumber == null ? ConfigProto.ConsentSettings.ConsentType.CONSENT_TYPE_UNSPECIFIED : forNumber;
            }
        }

        /**
         * Status of a consent entry, numbered 0 to 2; the messages store these numbers, not the
         * constants.
         */
        public enum ConsentStatus implements EnumLite {
            CONSENT_STATUS_UNSPECIFIED(0),
            GRANTED(1),
            DENIED(2);

            private final int value;

            ConsentStatus(int value) {
                this.value = value;
            }

            public static EnumVerifier internalGetVerifier() {
                // Returns the single ConsentStatusVerifier used in ConsentSetting's schema.
                return ConsentStatusVerifier.INSTANCE;
            }

            @Override
            public final String toString() {
                // Joins the enum's class name, its identity hash in hex, its number and its
                // constant name, in that order.
                return "" + ConsentStatus.class.getName() + "" + Integer.toHexString(System.identityHashCode(this)) + "" + value + "" + name() + "";
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            /**
             * Checks each known number in turn. Any other value, negative or above 2, returns
             * null, which the getters turn into CONSENT_STATUS_UNSPECIFIED.
             */
            public static ConsentStatus forNumber(int value) {
                if (value == 0) {
                    return CONSENT_STATUS_UNSPECIFIED;
                }
                if (value == 1) {
                    return GRANTED;
                }
                if (value != 2) {
                    return null;
                }
                return DENIED;
            }
        }

        /**
         * Kinds of consent, numbered 0 to 4; ConsentSetting and OooO0OO store these numbers.
         */
        public enum ConsentType implements EnumLite {
            CONSENT_TYPE_UNSPECIFIED(0),
            AD_STORAGE(1),
            ANALYTICS_STORAGE(2),
            AD_USER_DATA(3),
            AD_PERSONALIZATION(4);

            private final int value;

            ConsentType(int value) {
                this.value = value;
            }

            public static EnumVerifier internalGetVerifier() {
                // Returns the single ConsentTypeVerifier that appears in both the ConsentSetting
                // and OooO0OO schemas.
                return ConsentTypeVerifier.INSTANCE;
            }

            @Override
            public final String toString() {
                return "" + ConsentType.class.getName() + "" + Integer.toHexString(System.identityHashCode(this)) + "" + value + "" + name() + "";
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            /**
             * Example: 3 returns AD_USER_DATA, while 5 passes every check and returns null.
             */
            public static ConsentType forNumber(int value) {
                if (value == 0) {
                    return CONSENT_TYPE_UNSPECIFIED;
                }
                if (value == 1) {
                    return AD_STORAGE;
                }
                if (value == 2) {
                    return ANALYTICS_STORAGE;
                }
                if (value == 3) {
                    return AD_USER_DATA;
                }
                if (value != 4) {
                    return null;
                }
                return AD_PERSONALIZATION;
            }
        }
    }

    /**
     * A two-string message that serves as the element type of OooO0O0_2's list; the class declares
     * no getters.
     */
    public static final class OooOO0_2 extends LiteMessage<ConfigProto.OooOO0_2, ConfigProto.OooOO0_2.Builder> implements MessageLiteOrBuilder {
        private static final ConfigProto.OooOO0_2 DEFAULT_INSTANCE;
        private static volatile Parser<ConfigProto.OooOO0_2> parser;
        private int bitField0;
        private String zzf = "";
        private String zzg = "";

        public static final class Builder extends LiteMessage.Builder<ConfigProto.OooOO0_2, ConfigProto.OooOO0_2.Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(ConfigProto.OooOO0_2.DEFAULT_INSTANCE);
            }
        }

        static {
            // Built and registered once, like every other message default in ConfigProto.
            ConfigProto.OooOO0_2 defaultInstance = new ConfigProto.OooOO0_2();
            DEFAULT_INSTANCE = defaultInstance;
            LiteMessage.registerDefaultInstance(ConfigProto.OooOO0_2.class, defaultInstance);
        }

        private OooOO0_2() {
        }

        @Override
        protected final Object dynamicMethod(int method, Object o, Object o2) {
            switch (ConfigProtoSwitchMap.METHOD_INDEX[method - 1]) {
                case 1: {
                    return new ConfigProto.OooOO0_2();
                }
                case 2: {
                    return new ConfigProto.OooOO0_2.Builder();
                }
                case 3: {
                    return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                }
                case 4: {
                    return DEFAULT_INSTANCE;
                }
                case 5: {
                    // Same lazy parser creation, locked on this class, so other message types'
                    // parsers are not affected.
                    Parser parser = ConfigProto.OooOO0_2.parser;
                    if (parser == null) {
                        synchronized (ConfigProto.OooOO0_2.class) {
                            parser = ConfigProto.OooOO0_2.parser;
                            if (parser == null) {
                                parser = new LiteMessage.DefaultParser(DEFAULT_INSTANCE);
                                ConfigProto.OooOO0_2.parser = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 6: {
                    return (byte) 1;
                }
                case 7: {
                    return null;
                }

                default:
                    throw new UnsupportedOperationException();

            }
        }

    }

    /**
     * A message with one string, a list of ConfigProto.OooOO0_2 and a boolean; RemoteConfig keeps
     * a list of these.
     */
    public static final class OooO0O0_2 extends LiteMessage<ConfigProto.OooO0O0_2, ConfigProto.OooO0O0_2.Builder> implements MessageLiteOrBuilder {
        private static final ConfigProto.OooO0O0_2 DEFAULT_INSTANCE;
        private static volatile Parser<ConfigProto.OooO0O0_2> parser;
        private int bitField0;
        private boolean zzh;
        private String zzf = "";
        /**
         * Starts as the empty list, so a default instance carries no entries.
         */
        private ProtobufList<ConfigProto.OooOO0_2> zzg = LiteMessage.emptyProtobufList();

        public static final class Builder extends LiteMessage.Builder<ConfigProto.OooO0O0_2, ConfigProto.OooO0O0_2.Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(ConfigProto.OooO0O0_2.DEFAULT_INSTANCE);
            }
        }

        static {
            ConfigProto.OooO0O0_2 defaultInstance = new ConfigProto.OooO0O0_2();
            DEFAULT_INSTANCE = defaultInstance;
            LiteMessage.registerDefaultInstance(ConfigProto.OooO0O0_2.class, defaultInstance);
        }

        private OooO0O0_2() {
        }

        @Override
        protected final Object dynamicMethod(int method, Object o, Object o2) {
            switch (ConfigProtoSwitchMap.METHOD_INDEX[method - 1]) {
                case 1: {
                    return new ConfigProto.OooO0O0_2();
                }
                case 2: {
                    return new ConfigProto.OooO0O0_2.Builder();
                }
                case 3: {
                    // The ConfigProto.OooOO0_2 class in the array names the element type of the
                    // zzg list.
                    return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ConfigProto.OooOO0_2.class, ""});
                }
                case 4: {
                    return DEFAULT_INSTANCE;
                }
                case 5: {
                    Parser parser = ConfigProto.OooO0O0_2.parser;
                    if (parser == null) {
                        synchronized (ConfigProto.OooO0O0_2.class) {
                            parser = ConfigProto.OooO0O0_2.parser;
                            if (parser == null) {
                                parser = new LiteMessage.DefaultParser(DEFAULT_INSTANCE);
                                ConfigProto.OooO0O0_2.parser = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 6: {
                    return (byte) 1;
                }
                case 7: {
                    return null;
                }

                default:
                    throw new UnsupportedOperationException();

            }
        }

        /**
         * Returns zzf; the list and the boolean have no getters in this class.
         */
        public final String Oooo00O() {
            return this.zzf;
        }
    }

    /**
     * Per-event settings: a name, conversion and blacklisted flags, and a sample rate. Their
     * presence bits in bitField0 are 1 for the name, 4 for conversion, 2 for blacklisted and 8 for
     * the sample rate.
     */
    public static final class EventConfig extends LiteMessage<ConfigProto.EventConfig, ConfigProto.EventConfig.Builder> implements MessageLiteOrBuilder {
        private static final ConfigProto.EventConfig DEFAULT_INSTANCE;
        private static volatile Parser<ConfigProto.EventConfig> parser;
        private int bitField0;
        private String name = "";
        private boolean conversion;
        private boolean blacklisted;
        private int sampleRate;

        public static final class Builder extends LiteMessage.Builder<ConfigProto.EventConfig, ConfigProto.EventConfig.Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(ConfigProto.EventConfig.DEFAULT_INSTANCE);
            }

            /**
             * Calls copyOnWrite first, so the builder changes its own instance and not one that a
             * built message may share. setName then rejects null and marks the name as present.
             */
            public final ConfigProto.EventConfig.Builder setName(String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            /**
             * Builder getters read straight through to the builder's current instance, so they
             * reflect changes made so far.
             */
            public final int getSampleRate() {
                return instance.getSampleRate();
            }

            public final String getName() {
                return instance.getName();
            }

            public final boolean getBlacklisted() {
                return instance.getBlacklisted();
            }

            public final boolean getConversion() {
                return instance.getConversion();
            }

            /**
             * The has methods read presence bits, which are separate from the values;
             * getBlacklisted can be false whether hasBlacklisted is true or false.
             */
            public final boolean hasBlacklisted() {
                return instance.hasBlacklisted();
            }

            public final boolean hasConversion() {
                return instance.hasConversion();
            }

            public final boolean hasSampleRate() {
                return instance.hasSampleRate();
            }
        }

        static {
            ConfigProto.EventConfig defaultInstance = new ConfigProto.EventConfig();
            DEFAULT_INSTANCE = defaultInstance;
            LiteMessage.registerDefaultInstance(ConfigProto.EventConfig.class, defaultInstance);
        }

        private EventConfig() {
        }

        private final void setName(String value) {
            // value.getClass() throws NullPointerException for a null name before any state
            // changes, so a null never reaches the field or the bit.
            value.getClass();
            this.bitField0 |= 1;
            this.name = value;
        }

        public final int getSampleRate() {
            return this.sampleRate;
        }

        @Override
        protected final Object dynamicMethod(int method, Object o, Object o2) {
            switch (ConfigProtoSwitchMap.METHOD_INDEX[method - 1]) {
                case 1: {
                    return new ConfigProto.EventConfig();
                }
                case 2: {
                    return new ConfigProto.EventConfig.Builder();
                }
                case 3: {
                    return LiteMessage.newMessageInfo(
                            DEFAULT_INSTANCE,
                            "",
                            new Object[]{"", "", "", "", ""}
                    );
                }
                case 4: {
                    return DEFAULT_INSTANCE;
                }
                case 5: {
                    // The shared parser is created only once per class; later requests return the
                    // same object without taking the lock.
                    Parser parser = ConfigProto.EventConfig.parser;
                    if (parser == null) {
                        synchronized (ConfigProto.EventConfig.class) {
                            parser = ConfigProto.EventConfig.parser;
                            if (parser == null) {
                                parser = new LiteMessage.DefaultParser(DEFAULT_INSTANCE);
                                ConfigProto.EventConfig.parser = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 6: {
                    return (byte) 1;
                }
                case 7: {
                    return null;
                }

                default:
                    throw new UnsupportedOperationException();

            }
        }

        public final String getName() {
            return this.name;
        }

        public final boolean getConversion() {
            return this.conversion;
        }

        public final boolean getBlacklisted() {
            return this.blacklisted;
        }

        /**
         * Example: a bitField0 of 6 (2 | 4) makes hasBlacklisted and hasConversion true and
         * hasSampleRate false.
         */
        public final boolean hasBlacklisted() {
            return (this.bitField0 & 2) != 0;
        }

        public final boolean hasConversion() {
            return (this.bitField0 & 4) != 0;
        }

        public final boolean hasSampleRate() {
            return (this.bitField0 & 8) != 0;
        }
    }

    /**
     * A key-value pair of strings; RemoteConfig holds a list of them and exposes it through
     * getSettingList.
     */
    public static final class Setting extends LiteMessage<Setting, Setting.Builder> implements MessageLiteOrBuilder {
        private static final Setting DEFAULT_INSTANCE;
        private static volatile Parser<Setting> parser;
        private int bitField0;
        private String key = "";
        private String value = "";

        public static final class Builder extends LiteMessage.Builder<Setting, Setting.Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Setting.DEFAULT_INSTANCE);
            }
        }

        static {
            Setting defaultInstance = new Setting();
            DEFAULT_INSTANCE = defaultInstance;
            LiteMessage.registerDefaultInstance(Setting.class, defaultInstance);
        }

        private Setting() {
        }

        @Override
        protected final Object dynamicMethod(int method, Object o, Object o2) {
            switch (ConfigProtoSwitchMap.METHOD_INDEX[method - 1]) {
                case 1: {
                    return new Setting();
                }
                case 2: {
                    return new Setting.Builder();
                }
                case 3: {
                    return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                }
                case 4: {
                    return DEFAULT_INSTANCE;
                }
                case 5: {
                    Parser parser = Setting.parser;
                    if (parser == null) {
                        synchronized (Setting.class) {
                            parser = Setting.parser;
                            if (parser == null) {
                                parser = new LiteMessage.DefaultParser(DEFAULT_INSTANCE);
                                Setting.parser = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 6: {
                    return (byte) 1;
                }
                case 7: {
                    return null;
                }

                default:
                    throw new UnsupportedOperationException();

            }
        }

        /**
         * Returns the stored key; Setting declares no setters, so values come only from the
         * message runtime or a builder.
         */
        public final String getKey() {
            return this.key;
        }

        public final String getValue() {
            return this.value;
        }

    }

    /**
     * The top-level configuration: the gmp app id, a version, lists of settings, event configs,
     * audiences, programs and OooO0O0_2 entries, consent settings, and further nested and scalar
     * fields.
     */
    public static final class RemoteConfig extends LiteMessage<ConfigProto.RemoteConfig, ConfigProto.RemoteConfig.Builder> implements MessageLiteOrBuilder {
        private static final ConfigProto.RemoteConfig DEFAULT_INSTANCE;
        private static volatile Parser<ConfigProto.RemoteConfig> parser;
        private int bitField0;
        /**
         * Singular message fields stay null until set; getConsentSettings and OoooO0 substitute
         * the type's default instance.
         */
        private ConfigProto.OooO_2 zzs;
        private ConfigProto.ConsentSettings consentSettings;
        private OooOOO0_2 zzt;
        private ConfigProto.OooOO0_2 zzu;
        private int zzh;
        private boolean zzm;
        private String gmpAppId = "";
        private ProtobufList<Setting> settings = LiteMessage.emptyProtobufList();
        private ProtobufList<ConfigProto.EventConfig> eventConfigs = LiteMessage.emptyProtobufList();
        private ProtobufList<FilterProto.AudienceFilter> audiences = LiteMessage.emptyProtobufList();
        private String zzl = "";
        private long version;
        private ProtobufList<ProgramProto.Program> programs = LiteMessage.emptyProtobufList();
        private ProtobufList<ConfigProto.OooO0O0_2> zzo = LiteMessage.emptyProtobufList();
        private String zzp = "";
        private String zzq = "";

        public static final class Builder extends LiteMessage.Builder<ConfigProto.RemoteConfig, ConfigProto.RemoteConfig.Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(ConfigProto.RemoteConfig.DEFAULT_INSTANCE);
            }

            /**
             * Reads go to the builder's instance. getEventConfig throws IndexOutOfBoundsException
             * for an index outside 0 to getEventConfigCount() - 1.
             */
            public final ConfigProto.EventConfig getEventConfig(int i) {
                return this.instance.getEventConfig(i);
            }

            public final int getEventConfigCount() {
                return this.instance.getEventConfigCount();
            }

            /**
             * Builds the given EventConfig builder before copyOnWrite, so the stored entry is a
             * built message and not the builder itself.
             */
            public final ConfigProto.RemoteConfig.Builder setEventConfig(int index, ConfigProto.EventConfig.Builder builderForValue) {
                copyOnWrite();
                this.instance.setEventConfig(index, builderForValue.build());
                return this;
            }

            /**
             * Runs copyOnWrite first, so clearing the audiences never alters a message already
             * built from this builder.
             */
            public final ConfigProto.RemoteConfig.Builder clearAudiences() {
                copyOnWrite();
                this.instance.clearAudiences();
                return this;
            }

            public final String OooOooo() {
                return this.instance.OoooO();
            }

            /**
             * Wrapped in an unmodifiable view, so callers cannot change the builder's list without
             * going through copyOnWrite.
             */
            public final List<FilterProto.AudienceFilter> getAudienceList() {
                return Collections.unmodifiableList(this.instance.getAudienceList());
            }

            public final List<ConfigProto.OooO0O0_2> Oooo00O() {
                return Collections.unmodifiableList(this.instance.o000oOoO());
            }
        }

        static {
            ConfigProto.RemoteConfig defaultInstance = new ConfigProto.RemoteConfig();
            DEFAULT_INSTANCE = defaultInstance;
            LiteMessage.registerDefaultInstance(ConfigProto.RemoteConfig.class, defaultInstance);
        }

        private RemoteConfig() {
        }

        private final void setEventConfig(int index, ConfigProto.EventConfig value) {
            // Rejects a null EventConfig with NullPointerException before the list is touched.
            value.getClass();
            ProtobufList<ConfigProto.EventConfig> list = this.eventConfigs;
            // A default or parsed list may be unmodifiable, so it is replaced by a mutable copy
            // before set. set keeps the list size and throws for an index outside it.
            if (!list.isModifiable()) {
                this.eventConfigs = LiteMessage.mutableCopy(list);
            }
            this.eventConfigs.set(index, value);
        }

        public static ConfigProto.RemoteConfig.Builder newBuilder() {
            // createBuilder on the default returns the general builder type, so the cast narrows
            // it to RemoteConfig.Builder.
            return (ConfigProto.RemoteConfig.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ConfigProto.RemoteConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private final void clearAudiences() {
            // Replaces the list with the empty one instead of clearing it in place, which leaves
            // any list shared with another instance untouched.
            this.audiences = LiteMessage.emptyProtobufList();
        }

        public final ConfigProto.EventConfig getEventConfig(int index) {
            return this.eventConfigs.get(index);
        }

        public final long getVersion() {
            return this.version;
        }

        public final int getEventConfigCount() {
            return this.eventConfigs.size();
        }

        public final ConfigProto.ConsentSettings getConsentSettings() {
            ConfigProto.ConsentSettings consentSettings = this.consentSettings;
            // A null consentSettings field reads as the ConsentSettings default, so callers never
            // get null; hasConsentSettings uses bit 128 to tell the two cases apart.
            return consentSettings == null ? ConfigProto.ConsentSettings.getDefaultInstance() : consentSettings;
        }

        public final int getProgramCount() {
            return this.programs.size();
        }

        public final String OoooO() {
            return this.zzp;
        }

        public final OooOOO0_2 OoooO0() {
            OooOOO0_2 clientInfo = this.zzt;
            // The same null fallback applies: an unset zzt yields DEFAULT_INSTANCE of OooOOO0_2
            // through Oooo00O.
            return clientInfo == null ? OooOOO0_2.Oooo00O() : clientInfo;
        }

        public final String getGmpAppId() {
            return this.gmpAppId;
        }

        @Override
        protected final Object dynamicMethod(int method, Object o, Object o2) {
            switch (ConfigProtoSwitchMap.METHOD_INDEX[method - 1]) {
                case 1: {
                    return new ConfigProto.RemoteConfig();
                }
                case 2: {
                    return new ConfigProto.RemoteConfig.Builder();
                }
                case 3: {
                    // In schema order, the array lists the element classes of the repeated message
                    // fields (Setting, EventConfig, AudienceFilter, Program and OooO0O0_2) among
                    // the field entries.
                    return LiteMessage.newMessageInfo(
                            DEFAULT_INSTANCE,
                            "",
                            new Object[]{
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    Setting.class,
                                    "",
                                    ConfigProto.EventConfig.class,
                                    "",
                                    FilterProto.AudienceFilter.class,
                                    "",
                                    "",
                                    "",
                                    ProgramProto.Program.class,
                                    "",
                                    ConfigProto.OooO0O0_2.class,
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    ""
                            }
                    );
                }
                case 4: {
                    return DEFAULT_INSTANCE;
                }
                case 5: {
                    // RemoteConfig's parser is created lazily like the others, but under
                    // RemoteConfig's own class lock.
                    Parser parser = ConfigProto.RemoteConfig.parser;
                    if (parser == null) {
                        synchronized (ConfigProto.RemoteConfig.class) {
                            parser = ConfigProto.RemoteConfig.parser;
                            if (parser == null) {
                                parser = new LiteMessage.DefaultParser(DEFAULT_INSTANCE);
                                ConfigProto.RemoteConfig.parser = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 6: {
                    return (byte) 1;
                }
                case 7: {
                    return null;
                }

                default:
                    throw new UnsupportedOperationException();

            }
        }

        /**
         * Returns the internal list; Builder.getAudienceList wraps this same list in an
         * unmodifiable view.
         */
        public final List<FilterProto.AudienceFilter> getAudienceList() {
            return this.audiences;
        }

        public final List<ProgramProto.Program> getProgramList() {
            return this.programs;
        }

        public final List<Setting> getSettingList() {
            return this.settings;
        }

        public final boolean OoooOo0() {
            return this.zzm;
        }

        public final boolean hasConsentSettings() {
            // Presence bits here are 1 for version, 2 for the gmp app id, 128 for consent settings
            // and 512 for Ooooo00. Example: a bitField0 of 130 (128 | 2) means the consent
            // settings and app id are present but the version is not.
            return (this.bitField0 & 128) != 0;
        }

        public final boolean hasGmpAppId() {
            return (this.bitField0 & 2) != 0;
        }

        public final boolean Ooooo00() {
            return (this.bitField0 & 512) != 0;
        }

        public final boolean hasVersion() {
            return (this.bitField0 & 1) != 0;
        }

        /**
         * Returns zzo itself; the Builder exposes it only through an unmodifiable view in Oooo00O.
         */
        public final List<ConfigProto.OooO0O0_2> o000oOoO() {
            return this.zzo;
        }
    }
}
