/*
 * Composable toolbar action labelled "Reset User History" that hands the captured onClick and an
 * Undo icon to IconAction. The icon's vector is built on first use and stored in UndoIcon.cached,
 * so later compositions reuse the same image.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ResetUserHistoryButton extends LambdaBase implements TwoArgFunction {
    public final NoArgFunction<Unit2> $onClick;

    public ResetUserHistoryButton(int i3, NoArgFunction onClick) {
        super(2);
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags masked with 11 equal 2 and k returns true, only F runs and
        // nothing is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.k()) {
            composer.F();
        } else {
            // the Undo icon is built once and cached
            VectorImage icon = UndoIcon.cached;
            if (icon == null) {
                // A 24 by 24 auto-mirrored image filled with solid black; the single closed path
                // below is its only content.
                VectorImage.Builder builder = new VectorImage.Builder("AutoMirrored.Filled.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidFill fill = new SolidFill(ColorUtils.BLACK);
                PathSpec path = new PathSpec();
                path.moveTo(12.5f, 8.0f);
                path.curveToRelative(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                path.lineTo(2.0f, 7.0f);
                path.verticalLineToRelative(9.0f);
                path.horizontalLineToRelative(9.0f);
                path.lineToRelative(-3.62f, -3.62f);
                path.curveToRelative(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                path.curveToRelative(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
                path.lineToRelative(2.37f, -0.78f);
                path.curveTo(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
                path.close();
                VectorImage.Builder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                UndoIcon.cached = icon;
            }
            ToolbarIcons.IconAction(this.$onClick, icon, "Reset User History", null, composer, 384);
        }
        return Unit2.INSTANCE;
    }
}
