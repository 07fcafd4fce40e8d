/*
 * Shared function that maps any enum constant to its name in lower case, using Locale.ROOT so the
 * result does not change with the device locale; e.g. a constant named ITEM_ONE becomes item_one.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class LowerCaseNameMapper extends Lambda implements Function1 {
    public static final LowerCaseNameMapper INSTANCE = new LowerCaseNameMapper(1);

    @Override
    public final Object invoke(Object obj) {
        Enum value = (Enum) obj;
        value.getClass();
        String name = value.name();
        Locale locale = Locale.ROOT;
        String lowerCase = name.toLowerCase(locale);
        lowerCase.getClass();
        return lowerCase;
    }

    public LowerCaseNameMapper(int arity) {
        super(arity);
    }
}
