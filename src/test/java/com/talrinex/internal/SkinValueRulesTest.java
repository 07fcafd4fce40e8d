/*
 * Checks the value rules behind skins and the sheet: AnimationValidator accepts only finite JSON
 * numbers in a range and known easing names, and `ComponentRenderers.contrastingTextColor` picks
 * black or white text for a background colour.
 */
package com.talrinex.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import org.junit.Test;

/** Rules a skin's motion values and the sheet's text colours rest on. */
public class SkinValueRulesTest {
    @Test
    public void motionNumbersMustBeFiniteNumbersInRange() {
        // 0.5 lies within 0 to 1 and passes. 1.5 does not.
        assertTrue(AnimationValidator.isNumberInRange(JsonElementKt.JsonPrimitive(0.5), 0.0, 1.0));
        assertFalse(AnimationValidator.isNumberInRange(JsonElementKt.JsonPrimitive(1.5), 0.0, 1.0));
        // Quoted numbers, booleans and JSON null are no numbers.
        assertNull(AnimationValidator.asFiniteDouble(JsonElementKt.JsonPrimitive("5")));
        assertNull(AnimationValidator.asFiniteDouble(JsonElementKt.JsonPrimitive(Boolean.TRUE)));
        assertNull(AnimationValidator.asFiniteDouble(JsonNull.INSTANCE));
        // An unknown easing name is invalid, while a null easing counts as valid.
        assertFalse(AnimationValidator.checkValidEasing(JsonElementKt.JsonPrimitive("bounce")));
        assertTrue(AnimationValidator.checkValidEasing(null));
    }

    @Test
    public void textColourContrastsWithItsBackground() {
        // White and a bright yellow background both get black text.
        assertEquals(0xFF000000, ComponentRenderers.contrastingTextColor(0xFFFFFFFF));
        assertEquals(0xFF000000, ComponentRenderers.contrastingTextColor(0xFFFFD60A));
        // Near-black and a dark blue background both get white text.
        assertEquals(0xFFFFFFFF, ComponentRenderers.contrastingTextColor(0xFF1C1C1E));
        assertEquals(0xFFFFFFFF, ComponentRenderers.contrastingTextColor(0xFF003366));
    }
}
