/*
 * Re-runs the text field composable with the items, label, enabled flag and content it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class TextFieldLambda2 implements Lambda2 {
    public final List items;
    public final String label;
    public final boolean enabled;
    public final Lambda0 content;
    public final int changed;

    public TextFieldLambda2(List items, String label, boolean enabled, Lambda0 content, int changed) {
        this.items = items;
        this.label = label;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The incoming changed argument is read and ignored; the captured flags, with bit 0 set,
        // pass through ChangedFlags.update instead.
        TextFieldScreens.textField(this.items, this.label, this.enabled, this.content, composer, ChangedFlags.update(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
