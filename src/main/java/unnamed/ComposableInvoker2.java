/*
 * Replays a call to showFriendStatusButton with the captured title, status and callbacks, taking
 * the Composer from the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

// Friendship 组合函数调用适配器
public final class ComposableInvoker2 implements Function2 {
    public final String title;
    public final FriendStatus state;
    public final Function1 onClick;
    public final Function1 onDismiss;
    public final int changedBits;

    public ComposableInvoker2(String title, FriendStatus state, Function1 onClick, Function1 onDismiss, int changedBits) {
        this.title = title;
        this.state = state;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Bit 0 of the stored changed bits is forced on before updateChangedFlags, so a stored 4
        // becomes 5.
        int changed = ComposerUtils3.updateChangedFlags(this.changedBits | 1);
        FriendComponentsKt.showFriendStatusButton(this.title, this.state, this.onClick, this.onDismiss, composer, changed);
        return Unit2.INSTANCE;
    }
}
