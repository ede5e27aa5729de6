/*
 * Shows cipher migration on the secure-storage preferences. The value is first encrypted with the
 * cipher a factory gives for empty options. A second factory built from the optional algorithm
 * arguments says whether re-encryption is needed; if so, the value is decrypted with the saved
 * cipher, encrypted with the current one, and the current algorithms are committed. A third
 * factory then decrypts with whatever is saved.
 */
package examples.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.dorsalin.fluttersecurestorage.ciphers.StorageCipherFactory;

import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/**
 * Encrypts the value given with the default cipher pair, then migrates it to the key and storage cipher algorithms
 * given (optional) and decrypts it back with them.
 */
public class SecureStorageExample {
    public static void main(String[] args) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("FlutterSecureStorage", Context.MODE_PRIVATE);
        // Empty options, so this factory uses the default pair.
        byte[] secret = new StorageCipherFactory(prefs, new HashMap<>()).getCurrentStorageCipher(app)
            .encrypt((args.length > 0 ? args[0] : "secret").getBytes());
        System.out.println("default pair, encrypted " + Base64.encodeToString(secret, Base64.NO_WRAP));

        Map<String, Object> options = new HashMap<>();
        // Only the arguments given are put in, so with no arguments the options match the first
        // factory's.
        if (args.length > 1) options.put("keyCipherAlgorithm", args[1]);
        if (args.length > 2) options.put("storageCipherAlgorithm", args[2]);
        StorageCipherFactory config = new StorageCipherFactory(prefs, options);
        System.out.println("migrate " + config.requiresReEncryption());
        if (config.requiresReEncryption()) {
            // Decrypts with the saved cipher before encrypting with the current one. The
            // algorithms are stored only after this, so a failure here leaves the saved algorithms
            // unchanged.
            secret = config.getCurrentStorageCipher(app).encrypt(config.getSavedStorageCipher(app).decrypt(secret));
            SharedPreferences.Editor editor = prefs.edit();
            config.storeCurrentAlgorithms(editor);
            // commit writes synchronously, so the factory built below reads the new algorithms as
            // the saved ones.
            editor.commit();
            System.out.println("saved " + prefs.getAll() + ", encrypted " + Base64.encodeToString(secret, Base64.NO_WRAP));
        }
        // A fresh factory reads the saved algorithms from prefs. Without a migration these are
        // still the ones the secret was encrypted with.
        System.out.println("decrypted " + new String(new StorageCipherFactory(prefs, options).getSavedStorageCipher(app).decrypt(secret)));
    }
}
