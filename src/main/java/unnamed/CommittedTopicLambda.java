/*
 * Suspend lambda that, when run, yields the cache's committed value for one topic, or null while
 * the manager is disabled. create copies the manager and topic into a fresh instance bound to a
 * new continuation, and invoke runs that copy's invokeSuspend with Unit.
 */
package unnamed;

@DebugMetadata(c = "com.revenuecat.purchases.common.remoteconfig.RemoteConfigManager$committedTopicOrNull$2", f = "RemoteConfigManager.kt", l = {}, m = "invokeSuspend")
public final class CommittedTopicLambda extends SuspendLambda implements Function2 {
    public final RemoteConfigManager manager;
    public final SourceKind topic;

    public CommittedTopicLambda(RemoteConfigManager remoteConfigManager, SourceKind sourceKind, Continuation3<? super CommittedTopicLambda> continuation) {
        super(2, (Continuation3) continuation);
        this.manager = remoteConfigManager;
        this.topic = sourceKind;
    }

    @Override
    public final Continuation3<Unit2> create(Object obj, Continuation3<?> continuation) {
        return (Continuation3<Unit2>) (Continuation3) new CommittedTopicLambda(this.manager, this.topic, (Continuation3) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CommittedTopicLambda) (Object) create(obj, (Continuation3) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming value is checked first, so a failed resume rethrows before any manager
        // state is read.
        ResultErrors.throwIfFailure(obj);
        // With the flag off, the cache is never consulted and null is returned.
        if (!this.manager.enabled) {
            return null;
        }
        RemoteConfigCache remoteConfigCache = this.manager.cache;
        return remoteConfigCache.committedTopic(this.topic);
    }
}
