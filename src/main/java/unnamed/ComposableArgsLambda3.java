/*
 * Holds every argument of one ItemPickerScreen call so that call can be repeated later with the
 * same values. invoke casts its first argument to the Composer and ignores the value of the
 * second. It then adjusts the changed flags and forwards the ten stored values, the Composer and
 * the two flag words.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class ComposableArgsLambda3 implements Function2 {
    public final AppViewModel colors;
    public final InAppPurchaseViewModel shape;
    public final PickerTypography typography;
    public final boolean enabled;
    public final List items;
    public final String title;
    public final String subtitle;
    public final String description;
    public final boolean selected;
    public final Function0 content;
    /**
     * Flag words passed back to ItemPickerScreen as its last two arguments.
     */
    public final int changed;
    public final int changedMask;

    public ComposableArgsLambda3(AppViewModel colors, InAppPurchaseViewModel shape, PickerTypography typography, boolean enabled, List items, String title, String subtitle, String description, boolean selected, Function0 content, int changed, int changedMask) {
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.enabled = enabled;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is ORed into changed before updateChangedFlags, while changedMask goes
        // through untouched.
        int updatedChanged = ComposerUtils3.updateChangedFlags(this.changed | 1);
        int updatedChangedMask = this.changedMask;
        AvatarItemPickerKt.ItemPickerScreen(this.colors, this.shape, this.typography, this.enabled, this.items, this.title, this.subtitle, this.description, this.selected, this.content, composer, updatedChanged, updatedChangedMask);
        return Unit.INSTANCE;
    }
}
