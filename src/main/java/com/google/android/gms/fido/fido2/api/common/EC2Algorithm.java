/*
 * Lists elliptic-curve algorithms, each carrying the signed integer that getAlgoValue returns.
 */
package com.google.android.gms.fido.fido2.api.common;

import androidx.annotation.NonNull;

public enum EC2Algorithm implements Algorithm {
    @NonNull ED256(-260),
    @NonNull ED512(-261),
    @NonNull ED25519(-8),
    @NonNull ES256(-7),
    @NonNull ES384(-35),
    @NonNull ES512(-36);

    /**
     * Fixed per constant at construction; for example, ES256 holds -7.
     */
    private final int algoValue;

    EC2Algorithm(final int algoValue) {
        this.algoValue = algoValue;
    }

    @Override
    public int getAlgoValue()
    {
        return this.algoValue;
    }
}
