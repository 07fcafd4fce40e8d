/*
 * Composable lambda that draws a SurfaceContainer surface with the default modifier and the large
 * shape of the ShapeSet read through PaddingResolver.resolverLocal. Inside it,
 * ScaffoldInnerContent is built from the held stateHolder, contentBuilder and viewModel.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScaffoldContentLambda2 implements Lambda2 {
    public final EncoreTriggerStyle stateHolder;
    public final Lambda0 contentBuilder;
    public final ScreenModel viewModel;

    public ScaffoldContentLambda2(EncoreTriggerStyle stateHolder, Lambda0 contentBuilder, ScreenModel viewModel) {
        this.stateHolder = stateHolder;
        this.contentBuilder = contentBuilder;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer p0 = (Composer) composer;
        int p1 = (Integer) integer;
        // The second argument carries change bits; bit 0 and whether the low two bits differ from
        // 2 decide between drawing the surface and calling F.
        if (p0.q(p1 & 1, (p1 & 3) != 2)) {
            SurfaceContainer.surface(ModifierSizing.defaultModifier(), ((ShapeSet) p0.K(PaddingResolver.resolverLocal)).large, 0L, 0L, 0.0f, 0.0f, null,
                    ComposeHelpersKt2.updateRestartScope(623190723, new ScaffoldInnerContent(stateHolder, contentBuilder, viewModel), p0), p0, 12582918, 108);
        } else {
            p0.F();
        }
        return Unit2.INSTANCE;
    }
}
