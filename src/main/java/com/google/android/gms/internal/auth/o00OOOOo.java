package com.google.android.gms.internal.auth;

final class o00OOOOo {
    public int OooO00o;
    public long OooO0O0;
    public final o0O00O parserContext;
    public Object OooO0OO;

    o00OOOOo() {
        int defaultValue = o0O00O.DEFAULT_FIELD_VALUE;
        // This constructor always throws, so every instance comes from the parser-context
        // constructor.
        throw null;
    }

    o00OOOOo(o0O00O parserContext) {
        // getClass throws on null, so parserContext is never null.
        parserContext.getClass();
        this.parserContext = parserContext;
    }
}
