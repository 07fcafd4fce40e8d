/*
 * Captures the arguments of PackageOfferScreen.CheckIcon so Compose can call it again with only a
 * Composer; invoke passes enabled and config unchanged and builds the changed mask from the stored
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableWrapper13 extends LambdaBase implements Function2 {
    public final boolean enabled;
    public final TemplateConfiguration.Colors config;
    public final int flags;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // OR-ing 1 forces the lowest bit before spreading; for example, flags 6 becomes 7.
        int changed = ComposerUtils3.spreadBits(this.flags | 1);
        PackageOfferScreen.CheckIcon(this.enabled, this.config, composer, changed);
        return Unit.INSTANCE;
    }

    public ComposableWrapper13(boolean z, TemplateConfiguration.Colors colors, int i) {
        super(2);
        this.enabled = z;
        this.config = colors;
        this.flags = i;
    }
}
