package com.google.android.gms.internal.measurement;

import java.util.List;

public final class o0OO0O0 {
    public static final class OooOO0_2 extends oOo0o00<o0OO0O0.OooOO0_2, o0OO0O0.OooOO0_2.OooO00o_2>
            implements abstract_ {
        private static volatile c<o0OO0O0.OooOO0_2> zzd;
        private static final o0OO0O0.OooOO0_2 zzc = new o0OO0O0.OooOO0_2();
        private int zze;
        private int zzf;
        private boolean zzh;
        private String zzg = "";
        private Oo0000<String> zzi = oOo0o00.OooOoo0();

        static {
            oOo0o00.OooOo00(o0OO0O0.OooOO0_2.class, zzc);
        }

        private OooOO0_2() {}

        public static o0OO0O0.OooOO0_2 Oooo0O0() {
            return zzc;
        }

        public final int OooOO0O() {
            return zzi.size();
        }

        // Returns the object requested by the generated-code operation index.
        @Override
        protected final Object OooOOo0(int operation, Object firstArg, Object secondArg) {
            switch (o0OO0.OooO00o[operation - 1]) {
                case 1:
                    return new o0OO0O0.OooOO0_2();
                case 2:
                    return new o0OO0O0.OooOO0_2.OooO00o_2();
                case 3:
                    {
                        Object[] objects = {"", "", o0OO0O0.OooOO0_2.OooO0O0_2.zzb(), "", "", ""};
                        return oOo0o00.OooOOo(zzc,
                                "",
                                objects);
                    }
                case 4:
                    return zzc;
                case 5:
                    {
                        // Parser is created lazily with double-checked locking.
                        c<o0OO0O0.OooOO0_2> parser = o0OO0O0.OooOO0_2.zzd;
                        if (parser == null) {
                            c created;
                            synchronized (o0OO0O0.OooOO0_2.class) {
                                created = o0OO0O0.OooOO0_2.zzd;
                                if (created == null) {
                                    created = new oOo0o00.OooO0OO<>(zzc);
                                    o0OO0O0.OooOO0_2.zzd = created;
                                }
                            }
                            return created;
                        }
                        return parser;
                    }
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public final boolean Oooo() {
            return (zze & 1) != 0;
        }

        public final o0OO0O0.OooOO0_2.OooO0O0_2 Oooo000() {
            o0OO0O0.OooOO0_2.OooO0O0_2 type = o0OO0O0.OooOO0_2.OooO0O0_2.zza(zzf);
            return type == null ? o0OO0O0.OooOO0_2.OooO0O0_2.UNKNOWN_MATCH_TYPE : type;
        }

        public final String Oooo0OO() {
            return zzg;
        }

        public final boolean Oooo0o() {
            return zzh;
        }

        public final List<String> Oooo0o0() {
            return zzi;
        }

        public final boolean Oooo0oO() {
            return (zze & 4) != 0;
        }

        public final boolean Oooo0oo() {
            return (zze & 2) != 0;
        }

        public enum OooO0O0_2 implements oo00 {
            UNKNOWN_MATCH_TYPE(0),
            REGEXP(1),
            BEGINS_WITH(2),
            ENDS_WITH(3),
            PARTIAL(4),
            EXACT(5),
            IN_LIST(6);

            private final int zzi;

            OooO0O0_2(int number) {
                this.zzi = number;
            }

            public static O0OO00 zzb() {
                return o0OO0o00.OooO00o;
            }

            @Override
            public final String toString() {
                return "" + o0OO0O0.OooOO0_2.OooO0O0_2.class.getName() + ""
                        + Integer.toHexString(System.identityHashCode(this)) + " number=" + zzi + " name=" + name()
                        + "";
            }

            @Override
            public final int zza() {
                return zzi;
            }

            public static o0OO0O0.OooOO0_2.OooO0O0_2 zza(int i) {
                switch (i) {
                    case 0:
                        return UNKNOWN_MATCH_TYPE;
                    case 1:
                        return REGEXP;
                    case 2:
                        return BEGINS_WITH;
                    case 3:
                        return ENDS_WITH;
                    case 4:
                        return PARTIAL;
                    case 5:
                        return EXACT;
                    case 6:
                        return IN_LIST;
                    default:
                        return null;
                }
            }
        }

        public static final class OooO00o_2 extends oOo0o00.OooO00o_2<o0OO0O0.OooOO0_2, o0OO0O0.OooOO0_2.OooO00o_2>
                implements abstract_ {
            private OooO00o_2() {
                super(o0OO0O0.OooOO0_2.zzc);
            }
        }
    }

    public static final class OooO0o_2 extends oOo0o00<o0OO0O0.OooO0o_2, o0OO0O0.OooO0o_2.OooO00o_2>
            implements abstract_ {
        private static volatile c<o0OO0O0.OooO0o_2> zzd;
        private static final o0OO0O0.OooO0o_2 zzc = new o0OO0O0.OooO0o_2();
        private int zze;
        private int zzf;
        private boolean zzg;
        private String zzh = "";
        private String zzi = "";
        private String zzj = "";

        static {
            oOo0o00.OooOo00(o0OO0O0.OooO0o_2.class, zzc);
        }

        private OooO0o_2() {}

        public static o0OO0O0.OooO0o_2 Oooo0O0() {
            return zzc;
        }

        // Returns the object requested by the generated-code operation index.
        @Override
        protected final Object OooOOo0(int operation, Object firstArg, Object secondArg) {
            switch (o0OO0.OooO00o[operation - 1]) {
                case 1:
                    return new o0OO0O0.OooO0o_2();
                case 2:
                    return new o0OO0O0.OooO0o_2.OooO00o_2();
                case 3:
                    {
                        Object[] objects = {"", "", o0OO0O0.OooO0o_2.OooO0O0_2.zzb(), "", "", "", ""};
                        return oOo0o00.OooOOo(zzc,
                                "",
                                objects);
                    }
                case 4:
                    return zzc;
                case 5:
                    {
                        // Parser is created lazily with double-checked locking.
                        c<o0OO0O0.OooO0o_2> parser = o0OO0O0.OooO0o_2.zzd;
                        if (parser == null) {
                            c created;
                            synchronized (o0OO0O0.OooO0o_2.class) {
                                created = o0OO0O0.OooO0o_2.zzd;
                                if (created == null) {
                                    created = new oOo0o00.OooO0OO<>(zzc);
                                    o0OO0O0.OooO0o_2.zzd = created;
                                }
                            }
                            return created;
                        }
                        return parser;
                    }
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public final boolean Oooo() {
            return (zze & 4) != 0;
        }

        public final o0OO0O0.OooO0o_2.OooO0O0_2 Oooo000() {
            o0OO0O0.OooO0o_2.OooO0O0_2 type = o0OO0O0.OooO0o_2.OooO0O0_2.zza(zzf);
            return type == null ? o0OO0O0.OooO0o_2.OooO0O0_2.UNKNOWN_COMPARISON_TYPE : type;
        }

        public final String Oooo0OO() {
            return zzh;
        }

        public final String Oooo0o() {
            return zzi;
        }

        public final String Oooo0o0() {
            return zzj;
        }

        public final boolean Oooo0oO() {
            return zzg;
        }

        public final boolean Oooo0oo() {
            return (zze & 1) != 0;
        }

        public final boolean OoooO0() {
            return (zze & 0x10) != 0;
        }

        public final boolean OoooO00() {
            return (zze & 2) != 0;
        }

        public final boolean OoooO0O() {
            return (zze & 8) != 0;
        }

        public enum OooO0O0_2 implements oo00 {
            UNKNOWN_COMPARISON_TYPE(0),
            LESS_THAN(1),
            GREATER_THAN(2),
            EQUAL(3),
            BETWEEN(4);

            private final int zzg;

            OooO0O0_2(int number) {
                this.zzg = number;
            }

            public static O0OO00 zzb() {
                return o0OOooO0.OooO00o;
            }

            @Override
            public final String toString() {
                return "" + o0OO0O0.OooO0o_2.OooO0O0_2.class.getName() + ""
                        + Integer.toHexString(System.identityHashCode(this)) + " number=" + zzg + " name=" + name()
                        + "";
            }

            @Override
            public final int zza() {
                return zzg;
            }

            public static o0OO0O0.OooO0o_2.OooO0O0_2 zza(int i) {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                if (i != 4) {
                                    return null;
                                }
                                return BETWEEN;
                            }
                            return EQUAL;
                        }
                        return GREATER_THAN;
                    }
                    return LESS_THAN;
                }
                return UNKNOWN_COMPARISON_TYPE;
            }
        }

        public static final class OooO00o_2 extends oOo0o00.OooO00o_2<o0OO0O0.OooO0o_2, o0OO0O0.OooO0o_2.OooO00o_2>
                implements abstract_ {
            private OooO00o_2() {
                super(o0OO0O0.OooO0o_2.zzc);
            }
        }
    }

