/*
 * Captures the arguments of MessageCellKt.ChannelCell so it can be called later with only a
 * Composer. invoke ignores its second argument, computes changed flags from 1 on each call and
 * passes the five stored values in constructor order. As a result, $userActivities carries the
 * callbacks and $onLoginNeeded the ChannelState.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PageComposable implements TwoArgFunction {
    public final JobPagingProvider $data;
    public final NoArgFunction $updateData;
    public final ComposeTarget.Callbacks $userActivities;
    public final CardActions $callbackHandlerObject;
    public final ChannelState $onLoginNeeded;

    public PageComposable(JobPagingProvider data, NoArgFunction updateData, ComposeTarget.Callbacks callbacks, CardActions cardActions, ChannelState channelState, int i) {
        this.$data = data;
        this.$updateData = updateData;
        this.$userActivities = callbacks;
        this.$callbackHandlerObject = cardActions;
        this.$onLoginNeeded = channelState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updateChangedFlags = ChangedFlags.updateChangedFlags(1);
        MessageCellKt.ChannelCell(this.$data, this.$updateData, this.$userActivities, this.$callbackHandlerObject, this.$onLoginNeeded, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
