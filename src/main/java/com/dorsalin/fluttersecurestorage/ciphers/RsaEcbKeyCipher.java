package com.dorsalin.fluttersecurestorage.ciphers;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;

import javax.crypto.Cipher;

/** RSA/ECB/PKCS1 with a key pair kept in the Android keystore, made on first use. */
class RsaEcbKeyCipher implements OooO00o_2 {
  private static final String KEYSTORE = "AndroidKeyStore";
  private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

  private final String alias;
  private final KeyStore keyStore;

  RsaEcbKeyCipher(Context context) throws Exception {
    alias = context.getPackageName() + ".secure_storage_key";
    keyStore = KeyStore.getInstance(KEYSTORE);
    keyStore.load(null);
    if (!keyStore.containsAlias(alias)) {
      KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, KEYSTORE);
      generator.initialize(new KeyGenParameterSpec.Builder(alias,
          KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
          .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
          .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
          .setKeySize(2048)
          .build());
      generator.generateKeyPair();
    }
  }

  @Override
  public byte[] wrap(Key key) throws Exception {
    Cipher cipher = Cipher.getInstance(TRANSFORMATION);
    cipher.init(Cipher.WRAP_MODE, keyStore.getCertificate(alias).getPublicKey());
    return cipher.wrap(key);
  }

  @Override
  public Key unwrap(byte[] wrappedKey, String algorithm) throws Exception {
    Cipher cipher = Cipher.getInstance(TRANSFORMATION);
    cipher.init(Cipher.UNWRAP_MODE, keyStore.getKey(alias, null));
    return cipher.unwrap(wrappedKey, algorithm, Cipher.SECRET_KEY);
  }
}
