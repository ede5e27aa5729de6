/*
 * Event and user property names pass through as given, and only bundles are rewritten as text.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

/**
 * Formats event names, user-property names and parameter bundles for log lines.
 */
public final class LogFormatter extends ContainerComponent {
    LogFormatter(MeasurementContainer container) {
        super(container);
    }

    public final String formatEventName(String eventName) {
        return eventName;
    }

    public final String formatUserPropertyName(String userPropertyName) {
        return userPropertyName;
    }

    public final String formatBundle(Bundle bundle) {
        // A null bundle yields null rather than text, while an empty one yields "Bundle[{}]".
        if (bundle == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder("Bundle[{");
        for (String key : bundle.keySet()) {
            // Length 8 is exactly "Bundle[{", so a separator goes before every pair but the first,
            // and keys a=1, b=2 give "Bundle[{a=1, b=2}]".
            if (builder.length() > 8) {
                builder.append(", ");
            }
            builder.append(key).append('=').append(bundle.get(key));
        }
        return builder.append("}]").toString();
    }
}
