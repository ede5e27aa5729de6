/*
 * Mutable parser fields tied to a required ParserContext.
 */
package com.google.android.gms.internal.auth;

final class ParserState {
    public int OooO00o;
    public long OooO0O0;
    public final ParserContext parserContext;
    public Object OooO0OO;

    ParserState() {
        // The no-argument constructor reads the default field value and then always throws
        // NullPointerException.
        int defaultValue = ParserContext.DEFAULT_FIELD_VALUE;
        throw null;
    }

    ParserState(ParserContext parserContext) {
        // getClass throws on null, so parserContext is never null.
        parserContext.getClass();
        this.parserContext = parserContext;
    }
}
