/*
 * Lazily looks up cached entries for the request's class. It resolves the class id, then queries
 * the app state's cache with the captured key, calling findAll when interceptors are in use and
 * find otherwise.
 */
package unnamed;

import java.util.List;

public final class LazyResultSupplier implements Func0 {
    public final GiftKey $this_queryCache;
    public final boolean $usingInterceptors;
    public final ResultSource this$0;

    public LazyResultSupplier(ResultSource resultSource, boolean z, GiftKey giftKey) {
        this.this$0 = resultSource;
        this.$usingInterceptors = z;
        this.$this_queryCache = giftKey;
    }

    @Override
    public final Object invoke() {
        List mutableList;
        ResultSource resultSource = this.this$0;
        SourceRequest sourceRequest = resultSource.request;
        // A class that cannot be resolved yields EmptyList instead of null, so the result is never
        // null.
        ClassDescriptor resolve = resultSource.resolve(sourceRequest.classId);
        if (resolve != null) {
            AppState appState = sourceRequest.state;
            if (this.$usingInterceptors) {
                mutableList = CollectionUtils2.toMutableList(appState.cache.findAll(resolve, this.$this_queryCache));
            } else {
                mutableList = CollectionUtils2.toMutableList(appState.cache.find(resolve, this.$this_queryCache));
            }
        } else {
            mutableList = null;
        }
        return mutableList == null ? EmptyList.INSTANCE : mutableList;
    }
}
