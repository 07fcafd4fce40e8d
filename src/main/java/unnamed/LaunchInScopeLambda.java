/*
 * Given an attachment factory, launches an ApplyAttachmentTask in the voice view model's scope on
 * the IO dispatcher and returns Unit without waiting for the task.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LaunchInScopeLambda implements Function1 {
	public final VoiceViewModel viewModel;

	public LaunchInScopeLambda(VoiceViewModel voiceViewModel) {
		this.viewModel = voiceViewModel;
	}

	@Override
	public final Object invoke(Object obj) {
        AttachmentFactory attachmentFactory = (AttachmentFactory) obj;
		// Both the factory and the view model must be non-null, failing fast otherwise.
		attachmentFactory.getClass();
		VoiceViewModel voiceViewModel = this.viewModel;
		voiceViewModel.getClass();
        ScopeHandle scope = NullRequestData.getViewModelScope(voiceViewModel);
        TaskDispatcher dispatcher = DispatcherRegistry.DEFAULT;
        CoroutineLauncher.launch(scope, IoDispatcher.INSTANCE, null, new ApplyAttachmentTask(null, attachmentFactory, voiceViewModel), 2);
        return Unit2.INSTANCE;
	}
}
