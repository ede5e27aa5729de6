package com.google.android.gms.internal.measurement;

/**
 * There is one shared instance. isInRange accepts an int only when forNumber maps it to a non-null value.
 */
final class ComparisonTypeVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new ComparisonTypeVerifier();

    private ComparisonTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        return FilterProto.NumberFilter.ComparisonType.forNumber(i) != null;
    }
}
