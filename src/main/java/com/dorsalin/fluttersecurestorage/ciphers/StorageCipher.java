package com.dorsalin.fluttersecurestorage.ciphers;

/** Storage cipher: encrypts values for storage and decrypts them back. */
public interface StorageCipher {
  byte[] encrypt(byte[] input) throws Exception;

  byte[] decrypt(byte[] input) throws Exception;
}
