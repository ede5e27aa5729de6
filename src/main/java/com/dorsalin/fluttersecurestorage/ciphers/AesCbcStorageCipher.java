package com.dorsalin.fluttersecurestorage.ciphers;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.Key;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC with PKCS#7 padding, the IV put before the ciphertext. The AES key is made on first use and kept in
 * SharedPreferences wrapped by the key cipher.
 */
class AesCbcStorageCipher implements OooOOO_2 {
  private static final String PREFS = "FlutterSecureKeyStorage";
  private static final String AES_KEY = "wrapped_aes_key";
  // PKCS#7 padding for AES's 16-byte blocks; the JCE's name for it is PKCS5Padding.
  private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
  private static final int IV_SIZE = 16;

  private final SecureRandom random = new SecureRandom();
  private final Key secretKey;

  AesCbcStorageCipher(Context context, OooO00o_2 keyCipher) throws Exception {
    secretKey = keptKey(context, keyCipher, AES_KEY);
  }

  /** The AES key kept under the storage cipher's own name, made and kept wrapped on first use. */
  static Key keptKey(Context context, OooO00o_2 keyCipher, String name) throws Exception {
    SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    String wrapped = prefs.getString(name, null);
    if (wrapped != null) {
      return keyCipher.unwrap(Base64.decode(wrapped, Base64.DEFAULT), "AES");
    }
    byte[] raw = new byte[16];
    new SecureRandom().nextBytes(raw);
    Key secretKey = new SecretKeySpec(raw, "AES");
    prefs.edit().putString(name, Base64.encodeToString(keyCipher.wrap(secretKey), Base64.DEFAULT)).apply();
    return secretKey;
  }

  @Override
  public byte[] encrypt(byte[] input) throws Exception {
    byte[] iv = new byte[IV_SIZE];
    random.nextBytes(iv);
    Cipher cipher = Cipher.getInstance(TRANSFORMATION);
    cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(iv));
    byte[] body = cipher.doFinal(input);
    byte[] output = new byte[IV_SIZE + body.length];
    System.arraycopy(iv, 0, output, 0, IV_SIZE);
    System.arraycopy(body, 0, output, IV_SIZE, body.length);
    return output;
  }

  @Override
  public byte[] decrypt(byte[] input) throws Exception {
    Cipher cipher = Cipher.getInstance(TRANSFORMATION);
    cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(input, 0, IV_SIZE));
    return cipher.doFinal(input, IV_SIZE, input.length - IV_SIZE);
  }
}
