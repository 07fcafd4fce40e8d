/*
 * Starts an InboxMessageTask for an inbox message's id in the view model's coroutine scope and
 * returns Unit without waiting for the task.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ChannelQueryLauncher implements Function1 {
	public final NotificationsViewModel viewModel;

	public ChannelQueryLauncher(NotificationsViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object value) {
		InboxMessage message = (InboxMessage)value;
		// These getClass calls act as null checks, so a null message or id throws before anything
		// is launched.
		message.getClass();
		String msgId = message.getMsgId();
		msgId.getClass();
		NotificationsViewModel viewModel = this.viewModel;
		BuildersKt.launch(
			ViewModelKt.getViewModelScope(viewModel),
			EmptyCoroutineContext.INSTANCE,
			CoroutineStart.DEFAULT,
			new InboxMessageTask(viewModel, msgId, null)
		);
		return Unit.INSTANCE;
	}
}
