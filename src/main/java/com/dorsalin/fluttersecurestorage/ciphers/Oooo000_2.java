package com.dorsalin.fluttersecurestorage.ciphers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.Map;

/** Manages cipher algorithm configuration for key encryption and storage. */
public class Oooo000_2 {
  /**
   * The stored algorithm names live under these two preference keys; the first constant is not
   * used in this class.
   */
  private static final String OooO0o0 = "FlutterSecureSAlgorithm";
  private static final String OooO0o = "FlutterSecureSAlgorithmKey";
  private static final String OooO0oO = "FlutterSecureSAlgorithmStorage";

  private static final OooO0o_2 OooO0oo = OooO0o_2.RSA_ECB_PKCS1Padding;
  private static final OooOo_2 OooO = OooOo_2.AES_CBC_PKCS7Padding;

  // Algorithms saved in preferences
  private final OooO0o_2 OooO00o;
  private final OooOo_2 OooO0O0;
  // Algorithms requested by the options, falling back to the defaults below their min SDK
  private final OooO0o_2 OooO0OO;
  private final OooOo_2 OooO0Oo;

  /** Parses configuration from preferences and options map. */
  public Oooo000_2(SharedPreferences prefs, Map<String, Object> options) {
    // An absent key falls back to the default name. A stored name that matches no constant makes
    // valueOf throw IllegalArgumentException.
    OooO00o = OooO0o_2.valueOf(
      prefs.getString(OooO0o, OooO0oo.name()));
    OooO0O0 = OooOo_2.valueOf(
      prefs.getString(OooO0oO, OooO.name()));

    // The option's toString() must exactly match a constant name, or the constructor throws.
    var keyAlg = OooO0o_2.valueOf(OooO0O0(options, "keyCipherAlgorithm", OooO0oo.name()));
    // Fall back to the default when the device is too old. For example, minVersionCode 23 on
    // SDK_INT 22 selects DEFAULT_KEY_ALGORITHM.
    OooO0OO = keyAlg.minVersionCode <= Build.VERSION.SDK_INT ? keyAlg : OooO0oo;

    var storageAlg = OooOo_2.valueOf(OooO0O0(options, "storageCipherAlgorithm", OooO.name()));
    OooO0Oo = storageAlg.minVersionCode <= Build.VERSION.SDK_INT ? storageAlg : OooO;
  }

  /** Reads a string option from map or returns default. */
  private String OooO0O0(Map<String, Object> options, String key, String defaultValue) {
    var value = options.get(key);
    return value != null ? value.toString() : defaultValue;
  }

  /** Creates storage cipher for current algorithm configuration. */
  public OooOOO_2 OooO00o(Context context) throws Exception {
    OooO00o_2 keyHolder = OooO0OO.keyCipher.OooO00o(context);
    return OooO0Oo.storageCipher.OooO00o(context, keyHolder);
  }

  /** Creates storage cipher for stored algorithm configuration. */
  public OooOOO_2 OooO0OO(Context context) throws Exception {
    // Uses the pair read from preferences, not the requested pair.
    OooO00o_2 keyHolder = OooO00o.keyCipher.OooO00o(context);
    return OooO0O0.storageCipher.OooO00o(context, keyHolder);
  }

  /** Removes algorithm preferences. */
  public void OooO0Oo(SharedPreferences.Editor editor) {
    editor.remove(OooO0o);
    editor.remove(OooO0oO);
  }

  /** Saves current algorithm preferences. */
  public void OooO0o(SharedPreferences.Editor editor) {
    // Saves the effective, possibly downgraded, names. With unchanged options, the next instance
    // then finds requiresReEncryption() false.
    editor.putString(OooO0o, OooO0OO.name());
    editor.putString(OooO0oO, OooO0Oo.name());
  }

  /** Returns true if the stored algorithms differ from the current ones. */
  public boolean OooO0o0() {
    // Identity comparison is enough for enum constants. The result is true when either half
    // differs.
    return OooO00o != OooO0OO || OooO0O0 != OooO0Oo;
  }
}
