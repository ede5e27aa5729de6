package com.google.android.gms.internal.measurement;

import java.util.List;

public final class o0OO0O0 {
    public static final class OooOO0_2 extends oOo0o00<o0OO0O0.OooOO0_2, o0OO0O0.OooOO0_2.OooO00o_2>
            implements abstract_ {
        private static volatile c<o0OO0O0.OooOO0_2> parser;
        private static final o0OO0O0.OooOO0_2 DEFAULT_INSTANCE = new o0OO0O0.OooOO0_2();
        private int bitField0;
        private int matchType;
        private boolean caseSensitive;
        private String expression = "";
        private Oo0000<String> expressionList = oOo0o00.emptyProtobufList();

        static {
            oOo0o00.registerDefaultInstance(o0OO0O0.OooOO0_2.class, DEFAULT_INSTANCE);
        }

        private OooOO0_2() {}

        public static o0OO0O0.OooOO0_2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final int getExpressionListCount() {
            return expressionList.size();
        }

        // Returns the object requested by the generated-code operation index.
        @Override
        protected final Object dynamicMethod(int operation, Object firstArg, Object secondArg) {
            switch (o0OO0.METHOD_INDEX[operation - 1]) {
                case 1:
                    return new o0OO0O0.OooOO0_2();
                case 2:
                    return new o0OO0O0.OooOO0_2.OooO00o_2();
                case 3:
                    {
                        Object[] objects = {"", "", o0OO0O0.OooOO0_2.OooO0O0_2.internalGetVerifier(), "", "", ""};
                        return oOo0o00.newMessageInfo(DEFAULT_INSTANCE,
                                "",
                                objects);
                    }
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    {
                        // Parser is created lazily with double-checked locking.
                        c<o0OO0O0.OooOO0_2> parser = o0OO0O0.OooOO0_2.parser;
                        if (parser == null) {
                            c created;
                            synchronized (o0OO0O0.OooOO0_2.class) {
                                created = o0OO0O0.OooOO0_2.parser;
                                if (created == null) {
                                    created = new oOo0o00.OooO0OO<>(DEFAULT_INSTANCE);
                                    o0OO0O0.OooOO0_2.parser = created;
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

        public final boolean hasMatchType() {
            return (bitField0 & 1) != 0;
        }

        public final o0OO0O0.OooOO0_2.OooO0O0_2 getMatchType() {
            o0OO0O0.OooOO0_2.OooO0O0_2 type = o0OO0O0.OooOO0_2.OooO0O0_2.forNumber(matchType);
            return type == null ? o0OO0O0.OooOO0_2.OooO0O0_2.UNKNOWN_MATCH_TYPE : type;
        }

        public final String getExpression() {
            return expression;
        }

        public final boolean getCaseSensitive() {
            return caseSensitive;
        }

        public final List<String> getExpressionList() {
            return expressionList;
        }

        public final boolean hasCaseSensitive() {
            return (bitField0 & 4) != 0;
        }

        public final boolean hasExpression() {
            return (bitField0 & 2) != 0;
        }

        public enum OooO0O0_2 implements oo00 {
            UNKNOWN_MATCH_TYPE(0),
            REGEXP(1),
            BEGINS_WITH(2),
            ENDS_WITH(3),
            PARTIAL(4),
            EXACT(5),
            IN_LIST(6);

            private final int value;

            OooO0O0_2(int number) {
                this.value = number;
            }

            public static O0OO00 internalGetVerifier() {
                return o0OO0o00.INSTANCE;
            }

            @Override
            public final String toString() {
                return "" + o0OO0O0.OooOO0_2.OooO0O0_2.class.getName() + ""
                        + Integer.toHexString(System.identityHashCode(this)) + " number=" + value + " name=" + name()
                        + "";
            }

            @Override
            public final int getNumber() {
                return value;
            }

            public static o0OO0O0.OooOO0_2.OooO0O0_2 forNumber(int i) {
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
                super(o0OO0O0.OooOO0_2.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class OooO0o_2 extends oOo0o00<o0OO0O0.OooO0o_2, o0OO0O0.OooO0o_2.OooO00o_2>
            implements abstract_ {
        private static volatile c<o0OO0O0.OooO0o_2> parser;
        private static final o0OO0O0.OooO0o_2 DEFAULT_INSTANCE = new o0OO0O0.OooO0o_2();
        private int bitField0;
        private int comparisonType;
        private boolean zzg;
        private String comparisonValue = "";
        private String minComparisonValue = "";
        private String maxComparisonValue = "";

        static {
            oOo0o00.registerDefaultInstance(o0OO0O0.OooO0o_2.class, DEFAULT_INSTANCE);
        }

        private OooO0o_2() {}

        public static o0OO0O0.OooO0o_2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Returns the object requested by the generated-code operation index.
        @Override
        protected final Object dynamicMethod(int operation, Object firstArg, Object secondArg) {
            switch (o0OO0.METHOD_INDEX[operation - 1]) {
                case 1:
                    return new o0OO0O0.OooO0o_2();
                case 2:
                    return new o0OO0O0.OooO0o_2.OooO00o_2();
                case 3:
                    {
                        Object[] objects = {"", "", o0OO0O0.OooO0o_2.OooO0O0_2.internalGetVerifier(), "", "", "", ""};
                        return oOo0o00.newMessageInfo(DEFAULT_INSTANCE,
                                "",
                                objects);
                    }
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    {
                        // Parser is created lazily with double-checked locking.
                        c<o0OO0O0.OooO0o_2> parser = o0OO0O0.OooO0o_2.parser;
                        if (parser == null) {
                            c created;
                            synchronized (o0OO0O0.OooO0o_2.class) {
                                created = o0OO0O0.OooO0o_2.parser;
                                if (created == null) {
                                    created = new oOo0o00.OooO0OO<>(DEFAULT_INSTANCE);
                                    o0OO0O0.OooO0o_2.parser = created;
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

        public final boolean hasComparisonValue() {
            return (bitField0 & 4) != 0;
        }

        public final o0OO0O0.OooO0o_2.OooO0O0_2 getComparisonType() {
            o0OO0O0.OooO0o_2.OooO0O0_2 type = o0OO0O0.OooO0o_2.OooO0O0_2.forNumber(comparisonType);
            return type == null ? o0OO0O0.OooO0o_2.OooO0O0_2.UNKNOWN_COMPARISON_TYPE : type;
        }

        public final String getComparisonValue() {
            return comparisonValue;
        }

        public final String getMinComparisonValue() {
            return minComparisonValue;
        }

        public final String getMaxComparisonValue() {
            return maxComparisonValue;
        }

        public final boolean Oooo0oO() {
            return zzg;
        }

        public final boolean hasComparisonType() {
            return (bitField0 & 1) != 0;
        }

        public final boolean hasMaxComparisonValue() {
            return (bitField0 & 0x10) != 0;
        }

        public final boolean OoooO00() {
            return (bitField0 & 2) != 0;
        }

        public final boolean hasMinComparisonValue() {
            return (bitField0 & 8) != 0;
        }

        public enum OooO0O0_2 implements oo00 {
            UNKNOWN_COMPARISON_TYPE(0),
            LESS_THAN(1),
            GREATER_THAN(2),
            EQUAL(3),
            BETWEEN(4);

            private final int value;

            OooO0O0_2(int number) {
                this.value = number;
            }

            public static O0OO00 internalGetVerifier() {
                return o0OOooO0.INSTANCE;
            }

            @Override
            public final String toString() {
                return "" + o0OO0O0.OooO0o_2.OooO0O0_2.class.getName() + ""
                        + Integer.toHexString(System.identityHashCode(this)) + " number=" + value + " name=" + name()
                        + "";
            }

            @Override
            public final int getNumber() {
                return value;
            }

            public static o0OO0O0.OooO0o_2.OooO0O0_2 forNumber(int i) {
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
                super(o0OO0O0.OooO0o_2.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class OooO0OO extends oOo0o00<o0OO0O0.OooO0OO, o0OO0O0.OooO0OO.OooO00o_2> implements abstract_ {
        private static volatile c<o0OO0O0.OooO0OO> parser;
        private static final o0OO0O0.OooO0OO DEFAULT_INSTANCE = new o0OO0O0.OooO0OO();
        private int bitField0;
        private o0OO0O0.OooOO0_2 stringFilter;
        private o0OO0O0.OooO0o_2 numberFilter;
        private boolean zzh;
        private String zzi = "";

        static {
            oOo0o00.registerDefaultInstance(o0OO0O0.OooO0OO.class, DEFAULT_INSTANCE);
        }

        private OooO0OO() {}

        private final void Oooo0O0(String value) {
            value.getClass();
            bitField0 |= 8;
            this.zzi = value;
        }

        public static o0OO0O0.OooO0OO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Returns the object requested by the generated-code operation index.
        @Override
        protected final Object dynamicMethod(int operation, Object firstArg, Object secondArg) {
            switch (o0OO0.METHOD_INDEX[operation - 1]) {
                case 1:
                    return new o0OO0O0.OooO0OO();
                case 2:
                    return new o0OO0O0.OooO0OO.OooO00o_2();
                case 3:
                    {
                        Object[] objects = {"", "", "", "", ""};
                        return oOo0o00.newMessageInfo(DEFAULT_INSTANCE,
                                "",
                                objects);
                    }
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    {
                        // Parser is created lazily with double-checked locking.
                        c<o0OO0O0.OooO0OO> parser = o0OO0O0.OooO0OO.parser;
                        if (parser == null) {
                            c created;
                            synchronized (o0OO0O0.OooO0OO.class) {
                                created = o0OO0O0.OooO0OO.parser;
                                if (created == null) {
                                    created = new oOo0o00.OooO0OO<>(DEFAULT_INSTANCE);
                                    o0OO0O0.OooO0OO.parser = created;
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
            return (bitField0 & 4) != 0;
        }

        public final o0OO0O0.OooOO0_2 getStringFilter() {
            o0OO0O0.OooOO0_2 value = this.stringFilter;
            return value == null ? o0OO0O0.OooOO0_2.getDefaultInstance() : value;
        }

        public final o0OO0O0.OooO0o_2 getNumberFilter() {
            o0OO0O0.OooO0o_2 value = this.numberFilter;
            return value == null ? o0OO0O0.OooO0o_2.getDefaultInstance() : value;
        }

        public final String Oooo0oO() {
            return zzi;
        }

        public final boolean Oooo0oo() {
            return zzh;
        }

        public final boolean OoooO0() {
            return (bitField0 & 8) != 0;
        }

        public final boolean hasNumberFilter() {
            return (bitField0 & 2) != 0;
        }

        public final boolean hasStringFilter() {
            return (bitField0 & 1) != 0;
        }

        public static final class OooO00o_2 extends oOo0o00.OooO00o_2<o0OO0O0.OooO0OO, o0OO0O0.OooO0OO.OooO00o_2>
                implements abstract_ {
            private OooO00o_2() {
                super(o0OO0O0.OooO0OO.DEFAULT_INSTANCE);
            }

            public final o0OO0O0.OooO0OO.OooO00o_2 OooOoO0(String s) {
                copyOnWrite();
                instance.Oooo0O0(s);
                return this;
            }
        }
    }

    public static final class OooO_2 extends oOo0o00<o0OO0O0.OooO_2, o0OO0O0.OooO_2.OooO00o_2> implements abstract_ {
        private static volatile c<o0OO0O0.OooO_2> parser;
        private static final o0OO0O0.OooO_2 DEFAULT_INSTANCE = new o0OO0O0.OooO_2();
        private int bitField0;
        private int zzf;
        private o0OO0O0.OooO0OO filter;
        private boolean zzi;
        private boolean zzj;
        private boolean zzk;
        private String propertyName = "";

        static {
            oOo0o00.registerDefaultInstance(o0OO0O0.OooO_2.class, DEFAULT_INSTANCE);
        }

        private OooO_2() {}

        private final void setPropertyName(String value) {
            value.getClass();
            bitField0 |= 2;
            this.propertyName = value;
        }

        public static o0OO0O0.OooO_2.OooO00o_2 newBuilder() {
            return (o0OO0O0.OooO_2.OooO00o_2) DEFAULT_INSTANCE.createBuilder();
        }

        public final int OooOO0O() {
            return zzf;
        }

        // Returns the object requested by the generated-code operation index.
        @Override
        protected final Object dynamicMethod(int operation, Object firstArg, Object secondArg) {
            switch (o0OO0.METHOD_INDEX[operation - 1]) {
                case 1:
                    return new o0OO0O0.OooO_2();
                case 2:
                    return new o0OO0O0.OooO_2.OooO00o_2();
                case 3:
                    {
                        Object[] objects = {"", "", "", "", "", "", ""};
                        return oOo0o00.newMessageInfo(DEFAULT_INSTANCE,
                                "",
                                objects);
                    }
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    {
                        // Parser is created lazily with double-checked locking.
                        c<o0OO0O0.OooO_2> parser = o0OO0O0.OooO_2.parser;
                        if (parser == null) {
                            c created;
                            synchronized (o0OO0O0.OooO_2.class) {
                                created = o0OO0O0.OooO_2.parser;
                                if (created == null) {
                                    created = new oOo0o00.OooO0OO<>(DEFAULT_INSTANCE);
                                    o0OO0O0.OooO_2.parser = created;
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

        public final o0OO0O0.OooO0OO getFilter() {
            o0OO0O0.OooO0OO value = this.filter;
            return value == null ? o0OO0O0.OooO0OO.getDefaultInstance() : value;
        }

        public final String getPropertyName() {
            return propertyName;
        }

        public final boolean Oooo0oO() {
            return zzi;
        }

        public final boolean Oooo0oo() {
            return zzj;
        }

        public final boolean OoooO0() {
            return (bitField0 & 0x20) != 0;
        }

        public final boolean OoooO00() {
            return (bitField0 & 1) != 0;
        }

        public static final class OooO00o_2 extends oOo0o00.OooO00o_2<o0OO0O0.OooO_2, o0OO0O0.OooO_2.OooO00o_2>
                implements abstract_ {
            private OooO00o_2() {
                super(o0OO0O0.OooO_2.DEFAULT_INSTANCE);
            }

            public final o0OO0O0.OooO_2.OooO00o_2 setPropertyName(String s) {
                copyOnWrite();
                instance.setPropertyName(s);
                return this;
            }
        }
    }

    public static final class OooO0O0_2 extends oOo0o00<o0OO0O0.OooO0O0_2, o0OO0O0.OooO0O0_2.OooO00o_2>
            implements abstract_ {
        private static volatile c<o0OO0O0.OooO0O0_2> parser;
        private static final o0OO0O0.OooO0O0_2 DEFAULT_INSTANCE = new o0OO0O0.OooO0O0_2();
        private int bitField0;
        private int zzf;
        private boolean zzi;
        private o0OO0O0.OooO0o_2 zzj;
        private boolean zzk;
        private boolean zzl;
        private boolean zzm;
        private String eventName = "";
        private Oo0000<o0OO0O0.OooO0OO> filters = oOo0o00.emptyProtobufList();

        static {
            oOo0o00.registerDefaultInstance(o0OO0O0.OooO0O0_2.class, DEFAULT_INSTANCE);
        }

        private OooO0O0_2() {}

        private final void setFilter(int i, o0OO0O0.OooO0OO entry) {
            entry.getClass();
            Oo0000<o0OO0O0.OooO0OO> list = this.filters;
            // Copy the list before writing if it is not modifiable.
            if (!list.isModifiable()) {
                this.filters = oOo0o00.mutableCopy(list);
            }
            this.filters.set(i, entry);
        }

        private final void setEventName(String value) {
            value.getClass();
            bitField0 |= 2;
            this.eventName = value;
        }

        public static o0OO0O0.OooO0O0_2.OooO00o_2 newBuilder() {
            return (o0OO0O0.OooO0O0_2.OooO00o_2) DEFAULT_INSTANCE.createBuilder();
        }

        public final int getFilterCount() {
            return filters.size();
        }

        // Returns the object requested by the generated-code operation index.
        @Override
        protected final Object dynamicMethod(int operation, Object firstArg, Object secondArg) {
            switch (o0OO0.METHOD_INDEX[operation - 1]) {
                case 1:
                    return new o0OO0O0.OooO0O0_2();
                case 2:
                    return new o0OO0O0.OooO0O0_2.OooO00o_2();
                case 3:
                    {
                        Object[] objects = {"", "", "", "", o0OO0O0.OooO0OO.class, "", "", "", "",
                                ""};
                        return oOo0o00.newMessageInfo(DEFAULT_INSTANCE,
                                "",
                                objects);
                    }
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    {
                        // Parser is created lazily with double-checked locking.
                        c<o0OO0O0.OooO0O0_2> parser = o0OO0O0.OooO0O0_2.parser;
                        if (parser == null) {
                            c created;
                            synchronized (o0OO0O0.OooO0O0_2.class) {
                                created = o0OO0O0.OooO0O0_2.parser;
                                if (created == null) {
                                    created = new oOo0o00.OooO0OO<>(DEFAULT_INSTANCE);
                                    o0OO0O0.OooO0O0_2.parser = created;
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
            return value == null ? o0OO0O0.OooO0o_2.getDefaultInstance() : value;
        }

        public final o0OO0O0.OooO0OO getFilter(int i) {
            return filters.get(i);
        }

        public final int Oooo0o() {
            return zzf;
        }

        public final boolean OoooO() {
            return zzl;
        }

        public final List<o0OO0O0.OooO0OO> getFilterList() {
            return filters;
        }

        public final String getEventName() {
            return eventName;
        }

        public final boolean OoooO0O() {
            return zzk;
        }

        public final boolean OoooOO0() {
            return zzm;
        }

        public final boolean OoooOOO() {
            return (bitField0 & 1) != 0;
        }

        public final boolean OoooOOo() {
            return (bitField0 & 0x40) != 0;
        }

        public final boolean o000oOoO() {
            return (bitField0 & 8) != 0;
        }

        public static final class OooO00o_2 extends oOo0o00.OooO00o_2<o0OO0O0.OooO0O0_2, o0OO0O0.OooO0O0_2.OooO00o_2>
                implements abstract_ {
            private OooO00o_2() {
                super(o0OO0O0.OooO0O0_2.DEFAULT_INSTANCE);
            }

            public final o0OO0O0.OooO0O0_2.OooO00o_2 setFilter(int i, o0OO0O0.OooO0OO entry) {
                copyOnWrite();
                instance.setFilter(i, entry);
                return this;
            }

            public final int getFilterCount() {
                return instance.getFilterCount();
            }

            public final o0OO0O0.OooO0O0_2.OooO00o_2 setEventName(String s) {
                copyOnWrite();
                instance.setEventName(s);
                return this;
            }

            public final o0OO0O0.OooO0OO getFilter(int i) {
                return instance.getFilter(i);
            }

            public final String getEventName() {
                return instance.getEventName();
            }
        }
    }

    public static final class OooO00o_2 extends oOo0o00<o0OO0O0.OooO00o_2, o0OO0O0.OooO00o_2.OooO00o_3>
            implements abstract_ {
        private static volatile c<o0OO0O0.OooO00o_2> parser;
        private static final o0OO0O0.OooO00o_2 DEFAULT_INSTANCE = new o0OO0O0.OooO00o_2();
        private int bitField0;
        private int zzf;
        private boolean zzi;
        private boolean zzj;
        private Oo0000<o0OO0O0.OooO_2> propertyFilters = oOo0o00.emptyProtobufList();
        private Oo0000<o0OO0O0.OooO0O0_2> eventFilters = oOo0o00.emptyProtobufList();

        static {
            oOo0o00.registerDefaultInstance(o0OO0O0.OooO00o_2.class, DEFAULT_INSTANCE);
        }

        private OooO00o_2() {}

        private final void setEventFilter(int i, o0OO0O0.OooO0O0_2 entry) {
            entry.getClass();
            Oo0000<o0OO0O0.OooO0O0_2> list = this.eventFilters;
            // Copy the list before writing if it is not modifiable.
            if (!list.isModifiable()) {
                this.eventFilters = oOo0o00.mutableCopy(list);
            }
            this.eventFilters.set(i, entry);
        }

        private final void setPropertyFilter(int i, o0OO0O0.OooO_2 entry) {
            entry.getClass();
            Oo0000<o0OO0O0.OooO_2> list = this.propertyFilters;
            // Copy the list before writing if it is not modifiable.
            if (!list.isModifiable()) {
                this.propertyFilters = oOo0o00.mutableCopy(list);
            }
            this.propertyFilters.set(i, entry);
        }

        public final int OooOO0O() {
            return zzf;
        }

        // Returns the object requested by the generated-code operation index.
        @Override
        protected final Object dynamicMethod(int operation, Object firstArg, Object secondArg) {
            switch (o0OO0.METHOD_INDEX[operation - 1]) {
                case 1:
                    return new o0OO0O0.OooO00o_2();
                case 2:
                    return new OooO00o_3();
                case 3:
                    {
                        Object[] objects = {"", "", "", o0OO0O0.OooO_2.class, "", o0OO0O0.OooO0O0_2.class, "",
                                ""};
                        return oOo0o00.newMessageInfo(DEFAULT_INSTANCE,
                                "",
                                objects);
                    }
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    {
                        // Parser is created lazily with double-checked locking.
                        c<o0OO0O0.OooO00o_2> parser = o0OO0O0.OooO00o_2.parser;
                        if (parser == null) {
                            c created;
                            synchronized (o0OO0O0.OooO00o_2.class) {
                                created = o0OO0O0.OooO00o_2.parser;
                                if (created == null) {
                                    created = new oOo0o00.OooO0OO<>(DEFAULT_INSTANCE);
                                    o0OO0O0.OooO00o_2.parser = created;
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

        public final o0OO0O0.OooO0O0_2 getEventFilter(int i) {
            return eventFilters.get(i);
        }

        public final int getEventFilterCount() {
            return eventFilters.size();
        }

        public final o0OO0O0.OooO_2 getPropertyFilter(int i) {
            return propertyFilters.get(i);
        }

        public final int getPropertyFilterCount() {
            return propertyFilters.size();
        }

        public final List<o0OO0O0.OooO_2> getPropertyFilterList() {
            return propertyFilters;
        }

        public final List<o0OO0O0.OooO0O0_2> getEventFilterList() {
            return eventFilters;
        }

        public final boolean OoooO0O() {
            return (bitField0 & 1) != 0;
        }

        public static final class OooO00o_3 extends oOo0o00.OooO00o_2<o0OO0O0.OooO00o_2, OooO00o_3> implements abstract_ {
            private OooO00o_3() {
                super(o0OO0O0.OooO00o_2.DEFAULT_INSTANCE);
            }

            public final OooO00o_3 setEventFilter(int i, o0OO0O0.OooO0O0_2.OooO00o_2 builder) {
                copyOnWrite();
                instance.setEventFilter(i, builder.build());
                return this;
            }

            public final int getEventFilterCount() {
                return instance.getEventFilterCount();
            }

            public final OooO00o_3 setPropertyFilter(int i, o0OO0O0.OooO_2.OooO00o_2 builder) {
                copyOnWrite();
                instance.setPropertyFilter(i, builder.build());
                return this;
            }

            public final o0OO0O0.OooO0O0_2 getEventFilter(int i) {
                return instance.getEventFilter(i);
            }

            public final int getPropertyFilterCount() {
                return instance.getPropertyFilterCount();
            }

            public final o0OO0O0.OooO_2 getPropertyFilter(int i) {
                return instance.getPropertyFilter(i);
            }
        }
    }
}
