/*
 * Two-argument function whose behavior is picked by the constructor's variant: variant 0
 * null-checks an Integer and returns a ComposeTarget's content, while any other variant converts a
 * FlagResponse into a Flag model with the supplied UserMapper. In that mapping branch the flagging
 * user is always mapped, the target user only when present, and the target message id defaults to
 * an empty string.
 */
package unnamed;

import io.getstream.chat.android.client.api2.model.dto.DownstreamFlagDto;
import io.getstream.chat.android.client.api2.model.dto.DownstreamUserDto;
import io.getstream.chat.android.client.api2.model.response.FlagResponse;
import io.getstream.chat.android.models.Flag;

public final class FlagResponseMapper implements Function2 {
    public final int variant;

    public FlagResponseMapper(int i) {
        variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ((Integer) obj).getClass();
                ComposeTarget target = (ComposeTarget) obj2;
                target.getClass();
                return target.getContent();
            }
            default: {
                UserMapper userMapper = (UserMapper) obj;
                FlagResponse response = (FlagResponse) obj2;
                userMapper.getClass();
                response.getClass();
                DownstreamFlagDto downstreamFlagDto = response.getFlag();
                downstreamFlagDto.getClass();
                DownstreamUserDto targetUser;
                String targetMessageId;
                // A missing target user stays null instead of being mapped, and a null target
                // message id becomes "", so a flag without a target message still carries a
                // non-null id.
                return new Flag(userMapper.mapUser(downstreamFlagDto.getUser()),
                        (targetUser = downstreamFlagDto.getTarget_user()) != null ? userMapper.mapUser(targetUser) : null,
                        (targetMessageId = downstreamFlagDto.getTarget_message_id()) == null ? "" : targetMessageId,
                        downstreamFlagDto.getCreated_at(), downstreamFlagDto.getCreated_by_automod(),
                        downstreamFlagDto.getApproved_at(), downstreamFlagDto.getUpdated_at(),
                        downstreamFlagDto.getReviewed_at(), downstreamFlagDto.getApproved_at(),
                        downstreamFlagDto.getRejected_at());
            }
        }
    }
}
