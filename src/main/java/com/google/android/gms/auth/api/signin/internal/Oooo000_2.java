package com.google.android.gms.auth.api.signin.internal;

/**
 * {@link StatusResultBase} under its short name.
 */
abstract class Oooo000_2 extends StatusResultBase {
    Oooo000_2(com.google.android.gms.common.api.OooOo_2 apiClient) {
        super(apiClient);
    }
}
