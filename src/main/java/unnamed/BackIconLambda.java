/*
 * Composable slot body that draws the back-arrow icon, labelled "Back", with the default tint,
 * unless the composer reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class BackIconLambda extends Lambda implements Function2 {
    public static final BackIconLambda INSTANCE = new BackIconLambda(2);

    public BackIconLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // A changed value of 2 gives 2 & 0xb = 2, so a skipping composer jumps past the group,
        // while 3 gives 3 and forces drawing.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = "Back";
            IconLayout.icon(Icons.arrowBack(), str, null, IconDefaults.tint, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
