package com.google.android.gms.internal.auth;

/**
 * Parser context of messages; DEFAULT_FIELD_VALUE is the default value a parser field starts from.
 */
final class ParserContext {
    static final int DEFAULT_FIELD_VALUE = 0;
}
