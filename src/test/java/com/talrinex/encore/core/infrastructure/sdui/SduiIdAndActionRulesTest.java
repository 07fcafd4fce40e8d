/*
 * Checks the element ids that server-driven layouts accept and how action type strings map to
 * ActionKind. An id decodes to itself or to null, never to an error, and every action type string,
 * even null, gives some kind, with UNKNOWN as the fallback.
 */
package com.talrinex.encore.core.infrastructure.sdui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.talrinex.internal.ActionKind;
import com.talrinex.internal.EIdSerializer;
import com.talrinex.internal.EventTypeLookup;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Element ids and action types as a server-driven layout names them. */
@RunWith(RobolectricTestRunner.class)
public class SduiIdAndActionRulesTest {
    @Test
    public void onlyPlainElementIdsAreKept() {
        // A plain id, "e" followed by a number, comes back unchanged.
        assertEquals("e12", Json.Default.decodeFromString(EIdSerializer.INSTANCE, "\"e12\""));
        // A leading zero or a missing number drops the id instead of failing the element.
        assertNull(Json.Default.decodeFromString(EIdSerializer.INSTANCE, "\"e01\""));
        // A JSON null is also decoded as a null id.
        assertNull(Json.Default.decodeFromString(EIdSerializer.INSTANCE, "null"));
    }

    @Test
    public void anActionTypeThatNoKindNamesIsUnknown() {
        assertEquals(ActionKind.SET_STATE, EventTypeLookup.fromValue("setState"));
        // An unknown type and a null type both map to UNKNOWN instead of throwing.
        assertEquals(ActionKind.UNKNOWN, EventTypeLookup.fromValue("teleport"));
        assertEquals(ActionKind.UNKNOWN, EventTypeLookup.fromValue(null));
    }
}
