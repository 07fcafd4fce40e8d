/*
 * Callback run with a FlaggedValue for one typeface request. It stores the value in the owner's
 * cache under that request while the value is active, and removes the entry once it is not.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CacheUpdateAction implements Function1 {

    public final TextLayoutCache2 owner;
    public final TypefaceRequest request;

    public CacheUpdateAction(TextLayoutCache2 owner, TypefaceRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TextLayoutCache2 textLayoutCache2 = this.owner;
        CacheLock lock = textLayoutCache2.lock;
        TypefaceRequest typefaceRequest = this.request;
        FlaggedValue flaggedValue = (FlaggedValue) obj;
        // put and remove run under the owner's lock, so they cannot interleave with other code
        // that synchronizes on the same lock object.
        synchronized (lock) {
            // The cache ends up holding only values whose isActive() returned true when this ran;
            // an inactive value deletes any earlier entry for the same request.
            if (flaggedValue.isActive()) {
                textLayoutCache2.cache.put(typefaceRequest, flaggedValue);
            } else {
                textLayoutCache2.cache.remove(typefaceRequest);
            }
        }
        return Unit2.INSTANCE;
    }
}
