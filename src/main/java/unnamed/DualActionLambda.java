/*
 * A no-argument action whose behaviour depends on kind: kind 0 clears a MutableState and the view
 * model's current preview value, and any other kind passes the argument, cast to GroupInvite, to a
 * one-argument callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DualActionLambda implements Function0 {
    public final Object argument;
    public final Object target;
    public final int kind;

    public DualActionLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        // target and argument are cast only inside each case, so a kind that does not match the
        // stored objects fails with ClassCastException when invoked, not when constructed.
        switch (i) {
            case 0:
                VoiceViewModel voiceViewModel = (VoiceViewModel) obj2;
                MutableState mutableState = (MutableState) obj;
                mutableState.setValue(null);
                AttachmentPreviewState attachmentPreviewState = voiceViewModel.previewState;
                attachmentPreviewState.current.setValue(null);
                return Unit2.INSTANCE;
            default:
                ((Function1) obj2).invoke((GroupInvite) obj);
                return Unit2.INSTANCE;
        }
    }
}
