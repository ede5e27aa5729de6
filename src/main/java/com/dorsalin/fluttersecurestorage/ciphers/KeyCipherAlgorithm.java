package com.dorsalin.fluttersecurestorage.ciphers;

import android.content.Context;
import android.os.Build;

/** Key-cipher algorithms, each with the lowest SDK it runs on and the factory of its cipher. */
public enum KeyCipherAlgorithm {
  RSA_ECB_PKCS1Padding(RsaEcbKeyCipher::new, Build.VERSION_CODES.BASE),
  RSA_ECB_OAEPwithSHA_256andMGF1Padding(RsaOaepKeyCipher::new, Build.VERSION_CODES.M);

  /** Creates the key cipher for a context. */
  public interface KeyCipherFunction {
    KeyCipher apply(Context context) throws Exception;
  }

  public final KeyCipherFunction keyCipher;
  public final int minVersionCode;

  KeyCipherAlgorithm(KeyCipherFunction keyCipher, int minVersionCode) {
    this.keyCipher = keyCipher;
    this.minVersionCode = minVersionCode;
  }
}
