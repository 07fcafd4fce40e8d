/*
 * Restart lambda that calls LabeledInputDialog.show again with the captured title, label message,
 * confirm action and dismiss callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class LabeledInputContent implements Invokable2 {
    public final /* synthetic */ Invokable0 $confirmAction;
    public final /* synthetic */ String $labelMessage;
    public final /* synthetic */ Function1 $onDismiss;
    public final /* synthetic */ String $title;

    public LabeledInputContent(String title, String labelMessage, Invokable0 confirmAction, Function1 onDismiss, int changed) {
        this.$title = title;
        this.$labelMessage = labelMessage;
        this.$confirmAction = confirmAction;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // 385 = 1 + 128 + 256, that is bit 0 plus both bits of the third slot. It goes through
        // updateChangedFlags on each call, and the constructor's changed value is not stored.
        LabeledInputDialog.show(this.$title, this.$labelMessage, this.$confirmAction, this.$onDismiss, composer, ComposerUtils3.updateChangedFlags(385));
        return Unit2.INSTANCE;
    }
}
