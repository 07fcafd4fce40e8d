/*
 * Converts a FontWeight constant to its lowercase string name, as a shared one-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FontWeightToString extends LambdaBase implements Function1 {
    /**
     * The class holds no per-call state, so this one object can serve every conversion.
     */
    public static final FontWeightToString mapper = new FontWeightToString(1);

    public FontWeightToString(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        FontWeight fontWeight = (FontWeight) o;
        switch (fontWeight) {
            case EXTRA_LIGHT:
                return "extra_light";
            case THIN:
                return "thin";
            case LIGHT:
                return "light";
            case REGULAR:
                return "regular";
            case MEDIUM:
                return "medium";
            case SEMI_BOLD:
                // SEMI_BOLD yields "semibold" with no underscore, unlike "extra_light" and
                // "extra_bold", so code matching these strings must use this exact form.
                return "semibold";
            case BOLD:
                return "bold";
            case EXTRA_BOLD:
                return "extra_bold";
            case BLACK:
                return "black";
            default:
                // Reached only by a constant not listed above; null is returned only if
                // noWhenBranchMatched comes back.
                Assertions.noWhenBranchMatched();
                return null;
        }
    }
}
