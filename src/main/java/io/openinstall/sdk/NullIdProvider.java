/*
 * An identifier provider that always returns null for any context.
 */
package io.openinstall.sdk;

import android.content.Context;

public class NullIdProvider implements IdentifierProvider {
	@Override
	public String getIdentifier(Context context) {
		return null;
	}
}
