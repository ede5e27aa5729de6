package com.google.android.gms.internal.measurement;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class O0000000 {
    static final Charset OooO00o;
    public static final byte[] OooO0O0;

    static {
        Charset.forName("US-ASCII");
        OooO00o = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        OooO0O0 = new byte[0];
        ByteBuffer.wrap(OooO0O0);
        oOO00OO.OooO0Oo(OooO0O0, 0, OooO0O0.length, false);
    }

    /**
     * Polynomial hash seeded with h. For example, with h=2 and bytes {1,2}: (2*31+1)*31+2 = 1955.
     */
    static int OooO00o(int h, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            // Bytes are signed, so 0xFF adds -1; int overflow wraps without error.
            h = (h * 31) + bytes[i];
        }
        return h;
    }

    public static int OooO0OO(boolean value) {
        return value ? 1231 : 1237;
    }

    public static int OooO0Oo(byte[] bytes) {
        int length = bytes.length;
        // Seeded with the length; a result of 0, as for an empty array, becomes 1, so the result
        // is never 0.
        int hash = OooO00o(length, bytes, 0, length);
        if (hash == 0) {
            return 1;
        }
        return hash;
    }

    public static int OooO0O0(long value) {
        // Folds the high 32 bits into the low 32 bits, the same way Long.hashCode does.
        return (int) (value ^ (value >>> 32));
    }

    static <T> T OooO0o(T value, String message) {
        if (value != null) {
            return value;
        }
        throw new NullPointerException(message);
    }

    /**
     * getClass() throws NullPointerException when value is null.
     */
    static <T> T OooO0o0(T value) {
        value.getClass();
        return value;
    }

    static boolean OooO0oO(package_ value) {
        boolean matches = value instanceof oO0O00oO;
        return false;
    }
}
