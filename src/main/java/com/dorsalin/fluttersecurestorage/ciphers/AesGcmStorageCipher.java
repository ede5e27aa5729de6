package com.dorsalin.fluttersecurestorage.ciphers;

import android.content.Context;

import java.security.Key;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/**
 * AES/GCM with no padding, a random IV put before the ciphertext (API 23). The AES key is made on first use and kept
 * in SharedPreferences, under a name of its own, wrapped by the key cipher.
 */
class AesGcmStorageCipher implements OooOOO_2 {
  private static final String AES_KEY = "wrapped_aes_gcm_key";
  private static final String TRANSFORMATION = "AES/GCM/NoPadding";
  private static final int IV_SIZE = 12;
  private static final int TAG_BITS = 128;

  private final SecureRandom random = new SecureRandom();
  private final Key secretKey;

  AesGcmStorageCipher(Context context, OooO00o_2 keyCipher) throws Exception {
    secretKey = AesCbcStorageCipher.keptKey(context, keyCipher, AES_KEY);
  }

  @Override
  public byte[] encrypt(byte[] input) throws Exception {
    byte[] iv = new byte[IV_SIZE];
    random.nextBytes(iv);
    Cipher cipher = Cipher.getInstance(TRANSFORMATION);
    cipher.init(Cipher.ENCRYPT_MODE, secretKey, new GCMParameterSpec(TAG_BITS, iv));
    byte[] body = cipher.doFinal(input);
    byte[] output = new byte[IV_SIZE + body.length];
    System.arraycopy(iv, 0, output, 0, IV_SIZE);
    System.arraycopy(body, 0, output, IV_SIZE, body.length);
    return output;
  }

  @Override
  public byte[] decrypt(byte[] input) throws Exception {
    Cipher cipher = Cipher.getInstance(TRANSFORMATION);
    cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(TAG_BITS, input, 0, IV_SIZE));
    return cipher.doFinal(input, IV_SIZE, input.length - IV_SIZE);
  }
}
