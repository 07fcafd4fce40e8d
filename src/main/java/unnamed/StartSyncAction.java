/*
 * Zero-argument action that builds a SyncInvoker from the captured profile, scope, state holders,
 * store and context, and runs it once with true. It then launches VoiceMuteUserCoroutine on the
 * view model's scope with that same invoker. Each invocation creates a new SyncInvoker, and the
 * synchronous call with true always happens before the launch is scheduled.
 */
package unnamed;

import android.content.Context;

public final class StartSyncAction implements Function0 {
    public final VoiceViewModel voiceViewModel;
    public final UserProfile userProfile;
    public final CoroutineContextOwner coroutineScope;
    public final MutableState currentStateValue;
    public final SyncStore syncStore;
    public final Context context;
    public final MutableState syncConfig;

    public StartSyncAction(VoiceViewModel voiceViewModel, UserProfile userProfile, CoroutineContextOwner coroutineContextOwner, MutableState mutableState, SyncStore syncStore, Context context, MutableState mutableState2) {
        this.voiceViewModel = voiceViewModel;
        this.userProfile = userProfile;
        this.coroutineScope = coroutineContextOwner;
        this.currentStateValue = mutableState;
        this.syncStore = syncStore;
        this.context = context;
        this.syncConfig = mutableState2;
    }

    @Override
    public final Object invoke() {
        UserProfile userProfile = this.userProfile;
        SyncInvoker action = new SyncInvoker(userProfile, this.coroutineScope, this.currentStateValue, this.syncStore, this.context, this.syncConfig);
        VoiceViewModel voiceViewModel = this.voiceViewModel;
        // These null checks come after the SyncInvoker is built and before it runs, so a null view
        // model or profile throws before anything runs with true.
        voiceViewModel.getClass();
        userProfile.getClass();
        action.invoke(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelScopeKt.getViewModelScope(voiceViewModel), null, null, new VoiceMuteUserCoroutine(voiceViewModel, userProfile, action, null), 3);
        return Unit2.INSTANCE;
    }
}
