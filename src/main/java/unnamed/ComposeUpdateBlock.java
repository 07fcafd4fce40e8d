/*
 * Restarts ComposableContent.Content with six captured arguments, passing a changed mask with bit
 * 0 set and an unchanged defaults mask. The field names do not match their types: for example,
 * analyticsCallback holds the Modifier. The fields are forwarded in the same order the constructor
 * received them, and that order must match the parameter order of Content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeUpdateBlock implements TwoArgFunction {

    public final Modifier analyticsCallback;
    public final ResultProvider modifier;
    public final UiConfig navController;
    public final CallbackSet paywall;
    public final Theme settings;
    public final ContentSlot onClose;
    public final int changed;
    public final int defaults;

    public ComposeUpdateBlock(Modifier modifier, ResultProvider resultProvider, UiConfig uiConfig, CallbackSet callbackSet, Theme theme, ContentSlot contentSlot, int changed, int defaults) {
        this.analyticsCallback = modifier;
        this.modifier = resultProvider;
        this.navController = uiConfig;
        this.paywall = callbackSet;
        this.settings = theme;
        this.onClose = contentSlot;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ((Integer) flags).getClass();
        // Unlike the flags, the defaults mask is passed through without changes.
        ComposableContent.Content(this.analyticsCallback, this.modifier, this.navController, this.paywall, this.settings, this.onClose, composer, ComposerUtils3.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit2.INSTANCE;
    }
}
