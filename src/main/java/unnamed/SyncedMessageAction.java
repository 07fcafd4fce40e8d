/*
 * Callback that routes a message by sync status: a COMPLETED message goes to onCompleted wrapped
 * in a MessageActionRequest with the captured launcher, index, expanded flag, resolver, handlers
 * and navigator, and any other status sends the bare message to onFailed. Exactly one callback
 * runs per call and Unit is returned either way.
 */
package unnamed;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.SyncStatus;

import kotlin.jvm.functions.Function1;

public final class SyncedMessageAction implements Function0 {

	public final Message message;
	public final Function1 onCompleted;
	public final ActivityResultLauncherWrapper config;
	public final int index;
	public final boolean expanded;
	public final AttachmentUriResolver callbacks;
	public final MessageHandlers handlers;
	public final ScreenNavigator navigator;
	public final Function1 onFailed;

	public SyncedMessageAction(
			Message message,
			Function1 onCompleted,
			ActivityResultLauncherWrapper config,
			int index,
			boolean expanded,
			AttachmentUriResolver callbacks,
			MessageHandlers handlers,
			ScreenNavigator navigator,
			Function1 onFailed) {
		this.message = message;
		this.onCompleted = onCompleted;
		this.config = config;
		this.index = index;
		this.expanded = expanded;
		this.callbacks = callbacks;
		this.handlers = handlers;
		this.navigator = navigator;
		this.onFailed = onFailed;
	}

	@Override
	public final Object invoke() {

		Message message;
		// Only COMPLETED takes the first path; every other SyncStatus value falls through to
		// onFailed.
		if ((message = this.message).getSyncStatus() == SyncStatus.COMPLETED) {
			this.onCompleted.invoke(
				new MessageActionRequest(
					this.config,
					message,
					this.index,
					this.expanded,
					this.callbacks,
					this.handlers,
					this.navigator
				)
			);
			return Unit2.INSTANCE;
		}
		this.onFailed.invoke(message);
		return Unit2.INSTANCE;
	}
}