    public static final class OooO0OO extends oOo0o00<o0OO0O0.OooO0OO, o0OO0O0.OooO0OO.OooO00o_2> implements abstract_ {
        private static volatile c<o0OO0O0.OooO0OO> zzd;
        private static final o0OO0O0.OooO0OO zzc = new o0OO0O0.OooO0OO();
        private int zze;
        private o0OO0O0.OooOO0_2 zzf;
        private o0OO0O0.OooO0o_2 zzg;
        private boolean zzh;
        private String zzi = "";

        static {
            oOo0o00.OooOo00(o0OO0O0.OooO0OO.class, zzc);
        }

        private OooO0OO() {}

        private final void Oooo0O0(String value) {
            value.getClass();
            zze |= 8;
            this.zzi = value;
        }

        public static o0OO0O0.OooO0OO Oooo0OO() {
            return zzc;
        }

        // Returns the object requested by the generated-code operation index.
        @Override
        protected final Object OooOOo0(int operation, Object firstArg, Object secondArg) {
            switch (o0OO0.OooO00o[operation - 1]) {
                case 1:
                    return new o0OO0O0.OooO0OO();
                case 2:
                    return new o0OO0O0.OooO0OO.OooO00o_2();
                case 3:
                    {
                        Object[] objects = {"", "", "", "", ""};
                        return oOo0o00.OooOOo(zzc,
                                "",
                                objects);
                    }
                case 4:
                    return zzc;
                case 5:
                    {
                        // Parser is created lazily with double-checked locking.
                        c<o0OO0O0.OooO0OO> parser = o0OO0O0.OooO0OO.zzd;
                        if (parser == null) {
                            c created;
                            synchronized (o0OO0O0.OooO0OO.class) {
                                created = o0OO0O0.OooO0OO.zzd;
                                if (created == null) {
                                    created = new oOo0o00.OooO0OO<>(zzc);
                                    o0OO0O0.OooO0OO.zzd = created;
                                }
                            }
                            return created;
                        }
                        return parser;
                    }
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public final boolean Oooo() {
            return (zze & 4) != 0;
        }

        public final o0OO0O0.OooOO0_2 Oooo0o() {
            o0OO0O0.OooOO0_2 value = this.zzf;
            return value == null ? o0OO0O0.OooOO0_2.Oooo0O0() : value;
        }

        public final o0OO0O0.OooO0o_2 Oooo0o0() {
            o0OO0O0.OooO0o_2 value = this.zzg;
            return value == null ? o0OO0O0.OooO0o_2.Oooo0O0() : value;
        }

        public final String Oooo0oO() {
            return zzi;
        }

        public final boolean Oooo0oo() {
            return zzh;
        }

        public final boolean OoooO0() {
            return (zze & 8) != 0;
        }

        public final boolean OoooO00() {
            return (zze & 2) != 0;
        }

        public final boolean OoooO0O() {
            return (zze & 1) != 0;
        }

        public static final class OooO00o_2 extends oOo0o00.OooO00o_2<o0OO0O0.OooO0OO, o0OO0O0.OooO0OO.OooO00o_2>
                implements abstract_ {
            private OooO00o_2() {
                super(o0OO0O0.OooO0OO.zzc);
            }

            public final o0OO0O0.OooO0OO.OooO00o_2 OooOoO0(String s) {
                OooOo0();
                o0OOO0o.Oooo0O0(s);
                return this;
            }
        }
    }

    public static final class OooO_2 extends oOo0o00<o0OO0O0.OooO_2, o0OO0O0.OooO_2.OooO00o_2> implements abstract_ {
        private static volatile c<o0OO0O0.OooO_2> zzd;
        private static final o0OO0O0.OooO_2 zzc = new o0OO0O0.OooO_2();
        private int zze;
        private int zzf;
        private o0OO0O0.OooO0OO zzh;
        private boolean zzi;
        private boolean zzj;
        private boolean zzk;
        private String zzg = "";

        static {
            oOo0o00.OooOo00(o0OO0O0.OooO_2.class, zzc);
        }

        private OooO_2() {}

        private final void Oooo00O(String value) {
            value.getClass();
            zze |= 2;
            this.zzg = value;
        }

        public static o0OO0O0.OooO_2.OooO00o_2 Oooo0OO() {
            return (o0OO0O0.OooO_2.OooO00o_2) zzc.OooOo0o();
        }

        public final int OooOO0O() {
            return zzf;
        }

        // Returns the object requested by the generated-code operation index.
        @Override
        protected final Object OooOOo0(int operation, Object firstArg, Object secondArg) {
            switch (o0OO0.OooO00o[operation - 1]) {
                case 1:
                    return new o0OO0O0.OooO_2();
                case 2:
                    return new o0OO0O0.OooO_2.OooO00o_2();
                case 3:
                    {
                        Object[] objects = {"", "", "", "", "", "", ""};
                        return oOo0o00.OooOOo(zzc,
                                "",
                                objects);
                    }
                case 4:
                    return zzc;
                case 5:
                    {
                        // Parser is created lazily with double-checked locking.
                        c<o0OO0O0.OooO_2> parser = o0OO0O0.OooO_2.zzd;
                        if (parser == null) {
                            c created;
                            synchronized (o0OO0O0.OooO_2.class) {
                                created = o0OO0O0.OooO_2.zzd;
                                if (created == null) {
                                    created = new oOo0o00.OooO0OO<>(zzc);
                                    o0OO0O0.OooO_2.zzd = created;
                                }
                            }
                            return created;
                        }
                        return parser;
                    }
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public final boolean Oooo() {
            return zzk;
        }

        public final o0OO0O0.OooO0OO Oooo0O0() {
            o0OO0O0.OooO0OO value = this.zzh;
            return value == null ? o0OO0O0.OooO0OO.Oooo0OO() : value;
        }

        public final String Oooo0o() {
            return zzg;
        }

        public final boolean Oooo0oO() {
            return zzi;
        }

        public final boolean Oooo0oo() {
            return zzj;
        }

        public final boolean OoooO0() {
            return (zze & 0x20) != 0;
        }

        public final boolean OoooO00() {
            return (zze & 1) != 0;
        }

        public static final class OooO00o_2 extends oOo0o00.OooO00o_2<o0OO0O0.OooO_2, o0OO0O0.OooO_2.OooO00o_2>
                implements abstract_ {
            private OooO00o_2() {
                super(o0OO0O0.OooO_2.zzc);
            }

            public final o0OO0O0.OooO_2.OooO00o_2 OooOoO0(String s) {
                OooOo0();
                o0OOO0o.Oooo00O(s);
                return this;
            }
        }
    }

    public static final class OooO0O0_2 extends oOo0o00<o0OO0O0.OooO0O0_2, o0OO0O0.OooO0O0_2.OooO00o_2>
            implements abstract_ {
        private static volatile c<o0OO0O0.OooO0O0_2> zzd;
        private static final o0OO0O0.OooO0O0_2 zzc = new o0OO0O0.OooO0O0_2();
        private int zze;
        private int zzf;
        private boolean zzi;
        private o0OO0O0.OooO0o_2 zzj;
        private boolean zzk;
        private boolean zzl;
        private boolean zzm;
        private String zzg = "";
        private Oo0000<o0OO0O0.OooO0OO> zzh = oOo0o00.OooOoo0();

        static {
            oOo0o00.OooOo00(o0OO0O0.OooO0O0_2.class, zzc);
        }

        private OooO0O0_2() {}

        private final void Oooo00O(int i, o0OO0O0.OooO0OO entry) {
            entry.getClass();
            Oo0000<o0OO0O0.OooO0OO> list = this.zzh;
            // Copy the list before writing if it is not modifiable.
            if (!list.OooO0O0()) {
                this.zzh = oOo0o00.OooOOOO(list);
            }
            this.zzh.set(i, entry);
        }

        private final void Oooo0o0(String value) {
            value.getClass();
            zze |= 2;
            this.zzg = value;
        }

        public static o0OO0O0.OooO0O0_2.OooO00o_2 Oooo0oO() {
            return (o0OO0O0.OooO0O0_2.OooO00o_2) zzc.OooOo0o();
        }

        public final int OooOO0O() {
            return zzh.size();
        }

        // Returns the object requested by the generated-code operation index.
        @Override
        protected final Object OooOOo0(int operation, Object firstArg, Object secondArg) {
            switch (o0OO0.OooO00o[operation - 1]) {
                case 1:
                    return new o0OO0O0.OooO0O0_2();
                case 2:
                    return new o0OO0O0.OooO0O0_2.OooO00o_2();
                case 3:
                    {
                        Object[] objects = {"", "", "", "", o0OO0O0.OooO0OO.class, "", "", "", "",
                                ""};
                        return oOo0o00.OooOOo(zzc,
                                "",
                                objects);
                    }
                case 4:
                    return zzc;
                case 5:
                    {
                        // Parser is created lazily with double-checked locking.
                        c<o0OO0O0.OooO0O0_2> parser = o0OO0O0.OooO0O0_2.zzd;
                        if (parser == null) {
                            c created;
                            synchronized (o0OO0O0.OooO0O0_2.class) {
                                created = o0OO0O0.OooO0O0_2.zzd;
                                if (created == null) {
                                    created = new oOo0o00.OooO0OO<>(zzc);
                                    o0OO0O0.OooO0O0_2.zzd = created;
                                }
                            }
                            return created;
                        }
                        return parser;
                    }
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public final o0OO0O0.OooO0o_2 Oooo() {
            o0OO0O0.OooO0o_2 value = this.zzj;
            return value == null ? o0OO0O0.OooO0o_2.Oooo0O0() : value;
        }

        public final o0OO0O0.OooO0OO Oooo000(int i) {
            return zzh.get(i);
        }

        public final int Oooo0o() {
            return zzf;
        }

        public final boolean OoooO() {
            return zzl;
        }

        public final List<o0OO0O0.OooO0OO> OoooO0() {
            return zzh;
        }

        public final String OoooO00() {
            return zzg;
        }

        public final boolean OoooO0O() {
            return zzk;
        }

        public final boolean OoooOO0() {
            return zzm;
        }

        public final boolean OoooOOO() {
            return (zze & 1) != 0;
        }

        public final boolean OoooOOo() {
            return (zze & 0x40) != 0;
        }

        public final boolean o000oOoO() {
            return (zze & 8) != 0;
        }

        public static final class OooO00o_2 extends oOo0o00.OooO00o_2<o0OO0O0.OooO0O0_2, o0OO0O0.OooO0O0_2.OooO00o_2>
                implements abstract_ {
            private OooO00o_2() {
                super(o0OO0O0.OooO0O0_2.zzc);
            }

            public final o0OO0O0.OooO0O0_2.OooO00o_2 OooOoO(int i, o0OO0O0.OooO0OO entry) {
                OooOo0();
                o0OOO0o.Oooo00O(i, entry);
                return this;
            }

            public final int OooOoO0() {
                return o0OOO0o.OooOO0O();
            }

            public final o0OO0O0.OooO0O0_2.OooO00o_2 OooOoo(String s) {
                OooOo0();
                o0OOO0o.Oooo0o0(s);
                return this;
            }

            public final o0OO0O0.OooO0OO OooOooO(int i) {
                return o0OOO0o.Oooo000(i);
            }

            public final String OooOooo() {
                return o0OOO0o.OoooO00();
            }
        }
    }

    public static final class OooO00o_2 extends oOo0o00<o0OO0O0.OooO00o_2, o0OO0O0.OooO00o_2.OooO00o_3>
            implements abstract_ {
        private static volatile c<o0OO0O0.OooO00o_2> zzd;
        private static final o0OO0O0.OooO00o_2 zzc = new o0OO0O0.OooO00o_2();
        private int zze;
        private int zzf;
        private boolean zzi;
        private boolean zzj;
        private Oo0000<o0OO0O0.OooO_2> zzg = oOo0o00.OooOoo0();
        private Oo0000<o0OO0O0.OooO0O0_2> zzh = oOo0o00.OooOoo0();

        static {
            oOo0o00.OooOo00(o0OO0O0.OooO00o_2.class, zzc);
        }

        private OooO00o_2() {}

        private final void Oooo00O(int i, o0OO0O0.OooO0O0_2 entry) {
            entry.getClass();
            Oo0000<o0OO0O0.OooO0O0_2> list = this.zzh;
            // Copy the list before writing if it is not modifiable.
            if (!list.OooO0O0()) {
                this.zzh = oOo0o00.OooOOOO(list);
            }
            this.zzh.set(i, entry);
        }

        private final void Oooo0O0(int i, o0OO0O0.OooO_2 entry) {
            entry.getClass();
            Oo0000<o0OO0O0.OooO_2> list = this.zzg;
            // Copy the list before writing if it is not modifiable.
            if (!list.OooO0O0()) {
                this.zzg = oOo0o00.OooOOOO(list);
            }
            this.zzg.set(i, entry);
        }

        public final int OooOO0O() {
            return zzf;
        }

        // Returns the object requested by the generated-code operation index.
        @Override
        protected final Object OooOOo0(int operation, Object firstArg, Object secondArg) {
            switch (o0OO0.OooO00o[operation - 1]) {
                case 1:
                    return new o0OO0O0.OooO00o_2();
                case 2:
                    return new OooO00o_3();
                case 3:
                    {
                        Object[] objects = {"", "", "", o0OO0O0.OooO_2.class, "", o0OO0O0.OooO0O0_2.class, "",
                                ""};
                        return oOo0o00.OooOOo(zzc,
                                "",
                                objects);
                    }
                case 4:
                    return zzc;
                case 5:
                    {
                        // Parser is created lazily with double-checked locking.
                        c<o0OO0O0.OooO00o_2> parser = o0OO0O0.OooO00o_2.zzd;
                        if (parser == null) {
                            c created;
                            synchronized (o0OO0O0.OooO00o_2.class) {
                                created = o0OO0O0.OooO00o_2.zzd;
                                if (created == null) {
                                    created = new oOo0o00.OooO0OO<>(zzc);
                                    o0OO0O0.OooO00o_2.zzd = created;
                                }
                            }
                            return created;
                        }
                        return parser;
                    }
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public final o0OO0O0.OooO0O0_2 Oooo000(int i) {
            return zzh.get(i);
        }

        public final int Oooo0o() {
            return zzh.size();
        }

        public final o0OO0O0.OooO_2 Oooo0oO(int i) {
            return zzg.get(i);
        }

        public final int Oooo0oo() {
            return zzg.size();
        }

        public final List<o0OO0O0.OooO_2> OoooO0() {
            return zzg;
        }

        public final List<o0OO0O0.OooO0O0_2> OoooO00() {
            return zzh;
        }

        public final boolean OoooO0O() {
            return (zze & 1) != 0;
        }

        public static final class OooO00o_3 extends oOo0o00.OooO00o_2<o0OO0O0.OooO00o_2, OooO00o_3> implements abstract_ {
            private OooO00o_3() {
                super(o0OO0O0.OooO00o_2.zzc);
            }

            public final OooO00o_3 OooOoO(int i, o0OO0O0.OooO0O0_2.OooO00o_2 builder) {
                OooOo0();
                o0OOO0o.Oooo00O(i, builder.Oooo00o());
                return this;
            }

            public final int OooOoO0() {
                return o0OOO0o.Oooo0o();
            }

            public final OooO00o_3 OooOoo(int i, o0OO0O0.OooO_2.OooO00o_2 builder) {
                OooOo0();
                o0OOO0o.Oooo0O0(i, builder.Oooo00o());
                return this;
            }

            public final o0OO0O0.OooO0O0_2 OooOooO(int i) {
                return o0OOO0o.Oooo000(i);
            }

            public final int OooOooo() {
                return o0OOO0o.Oooo0oo();
            }

            public final o0OO0O0.OooO_2 Oooo000(int i) {
                return o0OOO0o.Oooo0oO(i);
            }
        }
    }
}
