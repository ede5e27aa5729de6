package com.google.android.gms.internal.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class SuppliersTest {
    @Test
    public void instanceSupplierOfNullComparesAndPrints() {
        o00OO00O ofNull = o00OOO00.ofInstance(null);
        assertFalse(ofNull.equals(o00OOO00.ofInstance("x")));
        assertEquals(ofNull, o00OOO00.ofInstance(null));
        assertEquals("Suppliers.ofInstance(null)", ofNull.toString());
    }
}
