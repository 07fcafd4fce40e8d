/*
 * A reducer that ignores the incoming Initial state and returns an Updated state holding the
 * Select action's value.
 */
package unnamed;

public final class PollVoteMapper implements BinaryFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReactionUi.State.Active.Initial state = (ReactionUi.State.Active.Initial) obj;
        ReactionUi.Action.Select action = (ReactionUi.Action.Select) obj2;
        return new ReactionUi.State.Active.Updated(action.value);
    }
}
