/*
 * Evaluates FilterProto string and number filters against values, giving a three-valued result:
 * TRUE, FALSE, or null when the filter or input cannot be judged. evaluateString normalizes case
 * and hands the prepared expression, list and regex to matchString. evaluateLong, evaluateDouble
 * and evaluateNumberString turn their input into a BigDecimal and call compareNumber, the double
 * form with a tolerance of one ulp. negateUnlessNull applies negation while keeping null as null,
 * and subclasses supply the three abstract methods.
 */
package com.google.android.gms.measurement.internal;

import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.internal.Checks;
import com.google.android.gms.internal.measurement.FilterProto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

abstract class AudienceFilterEvaluator {
    String key;
    int id;
    Long OooO0o0;
    Long OooO0o;
    Boolean OooO0OO_3;
    Boolean OooO0Oo;

    AudienceFilterEvaluator(String key, int id) {
        this.key = key;
        this.id = id;
    }

    abstract int OooO00o();

    abstract boolean OooO();

    abstract boolean OooOO0();

    /**
     * Flips the result when negated is true and leaves it as it is when false, while null stays
     * null. Example: TRUE with negated true gives FALSE, and null gives null either way.
     */
    @VisibleForTesting
    static Boolean negateUnlessNull(Boolean result, boolean negated) {
        if (result == null) {
            return null;
        }
        else {
            return result.booleanValue() != negated;
        }
    }

    /**
     * Expects the value and list entries to be upper-cased already for case-insensitive matching;
     * only the input is upper-cased here. Returns null for a null input, a null or empty IN_LIST
     * list, a missing value for other types, a missing regex, an invalid pattern or an unhandled
     * match type.
     */
    private static Boolean matchString(String input, FilterProto.StringFilter.MatchType matchType, boolean caseSensitive, String stringValue, List<String> list, String regex, MeasurementLogger logger) {
        if (input == null) {
            return null;
        }
        if (matchType == FilterProto.StringFilter.MatchType.IN_LIST) {
            if (list == null || list.isEmpty()) {
                return null;
            }
        }
        else if (stringValue == null) {
            return null;
        }
        // REGEXP is left out because its case handling comes from the pattern flags set below.
        if (!caseSensitive && matchType != FilterProto.StringFilter.MatchType.REGEXP) {
            input = input.toUpperCase(Locale.ENGLISH);
        }
        switch (matchType) {
            default:
                return null;
            case EXACT:
                return Boolean.valueOf(input.equals(stringValue));
            case IN_LIST:
                if (list == null) {
                    return null;
                }
                return Boolean.valueOf(list.contains(input));
            case ENDS_WITH:
                return Boolean.valueOf(input.endsWith(stringValue));
            case BEGINS_WITH:
                return Boolean.valueOf(input.startsWith(stringValue));
            case PARTIAL:
                return Boolean.valueOf(input.contains(stringValue));
            case REGEXP:
                if (regex == null) {
                    return null;
                }
                // CASE_INSENSITIVE together with UNICODE_CASE also folds non-ASCII letters, so
                // case-insensitive matching works without changing the pattern text.
                int flags = caseSensitive ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
                try {
                    // matches() requires the whole input to fit the pattern, not just a part of
                    // it: "ab" against pattern "a" gives FALSE.
                    return Boolean.valueOf(Pattern.compile(regex, flags).matcher(input).matches());
                } catch (PatternSyntaxException e) {
                    if (logger != null) {
                        logger.warn().log("Invalid regular expression in REGEXP audience filter. expression", regex);
                    }
                    return null;
                }
        }
    }

