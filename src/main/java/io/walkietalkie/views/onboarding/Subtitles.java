/*
 * Maps a language code to the greeting subtitle on the language screen. It covers only "de", "en",
 * "es" and "fr", so other codes get an empty subtitle or the English one.
 */
package io.walkietalkie.views.onboarding;

import java.util.HashMap;

public final class Subtitles extends HashMap<String, String>
{
    public Subtitles()
    {
        put("de", "Lasst die Walkie-Talkie-Party beginnen! 🎉");
        put("en", "Let the Walkie-talkie party begin! 🎉");
        put("es", "¡Que empiece la fiesta del Walkie-talkie! 🎉");
        put("fr", "Que la fête commence ! 🎉");
    }
}
