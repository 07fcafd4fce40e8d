/*
 * A shared Function1 that pulls the header color out of a TextFieldIcon palette. BalanceContent
 * passes it to ColorSchemes.select.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BalanceStateSelector extends LambdaBase implements Function1 {
    public static final BalanceStateSelector INSTANCE = new BalanceStateSelector(1);

    // Picks the header color out of the themed palette.
    @Override
    public final Object invoke(Object obj) {
        // Any argument other than a non-null Palette throws.
        TextFieldParts.TextFieldIcon.Palette palette = (TextFieldParts.TextFieldIcon.Palette) obj;
        palette.getClass();
        return palette.headerColor();
    }

    public BalanceStateSelector(int arity) {
        super(arity);
    }
}
