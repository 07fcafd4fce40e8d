/*
 * A composable lambda that renders FeatureItem with the stored feature and colors. It ignores the
 * incoming flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SectionContentRenderer extends Function3 implements Function2 {
    public final ReactionConfig.Option2.Feature feature;
    public final TemplateConfiguration.Colors colors;
    public final int changed;

    public SectionContentRenderer(ReactionConfig.Option2.Feature feature, TemplateConfiguration.Colors colors, int i) {
        super(2);
        this.feature = feature;
        this.colors = colors;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 1 is always set before spreadBits. For example, changed 0 becomes 1 and changed 4
        // becomes 5.
        PackageOfferScreen.FeatureItem(this.feature, this.colors, (Composer) obj, ComposerUtils3.spreadBits(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
