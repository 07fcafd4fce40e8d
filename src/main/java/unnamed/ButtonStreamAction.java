/*
 * Function object that receives a ValueSetter and either tags it with a fixed test tag or sets a
 * fixed key to Unit, returning Unit in both cases.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Applies one of two value settings, chosen by [kind].
 */
public final class ButtonStreamAction implements Function1 {
    public final int kind;

    public ButtonStreamAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        ValueSetter valueSetter = (ValueSetter) o;
        switch (kind) {
            case 0:
                // Throws NullPointerException if the argument is null.
                valueSetter.getClass();
                ToolbarHelper.applyTag(valueSetter, "Stream_ComposerCompleteAudioRecordingButton");
                return Unit2.INSTANCE;
            // Every kind other than 0 lands here, so 1, 2 and any other value all set
            // SettingKeys.KEY.
            default:
                valueSetter.getClass();
                ValueSource<Object>[] tags = ToolbarHelper.tags;
                valueSetter.set(SettingKeys.KEY, Unit2.INSTANCE);
                return Unit2.INSTANCE;
        }
    }
}
