/*
 * Computes a file's SHA-1 by streaming it through a MessageDigest in 8 KB chunks, so a large file
 * is never held in memory whole.
 */
package com.lorriria.av.ptt;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

public class SHA1Utils {

    /** Lower-case hex SHA-1 of the file's bytes, or null if it can't be read. */
    public static String getFileSHA1(String path) {
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] buff = new byte[8192];
            int len;
            while ((len = in.read(buff)) != -1) {
                digest.update(buff, 0, len);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                // %02x keeps leading zeros, so the 20-byte digest always gives 40 hex characters;
                // any failure, a missing file included, returns null.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
