/*
 * Defines lite protocol-buffer message types for filters: StringFilter and NumberFilter hold match
 * settings, ValueFilter holds one of each, and PropertyFilter wraps a ValueFilter under a property
 * name. EventFilter holds a list of ValueFilters under an event name, and AudienceFilter holds
 * lists of PropertyFilters and EventFilters. Each message records which fields are set in bits of
 * bitField0 and answers the runtime's requests through dynamicMethod. Message getters return the
 * shared DEFAULT_INSTANCE for an unset field, and the Builder methods that change a message call
 * copyOnWrite before writing to their instance.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class FilterProto {
    /**
     * Keeps matchType as a raw number, plus caseSensitive, expression and a list of strings in
     * expressionList.
     */
    public static final class StringFilter extends LiteMessage<FilterProto.StringFilter, FilterProto.StringFilter.Builder>
            implements MessageLiteOrBuilder {
        /**
         * Filled on first request by dynamicMethod case 5; volatile, so a thread that reads it
         * without the lock sees a fully built parser.
         */
        private static volatile Parser<FilterProto.StringFilter> parser;
        /**
         * Made before the static block below registers it; the registration relies on this textual
         * order, since a later initializer would still be null there.
         */
        private static final FilterProto.StringFilter DEFAULT_INSTANCE = new FilterProto.StringFilter();
        /**
         * Presence bits read by the has methods: 1 for matchType, 2 for expression, 4 for
         * caseSensitive.
         */
        private int bitField0;
        /**
         * Raw enum number; read it through getMatchType, which maps numbers MatchType does not
         * know to UNKNOWN_MATCH_TYPE.
         */
        private int matchType;
        private boolean caseSensitive;
        private String expression = "";
        /**
         * Starts as the shared empty list, so a message with no entries reports a count of zero.
         */
        private ProtobufList<String> expressionList = LiteMessage.emptyProtobufList();

        static {
            LiteMessage.registerDefaultInstance(FilterProto.StringFilter.class, DEFAULT_INSTANCE);
        }

        /**
         * Private, so new instances are made inside this class, as in dynamicMethod case 1.
         */
        private StringFilter() {}

        public static FilterProto.StringFilter getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final int getExpressionListCount() {
            return expressionList.size();
        }

        // Returns the object requested by the generated-code operation index.
        @Override
        protected final Object dynamicMethod(int operation, Object firstArg, Object secondArg) {
            // operation is 1-based: it indexes METHOD_INDEX at operation - 1, so operation 0
            // throws ArrayIndexOutOfBoundsException, and the value found in the table, not
            // operation itself, picks the case below.
            switch (FilterProtoSwitchMap.METHOD_INDEX[operation - 1]) {
                case 1:
                    // Cases 1 and 2 build a fresh message and a fresh Builder on each call.
                    return new FilterProto.StringFilter();
                case 2:
                    return new FilterProto.StringFilter.Builder();
                case 3:
                    {
                        // The info objects carry MatchType's verifier alongside the other entries,
                        // which hands the message info the set of accepted matchType numbers.
                        Object[] objects = {"", "", FilterProto.StringFilter.MatchType.internalGetVerifier(), "", "", ""};
                        return LiteMessage.newMessageInfo(DEFAULT_INSTANCE,
                                "",
                                objects);
                    }
                case 4:
                    // Case 4 returns the shared default itself, not a copy.
                    return DEFAULT_INSTANCE;
                case 5:
                    {
                        // Parser is created lazily with double-checked locking.
                        Parser<FilterProto.StringFilter> parser = FilterProto.StringFilter.parser;
                        // Only takes the lock while no parser has been published; once one exists,
                        // every call returns the cached parser at the end.
                        if (parser == null) {
                            Parser created;
                            synchronized (FilterProto.StringFilter.class) {
                                created = FilterProto.StringFilter.parser;
                                // Re-read under the class lock: another thread may have created
                                // the parser between the first read and entering synchronized, and
                                // this re-check keeps one parser per class.
                                if (created == null) {
                                    created = new LiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
                                    FilterProto.StringFilter.parser = created;
                                }
                            }
                            return created;
                        }
                        return parser;
                    }
                case 6:
                    // Case 6 returns the byte 1 and case 7 returns null, whatever the two
                    // arguments are.
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    // A table value outside 1 to 7 ends here with an exception.
                    throw new UnsupportedOperationException();
            }
        }

        public final boolean hasMatchType() {
            // Needed beside getMatchType, because an unset field also reads as UNKNOWN_MATCH_TYPE.
            return (bitField0 & 1) != 0;
        }

        public final FilterProto.StringFilter.MatchType getMatchType() {
            // Example: a stored 9 gives null from forNumber and so UNKNOWN_MATCH_TYPE; a stored 5
            // gives EXACT.
            FilterProto.StringFilter.MatchType type = FilterProto.StringFilter.MatchType.forNumber(matchType);
            return type == null ? FilterProto.StringFilter.MatchType.UNKNOWN_MATCH_TYPE : type;
        }

        public final String getExpression() {
            return expression;
        }

        public final boolean getCaseSensitive() {
            return caseSensitive;
        }

        public final List<String> getExpressionList() {
            // Returns the backing list itself, not a copy.
            return expressionList;
        }

        public final boolean hasCaseSensitive() {
            return (bitField0 & 4) != 0;
        }

        public final boolean hasExpression() {
            return (bitField0 & 2) != 0;
        }

        /**
         * Each constant carries its wire number, which forNumber maps back; when adding a
         * constant, extend forNumber to match.
         */
        public enum MatchType implements EnumLite {
            UNKNOWN_MATCH_TYPE(0),
            REGEXP(1),
            BEGINS_WITH(2),
            ENDS_WITH(3),
            PARTIAL(4),
            EXACT(5),
            IN_LIST(6);

            private final int value;

            MatchType(int number) {
                this.value = number;
            }

            public static EnumVerifier internalGetVerifier() {
                // Hands out the shared MatchTypeVerifier.INSTANCE used in the message info.
                return MatchTypeVerifier.INSTANCE;
            }

            @Override
            public final String toString() {
                // Built from the class name, the identity hash in hex, the number and the name, so
                // REGEXP ends in " number=1 name=REGEXP"; the hash varies from object to object,
                // so don't compare or parse these strings.
                return "" + FilterProto.StringFilter.MatchType.class.getName() + ""
                        + Integer.toHexString(System.identityHashCode(this)) + " number=" + value + " name=" + name()
                        + "";
            }

            @Override
            public final int getNumber() {
                return value;
            }

            /**
             * Inverse of getNumber over 0 to 6; any other number, negative ones included, gives
             * null, which callers must handle.
             */
            public static FilterProto.StringFilter.MatchType forNumber(int i) {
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

        public static final class Builder extends LiteMessage.Builder<FilterProto.StringFilter, FilterProto.StringFilter.Builder>
                implements MessageLiteOrBuilder {
            /**
             * StringFilter's Builder declares no setters of its own and starts from
             * DEFAULT_INSTANCE.
             */
            private Builder() {
                super(FilterProto.StringFilter.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Keeps comparisonType as a raw number and comparisonValue, minComparisonValue and
     * maxComparisonValue as strings, plus the boolean zzg.
     */
    public static final class NumberFilter extends LiteMessage<FilterProto.NumberFilter, FilterProto.NumberFilter.Builder>
            implements MessageLiteOrBuilder {
        private static volatile Parser<FilterProto.NumberFilter> parser;
        private static final FilterProto.NumberFilter DEFAULT_INSTANCE = new FilterProto.NumberFilter();
        /**
         * Presence bits: 1 comparisonType, 2 read by OoooO00, 4 comparisonValue, 8
         * minComparisonValue, 0x10 maxComparisonValue.
         */
        private int bitField0;
        private int comparisonType;
        private boolean zzg;
        /**
         * The three strings default to empty, so use the has methods to tell an unset value from
         * an empty one.
         */
        private String comparisonValue = "";
        private String minComparisonValue = "";
        private String maxComparisonValue = "";

        static {
            LiteMessage.registerDefaultInstance(FilterProto.NumberFilter.class, DEFAULT_INSTANCE);
        }

        private NumberFilter() {}

        public static FilterProto.NumberFilter getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Returns the object requested by the generated-code operation index.
        @Override
        protected final Object dynamicMethod(int operation, Object firstArg, Object secondArg) {
            // Same dispatch as StringFilter.dynamicMethod, with the same 1-based index rule.
            switch (FilterProtoSwitchMap.METHOD_INDEX[operation - 1]) {
                case 1:
                    return new FilterProto.NumberFilter();
                case 2:
                    return new FilterProto.NumberFilter.Builder();
                case 3:
                    {
                        // Differs from StringFilter's case 3 in the info objects, which carry
                        // ComparisonType's verifier instead.
                        Object[] objects = {"", "", FilterProto.NumberFilter.ComparisonType.internalGetVerifier(), "", "", "", ""};
                        return LiteMessage.newMessageInfo(DEFAULT_INSTANCE,
                                "",
                                objects);
                    }
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    {
                        // Parser is created lazily with double-checked locking.
                        Parser<FilterProto.NumberFilter> parser = FilterProto.NumberFilter.parser;
                        if (parser == null) {
                            Parser created;
                            synchronized (FilterProto.NumberFilter.class) {
                                created = FilterProto.NumberFilter.parser;
                                // Same re-check under the lock as in StringFilter, so racing
                                // threads end up with the same parser.
                                if (created == null) {
                                    created = new LiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
                                    FilterProto.NumberFilter.parser = created;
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

        public final FilterProto.NumberFilter.ComparisonType getComparisonType() {
            // Example: a stored 4 gives BETWEEN, and a stored 7 gives null and so
            // UNKNOWN_COMPARISON_TYPE.
            FilterProto.NumberFilter.ComparisonType type = FilterProto.NumberFilter.ComparisonType.forNumber(comparisonType);
            return type == null ? FilterProto.NumberFilter.ComparisonType.UNKNOWN_COMPARISON_TYPE : type;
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

        /**
         * Returns zzg as stored, false when never set.
         */
        public final boolean Oooo0oO() {
            return zzg;
        }

        public final boolean hasComparisonType() {
            return (bitField0 & 1) != 0;
        }

        public final boolean hasMaxComparisonValue() {
            return (bitField0 & 0x10) != 0;
        }

        /**
         * Reads presence bit 2.
         */
        public final boolean OoooO00() {
            return (bitField0 & 2) != 0;
        }

        public final boolean hasMinComparisonValue() {
            return (bitField0 & 8) != 0;
        }

        public enum ComparisonType implements EnumLite {
            UNKNOWN_COMPARISON_TYPE(0),
            LESS_THAN(1),
            GREATER_THAN(2),
            EQUAL(3),
            BETWEEN(4);

            private final int value;

            ComparisonType(int number) {
                this.value = number;
            }

            public static EnumVerifier internalGetVerifier() {
                return ComparisonTypeVerifier.INSTANCE;
            }

            @Override
            public final String toString() {
                return "" + FilterProto.NumberFilter.ComparisonType.class.getName() + ""
                        + Integer.toHexString(System.identityHashCode(this)) + " number=" + value + " name=" + name()
                        + "";
            }

            @Override
            public final int getNumber() {
                return value;
            }

            /**
             * The nested tests check 0 to 4 in turn: a stored 3 fails the tests for 0, 1 and 2 and
             * returns EQUAL, while 5 or -1 fails all five and gives null.
             */
            public static FilterProto.NumberFilter.ComparisonType forNumber(int i) {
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

        public static final class Builder extends LiteMessage.Builder<FilterProto.NumberFilter, FilterProto.NumberFilter.Builder>
                implements MessageLiteOrBuilder {
            private Builder() {
                // NumberFilter's Builder declares no setters of its own and starts from
                // DEFAULT_INSTANCE.
                super(FilterProto.NumberFilter.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Holds an optional StringFilter, an optional NumberFilter, the boolean zzh and the string
     * zzi.
     */
    public static final class ValueFilter extends LiteMessage<FilterProto.ValueFilter, FilterProto.ValueFilter.Builder> implements MessageLiteOrBuilder {
        private static volatile Parser<FilterProto.ValueFilter> parser;
        private static final FilterProto.ValueFilter DEFAULT_INSTANCE = new FilterProto.ValueFilter();
        /**
         * Presence bits: 1 stringFilter, 2 numberFilter, 4 read by Oooo, 8 zzi as set by Oooo0O0.
         */
        private int bitField0;
        /**
         * Both message fields stay null until set; their getters turn null into the type's default
         * instance.
         */
        private FilterProto.StringFilter stringFilter;
        private FilterProto.NumberFilter numberFilter;
        private boolean zzh;
        private String zzi = "";

        static {
            LiteMessage.registerDefaultInstance(FilterProto.ValueFilter.class, DEFAULT_INSTANCE);
        }

        private ValueFilter() {}

        private final void Oooo0O0(String value) {
            // Throws NullPointerException on a null value before the presence bit or the field
            // changes, so a failed call leaves the message as it was.
            value.getClass();
            // Bit 8 marks zzi as set, which OoooO0 reads back; an empty string still sets the bit.
            bitField0 |= 8;
            this.zzi = value;
        }

        public static FilterProto.ValueFilter getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Returns the object requested by the generated-code operation index.
        @Override
        protected final Object dynamicMethod(int operation, Object firstArg, Object secondArg) {
            // Same dispatch as StringFilter.dynamicMethod, with the same 1-based index rule.
            switch (FilterProtoSwitchMap.METHOD_INDEX[operation - 1]) {
                case 1:
                    return new FilterProto.ValueFilter();
                case 2:
                    return new FilterProto.ValueFilter.Builder();
                case 3:
                    {
                        Object[] objects = {"", "", "", "", ""};
                        return LiteMessage.newMessageInfo(DEFAULT_INSTANCE,
                                "",
                                objects);
                    }
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    {
                        // Parser is created lazily with double-checked locking.
                        Parser<FilterProto.ValueFilter> parser = FilterProto.ValueFilter.parser;
                        if (parser == null) {
                            Parser created;
                            synchronized (FilterProto.ValueFilter.class) {
                                created = FilterProto.ValueFilter.parser;
                                if (created == null) {
                                    created = new LiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
                                    FilterProto.ValueFilter.parser = created;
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

        public final FilterProto.StringFilter getStringFilter() {
            // Never returns null: an unset field yields StringFilter's shared default, so check
            // hasStringFilter to tell the two apart.
            FilterProto.StringFilter value = this.stringFilter;
            return value == null ? FilterProto.StringFilter.getDefaultInstance() : value;
        }

        public final FilterProto.NumberFilter getNumberFilter() {
            // Never returns null: an unset field yields NumberFilter's shared default;
            // hasNumberFilter tells them apart.
            FilterProto.NumberFilter value = this.numberFilter;
            return value == null ? FilterProto.NumberFilter.getDefaultInstance() : value;
        }

        public final String Oooo0oO() {
            // Returns zzi, an empty string until Oooo0O0 stores a value.
            return zzi;
        }

        public final boolean Oooo0oo() {
            return zzh;
        }

        public final boolean OoooO0() {
            // True once Oooo0O0 has run, whatever value it stored.
            return (bitField0 & 8) != 0;
        }

        public final boolean hasNumberFilter() {
            return (bitField0 & 2) != 0;
        }

        public final boolean hasStringFilter() {
            return (bitField0 & 1) != 0;
        }

        public static final class Builder extends LiteMessage.Builder<FilterProto.ValueFilter, FilterProto.ValueFilter.Builder>
                implements MessageLiteOrBuilder {
            private Builder() {
                super(FilterProto.ValueFilter.DEFAULT_INSTANCE);
            }

            public final FilterProto.ValueFilter.Builder OooOoO0(String s) {
                // copyOnWrite runs before the instance's private setter; keep that order in every
                // Builder method that writes, and note a null s throws NullPointerException in the
                // setter.
                copyOnWrite();
                instance.Oooo0O0(s);
                return this;
            }
        }
    }

    /**
     * Holds a property name, a ValueFilter in filter, the int zzf and the booleans zzi, zzj and
     * zzk.
     */
    public static final class PropertyFilter extends LiteMessage<FilterProto.PropertyFilter, FilterProto.PropertyFilter.Builder> implements MessageLiteOrBuilder {
        private static volatile Parser<FilterProto.PropertyFilter> parser;
        private static final FilterProto.PropertyFilter DEFAULT_INSTANCE = new FilterProto.PropertyFilter();
        /**
         * Presence bits: 1 read by OoooO00, 2 propertyName as set by setPropertyName, 0x20 read by
         * OoooO0.
         */
        private int bitField0;
        private int zzf;
        private FilterProto.ValueFilter filter;
        private boolean zzi;
        private boolean zzj;
        private boolean zzk;
        private String propertyName = "";

        static {
            LiteMessage.registerDefaultInstance(FilterProto.PropertyFilter.class, DEFAULT_INSTANCE);
        }

        private PropertyFilter() {}

        private final void setPropertyName(String value) {
            // A null name throws NullPointerException here, before bit 2 or the field changes.
            value.getClass();
            bitField0 |= 2;
            this.propertyName = value;
        }

        public static FilterProto.PropertyFilter.Builder newBuilder() {
            // Asks DEFAULT_INSTANCE for a builder and casts it to this type's Builder, so each
            // call starts from the unset default.
            return (FilterProto.PropertyFilter.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public final int OooOO0O() {
            return zzf;
        }

        // Returns the object requested by the generated-code operation index.
        @Override
        protected final Object dynamicMethod(int operation, Object firstArg, Object secondArg) {
            // Same dispatch as StringFilter.dynamicMethod, with the same 1-based index rule.
            switch (FilterProtoSwitchMap.METHOD_INDEX[operation - 1]) {
                case 1:
                    return new FilterProto.PropertyFilter();
                case 2:
                    return new FilterProto.PropertyFilter.Builder();
                case 3:
                    {
                        Object[] objects = {"", "", "", "", "", "", ""};
                        return LiteMessage.newMessageInfo(DEFAULT_INSTANCE,
                                "",
                                objects);
                    }
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    {
                        // Parser is created lazily with double-checked locking.
                        Parser<FilterProto.PropertyFilter> parser = FilterProto.PropertyFilter.parser;
                        if (parser == null) {
                            Parser created;
                            synchronized (FilterProto.PropertyFilter.class) {
                                created = FilterProto.PropertyFilter.parser;
                                // Same re-check under the class lock as in StringFilter, keeping
                                // one PropertyFilter parser.
                                if (created == null) {
                                    created = new LiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
                                    FilterProto.PropertyFilter.parser = created;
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

        public final FilterProto.ValueFilter getFilter() {
            FilterProto.ValueFilter value = this.filter;
            // Never returns null: an unset filter yields ValueFilter's shared default.
            return value == null ? FilterProto.ValueFilter.getDefaultInstance() : value;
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
            // Reads presence bit 0x20, which no setter in this class sets.
            return (bitField0 & 0x20) != 0;
        }

        public final boolean OoooO00() {
            return (bitField0 & 1) != 0;
        }

        public static final class Builder extends LiteMessage.Builder<FilterProto.PropertyFilter, FilterProto.PropertyFilter.Builder>
                implements MessageLiteOrBuilder {
            private Builder() {
                super(FilterProto.PropertyFilter.DEFAULT_INSTANCE);
            }

            public final FilterProto.PropertyFilter.Builder setPropertyName(String s) {
                copyOnWrite();
                // Returns this builder after copyOnWrite and the instance write, so calls can be
                // chained.
                instance.setPropertyName(s);
                return this;
            }
        }
    }

    /**
     * Holds an event name, a list of ValueFilters, an optional NumberFilter in zzj, the int zzf
     * and the booleans zzi, zzk, zzl and zzm.
     */
    public static final class EventFilter extends LiteMessage<FilterProto.EventFilter, FilterProto.EventFilter.Builder>
            implements MessageLiteOrBuilder {
        private static volatile Parser<FilterProto.EventFilter> parser;
        private static final FilterProto.EventFilter DEFAULT_INSTANCE = new FilterProto.EventFilter();
        /**
         * Presence bits: 1 read by OoooOOO, 2 eventName as set by setEventName, 8 read by
         * o000oOoO, 0x40 read by OoooOOo.
         */
        private int bitField0;
        private int zzf;
        private boolean zzi;
        private FilterProto.NumberFilter zzj;
        private boolean zzk;
        private boolean zzl;
        private boolean zzm;
        private String eventName = "";
        /**
         * Starts as the shared empty list; setFilter replaces it with a copy before its first
         * write.
         */
        private ProtobufList<FilterProto.ValueFilter> filters = LiteMessage.emptyProtobufList();

        static {
            LiteMessage.registerDefaultInstance(FilterProto.EventFilter.class, DEFAULT_INSTANCE);
        }

        private EventFilter() {}

        private final void setFilter(int i, FilterProto.ValueFilter entry) {
            // A null entry throws NullPointerException before the list is touched.
            entry.getClass();
            ProtobufList<FilterProto.ValueFilter> list = this.filters;
            // Copy the list before writing if it is not modifiable.
            if (!list.isModifiable()) {
                // After this copy, later writes go to the same modifiable list without copying
                // again.
                this.filters = LiteMessage.mutableCopy(list);
            }
            // set only replaces an existing entry; by the List contract an index outside 0 to size
            // - 1 throws IndexOutOfBoundsException, so on an empty list every index throws.
            this.filters.set(i, entry);
        }

        private final void setEventName(String value) {
            value.getClass();
            // Bit 2 marks eventName as set; an empty string still sets it.
            bitField0 |= 2;
            this.eventName = value;
        }

        public static FilterProto.EventFilter.Builder newBuilder() {
            return (FilterProto.EventFilter.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public final int getFilterCount() {
            // Zero for a message whose list was never filled.
            return filters.size();
        }

        // Returns the object requested by the generated-code operation index.
        @Override
        protected final Object dynamicMethod(int operation, Object firstArg, Object secondArg) {
            // Same dispatch as StringFilter.dynamicMethod, with the same 1-based index rule.
            switch (FilterProtoSwitchMap.METHOD_INDEX[operation - 1]) {
                case 1:
                    return new FilterProto.EventFilter();
                case 2:
                    return new FilterProto.EventFilter.Builder();
                case 3:
                    {
                        // The info objects include ValueFilter.class, the element type of the
                        // filters list.
                        Object[] objects = {"", "", "", "", FilterProto.ValueFilter.class, "", "", "", "",
                                ""};
                        return LiteMessage.newMessageInfo(DEFAULT_INSTANCE,
                                "",
                                objects);
                    }
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    {
                        // Parser is created lazily with double-checked locking.
                        Parser<FilterProto.EventFilter> parser = FilterProto.EventFilter.parser;
                        if (parser == null) {
                            Parser created;
                            synchronized (FilterProto.EventFilter.class) {
                                created = FilterProto.EventFilter.parser;
                                // Same re-check under the class lock as in StringFilter, keeping
                                // one EventFilter parser.
                                if (created == null) {
                                    created = new LiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
                                    FilterProto.EventFilter.parser = created;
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

        public final FilterProto.NumberFilter Oooo() {
            // Reads zzj and returns NumberFilter's default instance when it is null.
            FilterProto.NumberFilter value = this.zzj;
            return value == null ? FilterProto.NumberFilter.getDefaultInstance() : value;
        }

        public final FilterProto.ValueFilter getFilter(int i) {
            // i must lie in 0 to getFilterCount() - 1; anything else throws by the List contract.
            return filters.get(i);
        }

        public final int Oooo0o() {
            return zzf;
        }

        public final boolean OoooO() {
            return zzl;
        }

        public final List<FilterProto.ValueFilter> getFilterList() {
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

        public static final class Builder extends LiteMessage.Builder<FilterProto.EventFilter, FilterProto.EventFilter.Builder>
                implements MessageLiteOrBuilder {
            private Builder() {
                super(FilterProto.EventFilter.DEFAULT_INSTANCE);
            }

            public final FilterProto.EventFilter.Builder setFilter(int i, FilterProto.ValueFilter entry) {
                // Runs copyOnWrite first, then the instance's setFilter, so the null and index
                // rules there apply here too.
                copyOnWrite();
                instance.setFilter(i, entry);
                return this;
            }

            public final int getFilterCount() {
                // Reads straight from instance, so the count includes writes made through this
                // builder.
                return instance.getFilterCount();
            }

            public final FilterProto.EventFilter.Builder setEventName(String s) {
                // copyOnWrite runs before the name is written; a null s throws
                // NullPointerException in the instance setter.
                copyOnWrite();
                instance.setEventName(s);
                return this;
            }

            public final FilterProto.ValueFilter getFilter(int i) {
                return instance.getFilter(i);
            }

            public final String getEventName() {
                return instance.getEventName();
            }
        }
    }

    /**
     * Groups a list of PropertyFilters and a list of EventFilters with the int zzf and the
     * booleans zzi and zzj.
     */
    public static final class AudienceFilter extends LiteMessage<FilterProto.AudienceFilter, FilterProto.AudienceFilter.Builder>
            implements MessageLiteOrBuilder {
        private static volatile Parser<FilterProto.AudienceFilter> parser;
        private static final FilterProto.AudienceFilter DEFAULT_INSTANCE = new FilterProto.AudienceFilter();
        /**
         * Presence bit 1 is read by OoooO00 below under the name OoooO0O; no other bit is read
         * here.
         */
        private int bitField0;
        private int zzf;
        private boolean zzi;
        private boolean zzj;
        /**
         * Both lists start as the shared empty list and are replaced with a modifiable copy on
         * their first write.
         */
        private ProtobufList<FilterProto.PropertyFilter> propertyFilters = LiteMessage.emptyProtobufList();
        private ProtobufList<FilterProto.EventFilter> eventFilters = LiteMessage.emptyProtobufList();

        static {
            LiteMessage.registerDefaultInstance(FilterProto.AudienceFilter.class, DEFAULT_INSTANCE);
        }

        private AudienceFilter() {}

        private final void setEventFilter(int i, FilterProto.EventFilter entry) {
            // A null entry throws NullPointerException before the list is copied or written.
            entry.getClass();
            ProtobufList<FilterProto.EventFilter> list = this.eventFilters;
            // Copy the list before writing if it is not modifiable.
            if (!list.isModifiable()) {
                this.eventFilters = LiteMessage.mutableCopy(list);
            }
            // Same index rule as EventFilter.setFilter: only an existing entry can be replaced.
            this.eventFilters.set(i, entry);
        }

        private final void setPropertyFilter(int i, FilterProto.PropertyFilter entry) {
            // A null entry throws NullPointerException before the list is copied or written.
            entry.getClass();
            ProtobufList<FilterProto.PropertyFilter> list = this.propertyFilters;
            // Copy the list before writing if it is not modifiable.
            if (!list.isModifiable()) {
                this.propertyFilters = LiteMessage.mutableCopy(list);
            }
            // Only an existing index can be replaced; out of range throws by the List contract.
            this.propertyFilters.set(i, entry);
        }

        public final int OooOO0O() {
            return zzf;
        }

        // Returns the object requested by the generated-code operation index.
        @Override
        protected final Object dynamicMethod(int operation, Object firstArg, Object secondArg) {
            // Same dispatch as StringFilter.dynamicMethod; the unqualified Builder in case 2 is
            // AudienceFilter.Builder.
            switch (FilterProtoSwitchMap.METHOD_INDEX[operation - 1]) {
                case 1:
                    return new FilterProto.AudienceFilter();
                case 2:
                    return new Builder();
                case 3:
                    {
                        // The info objects include PropertyFilter.class and EventFilter.class, the
                        // element types of the two lists.
                        Object[] objects = {"", "", "", FilterProto.PropertyFilter.class, "", FilterProto.EventFilter.class, "",
                                ""};
                        return LiteMessage.newMessageInfo(DEFAULT_INSTANCE,
                                "",
                                objects);
                    }
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    {
                        // Parser is created lazily with double-checked locking.
                        Parser<FilterProto.AudienceFilter> parser = FilterProto.AudienceFilter.parser;
                        if (parser == null) {
                            Parser created;
                            synchronized (FilterProto.AudienceFilter.class) {
                                created = FilterProto.AudienceFilter.parser;
                                // Same re-check under the class lock as in StringFilter, keeping
                                // one AudienceFilter parser.
                                if (created == null) {
                                    created = new LiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
                                    FilterProto.AudienceFilter.parser = created;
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

        public final FilterProto.EventFilter getEventFilter(int i) {
            // i must lie in 0 to getEventFilterCount() - 1; anything else throws by the List
            // contract.
            return eventFilters.get(i);
        }

        public final int getEventFilterCount() {
            return eventFilters.size();
        }

        public final FilterProto.PropertyFilter getPropertyFilter(int i) {
            // i must lie in 0 to getPropertyFilterCount() - 1; anything else throws by the List
            // contract.
            return propertyFilters.get(i);
        }

        public final int getPropertyFilterCount() {
            return propertyFilters.size();
        }

        public final List<FilterProto.PropertyFilter> getPropertyFilterList() {
            // Returns the backing list itself, not a copy; writes go through setPropertyFilter.
            return propertyFilters;
        }

        public final List<FilterProto.EventFilter> getEventFilterList() {
            return eventFilters;
        }

        public final boolean OoooO0O() {
            return (bitField0 & 1) != 0;
        }

        public static final class Builder extends LiteMessage.Builder<FilterProto.AudienceFilter, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(FilterProto.AudienceFilter.DEFAULT_INSTANCE);
            }

            public final Builder setEventFilter(int i, FilterProto.EventFilter.Builder builder) {
                copyOnWrite();
                // Calls build on the given builder and stores the resulting message, not the
                // builder, at index i; a null builder throws NullPointerException here, after
                // copyOnWrite has already run.
                instance.setEventFilter(i, builder.build());
                return this;
            }

            public final int getEventFilterCount() {
                return instance.getEventFilterCount();
            }

            public final Builder setPropertyFilter(int i, FilterProto.PropertyFilter.Builder builder) {
                copyOnWrite();
                // Same order as setEventFilter: copyOnWrite, then build, then the indexed write
                // with its range rule.
                instance.setPropertyFilter(i, builder.build());
                return this;
            }

            public final FilterProto.EventFilter getEventFilter(int i) {
                // Reads from instance, so it sees entries written through this builder.
                return instance.getEventFilter(i);
            }

            public final int getPropertyFilterCount() {
                return instance.getPropertyFilterCount();
            }

            public final FilterProto.PropertyFilter getPropertyFilter(int i) {
                return instance.getPropertyFilter(i);
            }
        }
    }
}
