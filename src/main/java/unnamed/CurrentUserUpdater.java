/*
 * Suspend lambda that applies a new current user to a message list's view state. create makes a
 * fresh copy that holds the received user, invoke builds that copy and runs it at once, and
 * invokeSuspend logs the user id at debug level before replacing the view state with a copy that
 * carries the user.
 */
package unnamed;

import io.getstream.chat.android.models.User;

@DebugMetadata(c = "io.getstream.chat.android.ui.common.feature.messages.list.MessageListController$observeMessagesListState$6", f = "MessageListController.kt", l = {}, m = "invokeSuspend")
public final class CurrentUserUpdater extends SuspendLambda implements Lambda2 {
    public Object currentUser;
    public final MessageFlow controller;

    public CurrentUserUpdater(Continuation continuation, MessageFlow messageFlow) {
        super(2, continuation);
        this.controller = messageFlow;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CurrentUserUpdater currentUserUpdater = new CurrentUserUpdater(continuation, this.controller);
        // The user is kept in a field so that invokeSuspend, which only receives Unit, can read
        // it.
        currentUserUpdater.currentUser = obj;
        return (Continuation<Unit>) (Continuation) currentUserUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return invoke((User) obj, (Continuation) continuation);
    }

    public final Object invoke(User user, Continuation continuation) {
        return ((CurrentUserUpdater) (Object) create(user, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in on resume is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        User user = (User) this.currentUser;
        MessageFlow controller = this.controller;
        TaggedLogger logger = controller.getLogger();
        LogValidator validator = logger.validator;
        String tag = logger.tag;
        Priority priority = Priority.DEBUG;
        // The message is built only when the validator allows DEBUG for this tag; a null user logs
        // a null id.
        if (validator.isLoggable(priority, tag)) {
            logger.delegate.log(priority, tag, TextJoiner.join("[updateCurrentUser] #messageList; currentUser.id: ", user != null ? user.getId() : null), null);
        }
        // Mask 1983 sets bits 0 to 10 except bit 6, so copy$default keeps every current field and
        // takes only the seventh argument, the user.
        controller.updateViewState(ColorScheme.copy$default((ColorScheme) controller.viewStateFlow.getValue(), null, false, false, false, false, false, user, null, 0, null, null, 1983));
        return Unit.INSTANCE;
    }
}
