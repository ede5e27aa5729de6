/*
 * A builder with no setters that starts from oOO0Oo00.getDefaultInstance().
 */
package com.google.android.gms.internal.play_billing;

public final class oOO0OO0O extends LogMessageBuilder implements LogMessageOrBuilder {

    oOO0OO0O(oo000000 marker) {
        super(oOO0Oo00.getDefaultInstance());
    }
}
