/*
 * Server-driven layouts name SduiAlignment entries by a camel-case wire label, not by the enum
 * constant name. Both directions go through SduiAlignmentSerializer, and an unknown label fails
 * with a message that names the bad value and lists the known labels.
 */
package com.talrinex.encore.core.infrastructure.sdui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.talrinex.internal.SduiAlignment;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Server-driven layouts name enum entries by their wire label, and an unknown label is refused. */
@RunWith(RobolectricTestRunner.class)
public class SduiEnumRulesTest {
    @Test
    public void entriesTravelByTheirLabel() {
        // The label "topLeading" decodes to TOP_LEADING, and BOTTOM_TRAILING encodes back to its
        // label.
        assertEquals(SduiAlignment.TOP_LEADING, Json.Default.decodeFromString(SduiAlignmentSerializer.INSTANCE, "\"topLeading\""));
        assertEquals("\"bottomTrailing\"", Json.Default.encodeToString(SduiAlignmentSerializer.INSTANCE, SduiAlignment.BOTTOM_TRAILING));
    }

    @Test
    public void anUnknownLabelIsRefusedWithTheKnownOnes() {
        try {
            // The enum name is not its wire label.
            Json.Default.decodeFromString(SduiAlignmentSerializer.INSTANCE, "\"TOP_LEADING\"");
            fail();
        } catch (SerializationException e) {
            // Only the start of the message is compared, since the list of known labels goes on
            // past the first three.
            assertTrue(e.getMessage(), e.getMessage().startsWith("Unknown SduiAlignment value 'TOP_LEADING'. Known: leading, trailing, center"));
        }
    }
}
