/*
 * Composable body that draws a 24 by 24 filled close icon next to a string resource. The vector is
 * built on the first render that reaches the drawing branch and kept in CloseIconCache.cached, so
 * later renders reuse it. Otherwise the branch calls composer.F().
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class CloseIconFactory implements Function2 {
    public static final CloseIconFactory INSTANCE = new CloseIconFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        // Bit 0 of changed, and whether its low two bits equal 2, are the inputs to this branch
        // test.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            VectorIcon icon = CloseIconCache.cached;
            // Build the close icon once and cache it
            if (icon == null) {
                VectorIcon.Builder builder = new VectorIcon.Builder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidFill fill = new SolidFill(Color.DEFAULT);
                PathBuilder path = new PathBuilder();
                // Twelve points trace two crossing diagonals as one closed outline around the
                // centre (12, 12), inset 5 units from each edge.
                path.moveTo(19.0F, 6.41F);
                path.lineTo(17.59F, 5.0F);
                path.lineTo(12.0F, 10.59F);
                path.lineTo(6.41F, 5.0F);
                path.lineTo(5.0F, 6.41F);
                path.lineTo(10.59F, 12.0F);
                path.lineTo(5.0F, 17.59F);
                path.lineTo(6.41F, 19.0F);
                path.lineTo(12.0F, 13.41F);
                path.lineTo(17.59F, 19.0F);
                path.lineTo(19.0F, 17.59F);
                path.lineTo(13.41F, 12.0F);
                path.close();
                VectorIcon.Builder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                // Later renders find this icon in the cache and skip the building above.
                CloseIconCache.cached = icon;
            }
            IconView.show(icon, CollectionsHelper.resolveString(composer, 2131952843), null, 0L, composer, 0, 12);
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
