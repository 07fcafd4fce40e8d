/*
 * Chooses between two actions from the current UI state: if storyGuide is set it clears the view
 * model's pending URI, otherwise it runs the fallback instead.
 */
package unnamed;

public final class ConditionalAction2 implements Function0 {
    public final StoryViewModel target;
    public final Function0 fallback;
    public final MutableState state;

    public ConditionalAction2(StoryViewModel target, Function0 fallback, MutableState state) {
        this.target = target;
        this.fallback = fallback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (((StoryViewModel.UiState) state.getValue()).storyGuide != null) {
            target.clearPendingUri();
        } else {
            fallback.invoke();
        }
        return Unit2.INSTANCE;
    }
}
