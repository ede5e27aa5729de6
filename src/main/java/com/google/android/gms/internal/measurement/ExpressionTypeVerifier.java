package com.google.android.gms.internal.measurement;

/**
 * There is one shared instance. isInRange accepts an int only when forNumber maps it to a non-null value.
 */
final class ExpressionTypeVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new ExpressionTypeVerifier();

    private ExpressionTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        return ProgramProto.Expression.ExpressionType.forNumber(i) != null;
    }
}
