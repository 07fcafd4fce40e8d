/*
 * Function2 that holds every argument of ProfileSections.FriendActionRow and, on each invocation
 * with a composer, calls FriendActionRow again with those same values. The second invoke argument
 * is only null-checked and otherwise unused. The stored changed and defaults words pass through
 * RecomposeScopeImplKt.updateChangedFlags before each call, and Unit.INSTANCE is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeCallWrapper2 implements Function2 {
    public final FriendStatus status;
    public final MuteState muteState;
    public final boolean enabled;
    public final Function0 onAddFriend;
    public final Function0 onRemoveFriend;
    public final Function0 onAccept;
    public final Function0 onDecline;
    public final boolean blocked;
    public final Function0 onBlock;
    public final Function0 onUnblock;
    public final Function0 onMute;
    public final Function0 onUnmute;
    public final Function0 onCancel;
    public final Modifier modifier;
    /**
     * changed and defaults are the flag words of the original call. They stay fixed, so every
     * invocation starts from the same flags.
     */
    public final int changed;
    public final int defaults;

    public ComposeCallWrapper2(FriendStatus status, MuteState muteState, boolean enabled, Function0 onAddFriend,
            Function0 onRemoveFriend, Function0 onAccept, Function0 onDecline, boolean blocked, Function0 onBlock,
            Function0 onUnblock, Function0 onMute, Function0 onUnmute, Function0 onCancel, Modifier modifier, int changed,
            int defaults) {
        this.status = status;
        this.muteState = muteState;
        this.enabled = enabled;
        this.onAddFriend = onAddFriend;
        this.onRemoveFriend = onRemoveFriend;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.blocked = blocked;
        this.onBlock = onBlock;
        this.onUnblock = onUnblock;
        this.onMute = onMute;
        this.onUnmute = onUnmute;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set before updating. In functions such as MessagePollOrGiphyContent, that bit
        // together with g0() decides whether passed arguments are kept instead of defaults being
        // recomputed.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updatedDefaults = RecomposeScopeImplKt.updateChangedFlags(defaults);
        ProfileSections.FriendActionRow(status, this.muteState, enabled, onAddFriend, this.onRemoveFriend, onAccept,
                onDecline, blocked, onBlock, onUnblock, onMute, onUnmute, onCancel, this.modifier, composer,
                updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
