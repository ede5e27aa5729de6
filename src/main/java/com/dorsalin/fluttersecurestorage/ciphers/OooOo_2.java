package com.dorsalin.fluttersecurestorage.ciphers;

import android.content.Context;
import android.os.Build;

/** Storage-cipher algorithms, each with the lowest SDK it runs on and the factory of its cipher. */
public enum OooOo_2 {
  AES_CBC_PKCS7Padding(AesCbcStorageCipher::new, Build.VERSION_CODES.BASE),
  AES_GCM_NoPadding(AesGcmStorageCipher::new, Build.VERSION_CODES.M);

  /** Creates the storage cipher for a context, its key kept by the key cipher. */
  public interface StorageCipherFunction {
    OooOOO_2 apply(Context context, OooO00o_2 keyCipher) throws Exception;
  }

  public final StorageCipherFunction storageCipher;
  public final int minVersionCode;

  OooOo_2(StorageCipherFunction storageCipher, int minVersionCode) {
    this.storageCipher = storageCipher;
    this.minVersionCode = minVersionCode;
  }
}
