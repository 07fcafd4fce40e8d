/*
 * Uppercases a String argument with String.toUpperCase(), which follows the default locale.
 */
package unnamed;

import java.util.function.Function;

public final class UpperCaseFunction implements Function {
    @Override
    public final Object apply(Object s) {
        return ((String) s).toUpperCase();
    }

}
