/*
 * Two-argument composable function. Depending on its changed flags, it either provides a color
 * filter built from the stored color while rendering content through ChipContentLambda, or takes
 * the other branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TriggerIconComposable implements TwoArgFunction {

    public TriggerIconComposable(long color, ComposableContent content)
    {
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Passes the low bit of changed and whether its low two bits differ from 2. For example,
        // changed 2 gives 0 and false, while 1 gives 1 and true.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            LocalValueProvider.provide(
                    ColorFilterFactory.factory.create(Color2.of(color)),
                    ComposeHelpersKt.updateChangedFlags(-1072292694, new ChipContentLambda(content), composer),
                    composer, 56);
        } else {
            composer.F();
        }

        return Unit2.INSTANCE;
    }

    public final long color;

    public final ComposableContent content;
}
