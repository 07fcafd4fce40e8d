/*
 * Continuation for the getUsers suspend function of VoiceViewModel. It keeps a users list, the
 * last resume value and a label, and each resume stores the value and calls getUsers again with
 * itself.
 */
package unnamed;

import java.util.List;

@DebugMetadata(c = "io.walkietalkie.home.voice.VoiceViewModel", f = "VoiceViewModel.kt", l = {1518}, m = "getUsers", v = 2)
public final class VoiceViewModelGetUsersContinuation extends ContinuationImpl {
    public List users;
    public Object lastResult;
    public int labelIndex;
    public final VoiceViewModel viewModel;

    public VoiceViewModelGetUsersContinuation(VoiceViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Setting the sign bit keeps the lower bits; for example, 1 becomes Integer.MIN_VALUE + 1.
        this.labelIndex |= Integer.MIN_VALUE;
        // Re-enters getUsers with null as its first argument and this object as the continuation.
        return this.viewModel.getUsers(null, this);
    }
}
