package com.dorsalin.fluttersecurestorage.ciphers;

import android.content.Context;
import android.security.keystore.KeyProperties;

/** RSA/ECB/OAEP with SHA-256 and MGF1, with a key pair of its own kept in the Android keystore (API 23). */
class RsaOaepKeyCipher extends RsaEcbKeyCipher {
  RsaOaepKeyCipher(Context context) throws Exception {
    super(context, ".secure_storage_oaep_key", "RSA/ECB/OAEPWithSHA-256AndMGF1Padding",
        KeyProperties.ENCRYPTION_PADDING_RSA_OAEP);
  }
}
