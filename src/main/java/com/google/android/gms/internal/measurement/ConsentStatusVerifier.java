package com.google.android.gms.internal.measurement;

/**
 * There is one shared instance. isInRange accepts an int only when forNumber maps it to a non-null value.
 */
final class ConsentStatusVerifier implements EnumVerifier {
        static final EnumVerifier INSTANCE = new ConsentStatusVerifier();

        private ConsentStatusVerifier() {
        }

        @Override
        public final boolean isInRange(int i) {
            return ConfigProto.ConsentSettings.ConsentStatus.forNumber(i) != null;
        }
    }
