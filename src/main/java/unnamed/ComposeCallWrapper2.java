package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeCallWrapper2 implements Lambda2 {
    public final MemberStatus status;
    public final MuteState muteState;
    public final boolean enabled;
    public final Lambda0 onAddFriend;
    public final Lambda0 onRemoveFriend;
    public final Lambda0 onAccept;
    public final Lambda0 onDecline;
    public final boolean blocked;
    public final Lambda0 onBlock;
    public final Lambda0 onUnblock;
    public final Lambda0 onMute;
    public final Lambda0 onUnmute;
    public final Lambda0 onCancel;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ComposeCallWrapper2(MemberStatus status, MuteState muteState, boolean enabled, Lambda0 onAddFriend,
            Lambda0 onRemoveFriend, Lambda0 onAccept, Lambda0 onDecline, boolean blocked, Lambda0 onBlock,
            Lambda0 onUnblock, Lambda0 onMute, Lambda0 onUnmute, Lambda0 onCancel, Modifier modifier, int changed,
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
        // The stored changed value gets bit 0 set before FlagBits.spreadBits. The defaults go
        // through spreadBits with no bit added. The Integer argument is null-checked but its value
        // is ignored.
        int updatedChanged = FlagBits.spreadBits(changed | 1);
        int updatedDefaults = FlagBits.spreadBits(defaults);
        // Fields are passed in the order FriendActionRow declares, so reordering fields or
        // parameters must keep the two in step.
        ProfileSections.FriendActionRow(status, this.muteState, enabled, onAddFriend, this.onRemoveFriend, onAccept,
                onDecline, blocked, onBlock, onUnblock, onMute, onUnmute, onCancel, this.modifier, composer,
                updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
