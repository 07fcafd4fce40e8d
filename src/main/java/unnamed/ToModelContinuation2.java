/*
 * Resumption object for ChannelUserReadMapperKt.toModel: on resume it stores the result, sets the
 * sign bit of labelBits, leaving the lower bits as they were, and re-enters gbo.d with null, null
 * and itself.
 */
package unnamed;

import io.getstream.chat.android.offline.repository.domain.channel.userread.internal.ChannelUserReadEntity;

@sf5(m = "toModel", c = "io.getstream.chat.android.offline.repository.domain.channel.userread.internal.ChannelUserReadMapperKt", f = "ChannelUserReadMapper.kt", l = 35)
public final class ToModelContinuation2 extends rh4 {
    public ChannelUserReadEntity entity;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return gbo.d(null, null, this);
    }

    public ToModelContinuation2(oh4 continuation) {
        super(continuation);
    }
}
