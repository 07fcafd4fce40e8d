/*
 * Replays a ContentWrapper.render call with the saved enabled flag, target and change flags when
 * the composer invokes this as a restart Function2.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeWrapperLambda extends LambdaBase implements Function2 {
    public final boolean enabled;
    public final ContentSlot target;
    public final int changedFlags;

    public ComposeWrapperLambda(boolean enabled, ContentSlot target, int changedFlags) {
        super(2);
        this.enabled = enabled;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 is ORed in before updateChangedFlags runs, which is the reverse of
        // ComposableCallLambda.
        ContentWrapper.render(enabled, target, composer, ComposerUtils3.updateChangedFlags(changedFlags | 1));
        return Unit2.INSTANCE;
    }
}
