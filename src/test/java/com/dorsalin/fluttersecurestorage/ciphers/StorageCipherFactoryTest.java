/*
 * Checks StorageCipherFactory, which reads requested key and storage cipher algorithm names from
 * an options map and compares them with the names saved in the FlutterSecureStorage preferences.
 * Before each test, HostHelpers is installed for the application and the preferences are opened.
 * The tests then store and remove the saved names and round-trip data through the current and
 * saved storage ciphers. Migration runs in a fixed order: decrypt with the saved cipher, encrypt
 * with the current one, then store the current names so that a new factory sees nothing to
 * re-encrypt.
 */
package com.dorsalin.fluttersecurestorage.ciphers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.lib.plugin.common.host.HostHelpers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StorageCipherFactoryTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        HostHelpers.install(app);
        prefs = app.getSharedPreferences("FlutterSecureStorage", Context.MODE_PRIVATE);
    }

    @Test
    public void savesAlgorithmsAndEncryptsRoundTrip() throws Exception {
        Map<String, Object> options = new HashMap<>();
        options.put("keyCipherAlgorithm", "RSA_ECB_PKCS1Padding");
        options.put("storageCipherAlgorithm", "AES_CBC_PKCS7Padding");
        StorageCipherFactory config = new StorageCipherFactory(prefs, options);
        // With no names saved yet, this requested pair is expected to need no re-encryption.
        assertFalse(config.requiresReEncryption());

        SharedPreferences.Editor editor = prefs.edit();
        // The editor is only filled here; nothing is saved until the commit that follows.
        config.storeCurrentAlgorithms(editor);
        editor.commit();
        assertEquals("RSA_ECB_PKCS1Padding", prefs.getString("FlutterSecureSAlgorithmKey", null));
        assertEquals("AES_CBC_PKCS7Padding", prefs.getString("FlutterSecureSAlgorithmStorage", null));

        byte[] secret = config.getCurrentStorageCipher(app).encrypt("value".getBytes(StandardCharsets.UTF_8));
        // A second cipher unwraps the AES key that the first one kept.
        assertEquals("value", new String(config.getSavedStorageCipher(app).decrypt(secret), StandardCharsets.UTF_8));

        editor = prefs.edit();
        config.removeCurrentAlgorithms(editor);
        editor.commit();
        // Removing clears both saved names, not only one.
        assertNull(prefs.getString("FlutterSecureSAlgorithmKey", null));
        assertNull(prefs.getString("FlutterSecureSAlgorithmStorage", null));
    }

    @Test
    public void migratesFromTheDefaultPairToTheRequestedApi23Pair() throws Exception {
        migrateFromTheDefaultPair(api23Options());
    }

    @Test
    public void migratesToTheOaepKeyCipherAlone() throws Exception {
        Map<String, Object> options = new HashMap<>();
        options.put("keyCipherAlgorithm", "RSA_ECB_OAEPwithSHA_256andMGF1Padding");
        // Only the key cipher is requested; changing it alone must still count as needing
        // re-encryption.
        migrateFromTheDefaultPair(options);
    }

    private void migrateFromTheDefaultPair(Map<String, Object> options) throws Exception {
        // An empty options map makes this factory use the default pair, and its cipher encrypts
        // the data that will be migrated.
        StorageCipherFactory defaults = new StorageCipherFactory(prefs, new HashMap<>());
        byte[] secret = defaults.getCurrentStorageCipher(app).encrypt("value".getBytes(StandardCharsets.UTF_8));

        StorageCipherFactory config = new StorageCipherFactory(prefs, options);
        assertTrue(config.requiresReEncryption());
        // The saved cipher must read the old data before the new names are stored, because once
        // stored it would be built from them instead.
        byte[] migrated = config.getCurrentStorageCipher(app).encrypt(config.getSavedStorageCipher(app).decrypt(secret));
        SharedPreferences.Editor editor = prefs.edit();
        config.storeCurrentAlgorithms(editor);
        editor.commit();

        StorageCipherFactory reread = new StorageCipherFactory(prefs, options);
        // A fresh factory reads the newly stored names, so the requested pair now matches and
        // nothing is left to migrate.
        assertFalse(reread.requiresReEncryption());
        assertEquals("value", new String(reread.getSavedStorageCipher(app).decrypt(migrated), StandardCharsets.UTF_8));
    }

    @Test
    public void api23PairFallsBackToTheDefaultsBelowSdk23() {
        int sdk = Build.VERSION.SDK_INT;
        // Robolectric allows SDK_INT to be overwritten by reflection; the finally block restores
        // it so later tests see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
        try {
            // Below SDK 23 the requested pair is replaced by the defaults, so no change from the
            // saved state is reported.
            assertFalse(new StorageCipherFactory(prefs, api23Options()).requiresReEncryption());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    private static Map<String, Object> api23Options() {
        Map<String, Object> options = new HashMap<>();
        options.put("keyCipherAlgorithm", "RSA_ECB_OAEPwithSHA_256andMGF1Padding");
        options.put("storageCipherAlgorithm", "AES_GCM_NoPadding");
        return options;
    }

    @Test
    public void unknownAlgorithmNameThrows() {
        prefs.edit().putString("FlutterSecureSAlgorithmStorage", "AES_ECB").commit();
        // An unknown saved algorithm name must make the constructor itself throw, even with empty
        // options.
        assertThrows(IllegalArgumentException.class, () -> new StorageCipherFactory(prefs, new HashMap<>()));
    }
}
