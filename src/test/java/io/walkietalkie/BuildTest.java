/*
 * Checks that the build produced usable app resources and Kotlin serializers: the app name string
 * resolves through R under Robolectric, and WyrStartParams decodes when only gameId is given.
 */
package io.walkietalkie;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.WyrStartParams;

/** The build links the app's resources (aapt) and runs the serialization plugin over the Kotlin sources. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {
    @Test
    public void appResourcesResolve() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Walkie Talkie", app.getString(R.string.app_name));
    }

    @Test
    public void serializablePayloadTakesItsDefaults() {
        // The JSON holds only gameId, so every other field must have a default or decoding fails;
        // the numeric ones read back as zero.
        WyrStartParams params = Json.Default.decodeFromString(
                WyrStartParams.Companion.serializer(), "{\"gameId\":\"g1\"}");
        assertEquals("g1", params.getGameId());
        assertEquals(0, params.getTotalRounds());
        assertEquals(0L, params.getVoteTimeMs());
    }
}
