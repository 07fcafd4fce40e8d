/*
 * Restart lambda that calls NudgeScaffold again with the captured nudge, flags, colors and options
 * when Compose recomposes that scope. It passes fresh change flags from ComposerUtils3.f(521).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScaffoldContentLambda extends LambdaBase implements ql8 {
    public final Nudge state;
    public final int flags;
    public final StateHolder4 colors;
    public final NudgeOptions modifier;

    /**
     * super(2) declares the two-argument arity, and the changed argument is not kept.
     */
    public ScaffoldContentLambda(Nudge nudgeState, int nudgeFlags, StateHolder4 colors, NudgeOptions modifier, int changed) {
        super(2);
        this.state = nudgeState;
        this.flags = nudgeFlags;
        this.colors = colors;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        NudgeScaffoldKt.NudgeScaffold(this.state, this.flags, this.colors, this.modifier, (Composer) obj, ComposerUtils3.f(521));
        return Unit2.a;
    }
}
