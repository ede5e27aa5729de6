package com.google.android.gms.internal.play_billing;

/**
 * Placed in message info next to an enum field, as that field's verifier.
 */
final class TypeVerifier {
    static final TypeVerifier INSTANCE = new TypeVerifier();

    private TypeVerifier() {
    }
}
