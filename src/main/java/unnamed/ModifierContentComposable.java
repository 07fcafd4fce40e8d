/*
 * Restart lambda for the package content composable. It captures every argument of one
 * PackageContent call. When the composer invokes it, it replays that call with the same values and
 * both changed masks converted. The integer passed as the second argument to invoke is read and
 * discarded, and the composer is taken from the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierContentComposable extends LambdaBase implements TwoArgFunction {
    public final Boolean $checked;
    public final TwoArgFunction<ContentScope, Continuation3<? super Unit2>, Object> $content;
    public final boolean $enabled;
    public final boolean $expanded;
    public final NoArgFunction<Float> $progress;
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final NoArgFunction<Unit2> $onClick;
    public final PaywallState.Packages.PackageSelectionState $slotKey;
    public final StyleResolver $state;
    public final ContentScrollState $theme;
    public final PackageLayout this$0;

    /**
     * The flags and padding parameters are the composer's two changed bitmasks (eleven parameters
     * need two), not layout values.
     */
    public ModifierContentComposable(StyleResolver style, PaywallState.Packages.PackageSelectionState slot, PackageLayout button, boolean enabled, TwoArgFunction content, ContentScrollState theme, NoArgFunction progress, Modifier modifier, NoArgFunction onClick, boolean expanded, Boolean checked, int flags, int padding) {
        super(2);
        this.$state = style;
        this.$slotKey = slot;
        this.this$0 = button;
        this.$enabled = enabled;
        this.$content = content;
        this.$theme = theme;
        this.$progress = progress;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$expanded = expanded;
        this.$checked = checked;
        this.$$changed = flags;
        this.$$default = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first mask has its low bit set before conversion. The second mask is converted
        // as stored.
        int changed = ComposerUtils3.changedFlags(this.$$changed | 1);
        // The second changed mask is converted the same way as the first.
        int changed1 = ComposerUtils3.changedFlags(this.$$default);
        // Arguments are passed in the same order the constructor received them, with the composer
        // and the two converted masks last. Any change to PackageContent's parameters must be
        // mirrored in both the constructor and this call.
        PackageComposables.PackageContent(this.$state, this.$slotKey, this.this$0, this.$enabled, this.$content, this.$theme, this.$progress, this.$modifier, this.$onClick, this.$expanded, this.$checked, composer, changed, changed1);
        return Unit2.INSTANCE;
    }
}
