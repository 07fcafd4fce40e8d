/*
 * Predicate that casts its argument to QueryChannelsLogic and returns true when the channel
 * state's flag value is true or when the constructor's fallback is true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlwaysVisibleCheck implements Function1 {
    public final boolean fallback;

    public AlwaysVisibleCheck(boolean fallback) {
        this.fallback = fallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        QueryChannelsLogic queryChannelsLogic = (QueryChannelsLogic) arg;
        return Boolean.valueOf(((Boolean) queryChannelsLogic.channelState.data.flag.getValue()).booleanValue() || this.fallback);
    }
}
