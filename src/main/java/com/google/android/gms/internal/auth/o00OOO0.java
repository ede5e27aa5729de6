package com.google.android.gms.internal.auth;

public abstract class o00OOO0<MessageType extends o00OOO0O<MessageType, BuilderType>, BuilderType extends o00OOO0<MessageType, BuilderType>> implements o0OOOO0o {
    /**
     * Narrows the return type of clone, so a copy needs no cast.
     */
    @Override
    public abstract o00OOO0 clone();
}
