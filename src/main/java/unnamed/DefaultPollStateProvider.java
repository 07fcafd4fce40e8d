/*
 * Each call to invoke returns a new ValueHolder that wraps the placeholder UserProfile.
 */
package unnamed;

public final class DefaultPollStateProvider implements Producer {
    @Override
    public final Object invoke() {
        PollStateStore.Shared shared = PollStateStore.Companion;
        return new ValueHolder<>(UserProfile.Defaults.PLACEHOLDER);
    }
}
