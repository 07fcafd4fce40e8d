/*
 * Composable wrapper that forwards its stored callbacks and the showControls flag to
 * SignupScreen.LoadingScaffold, along with the Composer it receives. The constructor and the call
 * order their arguments differently, so match arguments by name when editing either one.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ComposeWrapperLambda2 implements ql8 {
    public final bl8 onStopRecording;
    public final bl8 onRetryClick;
    public final bl8 onTranscribeClick;
    public final bl8 onDeleteClick;
    public final bl8 onDismissRequest;
    public final Function1 onStopTyping;
    public final boolean showControls;
    public final int index;

    public ComposeWrapperLambda2(
            int index,
            bl8 onDismissRequest,
            bl8 onTranscribeClick,
            bl8 onRetryClick,
            bl8 onDeleteClick,
            bl8 onStopRecording,
            Function1 onStopTyping,
            boolean showControls
    ) {
        this.onDismissRequest = onDismissRequest;
        this.onTranscribeClick = onTranscribeClick;
        this.onRetryClick = onRetryClick;
        this.onDeleteClick = onDeleteClick;
        this.onStopRecording = onStopRecording;
        this.onStopTyping = onStopTyping;
        this.showControls = showControls;
        // index is kept only to derive the changed flags in invoke.
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        final Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // LoadingScaffold takes the flags first, then the five bl8 callbacks, then the composer,
        // then onStopTyping and showControls. index is OR-ed with 1, so the low bit is always set:
        // 4 becomes 5, and 5 stays 5.
        SignupScreen.LoadingScaffold(ComposerUtils3.updateChangedFlags(index | 1), this.onDismissRequest, this.onTranscribeClick, this.onRetryClick, this.onDeleteClick, this.onStopRecording, composer, this.onStopTyping, this.showControls);
        return Unit2.INSTANCE;
    }
}
