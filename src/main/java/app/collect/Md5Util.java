/*
 * Hashes a string's bytes or a file's whole contents with MD5 and returns the 16-byte digest as 32
 * lowercase hex characters. Both methods print the stack trace and return null on any exception,
 * including a null argument.
 */
package app.collect;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * MD5 字符串
 */

public class Md5Util {

    public static String md5Hex(String str) {
        char[] hexDigits = {
                '0','1','2','3','4','5','6','7','8','9','a','b','c','d','e','f'
        };
        try {
            // The string is encoded with the platform default charset before hashing.
            byte[] btInput = str.getBytes();
            MessageDigest mdInst = MessageDigest.getInstance("MD5");
            mdInst.update(btInput);
            byte[] md = mdInst.digest();
            int j = md.length;
            char[] chars = new char[j * 2];
            int k = 0;
            for (int i = 0; i < j; i++) {
                byte b = md[i];
                // The high nibble comes first; the mask drops the sign bits that >>> leaves after
                // widening a negative byte, e.g. (byte)0xA5 gives 'a' then '5'.
                chars[k++] = hexDigits[b >>> 4 & 0x0F];
                chars[k++] = hexDigits[b & 0x0F];
            }
            return new String(chars);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String md5File(File file) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            FileInputStream fileInputStream = new FileInputStream(file);
            byte[] buf = new byte[1024];
            int len;
            // Only the len bytes of each read are hashed, so a short last chunk adds no stale
            // buffer bytes.
            while ((len = fileInputStream.read(buf, 0, buf.length)) != -1) {
                md.update(buf, 0, len);
            }
            fileInputStream.close();
            // Signum 1 keeps a digest whose top bit is set from being read as negative; %032x keeps
            // its leading zeros, so the result is always 32 chars, as md5Hex gives.
            BigInteger bigInt = new BigInteger(1, md.digest());
            return String.format("%032x", bigInt);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
