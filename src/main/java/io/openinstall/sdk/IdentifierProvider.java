/*
 * Contract for anything that produces an identifier string from an Android Context.
 */
package io.openinstall.sdk;

import android.content.Context;

public interface IdentifierProvider {
    String getIdentifier(Context context);
}
