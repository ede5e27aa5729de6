package com.google.android.gms.common.api;

/**
 * {@link Oooo000_2} under its public name.
 */
public interface HasApiKey<O extends OooO00o_2.OooO0o_2> extends Oooo000_2<O> {
}
