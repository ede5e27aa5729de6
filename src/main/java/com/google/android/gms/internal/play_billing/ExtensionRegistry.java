package com.google.android.gms.internal.play_billing;

/**
 * The extension registry handed to a parse.
 */
public final class ExtensionRegistry {
}