    /**
     * Returns whether input satisfies the filter's comparison. It returns null when the comparison
     * type is missing or unknown, a needed bound is absent, or a bound fails ParseUtils.isDecimal
     * or BigDecimal parsing. errorMargin affects only EQUAL.
     */
    @VisibleForTesting
    private static Boolean compareNumber(BigDecimal input, FilterProto.NumberFilter filter, double errorMargin) {
        BigDecimal maxValue;
        BigDecimal value;
        BigDecimal minValue;
        boolean matches = true;
        Checks.checkNotNull(filter);
        boolean withinRange = false;
        if (filter.hasComparisonType() && filter.getComparisonType() != FilterProto.NumberFilter.ComparisonType.UNKNOWN_COMPARISON_TYPE) {
            if (filter.getComparisonType() == FilterProto.NumberFilter.ComparisonType.BETWEEN) {
                // BETWEEN needs both bounds; every other type needs the single comparison value.
                if (!filter.hasMinComparisonValue() || !filter.hasMaxComparisonValue()) {
                    return null;
                }
            }
            else if (!filter.hasComparisonValue()) {
                return null;
            }
            FilterProto.NumberFilter.ComparisonType comparisonType = filter.getComparisonType();
            if (filter.getComparisonType() == FilterProto.NumberFilter.ComparisonType.BETWEEN) {
                if (!ParseUtils.isDecimal(filter.getMinComparisonValue()) || !ParseUtils.isDecimal(filter.getMaxComparisonValue())) {
                    return null;
                }
                try {
                    BigDecimal parsedMin = new BigDecimal(filter.getMinComparisonValue());
                    value = null;
                    maxValue = new BigDecimal(filter.getMaxComparisonValue());
                    minValue = parsedMin;
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            else if (!ParseUtils.isDecimal(filter.getComparisonValue())) {
                return null;
            }
            else {
                try {
                    value = new BigDecimal(filter.getComparisonValue());
                    minValue = null;
                    maxValue = null;
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            if (comparisonType == FilterProto.NumberFilter.ComparisonType.BETWEEN) {
                if (minValue == null) {
                    return null;
                }
            }
            else if (value == null) {
                return null;
            }
            switch (comparisonType) {
                case LESS_THAN:
                    if (value != null) {
                        // Strict comparison: an input equal to value gives FALSE.
                        if (input.compareTo(value) >= 0) {
                            matches = false;
                        }
                        return Boolean.valueOf(matches);
                    }
                    break;
                case GREATER_THAN:
                    if (value != null) {
                        // Also strict: 5 against 5 gives FALSE.
                        if (input.compareTo(value) <= 0) {
                            matches = false;
                        }
                        return Boolean.valueOf(matches);
                    }
                    break;
                case EQUAL:
                    if (value != null) {
                        // A zero margin, as the long and number-string paths pass, means exact
                        // BigDecimal comparison, so 2.0 equals 2.00.
                        if (errorMargin == 0.0d) {
                            if (input.compareTo(value) != 0) {
                                matches = false;
                            }
                            return Boolean.valueOf(matches);
                        }
                        // Accept values strictly within twice the margin around the target
                        if (input.compareTo(value.subtract(new BigDecimal(errorMargin).multiply(new BigDecimal(2)))) > 0 && input.compareTo(value.add(new BigDecimal(errorMargin).multiply(new BigDecimal(2)))) < 0) {
                            // Example: target 10 with margin 0.5 accepts inputs above 9 and below
                            // 11, while 9 and 11 themselves give FALSE.
                            withinRange = true;
                        }
                        return Boolean.valueOf(withinRange);
                    }
                    break;
                case BETWEEN:
                    if (minValue != null) {
                        // Both bounds are inclusive: with min 1 and max 5, inputs 1 and 5 give
                        // TRUE and 5.01 gives FALSE.
                        if (input.compareTo(minValue) >= 0 && input.compareTo(maxValue) <= 0) {
                            withinRange = true;
                        }
                        return Boolean.valueOf(withinRange);
                    }
                    break;
            }
        }
        // Reached for a missing comparison type or UNKNOWN_COMPARISON_TYPE, and for any switch
        // case not handled above.
        return null;
    }

    /**
     * A long converts to BigDecimal exactly, so the comparison uses no margin.
     */
    static Boolean evaluateLong(long filterValue, FilterProto.NumberFilter filter) {
        try {
            return compareNumber(new BigDecimal(filterValue), filter, 0.0d);
        }
        catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * new BigDecimal(double) rejects NaN and infinities with NumberFormatException, which becomes
     * null here. The margin is one ulp of the input, doubled inside compareNumber. For 1.0 the ulp
     * is about 2.2e-16, so EQUAL accepts values within about 4.4e-16 of the target.
     */
    static Boolean evaluateDouble(double filterValue, FilterProto.NumberFilter filter) {
        try {
            return compareNumber(new BigDecimal(filterValue), filter, Math.ulp(filterValue));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * First checks that the filter is usable, then prepares case. For a case-insensitive filter
     * the expression is upper-cased unless the type is REGEXP or IN_LIST, and each list entry is
     * upper-cased into an unmodifiable copy.
     */
    @VisibleForTesting
    static Boolean evaluateString(String input, FilterProto.StringFilter filter, MeasurementLogger logger) {
        Checks.checkNotNull(filter);
        if (input == null) {
            return null;
        }
        // A missing match type or UNKNOWN_MATCH_TYPE gives null before anything else is read from
        // the filter.
        if (!filter.hasMatchType() || filter.getMatchType() == FilterProto.StringFilter.MatchType.UNKNOWN_MATCH_TYPE) {
            return null;
        }
        if (filter.getMatchType() == FilterProto.StringFilter.MatchType.IN_LIST) {
            if (filter.getExpressionListCount() == 0) {
                return null;
            }
        }
        else if (!filter.hasExpression()) {
            return null;
        }
        FilterProto.StringFilter.MatchType matchType = filter.getMatchType();
        boolean caseSensitive = filter.getCaseSensitive();
        // IN_LIST is matched against the list rather than this value, and REGEXP keeps its text so
        // the pattern is not altered.
        String value = (caseSensitive || matchType == FilterProto.StringFilter.MatchType.REGEXP || matchType == FilterProto.StringFilter.MatchType.IN_LIST) ? filter.getExpression() : filter.getExpression().toUpperCase(Locale.ENGLISH);
        List<String> list = null;
        if (filter.getExpressionListCount() != 0) {
            list = filter.getExpressionList();
            if (!caseSensitive) {
                ArrayList upperCased = new ArrayList(list.size());
                for (String expression : list) {
                    upperCased.add(expression.toUpperCase(Locale.ENGLISH));
                }
                list = Collections.unmodifiableList(upperCased);
            }
        }
        String regex = null;
        if (matchType == FilterProto.StringFilter.MatchType.REGEXP) {
            // For REGEXP the value passed on also serves as the pattern; other types pass a null
            // regex.
            regex = value;
        }
        return matchString(input, matchType, caseSensitive, value, list, regex, logger);
    }

    static Boolean evaluateNumberString(String input, FilterProto.NumberFilter filter) {
        // Input must pass ParseUtils.isDecimal and parse as a decimal. Otherwise null comes back,
        // and the comparison is exact.
        if (!ParseUtils.isDecimal(input)) {
            return null;
        }
        try {
            // Once parsed, scale does not matter: 3.50 and 3.5 compare equal under EQUAL because
            // compareTo ignores scale.
            return compareNumber(new BigDecimal(input), filter, 0.0d);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
