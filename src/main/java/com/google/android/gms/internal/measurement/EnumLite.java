package com.google.android.gms.internal.measurement;

/**
 * A message enum value; getNumber is its wire number.
 */
public interface EnumLite {
    int getNumber();
}
