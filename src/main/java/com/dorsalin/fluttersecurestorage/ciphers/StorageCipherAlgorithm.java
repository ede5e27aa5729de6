package com.dorsalin.fluttersecurestorage.ciphers;

import android.content.Context;
import android.os.Build;

/** Storage-cipher algorithms, each with the lowest SDK it runs on and the factory of its cipher. */
public enum StorageCipherAlgorithm {
  AES_CBC_PKCS7Padding(AesCbcStorageCipher::new, Build.VERSION_CODES.BASE),
  AES_GCM_NoPadding(AesGcmStorageCipher::new, Build.VERSION_CODES.M);

  /** Creates the storage cipher for a context, its key kept by the key cipher. */
  public interface StorageCipherFunction {
    StorageCipher apply(Context context, KeyCipher keyCipher) throws Exception;
  }

  public final StorageCipherFunction storageCipher;
  public final int minVersionCode;

  StorageCipherAlgorithm(StorageCipherFunction storageCipher, int minVersionCode) {
    this.storageCipher = storageCipher;
    this.minVersionCode = minVersionCode;
  }
}
