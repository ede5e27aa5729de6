package com.google.android.gms.measurement.internal;

/**
 * Marks a string to be shown in full even in redacted log output.
 */
final class StringWrapper
{

    public StringWrapper(String s)
    {
        value = s;
    }

    static String getValue(StringWrapper stringwrapper)
    {
        return stringwrapper.value;
    }

    private final String value;
}
