/*
 * Transition that turns an idle pending state plus a loaded event into a shown state.
 */
package unnamed;

public final class ResultMapper4 implements ql8 {
    @Override
    public final Object invoke(Object o, Object o1) {
        ReactionUi.State.Pending.Idle idle = (ReactionUi.State.Pending.Idle) o;
        ReactionUi.Event.Loaded event = (ReactionUi.Event.Loaded) o1;
        // Inputs of other types fail the casts above with `ClassCastException`.
        return new ReactionUi.State.Shown(event.first, event.second);
    }
}
