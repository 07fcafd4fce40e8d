package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class ComposableWrapperWithList implements Lambda2 {
    public final List $commands;
    public final Lambda2 $content;
    public final int $$changed;
    public final Lambda0 $onExit;

    public ComposableWrapperWithList(List list, Lambda0 onExit, Lambda2 content, int i) {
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
        FriendsListKt.FriendsList(this.$commands, this.$onExit, this.$content, (Composer) composer, ComposerUtils3.spreadBits(this.$$changed | 1));
        return Unit2.INSTANCE;
    }
}
