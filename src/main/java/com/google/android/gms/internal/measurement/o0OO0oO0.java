package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;

public final class o0OO0oO0 {

    public static final class OooOOO0_2 extends oOo0o00<OooOOO0_2, OooOOO0_2.OooO00o_2> implements abstract_ {
        private static final OooOOO0_2 zzc;
        private static volatile c<OooOOO0_2> zzd;
        private int zze;
        private String zzf = "";
        private String zzg = "";
        private String zzh = "";
        private int zzi;

        public static final class OooO00o_2 extends oOo0o00.OooO00o_2<OooOOO0_2, OooOOO0_2.OooO00o_2> implements abstract_ {
            private OooO00o_2() {
                super(OooOOO0_2.zzc);
            }
        }

        static {
            OooOOO0_2 defaultInstance = new OooOOO0_2();
            zzc = defaultInstance;
            oOo0o00.OooOo00(OooOOO0_2.class, defaultInstance);
        }

        private OooOOO0_2() {
        }

        public static OooOOO0_2 Oooo00O() {
            return zzc;
        }

        public final int OooOO0O() {
            return this.zzi;
        }

        // Dispatches the generated-message operations by their ordinal.
        @Override
        protected final Object OooOOo0(int method, Object o, Object o2) {
            switch (o0OO0o.OooO00o[method - 1]) {
                case 1: {
                    return new OooOOO0_2();
                }
                case 2: {
                    return new OooOOO0_2.OooO00o_2();
                }
                case 3: {
                    return oOo0o00.OooOOo(zzc, "", new Object[]{"", "", "", "", ""});
                }
                case 4: {
                    return zzc;
                }
                case 5: {
                    // Lazily creates the shared parser with double-checked locking.
                    c parser = OooOOO0_2.zzd;
                    if (parser == null) {
                        synchronized (OooOOO0_2.class) {
                            parser = OooOOO0_2.zzd;
                            if (parser == null) {
                                parser = new oOo0o00.OooO0OO(zzc);
                                OooOOO0_2.zzd = parser;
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
        private static final o0OO0oO0.OooO_2 zzc;
        private static volatile c<o0OO0oO0.OooO_2> zzd;
        private int zze;
        private int zzf = 14;
        private int zzg = 11;
        private int zzh = 60;

        public static final class OooO00o_2 extends oOo0o00.OooO00o_2<o0OO0oO0.OooO_2, o0OO0oO0.OooO_2.OooO00o_2> implements abstract_ {
            private OooO00o_2() {
                super(o0OO0oO0.OooO_2.zzc);
            }
        }

        static {
            o0OO0oO0.OooO_2 defaultInstance = new o0OO0oO0.OooO_2();
            zzc = defaultInstance;
            oOo0o00.OooOo00(o0OO0oO0.OooO_2.class, defaultInstance);
        }

        private OooO_2() {
        }

        @Override
        protected final Object OooOOo0(int method, Object o, Object o2) {
            switch (o0OO0o.OooO00o[method - 1]) {
                case 1: {
                    return new o0OO0oO0.OooO_2();
                }
                case 2: {
                    return new o0OO0oO0.OooO_2.OooO00o_2();
                }
                case 3: {
                    return oOo0o00.OooOOo(zzc, "", new Object[]{"", "", "", ""});
                }
                case 4: {
                    return zzc;
                }
                case 5: {
                    c parser = o0OO0oO0.OooO_2.zzd;
                    if (parser == null) {
                        synchronized (o0OO0oO0.OooO_2.class) {
                            parser = o0OO0oO0.OooO_2.zzd;
                            if (parser == null) {
                                parser = new oOo0o00.OooO0OO(zzc);
                                o0OO0oO0.OooO_2.zzd = parser;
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
        private static final o0OO0oO0.OooO00o_2 zzc;
        private static volatile c<o0OO0oO0.OooO00o_2> zzd;
        private int zze;
        private boolean zzi;
        private Oo0000<o0OO0oO0.OooO00o_2.OooO0O0_2> zzf = oOo0o00.OooOoo0();
        private Oo0000<o0OO0oO0.OooO00o_2.OooO0OO> zzg = oOo0o00.OooOoo0();
        private Oo0000<o0OO0oO0.OooO00o_2.OooOO0_2> zzh = oOo0o00.OooOoo0();
        private Oo0000<o0OO0oO0.OooO00o_2.OooO0O0_2> zzj = oOo0o00.OooOoo0();

        public static final class OooO00o_3 extends oOo0o00.OooO00o_2<o0OO0oO0.OooO00o_2, OooO00o_3> implements abstract_ {
            private OooO00o_3() {
                super(o0OO0oO0.OooO00o_2.zzc);
            }
        }

        static {
            o0OO0oO0.OooO00o_2 defaultInstance = new o0OO0oO0.OooO00o_2();
            zzc = defaultInstance;
            oOo0o00.OooOo00(o0OO0oO0.OooO00o_2.class, defaultInstance);
        }

        private OooO00o_2() {
        }

        public static o0OO0oO0.OooO00o_2 Oooo00O() {
            return zzc;
        }

        @Override
        protected final Object OooOOo0(int method, Object o, Object o2) {
            switch (o0OO0o.OooO00o[method - 1]) {
                case 1: {
                    return new o0OO0oO0.OooO00o_2();
                }
                case 2: {
                    return new OooO00o_3();
                }
                case 3: {
                    return oOo0o00.OooOOo(
                            zzc,
                            "",
                            new Object[]{"", "", o0OO0oO0.OooO00o_2.OooO0O0_2.class, "", o0OO0oO0.OooO00o_2.OooO0OO.class, "", o0OO0oO0.OooO00o_2.OooOO0_2.class, "", "", o0OO0oO0.OooO00o_2.OooO0O0_2.class}
                    );
                }
                case 4: {
                    return zzc;
                }
                case 5: {
                    c parser = o0OO0oO0.OooO00o_2.zzd;
                    if (parser == null) {
                        synchronized (o0OO0oO0.OooO00o_2.class) {
                            parser = o0OO0oO0.OooO00o_2.zzd;
                            if (parser == null) {
                                parser = new oOo0o00.OooO0OO(zzc);
                                o0OO0oO0.OooO00o_2.zzd = parser;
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
            return (this.zze & 1) != 0;
        }

        public static final class OooO0O0_2 extends oOo0o00<o0OO0oO0.OooO00o_2.OooO0O0_2, o0OO0oO0.OooO00o_2.OooO0O0_2.OooO00o_3> implements abstract_ {
            private static final o0OO0oO0.OooO00o_2.OooO0O0_2 zzc;
            private static volatile c<o0OO0oO0.OooO00o_2.OooO0O0_2> zzd;
            private int zze;
            private int zzg;
            private int zzf;

            public static final class OooO00o_3 extends oOo0o00.OooO00o_2<o0OO0oO0.OooO00o_2.OooO0O0_2, OooO00o_3> implements abstract_ {
                private OooO00o_3() {
                    super(o0OO0oO0.OooO00o_2.OooO0O0_2.zzc);
                }
            }

            static {
                o0OO0oO0.OooO00o_2.OooO0O0_2 defaultInstance = new o0OO0oO0.OooO00o_2.OooO0O0_2();
                zzc = defaultInstance;
                oOo0o00.OooOo00(o0OO0oO0.OooO00o_2.OooO0O0_2.class, defaultInstance);
            }

            private OooO0O0_2() {
            }

            @Override
            protected final Object OooOOo0(int method, Object o, Object o2) {
                switch (o0OO0o.OooO00o[method - 1]) {
                    case 1: {
                        return new o0OO0oO0.OooO00o_2.OooO0O0_2();
                    }
                    case 2: {
                        return new OooO00o_3();
                    }
                    case 3: {
                        return oOo0o00.OooOOo(zzc, "", new Object[]{
                                "", "", o0OO0oO0.OooO00o_2.OooO_2.zzb(), "", o0OO0oO0.OooO00o_2.OooO0o_2.zzb()
                        });
                    }
                    case 4: {
                        return zzc;
                    }
                    case 5: {
                        c parser = o0OO0oO0.OooO00o_2.OooO0O0_2.zzd;
                        if (parser == null) {
                            synchronized (o0OO0oO0.OooO00o_2.OooO0O0_2.class) {
                                parser = o0OO0oO0.OooO00o_2.OooO0O0_2.zzd;
                                if (parser == null) {
                                    parser = new oOo0o00.OooO0OO(zzc);
                                    o0OO0oO0.OooO00o_2.OooO0O0_2.zzd = parser;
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

            public final o0OO0oO0.OooO00o_2.OooO0o_2 Oooo00O() {
                o0OO0oO0.OooO00o_2.OooO0o_2 forNumber = o0OO0oO0.OooO00o_2.OooO0o_2.zza(this.zzg);
                return forNumber == null ? o0OO0oO0.OooO00o_2.OooO0o_2.CONSENT_STATUS_UNSPECIFIED : forNumber;
            }

            public final o0OO0oO0.OooO00o_2.OooO_2 Oooo0O0() {
                o0OO0oO0.OooO00o_2.OooO_2 forNumber = o0OO0oO0.OooO00o_2.OooO_2.zza(this.zzf);
                return forNumber == null ? o0OO0oO0.OooO00o_2.OooO_2.CONSENT_TYPE_UNSPECIFIED : forNumber;
            }
        }

        public static final class OooOO0_2 extends oOo0o00<o0OO0oO0.OooO00o_2.OooOO0_2, o0OO0oO0.OooO00o_2.OooOO0_2.OooO00o_3> implements abstract_ {
            private static final o0OO0oO0.OooO00o_2.OooOO0_2 zzc;
            private static volatile c<o0OO0oO0.OooO00o_2.OooOO0_2> zzd;
            private int zze;
            private String zzf = "";
            private String zzg = "";

            public static final class OooO00o_3 extends oOo0o00.OooO00o_2<o0OO0oO0.OooO00o_2.OooOO0_2, OooO00o_3> implements abstract_ {
                private OooO00o_3() {
                    super(o0OO0oO0.OooO00o_2.OooOO0_2.zzc);
                }
            }

            static {
                o0OO0oO0.OooO00o_2.OooOO0_2 defaultInstance = new o0OO0oO0.OooO00o_2.OooOO0_2();
                zzc = defaultInstance;
                oOo0o00.OooOo00(o0OO0oO0.OooO00o_2.OooOO0_2.class, defaultInstance);
            }

            private OooOO0_2() {
            }

            @Override
            protected final Object OooOOo0(int method, Object o, Object o2) {
                switch (o0OO0o.OooO00o[method - 1]) {
                    case 1: {
                        return new o0OO0oO0.OooO00o_2.OooOO0_2();
                    }
                    case 2: {
                        return new OooO00o_3();
                    }
                    case 3: {
                        return oOo0o00.OooOOo(zzc, "", new Object[]{"", "", ""});
                    }
                    case 4: {
                        return zzc;
                    }
                    case 5: {
                        c parser = o0OO0oO0.OooO00o_2.OooOO0_2.zzd;
                        if (parser == null) {
                            synchronized (o0OO0oO0.OooO00o_2.OooOO0_2.class) {
                                parser = o0OO0oO0.OooO00o_2.OooOO0_2.zzd;
                                if (parser == null) {
                                    parser = new oOo0o00.OooO0OO(zzc);
                                    o0OO0oO0.OooO00o_2.OooOO0_2.zzd = parser;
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
            private static final o0OO0oO0.OooO00o_2.OooO0OO zzc;
            private static volatile c<o0OO0oO0.OooO00o_2.OooO0OO> zzd;
            private int zze;
            private int zzg;
            private int zzf;

            public static final class OooO00o_3 extends oOo0o00.OooO00o_2<o0OO0oO0.OooO00o_2.OooO0OO, OooO00o_3> implements abstract_ {
                private OooO00o_3() {
                    super(o0OO0oO0.OooO00o_2.OooO0OO.zzc);
                }
            }

            static {
                o0OO0oO0.OooO00o_2.OooO0OO defaultInstance = new o0OO0oO0.OooO00o_2.OooO0OO();
                zzc = defaultInstance;
                oOo0o00.OooOo00(o0OO0oO0.OooO00o_2.OooO0OO.class, defaultInstance);
            }

            private OooO0OO() {
            }

            @Override
            protected final Object OooOOo0(int method, Object o, Object o2) {
                switch (o0OO0o.OooO00o[method - 1]) {
                    case 1: {
                        return new o0OO0oO0.OooO00o_2.OooO0OO();
                    }
                    case 2: {
                        return new OooO00o_3();
                    }
                    case 3: {
                        return oOo0o00.OooOOo(zzc, "", new Object[]{
                                "", "", o0OO0oO0.OooO00o_2.OooO_2.zzb(), "", o0OO0oO0.OooO00o_2.OooO_2.zzb()
                        });
                    }
                    case 4: {
                        return zzc;
                    }
                    case 5: {
                        c parser = o0OO0oO0.OooO00o_2.OooO0OO.zzd;
                        if (parser == null) {
                            synchronized (o0OO0oO0.OooO00o_2.OooO0OO.class) {
                                parser = o0OO0oO0.OooO00o_2.OooO0OO.zzd;
                                if (parser == null) {
                                    parser = new oOo0o00.OooO0OO(zzc);
                                    o0OO0oO0.OooO00o_2.OooO0OO.zzd = parser;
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
                o0OO0oO0.OooO00o_2.OooO_2 forNumber = o0OO0oO0.OooO00o_2.OooO_2.zza(this.zzg);
                return forNumber == null ? o0OO0oO0.OooO00o_2.OooO_2.CONSENT_TYPE_UNSPECIFIED : forNumber;
            }

            public final o0OO0oO0.OooO00o_2.OooO_2 Oooo0O0() {
                o0OO0oO0.OooO00o_2.OooO_2 forNumber = o0OO0oO0.OooO00o_2.OooO_2.zza(this.zzf);
                return forNumber == null ? o0OO0oO0.OooO00o_2.OooO_2.CONSENT_TYPE_UNSPECIFIED : forNumber;
            }
        }

        public enum OooO0o_2 implements oo00 {
            CONSENT_STATUS_UNSPECIFIED(0),
            GRANTED(1),
            DENIED(2);

            private final int zze;

            OooO0o_2(int value) {
                this.zze = value;
            }

            public static O0OO00 zzb() {
                return o0OO.OooO00o;
            }

            @Override
            public final String toString() {
                return "" + OooO0o_2.class.getName() + "" + Integer.toHexString(System.identityHashCode(this)) + "" + zze + "" + name() + "";
            }

            @Override
            public final int zza() {
                return this.zze;
            }

            public static OooO0o_2 zza(int value) {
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

            private final int zzg;

            OooO_2(int value) {
                this.zzg = value;
            }

            public static O0OO00 zzb() {
                return o0OOO00.OooO00o;
            }

            @Override
            public final String toString() {
                return "" + OooO_2.class.getName() + "" + Integer.toHexString(System.identityHashCode(this)) + "" + zzg + "" + name() + "";
            }

            @Override
            public final int zza() {
                return this.zzg;
            }

            public static OooO_2 zza(int value) {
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
        private static final o0OO0oO0.OooOO0_2 zzc;
        private static volatile c<o0OO0oO0.OooOO0_2> zzd;
        private int zze;
        private String zzf = "";
        private String zzg = "";

        public static final class OooO00o_2 extends oOo0o00.OooO00o_2<o0OO0oO0.OooOO0_2, o0OO0oO0.OooOO0_2.OooO00o_2> implements abstract_ {
            private OooO00o_2() {
                super(o0OO0oO0.OooOO0_2.zzc);
            }
        }

        static {
            o0OO0oO0.OooOO0_2 defaultInstance = new o0OO0oO0.OooOO0_2();
            zzc = defaultInstance;
            oOo0o00.OooOo00(o0OO0oO0.OooOO0_2.class, defaultInstance);
        }

        private OooOO0_2() {
        }

        @Override
        protected final Object OooOOo0(int method, Object o, Object o2) {
            switch (o0OO0o.OooO00o[method - 1]) {
                case 1: {
                    return new o0OO0oO0.OooOO0_2();
                }
                case 2: {
                    return new o0OO0oO0.OooOO0_2.OooO00o_2();
                }
                case 3: {
                    return oOo0o00.OooOOo(zzc, "", new Object[]{"", "", ""});
                }
                case 4: {
                    return zzc;
                }
                case 5: {
                    c parser = o0OO0oO0.OooOO0_2.zzd;
                    if (parser == null) {
                        synchronized (o0OO0oO0.OooOO0_2.class) {
                            parser = o0OO0oO0.OooOO0_2.zzd;
                            if (parser == null) {
                                parser = new oOo0o00.OooO0OO(zzc);
                                o0OO0oO0.OooOO0_2.zzd = parser;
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
        private static final o0OO0oO0.OooO0O0_2 zzc;
        private static volatile c<o0OO0oO0.OooO0O0_2> zzd;
        private int zze;
        private boolean zzh;
        private String zzf = "";
        private Oo0000<o0OO0oO0.OooOO0_2> zzg = oOo0o00.OooOoo0();

        public static final class OooO00o_2 extends oOo0o00.OooO00o_2<o0OO0oO0.OooO0O0_2, o0OO0oO0.OooO0O0_2.OooO00o_2> implements abstract_ {
            private OooO00o_2() {
                super(o0OO0oO0.OooO0O0_2.zzc);
            }
        }

        static {
            o0OO0oO0.OooO0O0_2 defaultInstance = new o0OO0oO0.OooO0O0_2();
            zzc = defaultInstance;
            oOo0o00.OooOo00(o0OO0oO0.OooO0O0_2.class, defaultInstance);
        }

        private OooO0O0_2() {
        }

        @Override
        protected final Object OooOOo0(int method, Object o, Object o2) {
            switch (o0OO0o.OooO00o[method - 1]) {
                case 1: {
                    return new o0OO0oO0.OooO0O0_2();
                }
                case 2: {
                    return new o0OO0oO0.OooO0O0_2.OooO00o_2();
                }
                case 3: {
                    return oOo0o00.OooOOo(zzc, "", new Object[]{"", "", "", o0OO0oO0.OooOO0_2.class, ""});
                }
                case 4: {
                    return zzc;
                }
                case 5: {
                    c parser = o0OO0oO0.OooO0O0_2.zzd;
                    if (parser == null) {
                        synchronized (o0OO0oO0.OooO0O0_2.class) {
                            parser = o0OO0oO0.OooO0O0_2.zzd;
                            if (parser == null) {
                                parser = new oOo0o00.OooO0OO(zzc);
                                o0OO0oO0.OooO0O0_2.zzd = parser;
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
        private static final o0OO0oO0.OooO0OO zzc;
        private static volatile c<o0OO0oO0.OooO0OO> zzd;
        private int zze;
        private String zzf = "";
        private boolean zzh;
        private boolean zzg;
        private int zzi;

        public static final class OooO00o_2 extends oOo0o00.OooO00o_2<o0OO0oO0.OooO0OO, o0OO0oO0.OooO0OO.OooO00o_2> implements abstract_ {
            private OooO00o_2() {
                super(o0OO0oO0.OooO0OO.zzc);
            }

            public final o0OO0oO0.OooO0OO.OooO00o_2 OooOoO(String value) {
                OooOo0();
                o0OOO0o.Oooo00O(value);
                return this;
            }

            public final int OooOoO0() {
                return o0OOO0o.OooOO0O();
            }

            public final String OooOoo() {
                return o0OOO0o.Oooo0OO();
            }

            public final boolean OooOooO() {
                return o0OOO0o.Oooo0o0();
            }

            public final boolean OooOooo() {
                return o0OOO0o.Oooo0o();
            }

            public final boolean Oooo000() {
                return o0OOO0o.Oooo0oO();
            }

            public final boolean Oooo00O() {
                return o0OOO0o.Oooo0oo();
            }

            public final boolean Oooo0OO() {
                return o0OOO0o.Oooo();
            }
        }

        static {
            o0OO0oO0.OooO0OO defaultInstance = new o0OO0oO0.OooO0OO();
            zzc = defaultInstance;
            oOo0o00.OooOo00(o0OO0oO0.OooO0OO.class, defaultInstance);
        }

        private OooO0OO() {
        }

        private final void Oooo00O(String value) {
            value.getClass();
            this.zze |= 1;
            this.zzf = value;
        }

        public final int OooOO0O() {
            return this.zzi;
        }

        @Override
        protected final Object OooOOo0(int method, Object o, Object o2) {
            switch (o0OO0o.OooO00o[method - 1]) {
                case 1: {
                    return new o0OO0oO0.OooO0OO();
                }
                case 2: {
                    return new o0OO0oO0.OooO0OO.OooO00o_2();
                }
                case 3: {
                    return oOo0o00.OooOOo(
                            zzc,
                            "",
                            new Object[]{"", "", "", "", ""}
                    );
                }
                case 4: {
                    return zzc;
                }
                case 5: {
                    c parser = o0OO0oO0.OooO0OO.zzd;
                    if (parser == null) {
                        synchronized (o0OO0oO0.OooO0OO.class) {
                            parser = o0OO0oO0.OooO0OO.zzd;
                            if (parser == null) {
                                parser = new oOo0o00.OooO0OO(zzc);
                                o0OO0oO0.OooO0OO.zzd = parser;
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

        public final String Oooo0OO() {
            return this.zzf;
        }

        public final boolean Oooo0o() {
            return this.zzh;
        }

        public final boolean Oooo0o0() {
            return this.zzg;
        }

        public final boolean Oooo0oO() {
            return (this.zze & 2) != 0;
        }

        public final boolean Oooo0oo() {
            return (this.zze & 4) != 0;
        }

        public final boolean Oooo() {
            return (this.zze & 8) != 0;
        }
    }

    public static final class OooOO0O_2 extends oOo0o00<OooOO0O_2, OooOO0O_2.OooO00o_2> implements abstract_ {
        private static final OooOO0O_2 zzc;
        private static volatile c<OooOO0O_2> zzd;
        private int zze;
        private String zzf = "";
        private String zzg = "";

        public static final class OooO00o_2 extends oOo0o00.OooO00o_2<OooOO0O_2, OooOO0O_2.OooO00o_2> implements abstract_ {
            private OooO00o_2() {
                super(OooOO0O_2.zzc);
            }
        }

        static {
            OooOO0O_2 defaultInstance = new OooOO0O_2();
            zzc = defaultInstance;
            oOo0o00.OooOo00(OooOO0O_2.class, defaultInstance);
        }

        private OooOO0O_2() {
        }

        @Override
        protected final Object OooOOo0(int method, Object o, Object o2) {
            switch (o0OO0o.OooO00o[method - 1]) {
                case 1: {
                    return new OooOO0O_2();
                }
                case 2: {
                    return new OooOO0O_2.OooO00o_2();
                }
                case 3: {
                    return oOo0o00.OooOOo(zzc, "", new Object[]{"", "", ""});
                }
                case 4: {
                    return zzc;
                }
                case 5: {
                    c parser = OooOO0O_2.zzd;
                    if (parser == null) {
                        synchronized (OooOO0O_2.class) {
                            parser = OooOO0O_2.zzd;
                            if (parser == null) {
                                parser = new oOo0o00.OooO0OO(zzc);
                                OooOO0O_2.zzd = parser;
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

        public final String Oooo0O0() {
            return this.zzg;
        }

    }

    public static final class OooO0o_2 extends oOo0o00<o0OO0oO0.OooO0o_2, o0OO0oO0.OooO0o_2.OooO00o_2> implements abstract_ {
        private static final o0OO0oO0.OooO0o_2 zzc;
        private static volatile c<o0OO0oO0.OooO0o_2> zzd;
        private int zze;
        private o0OO0oO0.OooO_2 zzs;
        private o0OO0oO0.OooO00o_2 zzr;
        private OooOOO0_2 zzt;
        private o0OO0oO0.OooOO0_2 zzu;
        private int zzh;
        private boolean zzm;
        private String zzg = "";
        private Oo0000<OooOO0O_2> zzi = oOo0o00.OooOoo0();
        private Oo0000<o0OO0oO0.OooO0OO> zzj = oOo0o00.OooOoo0();
        private Oo0000<o0OO0O0.OooO00o_2> zzk = oOo0o00.OooOoo0();
        private String zzl = "";
        private long zzf;
        private Oo0000<o0oo0000.OooO0OO> zzn = oOo0o00.OooOoo0();
        private Oo0000<o0OO0oO0.OooO0O0_2> zzo = oOo0o00.OooOoo0();
        private String zzp = "";
        private String zzq = "";

        public static final class OooO00o_2 extends oOo0o00.OooO00o_2<o0OO0oO0.OooO0o_2, o0OO0oO0.OooO0o_2.OooO00o_2> implements abstract_ {
            private OooO00o_2() {
                super(o0OO0oO0.OooO0o_2.zzc);
            }

            public final o0OO0oO0.OooO0OO OooOoO(int i) {
                return this.o0OOO0o.Oooo000(i);
            }

            public final int OooOoO0() {
                return this.o0OOO0o.Oooo0o0();
            }

            public final o0OO0oO0.OooO0o_2.OooO00o_2 OooOoo(int index, o0OO0oO0.OooO0OO.OooO00o_2 builderForValue) {
                OooOo0();
                this.o0OOO0o.Oooo00O(index, builderForValue.Oooo00o());
                return this;
            }

            public final o0OO0oO0.OooO0o_2.OooO00o_2 OooOooO() {
                OooOo0();
                this.o0OOO0o.OooooO0();
                return this;
            }

            public final String OooOooo() {
                return this.o0OOO0o.OoooO();
            }

            public final List<o0OO0O0.OooO00o_2> Oooo000() {
                return Collections.unmodifiableList(this.o0OOO0o.OoooOO0());
            }

            public final List<o0OO0oO0.OooO0O0_2> Oooo00O() {
                return Collections.unmodifiableList(this.o0OOO0o.o000oOoO());
            }
        }

        static {
            o0OO0oO0.OooO0o_2 defaultInstance = new o0OO0oO0.OooO0o_2();
            zzc = defaultInstance;
            oOo0o00.OooOo00(o0OO0oO0.OooO0o_2.class, defaultInstance);
        }

        private OooO0o_2() {
        }

        private final void Oooo00O(int index, o0OO0oO0.OooO0OO value) {
            value.getClass();
            Oo0000<o0OO0oO0.OooO0OO> list = this.zzj;
            if (!list.OooO0O0()) {
                this.zzj = oOo0o00.OooOOOO(list);
            }
            this.zzj.set(index, value);
        }

        public static o0OO0oO0.OooO0o_2.OooO00o_2 Oooo0oo() {
            return (o0OO0oO0.OooO0o_2.OooO00o_2) zzc.OooOo0o();
        }

        public static o0OO0oO0.OooO0o_2 OoooO00() {
            return zzc;
        }

        private final void OooooO0() {
            this.zzk = oOo0o00.OooOoo0();
        }

        public final o0OO0oO0.OooO0OO Oooo000(int index) {
            return this.zzj.get(index);
        }

        public final long Oooo0o() {
            return this.zzf;
        }

        public final int Oooo0o0() {
            return this.zzj.size();
        }

        public final o0OO0oO0.OooO00o_2 Oooo0oO() {
            o0OO0oO0.OooO00o_2 consentSettings = this.zzr;
            return consentSettings == null ? o0OO0oO0.OooO00o_2.Oooo00O() : consentSettings;
        }

        public final int OooOO0O() {
            return this.zzn.size();
        }

        public final String OoooO() {
            return this.zzp;
        }

        public final OooOOO0_2 OoooO0() {
            OooOOO0_2 clientInfo = this.zzt;
            return clientInfo == null ? OooOOO0_2.Oooo00O() : clientInfo;
        }

        public final String OoooO0O() {
            return this.zzg;
        }

        @Override
        protected final Object OooOOo0(int method, Object o, Object o2) {
            switch (o0OO0o.OooO00o[method - 1]) {
                case 1: {
                    return new o0OO0oO0.OooO0o_2();
                }
                case 2: {
                    return new o0OO0oO0.OooO0o_2.OooO00o_2();
                }
                case 3: {
                    return oOo0o00.OooOOo(
                            zzc,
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
                    return zzc;
                }
                case 5: {
                    c parser = o0OO0oO0.OooO0o_2.zzd;
                    if (parser == null) {
                        synchronized (o0OO0oO0.OooO0o_2.class) {
                            parser = o0OO0oO0.OooO0o_2.zzd;
                            if (parser == null) {
                                parser = new oOo0o00.OooO0OO(zzc);
                                o0OO0oO0.OooO0o_2.zzd = parser;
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

        public final List<o0OO0O0.OooO00o_2> OoooOO0() {
            return this.zzk;
        }

        public final List<o0oo0000.OooO0OO> OoooOOO() {
            return this.zzn;
        }

        public final List<OooOO0O_2> OoooOOo() {
            return this.zzi;
        }

        public final boolean OoooOo0() {
            return this.zzm;
        }

        public final boolean OoooOoO() {
            return (this.zze & 128) != 0;
        }

        public final boolean OoooOoo() {
            return (this.zze & 2) != 0;
        }

        public final boolean Ooooo00() {
            return (this.zze & 512) != 0;
        }

        public final boolean Ooooo0o() {
            return (this.zze & 1) != 0;
        }

        public final List<o0OO0oO0.OooO0O0_2> o000oOoO() {
            return this.zzo;
        }
    }
}
