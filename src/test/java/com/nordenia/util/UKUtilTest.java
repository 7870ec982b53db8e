/*
 * Checks that ids use only the 44 base-44 digit characters and that two calls give different ids.
 */
package com.nordenia.util;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Tests the base-44 ids.
 */
public class UKUtilTest {
    @Test
    public void idsAreBase44AndFresh() {
        String id = UKUtil.getBase44UUID();
        assertTrue(id.matches("[0-9A-Za-h]+"));
        assertNotEquals(id, UKUtil.getBase44UUID());
    }
}
