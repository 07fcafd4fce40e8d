/*
 * An immutable value that holds four strings, set once in the constructor; nothing checks them, so
 * any of them may be null.
 */
package connection;

/** A language frequencies can be set to: its alias (code), its country, its name and its LCD label. */
public final class FrequencyLanguage {
    public final String alias;
    public final String countryCode;
    public final String languageName;
    public final String label;

    public FrequencyLanguage(String alias, String countryCode, String languageName, String label) {
        this.alias = alias;
        this.countryCode = countryCode;
        this.languageName = languageName;
        this.label = label;
    }
}
