package io.openinstall.sdk;

/**
 * Each method returns its input unchanged when the codec throws, so a failure looks like a
 * pass-through value.
 */
public class StringCipher {
	public static String decrypt(String str) {
		try {
			byte[] decoded = CipherProvider.primary().decode(str);
			return new String(decoded, CryptoConstants.CHARSET);
		} catch (Exception e) {
			// fall through
		}
		return str;
	}

	public static String decryptLegacy(String str) {
		try {
			byte[] decoded = CipherProvider.legacy().decode(str);
			return new String(decoded, CryptoConstants.CHARSET);
		} catch (Exception e) {
			// fall through
		}
		return str;
	}

	public static String encrypt(String str) {
		try {
			byte[] encoded = CipherProvider.encryptor()
					.encode(str.getBytes(CryptoConstants.CHARSET));
			return new String(encoded, CryptoConstants.CHARSET);
		} catch (Exception e) {
			// fall through
		}
		return str;
	}
}
