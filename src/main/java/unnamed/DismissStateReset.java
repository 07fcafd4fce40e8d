/*
 * No-argument callback that resets dismissable UI state: it sets the captured Boolean state to
 * false, clears the captured content callback to null and returns Unit.
 */
package unnamed;

public final class DismissStateReset extends LambdaBase implements NoArgFunction {
    public final MutableValue<Boolean> $onDismiss;
    public final MutableValue<NoArgFunction<Unit2>> $content;

    public DismissStateReset(MutableValue<Boolean> mutableState, MutableValue<NoArgFunction<Unit2>> mutableState2) {
        super(0);
        this.$onDismiss = mutableState;
        this.$content = mutableState2;
    }

    @Override
    public final Object invoke() {
        LocalStateKey localBugReportState = BugReportScreenKt.LocalBugReportState;
        Boolean falseBoolean = Boolean.FALSE;
        $onDismiss.setValue(falseBoolean);
        $content.setValue(null);
        return Unit2.INSTANCE;
    }
}
