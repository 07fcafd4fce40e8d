/*
 * Compose lambda that renders BugReportContent with the stored dialog state and two callbacks,
 * ignoring the incoming changed value and passing fixed flags instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class DialogLambda extends LambdaBase implements TwoArgFunction {
    public final DialogState state;
    public final NoArgFunction<Unit2> primaryAction;
    public final NoArgFunction<Unit2> secondaryAction;
    public DialogLambda(DialogState dialogState, NoArgFunction function0, NoArgFunction function02, int flags) {
        super(2);
        this.state = dialogState;
        this.primaryAction = function0;
        this.secondaryAction = function02;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed argument is read and then dropped; the flags always come from
        // updateChangedFlags(9).
        int i2 = ComposerUtils3.updateChangedFlags(9);
        BugReportScreenKt.BugReportContent(this.state, this.primaryAction, this.secondaryAction, composer, i2);
        return Unit2.INSTANCE;
    }
}
