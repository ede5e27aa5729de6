package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;

public final class o0OO0oO0 {

    public static final class OooOOO0_2 extends oOo0o00<OooOOO0_2, OooOOO0_2.OooO00o_2> implements abstract_ {
        private static final OooOOO0_2 DEFAULT_INSTANCE;
        private static volatile c<OooOOO0_2> parser;
        private int bitField0;
        private String zzf = "";
        private String zzg = "";
        private String zzh = "";
        private int zzi;

        public static final class OooO00o_2 extends oOo0o00.OooO00o_2<OooOOO0_2, OooOOO0_2.OooO00o_2> implements abstract_ {
            private OooO00o_2() {
                super(OooOOO0_2.DEFAULT_INSTANCE);
            }
        }

        static {
            OooOOO0_2 defaultInstance = new OooOOO0_2();
            DEFAULT_INSTANCE = defaultInstance;
            oOo0o00.registerDefaultInstance(OooOOO0_2.class, defaultInstance);
        }

        private OooOOO0_2() {
        }

        public static OooOOO0_2 Oooo00O() {
            return DEFAULT_INSTANCE;
        }

        public final int OooOO0O() {
            return this.zzi;
        }

        // Dispatches the generated-message operations by their ordinal.
        @Override
        protected final Object dynamicMethod(int method, Object o, Object o2) {
            switch (o0OO0o.METHOD_INDEX[method - 1]) {
                case 1: {
                    return new OooOOO0_2();
                }
                case 2: {
                    return new OooOOO0_2.OooO00o_2();
                }
                case 3: {
                    return oOo0o00.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
                }
                case 4: {
                    return DEFAULT_INSTANCE;
                }
                case 5: {
                    // Lazily creates the shared parser with double-checked locking.
                    c parser = OooOOO0_2.parser;
                    if (parser == null) {
                        synchronized (OooOOO0_2.class) {
                            parser = OooOOO0_2.parser;
                            if (parser == null) {
                                parser = new oOo0o00.OooO0OO(DEFAULT_INSTANCE);
                                OooOOO0_2.parser = parser;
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

        public final String Oooo0O0() {
            return this.zzg;
        }

        public final String Oooo0OO() {
            return this.zzf;
        }

    }

    public static final class OooO_2 extends oOo0o00<o0OO0oO0.OooO_2, o0OO0oO0.OooO_2.OooO00o_2> implements abstract_ {
        private static final o0OO0oO0.OooO_2 DEFAULT_INSTANCE;
        private static volatile c<o0OO0oO0.OooO_2> parser;
        private int bitField0;
        private int zzf = 14;
        private int zzg = 11;
        private int zzh = 60;

        public static final class OooO00o_2 extends oOo0o00.OooO00o_2<o0OO0oO0.OooO_2, o0OO0oO0.OooO_2.OooO00o_2> implements abstract_ {
            private OooO00o_2() {
                super(o0OO0oO0.OooO_2.DEFAULT_INSTANCE);
            }
        }

        static {
            o0OO0oO0.OooO_2 defaultInstance = new o0OO0oO0.OooO_2();
            DEFAULT_INSTANCE = defaultInstance;
            oOo0o00.registerDefaultInstance(o0OO0oO0.OooO_2.class, defaultInstance);
        }

        private OooO_2() {
        }

        @Override
        protected final Object dynamicMethod(int method, Object o, Object o2) {
            switch (o0OO0o.METHOD_INDEX[method - 1]) {
                case 1: {
                    return new o0OO0oO0.OooO_2();
                }
                case 2: {
                    return new o0OO0oO0.OooO_2.OooO00o_2();
                }
                case 3: {
                    return oOo0o00.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
                }
                case 4: {
                    return DEFAULT_INSTANCE;
                }
                case 5: {
                    c parser = o0OO0oO0.OooO_2.parser;
                    if (parser == null) {
                        synchronized (o0OO0oO0.OooO_2.class) {
                            parser = o0OO0oO0.OooO_2.parser;
                            if (parser == null) {
                                parser = new oOo0o00.OooO0OO(DEFAULT_INSTANCE);
                                o0OO0oO0.OooO_2.parser = parser;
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

    public static final class OooO00o_2 extends oOo0o00<o0OO0oO0.OooO00o_2, o0OO0oO0.OooO00o_2.OooO00o_3> implements abstract_ {
        private static final o0OO0oO0.OooO00o_2 DEFAULT_INSTANCE;
        private static volatile c<o0OO0oO0.OooO00o_2> parser;
        private int bitField0;
        private boolean zzi;
        private Oo0000<o0OO0oO0.OooO00o_2.OooO0O0_2> zzf = oOo0o00.emptyProtobufList();
        private Oo0000<o0OO0oO0.OooO00o_2.OooO0OO> zzg = oOo0o00.emptyProtobufList();
        private Oo0000<o0OO0oO0.OooO00o_2.OooOO0_2> zzh = oOo0o00.emptyProtobufList();
        private Oo0000<o0OO0oO0.OooO00o_2.OooO0O0_2> zzj = oOo0o00.emptyProtobufList();

        public static final class OooO00o_3 extends oOo0o00.OooO00o_2<o0OO0oO0.OooO00o_2, OooO00o_3> implements abstract_ {
            private OooO00o_3() {
                super(o0OO0oO0.OooO00o_2.DEFAULT_INSTANCE);
            }
        }

        static {
            o0OO0oO0.OooO00o_2 defaultInstance = new o0OO0oO0.OooO00o_2();
            DEFAULT_INSTANCE = defaultInstance;
            oOo0o00.registerDefaultInstance(o0OO0oO0.OooO00o_2.class, defaultInstance);
        }

        private OooO00o_2() {
        }

        public static o0OO0oO0.OooO00o_2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(int method, Object o, Object o2) {
            switch (o0OO0o.METHOD_INDEX[method - 1]) {
                case 1: {
                    return new o0OO0oO0.OooO00o_2();
                }
                case 2: {
                    return new OooO00o_3();
                }
                case 3: {
                    return oOo0o00.newMessageInfo(
                            DEFAULT_INSTANCE,
                            "",
                            new Object[]{"", "", o0OO0oO0.OooO00o_2.OooO0O0_2.class, "", o0OO0oO0.OooO00o_2.OooO0OO.class, "", o0OO0oO0.OooO00o_2.OooOO0_2.class, "", "", o0OO0oO0.OooO00o_2.OooO0O0_2.class}
                    );
                }
                case 4: {
                    return DEFAULT_INSTANCE;
                }
                case 5: {
                    c parser = o0OO0oO0.OooO00o_2.parser;
                    if (parser == null) {
                        synchronized (o0OO0oO0.OooO00o_2.class) {
                            parser = o0OO0oO0.OooO00o_2.parser;
                            if (parser == null) {
                                parser = new oOo0o00.OooO0OO(DEFAULT_INSTANCE);
                                o0OO0oO0.OooO00o_2.parser = parser;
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

        public final List<o0OO0oO0.OooO00o_2.OooOO0_2> Oooo0O0() {
            return this.zzh;
        }

        public final List<o0OO0oO0.OooO00o_2.OooO0O0_2> Oooo0OO() {
            return this.zzf;
        }

        public final List<o0OO0oO0.OooO00o_2.OooO0O0_2> Oooo0o() {
            return this.zzj;
        }

        public final List<o0OO0oO0.OooO00o_2.OooO0OO> Oooo0o0() {
            return this.zzg;
        }

        public final boolean Oooo0oO() {
            return this.zzi;
        }

        public final boolean Oooo0oo() {
            return (this.bitField0 & 1) != 0;
        }

        public static final class OooO0O0_2 extends oOo0o00<o0OO0oO0.OooO00o_2.OooO0O0_2, o0OO0oO0.OooO00o_2.OooO0O0_2.OooO00o_3> implements abstract_ {
            private static final o0OO0oO0.OooO00o_2.OooO0O0_2 DEFAULT_INSTANCE;
            private static volatile c<o0OO0oO0.OooO00o_2.OooO0O0_2> parser;
            private int bitField0;
            private int status;
            private int type;

            public static final class OooO00o_3 extends oOo0o00.OooO00o_2<o0OO0oO0.OooO00o_2.OooO0O0_2, OooO00o_3> implements abstract_ {
                private OooO00o_3() {
                    super(o0OO0oO0.OooO00o_2.OooO0O0_2.DEFAULT_INSTANCE);
                }
            }

            static {
                o0OO0oO0.OooO00o_2.OooO0O0_2 defaultInstance = new o0OO0oO0.OooO00o_2.OooO0O0_2();
                DEFAULT_INSTANCE = defaultInstance;
                oOo0o00.registerDefaultInstance(o0OO0oO0.OooO00o_2.OooO0O0_2.class, defaultInstance);
            }

            private OooO0O0_2() {
            }

            @Override
            protected final Object dynamicMethod(int method, Object o, Object o2) {
                switch (o0OO0o.METHOD_INDEX[method - 1]) {
                    case 1: {
                        return new o0OO0oO0.OooO00o_2.OooO0O0_2();
                    }
                    case 2: {
                        return new OooO00o_3();
                    }
                    case 3: {
                        return oOo0o00.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                                "", "", o0OO0oO0.OooO00o_2.OooO_2.internalGetVerifier(), "", o0OO0oO0.OooO00o_2.OooO0o_2.internalGetVerifier()
                        });
                    }
                    case 4: {
                        return DEFAULT_INSTANCE;
                    }
                    case 5: {
                        c parser = o0OO0oO0.OooO00o_2.OooO0O0_2.parser;
                        if (parser == null) {
                            synchronized (o0OO0oO0.OooO00o_2.OooO0O0_2.class) {
                                parser = o0OO0oO0.OooO00o_2.OooO0O0_2.parser;
                                if (parser == null) {
                                    parser = new oOo0o00.OooO0OO(DEFAULT_INSTANCE);
                                    o0OO0oO0.OooO00o_2.OooO0O0_2.parser = parser;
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

            public final o0OO0oO0.OooO00o_2.OooO0o_2 getStatus() {
                o0OO0oO0.OooO00o_2.OooO0o_2 forNumber = o0OO0oO0.OooO00o_2.OooO0o_2.forNumber(this.status);
                return forNumber == null ? o0OO0oO0.OooO00o_2.OooO0o_2.CONSENT_STATUS_UNSPECIFIED : forNumber;
            }

            public final o0OO0oO0.OooO00o_2.OooO_2 getType() {
                o0OO0oO0.OooO00o_2.OooO_2 forNumber = o0OO0oO0.OooO00o_2.OooO_2.forNumber(this.type);
                return forNumber == null ? o0OO0oO0.OooO00o_2.OooO_2.CONSENT_TYPE_UNSPECIFIED : forNumber;
            }
        }

        public static final class OooOO0_2 extends oOo0o00<o0OO0oO0.OooO00o_2.OooOO0_2, o0OO0oO0.OooO00o_2.OooOO0_2.OooO00o_3> implements abstract_ {
            private static final o0OO0oO0.OooO00o_2.OooOO0_2 DEFAULT_INSTANCE;
            private static volatile c<o0OO0oO0.OooO00o_2.OooOO0_2> parser;
            private int bitField0;
            private String zzf = "";
            private String zzg = "";

            public static final class OooO00o_3 extends oOo0o00.OooO00o_2<o0OO0oO0.OooO00o_2.OooOO0_2, OooO00o_3> implements abstract_ {
                private OooO00o_3() {
                    super(o0OO0oO0.OooO00o_2.OooOO0_2.DEFAULT_INSTANCE);
                }
            }

            static {
                o0OO0oO0.OooO00o_2.OooOO0_2 defaultInstance = new o0OO0oO0.OooO00o_2.OooOO0_2();
                DEFAULT_INSTANCE = defaultInstance;
                oOo0o00.registerDefaultInstance(o0OO0oO0.OooO00o_2.OooOO0_2.class, defaultInstance);
            }

            private OooOO0_2() {
            }

            @Override
            protected final Object dynamicMethod(int method, Object o, Object o2) {
                switch (o0OO0o.METHOD_INDEX[method - 1]) {
                    case 1: {
                        return new o0OO0oO0.OooO00o_2.OooOO0_2();
                    }
                    case 2: {
                        return new OooO00o_3();
                    }
                    case 3: {
                        return oOo0o00.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                    }
                    case 4: {
                        return DEFAULT_INSTANCE;
                    }
                    case 5: {
                        c parser = o0OO0oO0.OooO00o_2.OooOO0_2.parser;
                        if (parser == null) {
                            synchronized (o0OO0oO0.OooO00o_2.OooOO0_2.class) {
                                parser = o0OO0oO0.OooO00o_2.OooOO0_2.parser;
                                if (parser == null) {
                                    parser = new oOo0o00.OooO0OO(DEFAULT_INSTANCE);
                                    o0OO0oO0.OooO00o_2.OooOO0_2.parser = parser;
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

            public final String Oooo00O() {
                return this.zzf;
            }
        }

        public static final class OooO0OO extends oOo0o00<o0OO0oO0.OooO00o_2.OooO0OO, o0OO0oO0.OooO00o_2.OooO0OO.OooO00o_3> implements abstract_ {
            private static final o0OO0oO0.OooO00o_2.OooO0OO DEFAULT_INSTANCE;
            private static volatile c<o0OO0oO0.OooO00o_2.OooO0OO> parser;
            private int bitField0;
            private int zzg;
            private int zzf;

            public static final class OooO00o_3 extends oOo0o00.OooO00o_2<o0OO0oO0.OooO00o_2.OooO0OO, OooO00o_3> implements abstract_ {
                private OooO00o_3() {
                    super(o0OO0oO0.OooO00o_2.OooO0OO.DEFAULT_INSTANCE);
                }
            }

            static {
                o0OO0oO0.OooO00o_2.OooO0OO defaultInstance = new o0OO0oO0.OooO00o_2.OooO0OO();
                DEFAULT_INSTANCE = defaultInstance;
                oOo0o00.registerDefaultInstance(o0OO0oO0.OooO00o_2.OooO0OO.class, defaultInstance);
            }

            private OooO0OO() {
            }

            @Override
            protected final Object dynamicMethod(int method, Object o, Object o2) {
                switch (o0OO0o.METHOD_INDEX[method - 1]) {
                    case 1: {
                        return new o0OO0oO0.OooO00o_2.OooO0OO();
                    }
                    case 2: {
                        return new OooO00o_3();
                    }
                    case 3: {
                        return oOo0o00.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                                "", "", o0OO0oO0.OooO00o_2.OooO_2.internalGetVerifier(), "", o0OO0oO0.OooO00o_2.OooO_2.internalGetVerifier()
                        });
                    }
                    case 4: {
                        return DEFAULT_INSTANCE;
                    }
                    case 5: {
                        c parser = o0OO0oO0.OooO00o_2.OooO0OO.parser;
                        if (parser == null) {
                            synchronized (o0OO0oO0.OooO00o_2.OooO0OO.class) {
                                parser = o0OO0oO0.OooO00o_2.OooO0OO.parser;
                                if (parser == null) {
                                    parser = new oOo0o00.OooO0OO(DEFAULT_INSTANCE);
                                    o0OO0oO0.OooO00o_2.OooO0OO.parser = parser;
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

            public final o0OO0oO0.OooO00o_2.OooO_2 Oooo00O() {
                o0OO0oO0.OooO00o_2.OooO_2 forNumber = o0OO0oO0.OooO00o_2.OooO_2.forNumber(this.zzg);
                return forNumber == null ? o0OO0oO0.OooO00o_2.OooO_2.CONSENT_TYPE_UNSPECIFIED : forNumber;
            }

            public final o0OO0oO0.OooO00o_2.OooO_2 Oooo0O0() {
                o0OO0oO0.OooO00o_2.OooO_2 forNumber = o0OO0oO0.OooO00o_2.OooO_2.forNumber(this.zzf);
                return forNumber == null ? o0OO0oO0.OooO00o_2.OooO_2.CONSENT_TYPE_UNSPECIFIED : forNumber;
            }
        }

        public enum OooO0o_2 implements oo00 {
            CONSENT_STATUS_UNSPECIFIED(0),
            GRANTED(1),
            DENIED(2);

            private final int value;

            OooO0o_2(int value) {
                this.value = value;
            }

            public static O0OO00 internalGetVerifier() {
                return o0OO.INSTANCE;
            }

            @Override
            public final String toString() {
                return "" + OooO0o_2.class.getName() + "" + Integer.toHexString(System.identityHashCode(this)) + "" + value + "" + name() + "";
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            public static OooO0o_2 forNumber(int value) {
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

        public enum OooO_2 implements oo00 {
            CONSENT_TYPE_UNSPECIFIED(0),
            AD_STORAGE(1),
            ANALYTICS_STORAGE(2),
            AD_USER_DATA(3),
            AD_PERSONALIZATION(4);

            private final int value;

            OooO_2(int value) {
                this.value = value;
            }

            public static O0OO00 internalGetVerifier() {
                return o0OOO00.INSTANCE;
            }

            @Override
            public final String toString() {
                return "" + OooO_2.class.getName() + "" + Integer.toHexString(System.identityHashCode(this)) + "" + value + "" + name() + "";
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            public static OooO_2 forNumber(int value) {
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

    public static final class OooOO0_2 extends oOo0o00<o0OO0oO0.OooOO0_2, o0OO0oO0.OooOO0_2.OooO00o_2> implements abstract_ {
        private static final o0OO0oO0.OooOO0_2 DEFAULT_INSTANCE;
        private static volatile c<o0OO0oO0.OooOO0_2> parser;
        private int bitField0;
        private String zzf = "";
        private String zzg = "";

        public static final class OooO00o_2 extends oOo0o00.OooO00o_2<o0OO0oO0.OooOO0_2, o0OO0oO0.OooOO0_2.OooO00o_2> implements abstract_ {
            private OooO00o_2() {
                super(o0OO0oO0.OooOO0_2.DEFAULT_INSTANCE);
            }
        }

        static {
            o0OO0oO0.OooOO0_2 defaultInstance = new o0OO0oO0.OooOO0_2();
            DEFAULT_INSTANCE = defaultInstance;
            oOo0o00.registerDefaultInstance(o0OO0oO0.OooOO0_2.class, defaultInstance);
        }

        private OooOO0_2() {
        }

        @Override
        protected final Object dynamicMethod(int method, Object o, Object o2) {
            switch (o0OO0o.METHOD_INDEX[method - 1]) {
                case 1: {
                    return new o0OO0oO0.OooOO0_2();
                }
                case 2: {
                    return new o0OO0oO0.OooOO0_2.OooO00o_2();
                }
                case 3: {
                    return oOo0o00.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                }
                case 4: {
                    return DEFAULT_INSTANCE;
                }
                case 5: {
                    c parser = o0OO0oO0.OooOO0_2.parser;
                    if (parser == null) {
                        synchronized (o0OO0oO0.OooOO0_2.class) {
                            parser = o0OO0oO0.OooOO0_2.parser;
                            if (parser == null) {
                                parser = new oOo0o00.OooO0OO(DEFAULT_INSTANCE);
                                o0OO0oO0.OooOO0_2.parser = parser;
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

    public static final class OooO0O0_2 extends oOo0o00<o0OO0oO0.OooO0O0_2, o0OO0oO0.OooO0O0_2.OooO00o_2> implements abstract_ {
        private static final o0OO0oO0.OooO0O0_2 DEFAULT_INSTANCE;
        private static volatile c<o0OO0oO0.OooO0O0_2> parser;
        private int bitField0;
        private boolean zzh;
        private String zzf = "";
        private Oo0000<o0OO0oO0.OooOO0_2> zzg = oOo0o00.emptyProtobufList();

        public static final class OooO00o_2 extends oOo0o00.OooO00o_2<o0OO0oO0.OooO0O0_2, o0OO0oO0.OooO0O0_2.OooO00o_2> implements abstract_ {
            private OooO00o_2() {
                super(o0OO0oO0.OooO0O0_2.DEFAULT_INSTANCE);
            }
        }

        static {
            o0OO0oO0.OooO0O0_2 defaultInstance = new o0OO0oO0.OooO0O0_2();
            DEFAULT_INSTANCE = defaultInstance;
            oOo0o00.registerDefaultInstance(o0OO0oO0.OooO0O0_2.class, defaultInstance);
        }

        private OooO0O0_2() {
        }

        @Override
        protected final Object dynamicMethod(int method, Object o, Object o2) {
            switch (o0OO0o.METHOD_INDEX[method - 1]) {
                case 1: {
                    return new o0OO0oO0.OooO0O0_2();
                }
                case 2: {
                    return new o0OO0oO0.OooO0O0_2.OooO00o_2();
                }
                case 3: {
                    return oOo0o00.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", o0OO0oO0.OooOO0_2.class, ""});
                }
                case 4: {
                    return DEFAULT_INSTANCE;
                }
                case 5: {
                    c parser = o0OO0oO0.OooO0O0_2.parser;
                    if (parser == null) {
                        synchronized (o0OO0oO0.OooO0O0_2.class) {
                            parser = o0OO0oO0.OooO0O0_2.parser;
                            if (parser == null) {
                                parser = new oOo0o00.OooO0OO(DEFAULT_INSTANCE);
                                o0OO0oO0.OooO0O0_2.parser = parser;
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

        public final String Oooo00O() {
            return this.zzf;
        }
    }

    public static final class OooO0OO extends oOo0o00<o0OO0oO0.OooO0OO, o0OO0oO0.OooO0OO.OooO00o_2> implements abstract_ {
        private static final o0OO0oO0.OooO0OO DEFAULT_INSTANCE;
        private static volatile c<o0OO0oO0.OooO0OO> parser;
        private int bitField0;
        private String name = "";
        private boolean conversion;
        private boolean blacklisted;
        private int sampleRate;

        public static final class OooO00o_2 extends oOo0o00.OooO00o_2<o0OO0oO0.OooO0OO, o0OO0oO0.OooO0OO.OooO00o_2> implements abstract_ {
            private OooO00o_2() {
                super(o0OO0oO0.OooO0OO.DEFAULT_INSTANCE);
            }

            public final o0OO0oO0.OooO0OO.OooO00o_2 setName(String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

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
            o0OO0oO0.OooO0OO defaultInstance = new o0OO0oO0.OooO0OO();
            DEFAULT_INSTANCE = defaultInstance;
            oOo0o00.registerDefaultInstance(o0OO0oO0.OooO0OO.class, defaultInstance);
        }

        private OooO0OO() {
        }

        private final void setName(String value) {
            value.getClass();
            this.bitField0 |= 1;
            this.name = value;
        }

        public final int getSampleRate() {
            return this.sampleRate;
        }

        @Override
        protected final Object dynamicMethod(int method, Object o, Object o2) {
            switch (o0OO0o.METHOD_INDEX[method - 1]) {
                case 1: {
                    return new o0OO0oO0.OooO0OO();
                }
                case 2: {
                    return new o0OO0oO0.OooO0OO.OooO00o_2();
                }
                case 3: {
                    return oOo0o00.newMessageInfo(
                            DEFAULT_INSTANCE,
                            "",
                            new Object[]{"", "", "", "", ""}
                    );
                }
                case 4: {
                    return DEFAULT_INSTANCE;
                }
                case 5: {
                    c parser = o0OO0oO0.OooO0OO.parser;
                    if (parser == null) {
                        synchronized (o0OO0oO0.OooO0OO.class) {
                            parser = o0OO0oO0.OooO0OO.parser;
                            if (parser == null) {
                                parser = new oOo0o00.OooO0OO(DEFAULT_INSTANCE);
                                o0OO0oO0.OooO0OO.parser = parser;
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

    public static final class OooOO0O_2 extends oOo0o00<OooOO0O_2, OooOO0O_2.OooO00o_2> implements abstract_ {
        private static final OooOO0O_2 DEFAULT_INSTANCE;
        private static volatile c<OooOO0O_2> parser;
        private int bitField0;
        private String key = "";
        private String value = "";

        public static final class OooO00o_2 extends oOo0o00.OooO00o_2<OooOO0O_2, OooOO0O_2.OooO00o_2> implements abstract_ {
            private OooO00o_2() {
                super(OooOO0O_2.DEFAULT_INSTANCE);
            }
        }

        static {
            OooOO0O_2 defaultInstance = new OooOO0O_2();
            DEFAULT_INSTANCE = defaultInstance;
            oOo0o00.registerDefaultInstance(OooOO0O_2.class, defaultInstance);
        }

        private OooOO0O_2() {
        }

        @Override
        protected final Object dynamicMethod(int method, Object o, Object o2) {
            switch (o0OO0o.METHOD_INDEX[method - 1]) {
                case 1: {
                    return new OooOO0O_2();
                }
                case 2: {
                    return new OooOO0O_2.OooO00o_2();
                }
                case 3: {
                    return oOo0o00.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                }
                case 4: {
                    return DEFAULT_INSTANCE;
                }
                case 5: {
                    c parser = OooOO0O_2.parser;
                    if (parser == null) {
                        synchronized (OooOO0O_2.class) {
                            parser = OooOO0O_2.parser;
                            if (parser == null) {
                                parser = new oOo0o00.OooO0OO(DEFAULT_INSTANCE);
                                OooOO0O_2.parser = parser;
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

        public final String getKey() {
            return this.key;
        }

        public final String getValue() {
            return this.value;
        }

    }

    public static final class OooO0o_2 extends oOo0o00<o0OO0oO0.OooO0o_2, o0OO0oO0.OooO0o_2.OooO00o_2> implements abstract_ {
        private static final o0OO0oO0.OooO0o_2 DEFAULT_INSTANCE;
        private static volatile c<o0OO0oO0.OooO0o_2> parser;
        private int bitField0;
        private o0OO0oO0.OooO_2 zzs;
        private o0OO0oO0.OooO00o_2 consentSettings;
        private OooOOO0_2 zzt;
        private o0OO0oO0.OooOO0_2 zzu;
        private int zzh;
        private boolean zzm;
        private String gmpAppId = "";
        private Oo0000<OooOO0O_2> settings = oOo0o00.emptyProtobufList();
        private Oo0000<o0OO0oO0.OooO0OO> eventConfigs = oOo0o00.emptyProtobufList();
        private Oo0000<o0OO0O0.OooO00o_2> audiences = oOo0o00.emptyProtobufList();
        private String zzl = "";
        private long version;
        private Oo0000<o0oo0000.OooO0OO> programs = oOo0o00.emptyProtobufList();
        private Oo0000<o0OO0oO0.OooO0O0_2> zzo = oOo0o00.emptyProtobufList();
        private String zzp = "";
        private String zzq = "";

        public static final class OooO00o_2 extends oOo0o00.OooO00o_2<o0OO0oO0.OooO0o_2, o0OO0oO0.OooO0o_2.OooO00o_2> implements abstract_ {
            private OooO00o_2() {
                super(o0OO0oO0.OooO0o_2.DEFAULT_INSTANCE);
            }

            public final o0OO0oO0.OooO0OO getEventConfig(int i) {
                return this.instance.getEventConfig(i);
            }

            public final int getEventConfigCount() {
                return this.instance.getEventConfigCount();
            }

            public final o0OO0oO0.OooO0o_2.OooO00o_2 setEventConfig(int index, o0OO0oO0.OooO0OO.OooO00o_2 builderForValue) {
                copyOnWrite();
                this.instance.setEventConfig(index, builderForValue.build());
                return this;
            }

            public final o0OO0oO0.OooO0o_2.OooO00o_2 clearAudiences() {
                copyOnWrite();
                this.instance.clearAudiences();
                return this;
            }

            public final String OooOooo() {
                return this.instance.OoooO();
            }

            public final List<o0OO0O0.OooO00o_2> getAudienceList() {
                return Collections.unmodifiableList(this.instance.getAudienceList());
            }

            public final List<o0OO0oO0.OooO0O0_2> Oooo00O() {
                return Collections.unmodifiableList(this.instance.o000oOoO());
            }
        }

        static {
            o0OO0oO0.OooO0o_2 defaultInstance = new o0OO0oO0.OooO0o_2();
            DEFAULT_INSTANCE = defaultInstance;
            oOo0o00.registerDefaultInstance(o0OO0oO0.OooO0o_2.class, defaultInstance);
        }

        private OooO0o_2() {
        }

        private final void setEventConfig(int index, o0OO0oO0.OooO0OO value) {
            value.getClass();
            Oo0000<o0OO0oO0.OooO0OO> list = this.eventConfigs;
            if (!list.isModifiable()) {
                this.eventConfigs = oOo0o00.mutableCopy(list);
            }
            this.eventConfigs.set(index, value);
        }

        public static o0OO0oO0.OooO0o_2.OooO00o_2 newBuilder() {
            return (o0OO0oO0.OooO0o_2.OooO00o_2) DEFAULT_INSTANCE.createBuilder();
        }

        public static o0OO0oO0.OooO0o_2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private final void clearAudiences() {
            this.audiences = oOo0o00.emptyProtobufList();
        }

        public final o0OO0oO0.OooO0OO getEventConfig(int index) {
            return this.eventConfigs.get(index);
        }

        public final long getVersion() {
            return this.version;
        }

        public final int getEventConfigCount() {
            return this.eventConfigs.size();
        }

        public final o0OO0oO0.OooO00o_2 getConsentSettings() {
            o0OO0oO0.OooO00o_2 consentSettings = this.consentSettings;
            return consentSettings == null ? o0OO0oO0.OooO00o_2.getDefaultInstance() : consentSettings;
        }

        public final int getProgramCount() {
            return this.programs.size();
        }

        public final String OoooO() {
            return this.zzp;
        }

        public final OooOOO0_2 OoooO0() {
            OooOOO0_2 clientInfo = this.zzt;
            return clientInfo == null ? OooOOO0_2.Oooo00O() : clientInfo;
        }

        public final String getGmpAppId() {
            return this.gmpAppId;
        }

        @Override
        protected final Object dynamicMethod(int method, Object o, Object o2) {
            switch (o0OO0o.METHOD_INDEX[method - 1]) {
                case 1: {
                    return new o0OO0oO0.OooO0o_2();
                }
                case 2: {
                    return new o0OO0oO0.OooO0o_2.OooO00o_2();
                }
                case 3: {
                    return oOo0o00.newMessageInfo(
                            DEFAULT_INSTANCE,
                            "",
                            new Object[]{
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    OooOO0O_2.class,
                                    "",
                                    o0OO0oO0.OooO0OO.class,
                                    "",
                                    o0OO0O0.OooO00o_2.class,
                                    "",
                                    "",
                                    "",
                                    o0oo0000.OooO0OO.class,
                                    "",
                                    o0OO0oO0.OooO0O0_2.class,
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
                    c parser = o0OO0oO0.OooO0o_2.parser;
                    if (parser == null) {
                        synchronized (o0OO0oO0.OooO0o_2.class) {
                            parser = o0OO0oO0.OooO0o_2.parser;
                            if (parser == null) {
                                parser = new oOo0o00.OooO0OO(DEFAULT_INSTANCE);
                                o0OO0oO0.OooO0o_2.parser = parser;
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

        public final List<o0OO0O0.OooO00o_2> getAudienceList() {
            return this.audiences;
        }

        public final List<o0oo0000.OooO0OO> getProgramList() {
            return this.programs;
        }

        public final List<OooOO0O_2> getSettingList() {
            return this.settings;
        }

        public final boolean OoooOo0() {
            return this.zzm;
        }

        public final boolean hasConsentSettings() {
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

        public final List<o0OO0oO0.OooO0O0_2> o000oOoO() {
            return this.zzo;
        }
    }
}
