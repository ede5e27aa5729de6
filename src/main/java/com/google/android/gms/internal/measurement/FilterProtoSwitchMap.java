/*
 * Builds, once at class load, the array that maps each MethodToInvoke constant to a case number
 * from 1 to 7.
 */
package com.google.android.gms.internal.measurement;

// Switch lookup table for the LiteMessage.MethodToInvoke constants.
final class FilterProtoSwitchMap {
    static final int[] METHOD_INDEX;

    static {
        // The table is sized from values(), so every constant has a slot. Slots that are never
        // set stay 0.
        int[] table = new int[LiteMessage.MethodToInvoke.values().length];
        // The array is published before it is filled, so the writes below through METHOD_INDEX
        // land in the same array, which ConfigProtoSwitchMap also shares.
        METHOD_INDEX = table;
        try {
            // Each slot is the constant minus one, so a constant of 1 lands in slot 0. A constant
            // missing at run time raises NoSuchFieldError, which leaves its slot 0 while the later
            // entries still fill.
            table[LiteMessage.MethodToInvoke.NEW_MUTABLE_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            METHOD_INDEX[LiteMessage.MethodToInvoke.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            METHOD_INDEX[LiteMessage.MethodToInvoke.BUILD_MESSAGE_INFO - 1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            METHOD_INDEX[LiteMessage.MethodToInvoke.GET_DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            METHOD_INDEX[LiteMessage.MethodToInvoke.GET_PARSER - 1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            METHOD_INDEX[LiteMessage.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            METHOD_INDEX[LiteMessage.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
