/*
 * Restart lambda that calls ChannelMembersContent.content again with the six captured values and
 * the composer it is given. The constructor's changed count is not stored, and the flags are
 * rebuilt from the constant 1 through updateChangedFlags on each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.models.Channel;

import java.util.ArrayList;

public final class ChannelMembersSection implements Invokable2 {
    public final /* synthetic */ boolean $allowAvatarSelection;
    public final /* synthetic */ Channel $channel;
    public final /* synthetic */ Invokable2 $leadingContentVertical;
    public final /* synthetic */ ArrayList $members;
    public final /* synthetic */ int $membersLimit;
    public final /* synthetic */ Invokable0 $trailingSection;

    public ChannelMembersSection(boolean allowAvatarSelection, ArrayList members, int membersLimit, Channel channel, Invokable2 leadingContentVertical, Invokable0 trailingSection, int changed) {
        this.$allowAvatarSelection = allowAvatarSelection;
        this.$members = members;
        this.$membersLimit = membersLimit;
        this.$channel = channel;
        this.$leadingContentVertical = leadingContentVertical;
        this.$trailingSection = trailingSection;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The value 1 sets only bit 0 before updateChangedFlags, so no argument slot is marked as
        // unchanged here.
        ChannelMembersContent.content(this.$allowAvatarSelection, this.$members, this.$membersLimit, this.$channel, this.$leadingContentVertical, this.$trailingSection, composer, ComposerUtils3.updateChangedFlags(1));
        return Unit2.INSTANCE;
    }
}
