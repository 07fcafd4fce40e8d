/*
 * Registers a channel sync request when invoked. It builds the key list [channelType, channelId],
 * pairs a ChannelSyncCallback for the listener with the item emitter, and passes both with a new
 * ChannelRequest to the owner's RequestRegistry.
 */
package unnamed;

import java.util.List;

public final class ChannelSyncAction extends LambdaBase implements Lambda0 {
    public final ChannelSyncService owner;
    public final String channelType;
    public final String channelId;
    public final ItemEmitter callback;
    public final IdentityChangeHandler listener;

    public ChannelSyncAction(ChannelSyncService owner, String str, String str2, ItemEmitter extras, IdentityChangeHandler inventoryStamps) {
        super(0);
        this.owner = owner;
        this.channelType = str;
        this.channelId = str2;
        this.callback = extras;
        this.listener = inventoryStamps;
    }

    @Override
    public final Object invoke() {
        ChannelSyncService owner = this.owner;
        RequestRegistry registry = owner.requestRegistry;
        String[] ids = new String[2];
        String channelType = this.channelType;
        ids[0] = channelType;
        String channelId = this.channelId;
        ids[1] = channelId;
        ChannelSyncCallback syncCallback = new ChannelSyncCallback(owner, this.listener, channelType, channelId);
        ItemEmitter callback = this.callback;
        // The same two-element list goes both into the ChannelRequest and to register.
        List list = CollectionUtils.listOf(ids);
        ChannelRequest request = new ChannelRequest(channelType, channelId, registry, list);
        // register runs while holding the registry's monitor, so pendingRequests and
        // activeRequests are touched under the same lock as any other code that synchronizes on
        // this registry.
        synchronized (registry) {
            registry.register(registry.pendingRequests, request, registry.activeRequests, list,
                    new CallbackPair<>(syncCallback, callback), DedupPolicy.NONE);
        }
        return VoidResult.INSTANCE;
    }
}
