/*
 * Hashes length bytes of data from offset into one int, with seed as the starting state. The whole
 * 4-byte blocks are mixed in first, then the 1 to 3 leftover bytes, and finally the length.
 */
package com.google.android.gms.common.util;

import androidx.annotation.NonNull;

import annotation.PublicApi;

// 32-bit Murmur3 hash over a slice of a byte array
@PublicApi
public class MurmurHash3 {
    @PublicApi
    public static int murmurhash3x86x32(@NonNull byte[] data, int offset, int length, int seed) {
        // length & -4 rounds down to a multiple of 4: a length of 7 gives roundedEnd = offset + 4,
        // and the remaining 3 bytes are handled below. Each block is read little-endian; the top
        // byte needs no mask because the shift by 24 drops its sign bits.
        int roundedEnd = (length & (-4)) + offset;
        for (int index = offset; index < roundedEnd; index += 4) {
            int block = ((data[index] & 255) | ((data[index + 1] & 255) << 8) | ((data[index + 2] & 255) << 16) | (data[index + 3] << 24)) * (-862048943);
            int mixed = seed ^ (((block >>> 17) | (block << 15)) * 461845907);
            seed = ((mixed >>> 19) | (mixed << 13)) * 5 + (-430675100);
        }
        // Mix in the trailing 1-3 bytes that do not fill a whole block
        int remainder = length & 3;
        int tail = 0;
        if (remainder == 3) {
            tail = (data[roundedEnd + 2] & 255) << 16;
        }
        if (remainder >= 2) {
            tail |= (data[roundedEnd + 1] & 255) << 8;
        }
        if (remainder >= 1) {
            int tailBlock = ((data[roundedEnd] & 255) | tail) * (-862048943);
            seed ^= ((tailBlock >>> 17) | (tailBlock << 15)) * 461845907;
        }
        int h1 = seed ^ length;
        int h2 = (h1 >>> 16) ^ h1;
        int h3 = h2 * (-2048144789);
        int h4 = h3 ^ (h3 >>> 13);
        int h5 = (-1028477387) * h4;
        return h5 ^ (h5 >>> 16);
    }

    private MurmurHash3() {
    }
}
