/*
 * Captures a controller and three callbacks; each invoke writes all three into the controller's
 * fields, replacing earlier values, and returns Unit.
 */
package unnamed;

public final class StateAssignAction implements NoArgFunction {
    public final GameBottomSheetController this$0;
    public final ResultCallback4 $contentState;
    public final ResultCallback4 $viewPropsCallback;
    public final ResultCallback4 $gameBottomSheetCallback;

    public StateAssignAction(GameBottomSheetController target, ResultCallback4 cs, ResultCallback4 vp, ResultCallback4 bsc) {
        super();
        this.this$0 = target;
        this.$contentState = cs;
        this.$viewPropsCallback = vp;
        this.$gameBottomSheetCallback = bsc;
    }

    @Override
    public final Object invoke() {
        GameBottomSheetController controller = this.this$0;
        // The captured values are stored as they are, nulls included, so invoking twice rewrites
        // the same three references.
        controller.contentState = this.$contentState;
        controller.viewPropsCallback = this.$viewPropsCallback;
        controller.bottomSheetCallback = this.$gameBottomSheetCallback;
        return Unit2.INSTANCE;
    }
}
