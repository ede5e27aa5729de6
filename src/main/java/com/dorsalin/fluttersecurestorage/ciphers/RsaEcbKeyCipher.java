/*
 * Wraps and unwraps symmetric keys with an RSA key pair kept in the Android keystore. The
 * constructor creates the 2048-bit pair only when its alias is missing, so later instances reuse
 * it. wrap uses the certificate's public key and unwrap the private key, both with the same
 * transformation.
 */
package com.dorsalin.fluttersecurestorage.ciphers;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;

import javax.crypto.Cipher;

/** RSA/ECB/PKCS1 (or the padding a subclass gives) with a key pair kept in the Android keystore, made on first use. */
class RsaEcbKeyCipher implements KeyCipher {
  private static final String KEYSTORE = "AndroidKeyStore";

  private final String alias;
  private final String transformation;
  private final KeyStore keyStore;

  RsaEcbKeyCipher(Context context) throws Exception {
    this(context, ".secure_storage_key", "RSA/ECB/PKCS1Padding", KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1);
  }

  /** A key pair of its own under the alias suffix, the keystore binding it to the padding. */
  RsaEcbKeyCipher(Context context, String aliasSuffix, String transformation, String padding) throws Exception {
    // Prefixing the package name keeps each app's aliases apart, e.g. package com.example with the
    // default suffix gives com.example.secure_storage_key.
    alias = context.getPackageName() + aliasSuffix;
    this.transformation = transformation;
    keyStore = KeyStore.getInstance(KEYSTORE);
    // The keystore must be loaded before any lookup; AndroidKeyStore takes a null parameter here.
    keyStore.load(null);
    // An existing pair is never regenerated, so changing the padding or key size only affects
    // aliases not yet created.
    if (!keyStore.containsAlias(alias)) {
      KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, KEYSTORE);
      generator.initialize(new KeyGenParameterSpec.Builder(alias,
          KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
          .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
          .setEncryptionPaddings(padding)
          .setDigests(KeyProperties.DIGEST_SHA256)
          .setKeySize(2048)
          .build());
      generator.generateKeyPair();
    }
  }

  @Override
  public byte[] wrap(Key key) throws Exception {
    Cipher cipher = Cipher.getInstance(transformation);
    cipher.init(Cipher.WRAP_MODE, keyStore.getCertificate(alias).getPublicKey());
    return cipher.wrap(key);
  }

  @Override
  public Key unwrap(byte[] wrappedKey, String algorithm) throws Exception {
    Cipher cipher = Cipher.getInstance(transformation);
    // The result is a secret key of the caller's algorithm, e.g. AES for the storage ciphers.
    cipher.init(Cipher.UNWRAP_MODE, keyStore.getKey(alias, null));
    return cipher.unwrap(wrappedKey, algorithm, Cipher.SECRET_KEY);
  }
}
