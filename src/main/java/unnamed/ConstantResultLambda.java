/*
 * Reducer for the Picking state and a picker event. It null-checks both arguments through getClass
 * and, whatever they hold, returns ReactionUi.State.Idle.Initial.
 */
package unnamed;

public final class ConstantResultLambda implements ql8 {

    @Override
    public final Object invoke(Object currentState, Object pickerEvent) {
        ReactionUi.State.Picking picking = (ReactionUi.State.Picking) currentState;
        ReactionUi.Event.PickerEvent pickerEvent2 = (ReactionUi.Event.PickerEvent) pickerEvent;

        picking.getClass();
        pickerEvent2.getClass();

        return ReactionUi.State.Idle.Initial.INSTANCE;
    }
}
