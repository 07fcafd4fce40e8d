/*
 * A stateless three-argument composable lambda shared through INSTANCE. Its invoke casts the
 * scope, composer and changed flags, then either skips the group or lays out a spacer sized 16
 * through ModifierBuilder.sized and SpacerLayout.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Composable content that draws a 16 dp sized spacer.
 */
public final class SquareSpacerLambda extends LambdaBase implements Function3 {
    public static final SquareSpacerLambda INSTANCE = new SquareSpacerLambda(3);

    @Override
    public Object invoke(Object o, Object composer, Object i) {
        ComposeSource composeSource = (ComposeSource) o;
        Composer composer3 = (Composer) composer;
        int changed1 = ((Number) i).intValue();
        // Dereference only, so a null scope throws NullPointerException; the scope is not
        // otherwise used.
        composeSource.getClass();
        // Low bits of the changed mask equal to 16 mean no input changed, so the group is skipped
        // when the composer allows it.
        if ((changed1 & 17) == 16 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        } else {
            Modifier spacerModifier = ModifierBuilder.sized(Modifier.Companion, 16.0f);
            SpacerLayout.render(composer3, spacerModifier);
        }
        return Unit2.INSTANCE;
    }

    public SquareSpacerLambda(int arity) {
        super(arity);
    }
}
