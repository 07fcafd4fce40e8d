/*
 * Normalizes a font name by trimming whitespace and lowercasing it.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class NormalizeFontName extends Lambda implements Function1 {
    public static final NormalizeFontName INSTANCE = new NormalizeFontName(1);

    public final Object invoke(Object obj) {
        String name = (String) obj;
        name.getClass();
        String trimmed = StringsKt.trim(name).toString();
        // Locale.ROOT keeps lowercasing independent of the device locale. Example: "  Roboto "
        // becomes roboto.
        Locale locale = Locale.ROOT;
        return trimmed.toLowerCase(locale);
    }

    public NormalizeFontName(int arity) {
        super(arity);
    }
}
