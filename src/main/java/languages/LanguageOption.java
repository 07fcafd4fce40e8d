/*
 * Pairs a language code with its display name; toString returns the name, which is what an
 * ArrayAdapter shows in the spinner rows.
 */
package languages;

/** A language people can talk in on the frequencies: its code and its shown name. */
public class LanguageOption {
    public final String code;
    public final String name;

    public LanguageOption(String code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
