package com.google.android.gms.internal.measurement;

/**
 * Reader over a range of bytes (the coded input of the message runtime).
 */
public final class oOO00OO {
    private final byte[] OooO00o;
    private final int OooO0O0;
    private final int OooO0OO;
    private final boolean OooO0Oo;

    private oOO00OO(byte[] buffer, int offset, int limit, boolean immutable) {
        this.OooO00o = buffer;
        this.OooO0O0 = offset;
        this.OooO0OO = limit;
        this.OooO0Oo = immutable;
    }

    static oOO00OO OooO0Oo(byte[] buffer, int offset, int length, boolean immutable) {
        if (offset < 0 || length < 0 || offset + length > buffer.length) {
            throw new IllegalArgumentException("Range " + offset + "+" + length + " outside " + buffer.length + " bytes");
        }
        return new oOO00OO(buffer, offset, offset + length, immutable);
    }
}
