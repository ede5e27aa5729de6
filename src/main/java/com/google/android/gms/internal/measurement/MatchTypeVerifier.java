package com.google.android.gms.internal.measurement;

/**
 * There is one shared instance. isInRange accepts an int only when forNumber maps it to a non-null value.
 */
final class MatchTypeVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new MatchTypeVerifier();

    private MatchTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        return FilterProto.StringFilter.MatchType.forNumber(i) != null;
    }
}
