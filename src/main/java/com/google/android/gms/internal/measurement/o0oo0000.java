package com.google.android.gms.internal.measurement;

import java.util.List;

public final class o0oo0000 {
    public static final class OooO00o_2 extends oOo0o00<o0oo0000.OooO00o_2, o0oo0000.OooO00o_2.OooO00o_3> implements abstract_ {
        private static final o0oo0000.OooO00o_2 zzc = new o0oo0000.OooO00o_2();
        private static volatile c<o0oo0000.OooO00o_2> zzd;
        private Oo0000<o0oo0000.OooO0O0_2> zze = oOo0o00.OooOoo0();

        public final int OooOO0O() {
            return this.zze.size();
        }

        public final List<o0oo0000.OooO0O0_2> Oooo0O0() {
            return this.zze;
        }

        @Override
        protected final Object OooOOo0(int methodToInvoke, Object obj, Object obj2) {
            switch (oO0Oo.OooO00o[methodToInvoke - 1]) {
                case 1:
                    return new o0oo0000.OooO00o_2();
                case 2:
                    return new OooO00o_3();
                case 3:
                    Object[] objects = new Object[]{"", o0oo0000.OooO0O0_2.class};
                    return oOo0o00.OooOOo(zzc, "", objects);
                case 4:
                    return zzc;
                case 5:
                    c result = zzd;
                    if (result == null) {
                        synchronized (o0oo0000.OooO00o_2.class) {
                            result = zzd;
                            if (result == null) {
                                result = new oOo0o00.OooO0OO<>(zzc);
                                zzd = result;
                            }
                        }
                    }
                    return result;
                case 6:
                    return Byte.valueOf((byte) 1);
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static o0oo0000.OooO00o_2 Oooo00O() {
            return zzc;
        }

        static {
            oOo0o00.OooOo00(o0oo0000.OooO00o_2.class, zzc);
        }

        private OooO00o_2() {
        }

        public static final class OooO00o_3 extends oOo0o00.OooO00o_2<o0oo0000.OooO00o_2, OooO00o_3> implements abstract_ {
            private OooO00o_3() {
                super(o0oo0000.OooO00o_2.zzc);
            }
        }
    }

    public static final class OooO0O0_2 extends oOo0o00<o0oo0000.OooO0O0_2, o0oo0000.OooO0O0_2.OooO00o_2> implements abstract_ {
        private static final o0oo0000.OooO0O0_2 zzc = new o0oo0000.OooO0O0_2();
        private static volatile c<o0oo0000.OooO0O0_2> zzd;
        private Oo0000<o0oo0000.OooO0o_2> zzg = oOo0o00.OooOoo0();
        private int zze;
        private String zzf = "";

        public final String Oooo00O() {
            return this.zzf;
        }

        public final List<o0oo0000.OooO0o_2> Oooo0O0() {
            return this.zzg;
        }

        @Override
        protected final Object OooOOo0(int methodToInvoke, Object obj, Object obj2) {
            switch (oO0Oo.OooO00o[methodToInvoke - 1]) {
                case 1:
                    return new o0oo0000.OooO0O0_2();
                case 2:
                    return new o0oo0000.OooO0O0_2.OooO00o_2();
                case 3:
                    Object[] objects = new Object[]{"", "", "", o0oo0000.OooO0o_2.class};
                    return oOo0o00.OooOOo(zzc, "", objects);
                case 4:
                    return zzc;
                case 5:
                    c result = zzd;
                    if (result == null) {
                        synchronized (o0oo0000.OooO0O0_2.class) {
                            result = zzd;
                            if (result == null) {
                                result = new oOo0o00.OooO0OO<>(zzc);
                                zzd = result;
                            }
                        }
                    }
                    return result;
                case 6:
                    return Byte.valueOf((byte) 1);
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            oOo0o00.OooOo00(o0oo0000.OooO0O0_2.class, zzc);
        }

        private OooO0O0_2() {
        }

        public static final class OooO00o_2 extends oOo0o00.OooO00o_2<o0oo0000.OooO0O0_2, o0oo0000.OooO0O0_2.OooO00o_2> implements abstract_ {
            private OooO00o_2() {
                super(o0oo0000.OooO0O0_2.zzc);
            }
        }
    }

    public static final class OooO0OO extends oOo0o00<o0oo0000.OooO0OO, o0oo0000.OooO0OO.OooO00o_2> implements abstract_ {
        private static final o0oo0000.OooO0OO zzc = new o0oo0000.OooO0OO();
        private static volatile c<o0oo0000.OooO0OO> zzd;
        private Oo0000<o0oo0000.OooO0o_2> zzf = oOo0o00.OooOoo0();
        private int zze;
        private o0oo0000.OooO00o_2 zzg;

        public final o0oo0000.OooO00o_2 Oooo000() {
            o0oo0000.OooO00o_2 block = this.zzg;
            return block == null ? o0oo0000.OooO00o_2.Oooo00O() : block;
        }

        public final List<o0oo0000.OooO0o_2> Oooo0O0() {
            return this.zzf;
        }

        @Override
        protected final Object OooOOo0(int methodToInvoke, Object obj, Object obj2) {
            switch (oO0Oo.OooO00o[methodToInvoke - 1]) {
                case 1:
                    return new o0oo0000.OooO0OO();
                case 2:
                    return new o0oo0000.OooO0OO.OooO00o_2();
                case 3:
                    Object[] objects = new Object[]{"", "", o0oo0000.OooO0o_2.class, ""};
                    return oOo0o00.OooOOo(zzc, "", objects);
                case 4:
                    return zzc;
                case 5:
                    c result = zzd;
                    if (result == null) {
                        synchronized (o0oo0000.OooO0OO.class) {
                            result = zzd;
                            if (result == null) {
                                result = new oOo0o00.OooO0OO<>(zzc);
                                zzd = result;
                            }
                        }
                    }
                    return result;
                case 6:
                    return Byte.valueOf((byte) 1);
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            oOo0o00.OooOo00(o0oo0000.OooO0OO.class, zzc);
        }

        private OooO0OO() {
        }

        public static final class OooO00o_2 extends oOo0o00.OooO00o_2<o0oo0000.OooO0OO, o0oo0000.OooO0OO.OooO00o_2> implements abstract_ {
            private OooO00o_2() {
                super(o0oo0000.OooO0OO.zzc);
            }
        }
    }

    public static final class OooO0o_2 extends oOo0o00<o0oo0000.OooO0o_2, o0oo0000.OooO0o_2.OooO00o_2> implements abstract_ {
        private static final o0oo0000.OooO0o_2 zzc = new o0oo0000.OooO0o_2();
        private static volatile c<o0oo0000.OooO0o_2> zzd;
        private Oo0000<o0oo0000.OooO0o_2> zzg = oOo0o00.OooOoo0();
        private int zze;
        private boolean zzj;
        private String zzi = "";
        private double zzk;
        private String zzh = "";
        private int zzf;

        public static final class OooO00o_2 extends oOo0o00.OooO00o_2<o0oo0000.OooO0o_2, o0oo0000.OooO0o_2.OooO00o_2> implements abstract_ {
            private OooO00o_2() {
                super(o0oo0000.OooO0o_2.zzc);
            }
        }

        public final boolean Oooo0oO() {
            return this.zzj;
        }

        public final boolean Oooo() {
            return (this.zze & 16) != 0;
        }

        public final double Oooo000() {
            return this.zzk;
        }

        public final boolean OoooO00() {
            return (this.zze & 4) != 0;
        }

        public final o0oo0000.OooO0o_2.OooO0O0_2 Oooo00O() {
            o0oo0000.OooO0o_2.OooO0O0_2 type = o0oo0000.OooO0o_2.OooO0O0_2.zza(this.zzf);
            return type == null ? o0oo0000.OooO0o_2.OooO0O0_2.UNKNOWN : type;
        }

        public final boolean Oooo0oo() {
            return (this.zze & 8) != 0;
        }

        public final String Oooo0OO() {
            return this.zzh;
        }

        public final List<o0oo0000.OooO0o_2> Oooo0o() {
            return this.zzg;
        }

        public final String Oooo0o0() {
            return this.zzi;
        }

        @Override
        protected final Object OooOOo0(int methodToInvoke, Object obj, Object obj2) {
            switch (oO0Oo.OooO00o[methodToInvoke - 1]) {
                case 1:
                    return new o0oo0000.OooO0o_2();
                case 2:
                    return new o0oo0000.OooO0o_2.OooO00o_2();
                case 3:
                    Object[] objects = new Object[]{"", "", o0oo0000.OooO0o_2.OooO0O0_2.zzb(), "", o0oo0000.OooO0o_2.class, "", "", "", ""};
                    return oOo0o00.OooOOo(zzc, "", objects);
                case 4:
                    return zzc;
                case 5:
                    c result = zzd;
                    if (result == null) {
                        synchronized (o0oo0000.OooO0o_2.class) {
                            result = zzd;
                            if (result == null) {
                                result = new oOo0o00.OooO0OO<>(zzc);
                                zzd = result;
                            }
                        }
                    }
                    return result;
                case 6:
                    return Byte.valueOf((byte) 1);
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            oOo0o00.OooOo00(o0oo0000.OooO0o_2.class, zzc);
        }

        private OooO0o_2() {
        }

        public enum OooO0O0_2 implements oo00 {
            UNKNOWN(0),
            STRING(1),
            NUMBER(2),
            BOOLEAN(3),
            STATEMENT(4);

            private final int zzg;

            public static o0oo0000.OooO0o_2.OooO0O0_2 zza(int i) {
                if (i == 0) {
                    return UNKNOWN;
                }
                if (i == 1) {
                    return STRING;
                }
                if (i == 2) {
                    return NUMBER;
                }
                if (i == 3) {
                    return BOOLEAN;
                }
                if (i != 4) {
                    return null;
                }
                return STATEMENT;
            }

            @Override
            public final int zza() {
                return this.zzg;
            }

            private OooO0O0_2(int value) {
                this.zzg = value;
            }

            public static O0OO00 zzb() {
                return ooo0Oo0.OooO00o;
            }

            @Override
            public final String toString() {
                String name = o0oo0000.OooO0o_2.OooO0O0_2.class.getName();
                StringBuilder stringBuilder = new StringBuilder("");
                stringBuilder.append(name);
                stringBuilder.append("");
                stringBuilder.append(Integer.toHexString(System.identityHashCode(this)));
                stringBuilder.append("");
                stringBuilder.append(this.zzg);
                stringBuilder.append("");
                stringBuilder.append(name());
                stringBuilder.append("");
                return stringBuilder.toString();
            }
        }
    }
}
