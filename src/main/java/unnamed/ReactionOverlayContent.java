/*
 * Content lambda for an animated-visibility block. When invoked, it draws ReactionOverlay.toast
 * with the stored text and icon, ignoring the scope and the incoming flags.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The reaction player's overlay while visible: the toast text with the reaction's icon. */
public final class ReactionOverlayContent implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
    public final String text;
    public final int icon;

    public ReactionOverlayContent(String text, int icon) {
        this.text = text;
        this.icon = icon;
    }

    @Override
    public Unit invoke(AnimatedVisibilityScope scope, Composer composer, Integer changed) {
        // icon is a drawable resource id, which the toast reads through painterResource.
        ReactionOverlay.toast(this.text, this.icon, composer, 0);
        return Unit.INSTANCE;
    }
}
