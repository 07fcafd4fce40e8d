/*
 * Runs as a coroutine body that shares a join link when the current state holds an invite code. It
 * then launches a follow-up job on the view model scope. create copies the captured context, view
 * model and state into a fresh instance for each run, and invoke creates that instance and runs it
 * at once.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

@CoroutineMetadata(c = "io.walkietalkie.home.voice.group.settings.GroupSettingsBottomSheetKt$GroupSettingsBottomSheet$16$1", f = "GroupSettingsBottomSheet.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ShareGroupLinkAction extends SuspendLambda implements Function2 {
    // Set in the constructor and passed unchanged to each instance made by create.
    public final Context $context;
    public final VoiceViewModel $viewModel;
    public final MutableState $groupState$delegate;

    public ShareGroupLinkAction(Context $context, VoiceViewModel $viewModel, MutableState $groupState$delegate, Continuation $completion) {
        super(2, $completion);
        this.$context = $context;
        this.$viewModel = $viewModel;
        this.$groupState$delegate = $groupState$delegate;
    }

    @Override
    public final Continuation<Unit2> create(Object value, Continuation<?> $completion) {
        VoiceViewModel viewModel = this.$viewModel;
        MutableState groupState = this.$groupState$delegate;
        return (Continuation<Unit2>) (Continuation) new ShareGroupLinkAction(this.$context, viewModel, groupState, $completion);
    }

    // Takes the coroutine scope and continuation, builds a new instance and runs its body with a
    // unit result.
    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ShareGroupLinkAction) (Object) create((CoroutineContextOwner) value, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    // Opens the share chooser with the join link once an invite code is available
    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine resumed with a failure, before any state is read.
        ResultErrors.throwIfFailure($result);
        MutableState groupState = this.$groupState$delegate;
        // With no invite code, the block does nothing and returns.
        if (((VoiceViewModel.VoiceState) groupState.getValue()).inviteCode != null) {
            // The code is appended to a fixed prefix and passed as the only format argument of the
            // share text resource.
            Object[] formatArgs = {StringConcat.concat("https://app.example/joinGroup?t0=",
                    ((VoiceViewModel.VoiceState) groupState.getValue()).inviteCode)};
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            Context context = this.$context;
            intent.putExtra("android.intent.extra.TEXT", context.getString(2131952639, formatArgs));
            // The chooser title comes from a second string resource.
            context.startActivity(Intent.createChooser(intent, context.getString(2131953208)));
            VoiceViewModel viewModel = this.$viewModel;
            ViewModelCoroutineScope scope = ViewModelScopeKt.viewModelScope(viewModel);
            DefaultDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
            // After the chooser starts, a follow-up job is launched on the view model scope with
            // the main dispatcher, so it does not depend on this coroutine staying active.
            CoroutineBuilders.launch(scope, MainDispatcherHolder.dispatcher, null, new ClearShareTokenJob(viewModel, null), 2);
        }
        return Unit2.INSTANCE;
    }
}
