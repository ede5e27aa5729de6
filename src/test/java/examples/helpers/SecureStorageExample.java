package examples.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.dorsalin.fluttersecurestorage.ciphers.OooOOO_2;
import com.dorsalin.fluttersecurestorage.ciphers.Oooo000_2;

import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/** Encrypts the value given with the configured storage cipher and decrypts it back. */
public class SecureStorageExample {
    public static void main(String[] args) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("FlutterSecureStorage", Context.MODE_PRIVATE);
        Oooo000_2 config = new Oooo000_2(prefs, new HashMap<>());
        OooOOO_2 cipher = config.OooO00o(app);
        byte[] secret = cipher.encrypt((args.length > 0 ? args[0] : "secret").getBytes());
        System.out.println("migrate " + config.OooO0o0() + ", encrypted " + Base64.encodeToString(secret, Base64.NO_WRAP));
        System.out.println("decrypted " + new String(cipher.decrypt(secret)));
    }
}
