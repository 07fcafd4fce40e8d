/*
 * Reacts to a permission result. For any status other than DENIED, it launches a
 * PermissionRequestBlock coroutine in the repository's scope, with a ResultForwarder around
 * onResult as its callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PermissionGrantedHandler implements Function1 {
    public final PermissionRepository repository;
    public final Function1 onResult;

    public PermissionGrantedHandler(PermissionRepository repository, Function1 onResult) {
        this.repository = repository;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object o) {
        PermissionStatus status = (PermissionStatus) o;
        // Only DENIED stops the launch; a null status also passes this check.
        if (status != PermissionStatus.DENIED) {
            ResultForwarder callback = new ResultForwarder(this.onResult, 0);
            PermissionRepository repository = this.repository;
            CoroutineBuilders.launch(CoroutineScopes.scopeOf(repository), null, null, new PermissionRequestBlock(callback, repository, null), 3);
        }
        return Unit2.INSTANCE;
    }
}
