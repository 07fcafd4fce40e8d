/*
 * A Compose callback that re-renders FriendsList with the friends list, back action and selection
 * callback captured when it was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapperWithList implements Function2 {
    public final List friends;
    public final Function2 onSelectionChanged;
    public final int changed;
    public final Function0 onBack;

    public ComposableWrapperWithList(List friends, Function0 onBack, Function2 onSelectionChanged, int changed) {
        this.friends = friends;
        this.onBack = onBack;
        this.onSelectionChanged = onSelectionChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Sets bit 1 on the captured flags and passes them through updateChangedFlags before
        // calling FriendsList.
        FriendsListKt.FriendsList(this.friends, this.onBack, this.onSelectionChanged, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
