/*
 * Maps a language code to the greeting title on the language screen. Lookups need an exact string
 * match, so region-tagged keys such as "en-PH" sit beside plain ones, and a code missing here
 * falls back to the English title and subtitle.
 */
package io.walkietalkie.views.onboarding;

import java.util.HashMap;

public final class Titles extends HashMap<String, String>
{
    public Titles()
    {
        put("ar", "أهلا 👋");
        put("de", "Hallo!");
        put("en", "Hello there!");
        put("en-PH", "Kamusta 👋");
        put("es", "¡Hola!");
        put("fr", "Salut !");
        put("id", "Halo 👋");
        put("it", "Ciao 👋");
        put("nl", "Hallo 👋");
        put("pl", "Cześć 👋");
        put("pt", "Olá 👋");
        put("ru", "Привет 👋");
        put("sr", "Здраво 👋");
        put("tr", "Merhaba 👋");
        put("uk", "Здравствуйте 👋");
        put("vi", "Xin chào 👋");
    }
}
