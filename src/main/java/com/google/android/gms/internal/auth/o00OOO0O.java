package com.google.android.gms.internal.auth;

public abstract class o00OOO0O<MessageType extends o00OOO0O<MessageType, BuilderType>, BuilderType extends o00OOO0<MessageType, BuilderType>> implements o0OOo000 {
    /**
     * Starts at 0 and is visible to subclasses and to this package.
     */
    protected int zza = 0;
}
