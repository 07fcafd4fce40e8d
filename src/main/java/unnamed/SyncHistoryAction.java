/*
 * Deferred call: when invoked it builds a sync-history request from the stored channel ids, cursor
 * and flag, and gets call options from the owner. It then starts the API call and maps its result
 * with a SyncResultMapper tied to the owner's scope.
 */
package unnamed;

import io.getstream.chat.android.client.api2.model.requests.SyncHistoryRequest;

import java.util.List;

public final class SyncHistoryAction
        implements Function0 {
    public final ClientContext owner;
    public final List channelIds;
    public final String cursor;
    public final boolean enabled;

    public SyncHistoryAction(final ClientContext owner, final List channelIds, final String cursor, final boolean enabled) {
        this.owner = owner;
        this.channelIds = channelIds;
        this.cursor = cursor;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // scope, api and the call context are read from the owner at invoke time, not at
        // construction, so each call sees their current values.
        final ClientContext owner = this.owner;
        final ClientScope scope = owner.scope;
        final ApiCallFactory callFactory = owner.api;
        final SyncHistoryRequest syncRequest = new SyncHistoryRequest(this.channelIds, this.cursor, this.enabled);
        final InterceptChain callOptionsWithUserToken = owner.getCallContext();
        // Returns the mapped result object from ResultUtils.mapResult. The mapper gets the scope
        // captured at the top of this method along with 0.
        return ResultUtils.mapResult(callFactory.getSyncHistory(syncRequest, callOptionsWithUserToken), new SyncResultMapper(scope, 0));
    }
}
