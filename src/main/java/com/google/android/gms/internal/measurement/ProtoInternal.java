/*
 * Provides the hashing and null-check helpers for message code. A UTF-8 charset and a shared empty
 * byte array are set up once when the class loads. A rolling hash over a byte range (multiplier
 * 31) is the base of hashBytes, with separate hashes for booleans and longs.
 */
package com.google.android.gms.internal.measurement;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class ProtoInternal {
    static final Charset UTF_8;
    public static final byte[] EMPTY_BYTE_ARRAY;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTE_ARRAY = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTE_ARRAY);
        CodedInput.newInstance(EMPTY_BYTE_ARRAY, 0, EMPTY_BYTE_ARRAY.length, false);
    }

    static int partialHash(int h, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            // Bytes are signed and the int wraps on overflow: h=2 over {1,2} gives 2*31+1=63, then
            // 63*31+2=1955.
            h = (h * 31) + bytes[i];
        }
        return h;
    }

    public static int hashBoolean(boolean value) {
        // These are the same constants Boolean.hashCode uses.
        return value ? 1231 : 1237;
    }

    public static int hashBytes(byte[] bytes) {
        int length = bytes.length;
        int hash = partialHash(length, bytes, 0, length);
        // The hash is seeded with the length, so an empty array hashes to 0, which is returned as
        // 1 instead.
        if (hash == 0) {
            return 1;
        }
        return hash;
    }

    public static int hashLong(long value) {
        // Folds the high 32 bits onto the low 32, as Long.hashCode does, so 1L<<32 hashes to 1.
        return (int) (value ^ (value >>> 32));
    }

    static <T> T checkNotNull(T value, String message) {
        if (value != null) {
            return value;
        }
        throw new NullPointerException(message);
    }

    static <T> T checkNotNull(T value) {
        // getClass() throws a NullPointerException with no message when value is null.
        value.getClass();
        return value;
    }

    static boolean OooO0oO(package_ value) {
        boolean matches = value instanceof oO0O00oO;
        return false;
    }
}
