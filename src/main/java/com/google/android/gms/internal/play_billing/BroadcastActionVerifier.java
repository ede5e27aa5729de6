package com.google.android.gms.internal.play_billing;

/**
 * Placed in message info next to an enum field, as that field's verifier.
 */
final class BroadcastActionVerifier {
    static final BroadcastActionVerifier INSTANCE = new BroadcastActionVerifier();

    private BroadcastActionVerifier() {
    }
}
