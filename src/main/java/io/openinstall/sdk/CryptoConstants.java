/*
 * The charset ApiClient uses to turn request and reply bodies into bytes.
 */
package io.openinstall.sdk;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class CryptoConstants {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
