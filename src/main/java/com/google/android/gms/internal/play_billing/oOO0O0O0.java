package com.google.android.gms.internal.play_billing;

/**
 * Placed in message info next to an enum field, as that field's verifier.
 */
final class oOO0O0O0 {
    static final oOO0O0O0 INSTANCE = new oOO0O0O0();

    private oOO0O0O0() {
    }
}
