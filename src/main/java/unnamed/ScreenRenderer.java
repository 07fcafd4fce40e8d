package unnamed;

import androidx.compose.runtime.Composer;

public final class ScreenRenderer extends LambdaBase implements TwoArgFunction {
    public final ColorParams $options;
    public final Nudge $state;
    public final ShapeParams $theme;

    public ScreenRenderer(Nudge nudge, ShapeParams shapeParams, ColorParams colorParams, int i) {
        super(2);
        this.$state = nudge;
        this.$theme = shapeParams;
        this.$options = colorParams;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Flag 73 is passed through for the renderer's change tracking; the incoming flag argument
        // is ignored.
        int flags = ComposerUtils3.mergeFlags(73);
        AdaptiveBarLayouts.render(this.$state, this.$theme, this.$options, composer, flags);
        return Unit2.INSTANCE;
    }
}
