/*
 * Two-argument predicate that returns a boxed true only when both the initial and the target phase
 * are PostExit and the exit transition's data does not set hold.
 */
package unnamed;

public final class PostExitPredicate extends ModifyLocalLock implements TwoArgFunction {
    @Override
    public final Object invoke(Object p1, Object p2) {
        EnterExitPhase initialState = (EnterExitPhase) p1;
        EnterExitPhase targetState = (EnterExitPhase) p2;
        EnterExitPhase postExit = EnterExitPhase.PostExit;
        return Boolean.valueOf(initialState == postExit && targetState == postExit && !$this_DraggableSheetActions.getData().hold);
    }

    public final ExitAnimation $this_DraggableSheetActions;

    public PostExitPredicate(ExitAnimation exitTransition) {
        super(2);
        $this_DraggableSheetActions = exitTransition;
    }
}
