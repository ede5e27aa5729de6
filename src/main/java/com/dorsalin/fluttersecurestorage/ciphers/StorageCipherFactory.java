package com.dorsalin.fluttersecurestorage.ciphers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.Map;

/** Manages cipher algorithm configuration for key encryption and storage. */
public class StorageCipherFactory {
  /**
   * The stored algorithm names live under these two preference keys; the first constant is not
   * used in this class.
   */
  private static final String ELEMENT_PREFERENCES_ALGORITHM_PREFIX = "FlutterSecureSAlgorithm";
  private static final String ELEMENT_PREFERENCES_ALGORITHM_KEY = "FlutterSecureSAlgorithmKey";
  private static final String ELEMENT_PREFERENCES_ALGORITHM_STORAGE = "FlutterSecureSAlgorithmStorage";

  private static final KeyCipherAlgorithm DEFAULT_KEY_ALGORITHM = KeyCipherAlgorithm.RSA_ECB_PKCS1Padding;
  private static final StorageCipherAlgorithm DEFAULT_STORAGE_ALGORITHM = StorageCipherAlgorithm.AES_CBC_PKCS7Padding;

  // Algorithms saved in preferences
  private final KeyCipherAlgorithm savedKeyAlgorithm;
  private final StorageCipherAlgorithm savedStorageAlgorithm;
  // Algorithms requested by the options, falling back to the defaults below their min SDK
  private final KeyCipherAlgorithm currentKeyAlgorithm;
  private final StorageCipherAlgorithm currentStorageAlgorithm;

  /** Parses configuration from preferences and options map. */
  public StorageCipherFactory(SharedPreferences prefs, Map<String, Object> options) {
    // An absent key falls back to the default name. A stored name that matches no constant makes
    // valueOf throw IllegalArgumentException.
    savedKeyAlgorithm = KeyCipherAlgorithm.valueOf(
      prefs.getString(ELEMENT_PREFERENCES_ALGORITHM_KEY, DEFAULT_KEY_ALGORITHM.name()));
    savedStorageAlgorithm = StorageCipherAlgorithm.valueOf(
      prefs.getString(ELEMENT_PREFERENCES_ALGORITHM_STORAGE, DEFAULT_STORAGE_ALGORITHM.name()));

    // The option's toString() must exactly match a constant name, or the constructor throws.
    var keyAlg = KeyCipherAlgorithm.valueOf(getFromOptionsWithDefault(options, "keyCipherAlgorithm", DEFAULT_KEY_ALGORITHM.name()));
    // Fall back to the default when the device is too old. For example, minVersionCode 23 on
    // SDK_INT 22 selects DEFAULT_KEY_ALGORITHM.
    currentKeyAlgorithm = keyAlg.minVersionCode <= Build.VERSION.SDK_INT ? keyAlg : DEFAULT_KEY_ALGORITHM;

    var storageAlg = StorageCipherAlgorithm.valueOf(getFromOptionsWithDefault(options, "storageCipherAlgorithm", DEFAULT_STORAGE_ALGORITHM.name()));
    currentStorageAlgorithm = storageAlg.minVersionCode <= Build.VERSION.SDK_INT ? storageAlg : DEFAULT_STORAGE_ALGORITHM;
  }

  /** Reads a string option from map or returns default. */
  private String getFromOptionsWithDefault(Map<String, Object> options, String key, String defaultValue) {
    var value = options.get(key);
    return value != null ? value.toString() : defaultValue;
  }

  /** Creates storage cipher for current algorithm configuration. */
  public StorageCipher getCurrentStorageCipher(Context context) throws Exception {
    KeyCipher keyHolder = currentKeyAlgorithm.keyCipher.apply(context);
    return currentStorageAlgorithm.storageCipher.apply(context, keyHolder);
  }

  /** Creates storage cipher for stored algorithm configuration. */
  public StorageCipher getSavedStorageCipher(Context context) throws Exception {
    // Uses the pair read from preferences, not the requested pair.
    KeyCipher keyHolder = savedKeyAlgorithm.keyCipher.apply(context);
    return savedStorageAlgorithm.storageCipher.apply(context, keyHolder);
  }

  /** Removes algorithm preferences. */
  public void removeCurrentAlgorithms(SharedPreferences.Editor editor) {
    editor.remove(ELEMENT_PREFERENCES_ALGORITHM_KEY);
    editor.remove(ELEMENT_PREFERENCES_ALGORITHM_STORAGE);
  }

  /** Saves current algorithm preferences. */
  public void storeCurrentAlgorithms(SharedPreferences.Editor editor) {
    // Saves the effective, possibly downgraded, names. With unchanged options, the next instance
    // then finds requiresReEncryption() false.
    editor.putString(ELEMENT_PREFERENCES_ALGORITHM_KEY, currentKeyAlgorithm.name());
    editor.putString(ELEMENT_PREFERENCES_ALGORITHM_STORAGE, currentStorageAlgorithm.name());
  }

  /** Returns true if the stored algorithms differ from the current ones. */
  public boolean requiresReEncryption() {
    // Identity comparison is enough for enum constants. The result is true when either half
    // differs.
    return savedKeyAlgorithm != currentKeyAlgorithm || savedStorageAlgorithm != currentStorageAlgorithm;
  }
}
