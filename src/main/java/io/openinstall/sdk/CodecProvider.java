/*
 * Hands out two shared, stateless Codec instances backed by java.util.Base64; encoder returns the
 * same one as standard.
 */
package io.openinstall.sdk;

import java.util.Base64;

/**
 * The text codecs shared with the server: Base64, and URL-safe Base64 for link segments.
 */
public class CodecProvider {

    public interface Codec {
        byte[] decode(String text);

        byte[] encode(byte[] data);
    }

    private static final Codec STANDARD = new Codec() {
        @Override
        public byte[] decode(String text) {
            return Base64.getDecoder().decode(text);
        }

        @Override
        public byte[] encode(byte[] data) {
            // Standard alphabet with padding, so two bytes give four characters ending in =.
            return Base64.getEncoder().encode(data);
        }
    };

    private static final Codec URL_SAFE = new Codec() {
        @Override
        public byte[] decode(String text) {
            return Base64.getUrlDecoder().decode(text);
        }

        @Override
        public byte[] encode(byte[] data) {
            // URL-safe alphabet without padding, so two bytes give three characters, and the URL
            // decoder accepts such unpadded input.
            return Base64.getUrlEncoder().withoutPadding().encode(data);
        }
    };

    public static Codec standard() {
        return STANDARD;
    }

    public static Codec urlSafe() {
        return URL_SAFE;
    }

    public static Codec encoder() {
        return STANDARD;
    }
}
