/*
 * Deferred value chosen by kind. Kind 0 invokes the source function and unwraps a ScopeWrapper
 * result. Any other kind builds an error type saying that the erased bound of the source type
 * parameter cannot be computed.
 */
package unnamed;

public final class LazyValueResolver implements NoArgFunction {
    public final Object source;
    public final int kind;

    public LazyValueResolver(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ResolvedScope scope = (ResolvedScope) ((NoArgFunction) this.source).invoke();
                return scope instanceof ScopeWrapper ? ((ScopeWrapper) scope).unwrap() : scope;
            default:
                return ErrorTypes.create(ErrorKind.CANNOT_COMPUTE_ERASED_BOUND, new String[]{((TypeParam) this.source).toString()});
        }
    }
}
