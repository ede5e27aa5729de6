/*
 * Holds a byte array with a start offset and an exclusive end index; newInstance validates the
 * requested window before construction.
 */
package com.google.android.gms.internal.measurement;

/**
 * Reader over a range of bytes (the coded input of the message runtime).
 */
public final class CodedInput {
    private final byte[] buffer;
    private final int offset;
    private final int limit;
    private final boolean immutable;

    private CodedInput(byte[] buffer, int offset, int limit, boolean immutable) {
        this.buffer = buffer;
        this.offset = offset;
        this.limit = limit;
        this.immutable = immutable;
    }

    static CodedInput newInstance(byte[] buffer, int offset, int length, boolean immutable) {
        // Example: offset 2 and length 3 on a 4-byte buffer give 5 > 4 and throw; on an 8-byte
        // buffer they pass and give limit 5.
        if (offset < 0 || length < 0 || offset + length > buffer.length) {
            throw new IllegalArgumentException("Range " + offset + "+" + length + " outside " + buffer.length + " bytes");
        }
        return new CodedInput(buffer, offset, offset + length, immutable);
    }
}
