/*
 * Builds EncoreTriggers from an enabled flag and a JSON object of per-trigger remote settings,
 * then checks the style that styleFor returns. That style is the app's defaults in the default
 * locale's language with remote fields laid over them, or null when a trigger is switched off. The
 * tests change Locale's default, so restoreLocale puts back the one captured when the instance was
 * made.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.talrinex.encore.AppearanceConfig;
import com.talrinex.encore.TriggerIcon;
import java.util.Locale;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The offers triggers' styles: the app's defaults, with the remote settings over them. */
@RunWith(RobolectricTestRunner.class)
public class EncoreTriggersTest {
    /**
     * Captured at construction so one test's locale change does not carry into later tests.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    private static EncoreTriggers triggers(boolean enabled, String remote) {
        // Parses the remote text and takes it as a JsonObject. The getter throws for anything but
        // an object, so every test passes an object literal.
        return new EncoreTriggers(enabled, JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(remote)));
    }

    @Test
    public void aTriggerShowsTheDefaultStyleInTheUsersLanguage() {
        // French selects the translated headline and button text for discover_reminder. It has no
        // subheadline and uses the frequency card shape.
        Locale.setDefault(Locale.FRENCH);
        EncoreTriggerStyle style = triggers(true, "{}").styleFor("discover_reminder");
        assertEquals("#FFD008", style.appearance.getAccentColor());
        assertEquals(AppearanceConfig.ColorScheme.DARK, style.appearance.getColorScheme());
        assertEquals("Presque à toi", style.headline);
        assertEquals("Terminer", style.cta);
        assertNull(style.subheadline);
        assertTrue(style.usesFrequencyCardShape);
        // A language without a translation falls back to English.
        Locale.setDefault(Locale.GERMAN);
        assertEquals(TriggerIcon.APP_ICON, triggers(true, "{}").styleFor("friend_request_first").icon);
        assertEquals("Open gift", triggers(true, "{}").styleFor("friend_request_first").cta);
    }

    @Test
    public void remoteSettingsOverrideTheDefaultsAndCanHideATrigger() {
        // Either switch hides a trigger: the global flag set to false, or the trigger's own
        // "enabled" set to false.
        assertNull(triggers(false, "{}").styleFor("discover_reminder"));
        assertNull(triggers(true, "{\"discover_reminder\":{\"enabled\":false}}").styleFor("discover_reminder"));
        // Only the accent colour and corner radius are overridden. The background keeps its
        // default "#000000", and the radius, given as the string "12", is read as 12f.
        EncoreTriggerStyle recoloured = triggers(true, "{\"discover_reminder\":{\"accentColor\":\"#112233\",\"cornerRadius\":\"12\"}}").styleFor("discover_reminder");
        assertEquals("#112233", recoloured.appearance.getAccentColor());
        assertEquals("#000000", recoloured.appearance.getBackgroundColor());
        assertEquals(12f, recoloured.cornerRadius, 0f);
        // Without customizing, the trigger shows with no style of its own.
        EncoreTriggerStyle plain = triggers(true, "{\"shop_reminder\":{\"customize\":false}}").styleFor("shop_reminder");
        assertNull(plain.appearance.getAccentColor());
        assertNull(plain.cta);
        assertEquals(TriggerIcon.GIFT, plain.icon);
        assertFalse(plain.usesFrequencyCardShape);
        // A trigger the app has no default for takes the remote settings alone.
        assertEquals("Hi", triggers(true, "{\"new_one\":{\"headline\":\"Hi\",\"icon\":\"none\"}}").styleFor("new_one").headline);
    }
}
