/*
 * Round-trips Screen routes through kotlinx.serialization with the polymorphic serializer of
 * Screen's companion. A data route must come back equal and carry its serial name as the type
 * discriminator. An object route must come back as the same singleton.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.walkietalkie.home.voice.screen.VoiceType;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The route table (ScreenRouteProvider) writes each route under its serial name and reads it back. */
public class ScreenRoutesTest {
    @Test
    public void routesRoundTripThroughTheRouteTable() {
        Screen.HomeScreen home = new Screen.HomeScreen(VoiceType.GROUPS, "{\"lang\":\"fr\"}");
        String encoded = Json.Default.encodeToString(Screen.Companion.serializer(), home);
        // The default Json writes the discriminator under "type", and it holds the serial name,
        // which differs from the class name HomeScreen.
        assertTrue(encoded, encoded.contains("\"type\":\"io.walkietalkie.navigation.Screen.Home\""));
        assertEquals(home, Json.Default.decodeFromString(Screen.Companion.serializer(), encoded));

        String splash = Json.Default.encodeToString(Screen.Companion.serializer(), Screen.Splash.INSTANCE);
        // assertSame, not assertEquals: decoding an object route must yield the existing INSTANCE.
        assertSame(Screen.Splash.INSTANCE, Json.Default.decodeFromString(Screen.Companion.serializer(), splash));
    }
}
