package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChannelQueryLauncher implements Function1 {
	public final NotificationsViewModel viewModel;

	public ChannelQueryLauncher(NotificationsViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object value) {
		InboxMessage message = (InboxMessage)value;
		message.getClass();
		String msgId = message.getMsgId();
		// The id is null-checked here, before any work is launched.
		msgId.getClass();
		NotificationsViewModel viewModel = this.viewModel;
		// The task runs in the view model's scope, so it is bound to that scope.
		CoroutineLauncher.launch(
			Parser.getViewModelScope(viewModel),
			null,
			null,
			new InboxMessageTask(viewModel, msgId, null),
			3
		);
		return Unit2.INSTANCE;
	}
}
