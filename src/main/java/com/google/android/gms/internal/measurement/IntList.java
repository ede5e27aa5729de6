/*
 * Extends the Integer ProtobufList with one method, OooOo0, that takes an int and returns an
 * IntList.
 */
package com.google.android.gms.internal.measurement;

public interface IntList extends ProtobufList<Integer> {
    IntList OooOo0(int i);
}
