/*
 * Picks the subscription-management URI that matches the configured store type.
 */
package unnamed;

import org.json.JSONObject;

public final class SubscriptionLinks {
    public final StateHolder ipc;
    public final AppConfig store;
    public final AnalyticsTracker config;
    public final SyncLock lock;

    public SubscriptionLinks(StateHolder ipc, AppConfig store, AnalyticsTracker config) {
        SyncLock syncLock = new SyncLock();
        this.ipc = ipc;
        this.store = store;
        this.config = config;
        this.lock = syncLock;
    }

    public final Object getManageUrl() {
        StoreType storeType = this.store.storeType;
        Object url;
        switch (storeType) {
            case PLAY_STORE:
                url = "https://play.google.com/store/account/subscriptions";
                break;
            case AMAZON:
                url = "amzn://apps/library/subscriptions";
                break;
            case GALAXY:
                url = "samsungapps://SubscriptionList/";
                break;
            default:
                url = null;
                break;
        }
        // An unmatched store type yields JSONObject.NULL, so the result is always either a String
        // or JSONObject.NULL.
        if (url == null) {
            url = JSONObject.NULL;
        }
        return url;
    }
}
