package com.google.android.gms.internal.play_billing;

/**
 * Placed in message info next to an enum field, as that field's verifier.
 */
final class oOO0OO {
    static final oOO0OO INSTANCE = new oOO0OO();

    private oOO0OO() {
    }
}
