package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapperWithList implements Function2 {
    public final List $commands;
    public final Function2 $content;
    public final int $$changed;
    public final Function0 $onExit;

    public ComposableWrapperWithList(List list, Function0 onExit, Function2 content, int i) {
        this.$commands = list;
        this.$onExit = onExit;
        this.$content = content;
        this.$$changed = i;
    }

    /**
     * Replays FriendsList with the captured arguments. The incoming changed value is only unboxed,
     * never used.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 is forced on in the captured flags before they are passed on.
        FriendsListKt.FriendsList(this.$commands, this.$onExit, this.$content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
