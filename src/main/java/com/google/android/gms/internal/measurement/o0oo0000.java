package com.google.android.gms.internal.measurement;

import java.util.List;

public final class o0oo0000 {
    public static final class OooO00o_2 extends oOo0o00<o0oo0000.OooO00o_2, o0oo0000.OooO00o_2.OooO00o_3> implements abstract_ {
        private static final o0oo0000.OooO00o_2 DEFAULT_INSTANCE = new o0oo0000.OooO00o_2();
        private static volatile c<o0oo0000.OooO00o_2> parser;
        private Oo0000<o0oo0000.OooO0O0_2> activities = oOo0o00.emptyProtobufList();

        public final int getActivityCount() {
            return this.activities.size();
        }

        public final List<o0oo0000.OooO0O0_2> getActivityList() {
            return this.activities;
        }

        @Override
        protected final Object dynamicMethod(int methodToInvoke, Object obj, Object obj2) {
            switch (oO0Oo.METHOD_INDEX[methodToInvoke - 1]) {
                case 1:
                    return new o0oo0000.OooO00o_2();
                case 2:
                    return new OooO00o_3();
                case 3:
                    Object[] objects = new Object[]{"", o0oo0000.OooO0O0_2.class};
                    return oOo0o00.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    c result = parser;
                    if (result == null) {
                        synchronized (o0oo0000.OooO00o_2.class) {
                            result = parser;
                            if (result == null) {
                                result = new oOo0o00.OooO0OO<>(DEFAULT_INSTANCE);
                                parser = result;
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

        public static o0oo0000.OooO00o_2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            oOo0o00.registerDefaultInstance(o0oo0000.OooO00o_2.class, DEFAULT_INSTANCE);
        }

        private OooO00o_2() {
        }

        public static final class OooO00o_3 extends oOo0o00.OooO00o_2<o0oo0000.OooO00o_2, OooO00o_3> implements abstract_ {
            private OooO00o_3() {
                super(o0oo0000.OooO00o_2.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class OooO0O0_2 extends oOo0o00<o0oo0000.OooO0O0_2, o0oo0000.OooO0O0_2.OooO00o_2> implements abstract_ {
        private static final o0oo0000.OooO0O0_2 DEFAULT_INSTANCE = new o0oo0000.OooO0O0_2();
        private static volatile c<o0oo0000.OooO0O0_2> parser;
        private Oo0000<o0oo0000.OooO0o_2> zzg = oOo0o00.emptyProtobufList();
        private int bitField0;
        private String name = "";

        public final String getName() {
            return this.name;
        }

        public final List<o0oo0000.OooO0o_2> Oooo0O0() {
            return this.zzg;
        }

        @Override
        protected final Object dynamicMethod(int methodToInvoke, Object obj, Object obj2) {
            switch (oO0Oo.METHOD_INDEX[methodToInvoke - 1]) {
                case 1:
                    return new o0oo0000.OooO0O0_2();
                case 2:
                    return new o0oo0000.OooO0O0_2.OooO00o_2();
                case 3:
                    Object[] objects = new Object[]{"", "", "", o0oo0000.OooO0o_2.class};
                    return oOo0o00.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    c result = parser;
                    if (result == null) {
                        synchronized (o0oo0000.OooO0O0_2.class) {
                            result = parser;
                            if (result == null) {
                                result = new oOo0o00.OooO0OO<>(DEFAULT_INSTANCE);
                                parser = result;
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
            oOo0o00.registerDefaultInstance(o0oo0000.OooO0O0_2.class, DEFAULT_INSTANCE);
        }

        private OooO0O0_2() {
        }

        public static final class OooO00o_2 extends oOo0o00.OooO00o_2<o0oo0000.OooO0O0_2, o0oo0000.OooO0O0_2.OooO00o_2> implements abstract_ {
            private OooO00o_2() {
                super(o0oo0000.OooO0O0_2.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class OooO0OO extends oOo0o00<o0oo0000.OooO0OO, o0oo0000.OooO0OO.OooO00o_2> implements abstract_ {
        private static final o0oo0000.OooO0OO DEFAULT_INSTANCE = new o0oo0000.OooO0OO();
        private static volatile c<o0oo0000.OooO0OO> parser;
        private Oo0000<o0oo0000.OooO0o_2> zzf = oOo0o00.emptyProtobufList();
        private int bitField0;
        private o0oo0000.OooO00o_2 activities;

        public final o0oo0000.OooO00o_2 getActivities() {
            o0oo0000.OooO00o_2 block = this.activities;
            return block == null ? o0oo0000.OooO00o_2.getDefaultInstance() : block;
        }

        public final List<o0oo0000.OooO0o_2> Oooo0O0() {
            return this.zzf;
        }

        @Override
        protected final Object dynamicMethod(int methodToInvoke, Object obj, Object obj2) {
            switch (oO0Oo.METHOD_INDEX[methodToInvoke - 1]) {
                case 1:
                    return new o0oo0000.OooO0OO();
                case 2:
                    return new o0oo0000.OooO0OO.OooO00o_2();
                case 3:
                    Object[] objects = new Object[]{"", "", o0oo0000.OooO0o_2.class, ""};
                    return oOo0o00.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    c result = parser;
                    if (result == null) {
                        synchronized (o0oo0000.OooO0OO.class) {
                            result = parser;
                            if (result == null) {
                                result = new oOo0o00.OooO0OO<>(DEFAULT_INSTANCE);
                                parser = result;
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
            oOo0o00.registerDefaultInstance(o0oo0000.OooO0OO.class, DEFAULT_INSTANCE);
        }

        private OooO0OO() {
        }

        public static final class OooO00o_2 extends oOo0o00.OooO00o_2<o0oo0000.OooO0OO, o0oo0000.OooO0OO.OooO00o_2> implements abstract_ {
            private OooO00o_2() {
                super(o0oo0000.OooO0OO.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class OooO0o_2 extends oOo0o00<o0oo0000.OooO0o_2, o0oo0000.OooO0o_2.OooO00o_2> implements abstract_ {
        private static final o0oo0000.OooO0o_2 DEFAULT_INSTANCE = new o0oo0000.OooO0o_2();
        private static volatile c<o0oo0000.OooO0o_2> parser;
        private Oo0000<o0oo0000.OooO0o_2> zzg = oOo0o00.emptyProtobufList();
        private int bitField0;
        private boolean booleanValue;
        private String zzi = "";
        private double numberValue;
        private String zzh = "";
        private int type;

        public static final class OooO00o_2 extends oOo0o00.OooO00o_2<o0oo0000.OooO0o_2, o0oo0000.OooO0o_2.OooO00o_2> implements abstract_ {
            private OooO00o_2() {
                super(o0oo0000.OooO0o_2.DEFAULT_INSTANCE);
            }
        }

        public final boolean getBooleanValue() {
            return this.booleanValue;
        }

        public final boolean Oooo() {
            return (this.bitField0 & 16) != 0;
        }

        public final double getNumberValue() {
            return this.numberValue;
        }

        public final boolean OoooO00() {
            return (this.bitField0 & 4) != 0;
        }

        public final o0oo0000.OooO0o_2.OooO0O0_2 getType() {
            o0oo0000.OooO0o_2.OooO0O0_2 type = o0oo0000.OooO0o_2.OooO0O0_2.forNumber(this.type);
            return type == null ? o0oo0000.OooO0o_2.OooO0O0_2.UNKNOWN : type;
        }

        public final boolean Oooo0oo() {
            return (this.bitField0 & 8) != 0;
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
        protected final Object dynamicMethod(int methodToInvoke, Object obj, Object obj2) {
            switch (oO0Oo.METHOD_INDEX[methodToInvoke - 1]) {
                case 1:
                    return new o0oo0000.OooO0o_2();
                case 2:
                    return new o0oo0000.OooO0o_2.OooO00o_2();
                case 3:
                    Object[] objects = new Object[]{"", "", o0oo0000.OooO0o_2.OooO0O0_2.internalGetVerifier(), "", o0oo0000.OooO0o_2.class, "", "", "", ""};
                    return oOo0o00.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    c result = parser;
                    if (result == null) {
                        synchronized (o0oo0000.OooO0o_2.class) {
                            result = parser;
                            if (result == null) {
                                result = new oOo0o00.OooO0OO<>(DEFAULT_INSTANCE);
                                parser = result;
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
            oOo0o00.registerDefaultInstance(o0oo0000.OooO0o_2.class, DEFAULT_INSTANCE);
        }

        private OooO0o_2() {
        }

        public enum OooO0O0_2 implements oo00 {
            UNKNOWN(0),
            STRING(1),
            NUMBER(2),
            BOOLEAN(3),
            STATEMENT(4);

            private final int value;

            public static o0oo0000.OooO0o_2.OooO0O0_2 forNumber(int i) {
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
            public final int getNumber() {
                return this.value;
            }

            private OooO0O0_2(int value) {
                this.value = value;
            }

            public static O0OO00 internalGetVerifier() {
                return ooo0Oo0.INSTANCE;
            }

            @Override
            public final String toString() {
                String name = o0oo0000.OooO0o_2.OooO0O0_2.class.getName();
                StringBuilder stringBuilder = new StringBuilder("");
                stringBuilder.append(name);
                stringBuilder.append("");
                stringBuilder.append(Integer.toHexString(System.identityHashCode(this)));
                stringBuilder.append("");
                stringBuilder.append(this.value);
                stringBuilder.append("");
                stringBuilder.append(name());
                stringBuilder.append("");
                return stringBuilder.toString();
            }
        }
    }
}
