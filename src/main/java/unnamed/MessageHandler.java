/*
 * Handles a banner action by launching a BannerActionTask on the I/O dispatcher within the view
 * model's scope, passing the profile's uid and a callback that holds the tracker and completion
 * function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MessageHandler implements Function1 {

    public final UserProfile channel;
    public final ChannelViewModel repository;
    public final ActionTracker tracker;
    public final Function0 onComplete;

    public MessageHandler(
            UserProfile channel,
            ChannelViewModel repo,
            ActionTracker tracker,
            Function0 callback
    ) {
        this.channel = channel;
        this.repository = repo;
        this.tracker = tracker;
        this.onComplete = callback;
    }

    @Override
    public Object invoke(Object var) {
        BannerAction impressable = (BannerAction) var;
        // A null profile makes the call a no-op, so no task is launched and onComplete is not
        // handed on.
        if (channel != null) {
            String campaign = channel.getUid();
            EnqueueCallTask callback = new EnqueueCallTask(
                0,
                tracker,
                onComplete
            );
            // The same view model supplies both the coroutine scope and the task's receiver.
            ChannelViewModel viewModel = repository;
            ScopeHandle scope = ViewModelScopes.of(viewModel);
            SchedulerDispatcher dispatcher = DispatcherDefaults.DEFAULT;
            CoroutineBuilders.launch(
                    scope,
                    IoDispatcher.INSTANCE,
                    null,
                    new BannerActionTask(viewModel, impressable, campaign, callback, null),
                    2
            );
        }
        return Unit2.INSTANCE;
    }
}
