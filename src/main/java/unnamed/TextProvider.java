/*
 * Supplies text for a given context; DEFAULT holds a shared defaults instance.
 */
package unnamed;

public interface TextProvider {
    public static final TextProviderDefaults DEFAULT = new TextProviderDefaults();

    String getText(TextContext context);
}
