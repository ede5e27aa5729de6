package com.google.android.gms.internal.play_billing;

/**
 * Placed in message info next to an enum field, as that field's verifier.
 */
final class oOOO0O0o {
    static final oOOO0O0o INSTANCE = new oOOO0O0o();

    private oOOO0O0o() {
    }
}
