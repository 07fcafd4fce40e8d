/*
 * A zero-argument action that sets the captured report-type state to ReportType.BugReport and
 * returns Unit.
 */
package unnamed;

public final class SetBugReportAction extends LambdaBase implements Function0 {
    public final MutableState<ReportType> $typeState;

    public SetBugReportAction(MutableState<ReportType> mutableState) {
        super(0);
        this.$typeState = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$typeState.setValue(ReportType.BugReport);
        return Unit2.INSTANCE;
    }
}
