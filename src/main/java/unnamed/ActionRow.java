/*
 * Holds the four values that NudgeKt.NudgeContent needs and calls it with them when invoked with a
 * Composer and an int. The int's value is never used. The flags passed on are always
 * updateChangedFlags(73), whatever the caller sent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ActionRow extends LambdaBase implements BinaryFunction {
    public final Nudge model;
    public final SimulationContext layout;
    public final NudgeTriggerSender onDismiss;
    public final NudgeHandler onConfirm;

    /**
     * The final int argument is not stored.
     */
    public ActionRow(Nudge model, SimulationContext layout, NudgeTriggerSender onDismiss, NudgeHandler onConfirm, int unused) {
        super(2);
        this.model = model;
        this.layout = layout;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        int changed = ComposerUtils3.updateChangedFlags(73);
        NudgeKt.NudgeContent(model, layout, onDismiss, onConfirm, composer, changed);
        return Unit2.INSTANCE;
    }
}
