/*
 * View model that exposes a poll's state flow. The constructor builds a PollResults through
 * PollStateFactory, passing the view model itself, and keeps only its state.
 */
package unnamed;

import io.getstream.chat.android.models.Poll;

import kotlin.jvm.functions.Function1;

public final class PollStateHolder extends ViewModelBase {
    public final FlagStateFlow state;

    public PollStateHolder(Poll poll) {
        super();
        Function1 pollStateFactory = new PollStateFactory(poll, 1);
        poll.getClass();
        Function0 stateInitializer = () -> pollStateFactory.invoke(this);
        // The lazy value is read at once, so the factory runs during construction.
        this.state = ((PollResults) new SynchronizedLazy2(stateInitializer).getValue()).state;
    }

    public PollStateHolder() {
        super();
        throw null;
    }
}
