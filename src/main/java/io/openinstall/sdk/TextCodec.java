/*
 * Converts strings through byte codecs from CodecProvider using a shared charset; any failure
 * returns the input unchanged rather than throwing.
 */
package io.openinstall.sdk;

public class TextCodec {
	public static String decode(String str) {
		try {
			// Uses the standard decoder, while decodeUrlSafe uses the URL-safe one; input that
			// fails to decode comes back as it was.
			byte[] decoded = CodecProvider.standard().decode(str);
			return new String(decoded, CryptoConstants.CHARSET);
		} catch (Exception e) {
			// fall through
		}
		return str;
	}

	public static String decodeUrlSafe(String str) {
		try {
			byte[] decoded = CodecProvider.urlSafe().decode(str);
			return new String(decoded, CryptoConstants.CHARSET);
		} catch (Exception e) {
			// fall through
		}
		return str;
	}

	public static String encode(String str) {
		try {
			byte[] encoded = CodecProvider.encoder()
					.encode(str.getBytes(CryptoConstants.CHARSET));
			return new String(encoded, CryptoConstants.CHARSET);
		} catch (Exception e) {
			// fall through
		}
		return str;
	}
}
