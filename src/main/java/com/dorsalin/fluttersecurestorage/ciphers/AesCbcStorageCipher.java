package com.dorsalin.fluttersecurestorage.ciphers;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.Key;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC with PKCS#7 padding (or the mode a subclass gives), the IV put before the ciphertext. The AES key is made
 * on first use and kept in SharedPreferences, wrapped by the key cipher, under a name of the cipher's own and the key
 * cipher's, so that each pair keeps its own key.
 */
class AesCbcStorageCipher implements StorageCipher {
  private static final String PREFS = "FlutterSecureKeyStorage";

  private final SecureRandom random = new SecureRandom();
  private final String transformation;
  private final int ivSize;
  private final Key secretKey;

  AesCbcStorageCipher(Context context, KeyCipher keyCipher) throws Exception {
    // PKCS#7 padding for AES's 16-byte blocks; the JCE's name for it is PKCS5Padding.
    this(context, keyCipher, "wrapped_aes_key", "AES/CBC/PKCS5Padding", 16);
  }

  AesCbcStorageCipher(Context context, KeyCipher keyCipher, String keyName, String transformation, int ivSize)
      throws Exception {
    this.transformation = transformation;
    this.ivSize = ivSize;
    SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    keyName += "_" + keyCipher.getClass().getSimpleName();
    String wrapped = prefs.getString(keyName, null);
    if (wrapped != null) {
      secretKey = keyCipher.unwrap(Base64.decode(wrapped, Base64.DEFAULT), "AES");
    } else {
      byte[] raw = new byte[16];
      random.nextBytes(raw);
      secretKey = new SecretKeySpec(raw, "AES");
      prefs.edit().putString(keyName, Base64.encodeToString(keyCipher.wrap(secretKey), Base64.DEFAULT)).apply();
    }
  }

  /** The cipher's parameters from the IV at the given place. */
  AlgorithmParameterSpec parameters(byte[] iv, int offset, int length) {
    return new IvParameterSpec(iv, offset, length);
  }

  @Override
  public byte[] encrypt(byte[] input) throws Exception {
    byte[] iv = new byte[ivSize];
    random.nextBytes(iv);
    Cipher cipher = Cipher.getInstance(transformation);
    cipher.init(Cipher.ENCRYPT_MODE, secretKey, parameters(iv, 0, ivSize));
    byte[] body = cipher.doFinal(input);
    byte[] output = new byte[ivSize + body.length];
    System.arraycopy(iv, 0, output, 0, ivSize);
    System.arraycopy(body, 0, output, ivSize, body.length);
    return output;
  }

  @Override
  public byte[] decrypt(byte[] input) throws Exception {
    Cipher cipher = Cipher.getInstance(transformation);
    cipher.init(Cipher.DECRYPT_MODE, secretKey, parameters(input, 0, ivSize));
    return cipher.doFinal(input, ivSize, input.length - ivSize);
  }
}
