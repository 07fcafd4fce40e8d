/*
 * Checks how the SDUI serializers turn template JSON into colours, inner shadows, dimensions,
 * offsets and clip shapes, and which inputs they refuse with which message. Every case goes
 * through the two helpers below: `decode` for inputs that must parse, and `refused` for inputs
 * that must throw a SerializationException with an exact message. Two Json instances are compared:
 * `Json.Default`, and `FlagChecks.primaryGate`, which the tests treat as the sheet template Json.
 */
package com.talrinex.encore.core.infrastructure.sdui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.talrinex.internal.Appearance;
import com.talrinex.internal.Binding;
import com.talrinex.internal.EmptyPolicy;
import com.talrinex.internal.EmptySduiComponent;
import com.talrinex.internal.FlagChecks;
import com.talrinex.internal.HexValue;
import com.talrinex.internal.RectangleShape;
import com.talrinex.internal.SduiColor;
import com.talrinex.internal.SduiDimension;
import com.talrinex.internal.SduiInnerShadow;
import com.talrinex.internal.SduiOffset;
import com.talrinex.internal.SduiOffsetSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Server-driven layouts give colours, shadows and sizes in JSON; what does not fit is refused. */
@RunWith(RobolectricTestRunner.class)
public class SduiValueRulesTest {
    /**
     * Passes the text straight to the given Json, so that instance's settings decide unknown keys
     * and appearance names.
     */
    private static <T> T decode(Json json, KSerializer<T> serializer, String text) {
        return json.decodeFromString(serializer, text);
    }

    /**
     * If decoding succeeds, `fail(text)` reports the input that was wrongly accepted. Only
     * SerializationException is caught, so any other exception still fails the test, and the
     * message must match exactly.
     */
    private static void refused(Json json, KSerializer<?> serializer, String text, String message) {
        try {
            decode(json, serializer, text);
            fail(text);
        } catch (SerializationException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void aColourReadsItsKeyAndTransforms() {
        // The `hex` key fills `base` with a HexValue, and `opacity` goes into `transforms` rather
        // than into the base value.
        SduiColor hex = decode(Json.Default, SduiColor$Serializer.INSTANCE, "{\"hex\":\"#FF0000\",\"opacity\":0.5}");
        assertEquals("#FF0000", ((HexValue) hex.base).value);
        assertEquals(0.5, hex.transforms.opacity, 0);
        // A binding's fallback is itself a colour.
        SduiColor bound = decode(Json.Default, SduiColor$Serializer.INSTANCE, "{\"binding\":{\"key\":\"brand\",\"fallback\":{\"hex\":\"#000000\"}}}");
        assertEquals("brand", ((Binding) bound.base).key);
        assertEquals("#000000", ((HexValue) ((Binding) bound.base).fallback.base).value);
        // A known key with an unknown name is refused by name, unlike a colour object that has
        // none of the four base keys.
        refused(Json.Default, SduiColor$Serializer.INSTANCE, "{\"semantic\":\"nope\"}", "Unknown semantic color 'nope'");
        refused(Json.Default, SduiColor$Serializer.INSTANCE, "{\"opacity\":1}", "SduiColor must have a 'hex', 'semantic', 'appearance', or 'binding' key");
    }

    @Test
    public void triggerOnlyAppearanceColoursAreRefusedByTheTemplateJson() {
        // The same input is accepted by one Json and refused by the other, so the appearance names
        // allowed depend on the Json instance used.
        String track = "{\"appearance\":\"track\"}";
        assertTrue(decode(Json.Default, SduiColor$Serializer.INSTANCE, track).base instanceof Appearance);
        refused(FlagChecks.primaryGate, SduiColor$Serializer.INSTANCE, track, "Unknown appearance color 'track'");
        // `accent` decodes under `FlagChecks.primaryGate`, so that instance refuses only some
        // appearance names, not all of them.
        assertTrue(decode(FlagChecks.primaryGate, SduiColor$Serializer.INSTANCE, "{\"appearance\":\"accent\"}").base instanceof Appearance);
    }

    @Test
    public void aShadowTakesBlurForAMissingRadius() {
        // The input gives no radius, so `radius` takes the blur value of 4, and `x` is absent, so
        // it defaults to 0.
        SduiInnerShadow shadow = decode(Json.Default, SduiInnerShadowSerializer.INSTANCE, "{\"color\":{\"hex\":\"#111111\"},\"blur\":4}");
        assertEquals(4.0, shadow.radius, 0);
        assertEquals(0.0, shadow.x, 0);
    }

    @Test
    public void aDimensionIsANumberOrInfinity() {
        assertEquals(12.5, decode(Json.Default, SduiDimensionSerializer.INSTANCE, "12.5").value, 0);
        // The quoted word `infinity` maps to the shared `SduiDimension.UNBOUNDED` value, which is
        // compared here by equality.
        assertEquals(SduiDimension.UNBOUNDED, decode(Json.Default, SduiDimensionSerializer.INSTANCE, "\"infinity\""));
        // A number in quotes is no number.
        refused(Json.Default, SduiDimensionSerializer.INSTANCE, "\"12\"", "Expected a number or \"infinity\"");
        // Encoding must throw, because the serializer only decodes.
        try {
            Json.Default.encodeToString(SduiDimensionSerializer.INSTANCE, SduiDimension.UNBOUNDED);
            fail();
        } catch (SerializationException e) {
            assertEquals("SduiDimension is decode-only; SDUI templates are never serialized", e.getMessage());
        }
    }

    @Test
    public void anOffsetFractionIsReadOnSheetsAndRefusedInTriggerMounts() {
        // The template Json (sheets) ignores unknown keys; a trigger mount's Json does not.
        SduiOffset offset = (SduiOffset) FlagChecks.primaryGate.decodeFromString(SduiOffsetSerializer.INSTANCE, "{\"x\":0.5}");
        assertEquals(0.5, offset.xValue, 0);
        // `Json.Default` refuses `x` with a fixed message.
        refused(Json.Default, SduiOffsetSerializer.INSTANCE, "{\"x\":0.5}", "offsetFraction exists only on sheets");
    }

    @Test
    public void aClipShapeIsTheFirstOfRectangleCircleAndCapsule() {
        KSerializer<com.talrinex.internal.SduiClipShape> clip = SduiClipShape$Serializer.INSTANCE;
        // The input has both `rectangle` and `circle`, and the rectangle wins because it is
        // checked first. Its `cornerRadius` of 8 comes back as 8.0.
        assertEquals(8.0, ((RectangleShape) decode(Json.Default, clip, "{\"rectangle\":{\"cornerRadius\":8},\"circle\":{}}")).cornerRadius, 0);
        // A lone `circle` decodes to the `EmptyPolicy.INSTANCE` object, and `capsule` to
        // `EmptySduiComponent.INSTANCE`, both compared by equality.
        assertEquals(EmptyPolicy.INSTANCE, decode(Json.Default, clip, "{\"circle\":{}}"));
        assertEquals(EmptySduiComponent.INSTANCE, decode(Json.Default, clip, "{\"capsule\":true}"));
        // An object with none of the three shape keys is refused.
        refused(Json.Default, clip, "{}", "Unknown clip shape");
    }
}
