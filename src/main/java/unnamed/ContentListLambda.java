/*
 * Re-runs the gift bottom sheet composable with the user, selection callback and program list it
 * captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentListLambda implements Lambda2 {
    public final UserProfile user;
    public final Function1 onSelect;
    public final List programs;
    public final int changed;

    public ContentListLambda(UserProfile userProfile, Function1 function1, List list, int changed) {
        this.user = userProfile;
        this.onSelect = function1;
        this.programs = list;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The changed argument is read and discarded; the captured flags get bit 0 set and pass
        // through ChangedFlags.update before they reach the composable.
        int updatedChangedFlags = ChangedFlags.update(this.changed | 1);
        InviteMemberScreenKt.GiftBottomSheet(this.user, this.onSelect, this.programs, composer, updatedChangedFlags);
        return UnitValue.INSTANCE;
    }
}
