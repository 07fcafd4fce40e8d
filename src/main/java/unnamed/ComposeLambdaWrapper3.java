/*
 * Captures the arguments of a poll vote render so that the composable can be run again with a new
 * composer; each run passes them unchanged to PollVoteRenderer.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ComposeLambdaWrapper3 implements Function2 {
    public final SelectedPoll state;
    public final Function0 content;
    public final Function1 onValueChange;
    public final Function1 onDismiss;
    public final int changedFlags;

    public ComposeLambdaWrapper3(SelectedPoll state, Function0 content, Function1 onValueChange, Function1 onDismiss, int unused, int changedFlags) {
        this.state = state;
        this.content = content;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer typedComposer = (Composer) composer;
        ((Integer) flags).getClass();
        // The flags argument is not used; the changed mask is rebuilt from 1 by
        // ComposerUtils3.updateChangedFlags, and the stored changedFlags go in as the last
        // argument.
        int changed = ComposerUtils3.updateChangedFlags(1);
        PollVoteRenderer.render(this.state, this.content, this.onValueChange, this.onDismiss, typedComposer, changed, this.changedFlags);
        return Unit2.a;
    }
}
