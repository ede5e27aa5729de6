package com.dorsalin.fluttersecurestorage.ciphers;

import java.security.Key;

/** Key cipher: wraps the storage cipher's secret key for keeping, and unwraps it again. */
public interface KeyCipher {
  byte[] wrap(Key key) throws Exception;

  Key unwrap(byte[] wrappedKey, String algorithm) throws Exception;
}
