/*
 * Keeps the reaction player's arguments so the player can be composed again later. When the
 * runtime invokes this object with a fresh Composer, it calls ReactionAnimationPlayer with the
 * same reaction, colour, modifier and end callback it was built with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The reaction player's restart: plays again with the arguments in effect. */
public final class ReactionAnimationPlayerRestart implements Function2<Composer, Integer, Unit> {
    private final ReactionAnimationState reaction;
    private final long color;
    private final Modifier modifier;
    private final Function0<Unit> onComplete;
    /**
     * Bit flags of the call being repeated, stored exactly as received.
     */
    private final int changed;
    /**
     * Bit flags for which arguments were left at their defaults; passed on unchanged, so a
     * defaulted argument stays defaulted.
     */
    private final int defaults;

    public ReactionAnimationPlayerRestart(ReactionAnimationState reaction, long color, Modifier modifier, Function0<Unit> onComplete, int changed, int defaults) {
        this.reaction = reaction;
        this.color = color;
        this.modifier = modifier;
        this.onComplete = onComplete;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored in favour of the stored flags, with the lowest bit ORed
        // in before updateChangedFlags; for example, 4 becomes 5.
        ReactionAnimationPlayerKt.ReactionAnimationPlayer(this.reaction, this.color, this.modifier, this.onComplete, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
