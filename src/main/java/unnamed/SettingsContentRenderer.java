/*
 * A Func2 that calls UnoCards.drawCountBadge with the captured groupId and isEditable. It ignores
 * changedArg and passes the stored changed mask, with bit 1 set, through ChangedFlags.update. For
 * example, changed 4 becomes 5.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SettingsContentRenderer implements Func2 {
    public final int groupId;
    public final boolean isEditable;
    public final int changed;

    public SettingsContentRenderer(int groupId, boolean isEditable, int changed) {
        this.groupId = groupId;
        this.isEditable = isEditable;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.update(changed | 1);
        UnoCards.drawCountBadge(groupId, isEditable, composer, flags);
        return UnitValue.INSTANCE;
    }
}
