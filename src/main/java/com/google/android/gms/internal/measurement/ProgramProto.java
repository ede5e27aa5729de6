/*
 * Defines four lite message types that nest into one tree. Program holds an ActivityList and a
 * list of Expression, and ActivityList holds ProgramActivity entries. Each ProgramActivity has a
 * name and its own Expression list, and an Expression holds a type number, scalar values and child
 * Expressions. All four follow one pattern: a static default instance frozen at class load, a
 * private constructor, a Builder that starts from that default, and a dynamicMethod that answers
 * LiteMessage's operations through ProgramProtoSwitchMap.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class ProgramProto {
    /**
     * The constructor is private, so instances come only from dynamicMethod. Callers reach them
     * through getDefaultInstance or a Builder's build.
     */
    public static final class ActivityList extends LiteMessage<ProgramProto.ActivityList, ProgramProto.ActivityList.Builder> implements MessageLiteOrBuilder {
        private static final ProgramProto.ActivityList DEFAULT_INSTANCE = new ProgramProto.ActivityList();
        private static volatile Parser<ProgramProto.ActivityList> parser;
        /**
         * This starts as LiteMessage's shared empty list, which cannot be modified, so a message
         * that never had entries reports a count of 0.
         */
        private ProtobufList<ProgramProto.ProgramActivity> activities = LiteMessage.emptyProtobufList();

        public final int getActivityCount() {
            return this.activities.size();
        }

        /**
         * Returns the stored list itself, not a copy, so an add on the shared empty list throws
         * UnsupportedOperationException.
         */
        public final List<ProgramProto.ProgramActivity> getActivityList() {
            return this.activities;
        }

        @Override
        protected final Object dynamicMethod(int methodToInvoke, Object obj, Object obj2) {
            // The case numbers are entries of ProgramProtoSwitchMap.METHOD_INDEX, not the
            // MethodToInvoke constants themselves. The constants start at 1, so methodToInvoke
            // minus one is the array index: 1 reads element 0.
            switch (ProgramProtoSwitchMap.METHOD_INDEX[methodToInvoke - 1]) {
                case 1:
                    return new ProgramProto.ActivityList();
                case 2:
                    return new Builder();
                case 3:
                    // The objects array names ProgramActivity, which is the element type of
                    // activities, for the MessageInfo that LiteMessage builds.
                    Object[] objects = new Object[]{"", ProgramProto.ProgramActivity.class};
                    return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    // The parser is created with double-checked locking. The unlocked read of the
                    // volatile field skips the lock once a parser exists. The second read under
                    // the class lock stops two threads that both saw null from each creating one.
                    Parser result = parser;
                    if (result == null) {
                        synchronized (ProgramProto.ActivityList.class) {
                            result = parser;
                            if (result == null) {
                                result = new LiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
                                parser = result;
                            }
                        }
                    }
                    return result;
                case 6:
                    // Cases 6 and 7 read and write no state: case 6 returns a boxed byte of 1 and
                    // case 7 returns null.
                    return Byte.valueOf((byte) 1);
                case 7:
                    return null;
                default:
                    // Any index other than 1 to 7 ends here.
                    throw new UnsupportedOperationException();
            }
        }

        public static ProgramProto.ActivityList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            // This runs after DEFAULT_INSTANCE is assigned, because static initialisers run in
            // text order. Registering marks the instance and its list fields immutable, so the
            // instance shared through getDefaultInstance cannot be changed.
            LiteMessage.registerDefaultInstance(ProgramProto.ActivityList.class, DEFAULT_INSTANCE);
        }

        private ActivityList() {
        }

        /**
         * The constructor passes the default to LiteMessage.Builder, which asks dynamicMethod for
         * a fresh mutable ActivityList to fill. The default is never the builder's working copy.
         */
        public static final class Builder extends LiteMessage.Builder<ProgramProto.ActivityList, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(ProgramProto.ActivityList.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class ProgramActivity extends LiteMessage<ProgramProto.ProgramActivity, ProgramProto.ProgramActivity.Builder> implements MessageLiteOrBuilder {
        private static final ProgramProto.ProgramActivity DEFAULT_INSTANCE = new ProgramProto.ProgramActivity();
        private static volatile Parser<ProgramProto.ProgramActivity> parser;
        private ProtobufList<ProgramProto.Expression> zzg = LiteMessage.emptyProtobufList();
        private int bitField0;
        /**
         * This starts as an empty string, so getName does not return null for a message that never
         * set a name.
         */
        private String name = "";

        public final String getName() {
            return this.name;
        }

        public final List<ProgramProto.Expression> Oooo0O0() {
            return this.zzg;
        }

        @Override
        protected final Object dynamicMethod(int methodToInvoke, Object obj, Object obj2) {
            switch (ProgramProtoSwitchMap.METHOD_INDEX[methodToInvoke - 1]) {
                case 1:
                    return new ProgramProto.ProgramActivity();
                case 2:
                    return new ProgramProto.ProgramActivity.Builder();
                case 3:
                    // Follows the same pattern as ActivityList, and here the objects name
                    // Expression as the element type of zzg.
                    Object[] objects = new Object[]{"", "", "", ProgramProto.Expression.class};
                    return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    Parser result = parser;
                    if (result == null) {
                        synchronized (ProgramProto.ProgramActivity.class) {
                            result = parser;
                            if (result == null) {
                                result = new LiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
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
            LiteMessage.registerDefaultInstance(ProgramProto.ProgramActivity.class, DEFAULT_INSTANCE);
        }

        private ProgramActivity() {
        }

        public static final class Builder extends LiteMessage.Builder<ProgramProto.ProgramActivity, ProgramProto.ProgramActivity.Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(ProgramProto.ProgramActivity.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Instances come only from dynamicMethod. The activities field is read through getActivities,
     * which hides a null value.
     */
    public static final class Program extends LiteMessage<ProgramProto.Program, ProgramProto.Program.Builder> implements MessageLiteOrBuilder {
        private static final ProgramProto.Program DEFAULT_INSTANCE = new ProgramProto.Program();
        private static volatile Parser<ProgramProto.Program> parser;
        private ProtobufList<ProgramProto.Expression> zzf = LiteMessage.emptyProtobufList();
        private int bitField0;
        private ProgramProto.ActivityList activities;

        /**
         * Falls back to ActivityList's default when the field is null, so callers can chain
         * getActivityList without a null check. For example, an unset field yields a count of 0.
         */
        public final ProgramProto.ActivityList getActivities() {
            ProgramProto.ActivityList block = this.activities;
            return block == null ? ProgramProto.ActivityList.getDefaultInstance() : block;
        }

        public final List<ProgramProto.Expression> Oooo0O0() {
            return this.zzf;
        }

        @Override
        protected final Object dynamicMethod(int methodToInvoke, Object obj, Object obj2) {
            switch (ProgramProtoSwitchMap.METHOD_INDEX[methodToInvoke - 1]) {
                case 1:
                    return new ProgramProto.Program();
                case 2:
                    return new ProgramProto.Program.Builder();
                case 3:
                    // Expression sits in the third slot here, matching the element type of zzf.
                    Object[] objects = new Object[]{"", "", ProgramProto.Expression.class, ""};
                    return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    Parser result = parser;
                    if (result == null) {
                        synchronized (ProgramProto.Program.class) {
                            result = parser;
                            if (result == null) {
                                result = new LiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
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
            LiteMessage.registerDefaultInstance(ProgramProto.Program.class, DEFAULT_INSTANCE);
        }

        private Program() {
        }

        public static final class Builder extends LiteMessage.Builder<ProgramProto.Program, ProgramProto.Program.Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(ProgramProto.Program.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class Expression extends LiteMessage<ProgramProto.Expression, ProgramProto.Expression.Builder> implements MessageLiteOrBuilder {
        private static final ProgramProto.Expression DEFAULT_INSTANCE = new ProgramProto.Expression();
        private static volatile Parser<ProgramProto.Expression> parser;
        /**
         * Child Expressions, which let an Expression nest others to any depth.
         */
        private ProtobufList<ProgramProto.Expression> zzg = LiteMessage.emptyProtobufList();
        private int bitField0;
        private boolean booleanValue;
        private String zzi = "";
        private double numberValue;
        private String zzh = "";
        /**
         * The raw enum number; getType converts it and gives UNKNOWN for any number that forNumber
         * does not know.
         */
        private int type;

        public static final class Builder extends LiteMessage.Builder<ProgramProto.Expression, ProgramProto.Expression.Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(ProgramProto.Expression.DEFAULT_INSTANCE);
            }
        }

        public final boolean getBooleanValue() {
            return this.booleanValue;
        }

        /**
         * Tests bit value 16 of bitField0. For example, a bitField0 of 20 (16 plus 4) makes Oooo
         * and OoooO00 true and Oooo0oo false.
         */
        public final boolean Oooo() {
            return (this.bitField0 & 16) != 0;
        }

        public final double getNumberValue() {
            return this.numberValue;
        }

        /**
         * Tests bit value 4 of bitField0.
         */
        public final boolean OoooO00() {
            return (this.bitField0 & 4) != 0;
        }

        /**
         * Never returns null: a stored number such as 9, which forNumber maps to null, comes back
         * as UNKNOWN, the same as a stored 0.
         */
        public final ProgramProto.Expression.ExpressionType getType() {
            ProgramProto.Expression.ExpressionType type = ProgramProto.Expression.ExpressionType.forNumber(this.type);
            return type == null ? ProgramProto.Expression.ExpressionType.UNKNOWN : type;
        }

        /**
         * Tests bit value 8 of bitField0.
         */
        public final boolean Oooo0oo() {
            return (this.bitField0 & 8) != 0;
        }

        public final String Oooo0OO() {
            return this.zzh;
        }

        public final List<ProgramProto.Expression> Oooo0o() {
            return this.zzg;
        }

        public final String Oooo0o0() {
            return this.zzi;
        }

        @Override
        protected final Object dynamicMethod(int methodToInvoke, Object obj, Object obj2) {
            switch (ProgramProtoSwitchMap.METHOD_INDEX[methodToInvoke - 1]) {
                case 1:
                    return new ProgramProto.Expression();
                case 2:
                    return new ProgramProto.Expression.Builder();
                case 3:
                    // The third slot holds ExpressionType's verifier, and the fifth names
                    // Expression for the zzg children.
                    Object[] objects = new Object[]{"", "", ProgramProto.Expression.ExpressionType.internalGetVerifier(), "", ProgramProto.Expression.class, "", "", "", ""};
                    return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    Parser result = parser;
                    if (result == null) {
                        synchronized (ProgramProto.Expression.class) {
                            result = parser;
                            if (result == null) {
                                result = new LiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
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
            LiteMessage.registerDefaultInstance(ProgramProto.Expression.class, DEFAULT_INSTANCE);
        }

        private Expression() {
        }

        public enum ExpressionType implements EnumLite {
            UNKNOWN(0),
            STRING(1),
            NUMBER(2),
            BOOLEAN(3),
            STATEMENT(4);

            private final int value;

            /**
             * Only 0 to 4 have constants, and any other number, including a negative one, returns
             * null. For example, 4 gives STATEMENT and 5 gives null.
             */
            public static ProgramProto.Expression.ExpressionType forNumber(int i) {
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

            private ExpressionType(int value) {
                this.value = value;
            }

            /**
             * Returns the shared ExpressionTypeVerifier instance, which Expression puts in its
             * message info.
             */
            public static EnumVerifier internalGetVerifier() {
                return ExpressionTypeVerifier.INSTANCE;
            }

            @Override
            public final String toString() {
                // Appends the class name, this constant's identity hash in hex, its number and its
                // name, in that order. The identity hash can differ between runs, so this text
                // suits logs but not comparisons.
                String name = ProgramProto.Expression.ExpressionType.class.getName();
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
