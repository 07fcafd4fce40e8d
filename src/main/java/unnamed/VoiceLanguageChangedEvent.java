/*
 * Analytics event recording a voice language change: it targets only the AMPLITUDE destination, is
 * named voice_language_changed and carries the chosen language as its single property, all fixed
 * at construction.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class VoiceLanguageChangedEvent implements AnalyticsEvent2 {
    public final String language;
    public final Set<AnalyticsDestination> providers;
    public final Map<String, String> properties;

    public VoiceLanguageChangedEvent(String language) {
        this.language = language;
        this.providers = kotlin.collections.SetsKt.setOf(AnalyticsDestination.AMPLITUDE);
        // singletonMap gives a one-entry map that rejects changes, keyed language_chosen.
        this.properties = Collections.singletonMap("language_chosen", language);
    }

    @Override
    public String getName() {
        return "voice_language_changed";
    }

    @Override
    public Map<String, String> getProperties() {
        return properties;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality and hashCode depend only on language; providers and properties are derived from
        // it, so they need no comparison.
        if (!(o instanceof VoiceLanguageChangedEvent)) {
            return false;
        }
        VoiceLanguageChangedEvent that = (VoiceLanguageChangedEvent) o;
        if (!java.util.Objects.equals(language, that.language)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return language.hashCode();
    }

    @Override
    public String toString() {
        return "VoiceLanguageChanged(languageChosen=" + language + ")";
    }
}
