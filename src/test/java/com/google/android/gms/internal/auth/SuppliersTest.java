/*
 * Checks that a supplier of a null instance equals another null supplier, differs from a non-null
 * one and prints its null value.
 */
package com.google.android.gms.internal.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class SuppliersTest {
    @Test
    public void instanceSupplierOfNullComparesAndPrints() {
        Supplier ofNull = Suppliers.ofInstance(null);
        assertFalse(ofNull.equals(Suppliers.ofInstance("x")));
        assertEquals(ofNull, Suppliers.ofInstance(null));
        assertEquals("Suppliers.ofInstance(null)", ofNull.toString());
    }
}
