/*
 * Holds one immutable string, read through the static getValue accessor.
 */
package com.google.android.gms.measurement.internal;

final class StringWrapper
{

    public StringWrapper(String value)
    {
        this.value = value;
    }

    static String getValue(StringWrapper wrapper)
    {
        return wrapper.value;
    }

    private final String value;
}
