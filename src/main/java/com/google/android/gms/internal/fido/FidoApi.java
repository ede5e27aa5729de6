package com.google.android.gms.internal.fido;

/**
 * The value of Fido.fidoApi; nothing in the code reads a member of it.
 */
public final class FidoApi {
}
