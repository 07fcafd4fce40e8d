/*
 * Runs a store request for the channel and returns the suspend marker if it suspended, otherwise
 * Unit, dropping any actual result.
 */
package unnamed;

public final class SuspendHelpers {
    public static final Object syncAndAwait(ChannelStore channelRepository, String channelId, BaseContinuation continuation) {
        Object syncResult = channelRepository.execute(channelId, new StoreRequest(), continuation);
        if (syncResult == SuspendMarker.COROUTINE_SUSPENDED) return syncResult;
        return Unit2.INSTANCE;
    }
}
