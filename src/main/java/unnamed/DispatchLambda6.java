/*
 * Two-argument function whose kind picks one of two unrelated jobs: the no-argument constructor
 * gives kind 0, which null-checks both arguments and returns ReactionPackage.Content.Slot.Empty,
 * while the int constructor gives kind 1, which draws ResultIllustration with the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class DispatchLambda6 implements TwoArgFunction {
    public final int kind;

    public DispatchLambda6() {
        kind = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                ReactionPackage.Content.Slot.Item item = (ReactionPackage.Content.Slot.Item) obj;
                ReactionPackage.Section.Header header = (ReactionPackage.Section.Header) obj2;
                // getClass() serves as a null check, so a null item or header throws
                // NullPointerException before Empty is returned.
                item.getClass();
                header.getClass();
                return ReactionPackage.Content.Slot.Empty.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                GhostChallengeResultScreenKt.ResultIllustration(composer, ComposerUtils3.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
        }
    }

    // Selects the composable variant; the argument itself is not used.
    public DispatchLambda6(int i) {
        kind = 1;
    }
}
