package com.dorsalin.fluttersecurestorage.ciphers;

import android.content.Context;

import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.GCMParameterSpec;

/**
 * AES/GCM with no padding and a 128-bit tag, a random 12-byte IV put before the ciphertext (API 23); its AES key is
 * kept under a name of its own and its key cipher's.
 */
class AesGcmStorageCipher extends AesCbcStorageCipher {
  AesGcmStorageCipher(Context context, KeyCipher keyCipher) throws Exception {
    super(context, keyCipher, "wrapped_aes_gcm_key", "AES/GCM/NoPadding", 12);
  }

  @Override
  AlgorithmParameterSpec parameters(byte[] iv, int offset, int length) {
    return new GCMParameterSpec(128, iv, offset, length);
  }
}
