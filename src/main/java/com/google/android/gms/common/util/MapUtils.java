/*
 * Serialises a HashMap of strings into a caller-supplied StringBuilder as a JSON-style object,
 * appending after whatever the builder already holds. For example, a map of a to 1 and b to null
 * writes {"a":"1","b":null}.
 */
package com.google.android.gms.common.util;

import androidx.annotation.NonNull;

import annotation.PublicApi;

import java.util.HashMap;
import java.util.Iterator;

@PublicApi
public class MapUtils {
    @PublicApi
    public static void writeStringMapToJson(@NonNull StringBuilder sb, @NonNull HashMap<String, String> hashMap) {
        sb.append("{");
        // Entries follow the HashMap's iteration order, so the key order in the output is not
        // fixed.
        Iterator<String> it = hashMap.keySet().iterator();
        boolean first = true;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            String key = it.next();
            String value = hashMap.get(key);
            // Commas go only between entries, so an empty map yields {}.
            if (!first) {
                sb.append(",");
            }
            sb.append("\"");
            sb.append(key);
            sb.append("\":");
            // A null value prints as an unquoted null.
            if (value == null) {
                sb.append("null");
            } else {
                sb.append("\"");
                // Keys and values are written verbatim inside the quotes.
                sb.append(value);
                sb.append("\"");
            }
            first = false;
        }
        sb.append("}");
    }
}
