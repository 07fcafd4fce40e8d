/*
 * Callback interface whose hooks all have defaults that do nothing and return Unit or a Success of
 * Unit.
 */
package unnamed;

import java.util.ArrayList;

public interface ProcessingCallbacks {
    default Object onEvent(QueryChannelsRequest queryChannelsRequest, ChannelEvent event) {
        return Unit.INSTANCE;
    }

    default CallResult.Success onNewState(QueryChannelsRequest queryChannelsRequest, ChannelUpdate update) {
        return new CallResult.Success<>(Unit.INSTANCE);
    }

    default Object processUpdate(CallResult<QueryChannelsResult> result, QueryChannelsRequest queryChannelsRequest, Continuation<? super Unit> continuation) {
        if (result instanceof CallResult.Success) {
            ArrayList channels = ((QueryChannelsResult) ((CallResult.Success) result).value).channels;
            new CallResult.Success<>(channels);
        } else if (!(result instanceof CallResult.Failure)) {
            Exhaustive.fail();
            return null;
        }
        Unit unit = onIdle();
        // If an override of onIdle returns the suspension marker, it is passed up; otherwise Unit
        // is returned.
        if ((Object) unit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return unit;
        }
        return Unit.INSTANCE;
    }

    @InternalHook
    default Unit onIdle() {
        return Unit.INSTANCE;
    }
}
