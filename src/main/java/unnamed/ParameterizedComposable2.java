/*
 * Re-runs a composable by passing the stored Lambda0 to ComposableRunner.run with changed flags
 * built from 1. The Integer argument is only type-checked, and only the content is kept from the
 * constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ParameterizedComposable2 implements Lambda2 {
    public final Lambda0 content;

    public ParameterizedComposable2(int changed, Lambda0 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ComposerUtils3.updateChangedFlags(1);
        ComposableRunner.run(content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
