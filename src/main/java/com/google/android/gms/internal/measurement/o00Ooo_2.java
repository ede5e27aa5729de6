package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A script value: its number, truth and string views, its keys, and the methods it answers.
 */
public interface o00Ooo_2 {
    o00Ooo_2 UNDEFINED = new OooO00o();

    o00Ooo_2 OooO0O0();

    Double asNumber();

    Boolean asBoolean();

    o00Ooo_2 callMethod(String method, oO00o00 env, List<o00Ooo_2> args);

    Iterator<o00Ooo_2> keys();

    String asString();

    // The undefined value.
    final class OooO00o implements o00Ooo_2 {
        private OooO00o() {
        }

        @Override
        public o00Ooo_2 OooO0O0() {
            return this;
        }

        @Override
        public Double asNumber() {
            return Double.NaN;
        }

        @Override
        public Boolean asBoolean() {
            return Boolean.FALSE;
        }

        @Override
        public o00Ooo_2 callMethod(String method, oO00o00 env, List<o00Ooo_2> args) {
            throw new IllegalStateException("Cannot call " + method + " of undefined");
        }

        @Override
        public Iterator<o00Ooo_2> keys() {
            return Collections.emptyIterator();
        }

        @Override
        public String asString() {
            return "undefined";
        }
    }
}
