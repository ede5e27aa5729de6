/*
 * Pairs a BillingResult with an optional raw List, both fixed at construction and read back
 * unchanged through the two getters.
 */
package com.android.billingclient.api;

import androidx.annotation.Nullable;

import java.util.List;

public final class o0O00O0o {

    /**
     * May be null; getList hands back exactly what the constructor received.
     */
    @Nullable
    private final List list;
    private final BillingResult billingResult;

    public o0O00O0o(BillingResult result, @Nullable List values) {
        list = values;
        billingResult = result;
    }

    public final BillingResult getBillingResult() {
        return billingResult;
    }

    @Nullable
    public final List getList() {
        return list;
    }

}
