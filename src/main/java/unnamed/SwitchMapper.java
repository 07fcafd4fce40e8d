/*
 * Two-argument function chosen by kind. Kind 0 casts its arguments to a reaction item source and a
 * value event and returns a new Result holding the event's value. Any other kind only casts its
 * arguments to ReactionState and PlayerInfo and returns Unit.
 */
package unnamed;

public final class SwitchMapper implements TwoArgFunction {
	public final int kind;

    public SwitchMapper(int i) {
    	this.kind = i;
    }

    @Override
    public final Object invoke(Object state, Object event) {
    	switch (kind) {
    		case 0:
                ReactionUi.Screen.Item.Source mutableState = (ReactionUi.Screen.Item.Source) state;
                ReactionUi.Event.Value event_ = (ReactionUi.Event.Value) event;
                mutableState.getClass();
                event_.getClass();
                return new ReactionUi.Screen.Item.Result(event_.value);
            default:
        		ReactionState mutableState_ = (ReactionState) state;
        		PlayerInfo info = (PlayerInfo) event;
        		mutableState_.getClass();
        		info.getClass();
        		return Unit2.INSTANCE;
    	}
    }
}
