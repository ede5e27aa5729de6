package com.google.android.gms.internal.measurement;

/**
 * There is one shared instance. isInRange accepts an int only when forNumber maps it to a non-null value.
 */
final class ConsentTypeVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new ConsentTypeVerifier();

    private ConsentTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        return ConfigProto.ConsentSettings.ConsentType.forNumber(i) != null;
    }
}
