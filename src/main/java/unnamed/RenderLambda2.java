/*
 * Holds the arguments of one VariantContent.render call so the same call can be repeated later
 * with whatever composer is passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RenderLambda2 implements Invokable2 {
    public final VariantStyles.Config $config;
    public final Invokable0 $leadingContent;
    public final Invokable0 $trailingContent;
    public final int $variant;
    public final int $$changed;

    public RenderLambda2(int variant, VariantStyles.Config config, Invokable0 leadingContent, Invokable0 trailingContent, int changed) {
        this.$variant = variant;
        this.$config = config;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The incoming changed value is only null-checked; the saved flags with bit 0 set go
        // through updateChangedFlags and are passed on instead.
        int changed = ComposerUtils3.updateChangedFlags(this.$$changed | 1);
        VariantContent.render(this.$variant, this.$config, this.$leadingContent, this.$trailingContent, composer, changed);
        return Unit2.INSTANCE;
    }
}
