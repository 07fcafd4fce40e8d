/*
 * One lambda class serves two composable calls, chosen by kind. Kind 0 renders a poll option and
 * any other kind renders a label. The second and modifier fields hold whatever the chosen branch
 * casts them to.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ComposeActionLambda implements Lambda2 {
    /**
     * Only 0 selects the poll branch; every other value takes the default branch.
     */
    public final int kind;
    public final Object second;
    public final Object modifier;

    public ComposeActionLambda(Object obj, int i, int i2, Object obj2) {
        this.kind = i2;
        this.second = obj;
        this.modifier = obj2;
    }

    @Override // unnamed.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Flags here are constants, 7 for the poll option and 1 for the label, not values
                // carried from a caller.
                int f = ComposerUtils3.updateChangedFlags(7);
                // In this branch second must be a Lambda0 and modifier a Function1, or the casts
                // throw ClassCastException.
                PollOptionRenderer.render(f, (Lambda0) this.second, composer, (Function1) this.modifier);
                return Unit2.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // In this branch second must be a Modifier and modifier a String.
                LabelComposables4.render(ComposerUtils3.updateChangedFlags(1), composer2, (Modifier) this.second, (String) this.modifier);
                return Unit2.INSTANCE;
        }
    }
}
