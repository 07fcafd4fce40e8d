/*
 * Resolves each request against a snapshot read from the provider on every call. A Left result
 * holding a Resolved value is rewrapped as a Left holding a StickyFooterStyle, and a Right result,
 * holding the error list, is returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResolverLambda extends LambdaBase implements Function1 {
    public final ValueProvider provider;
    public final Resolver resolver;

    public ResolverLambda(
            Resolver resolver,
            ValueProvider provider
    ) {
        super(1);
        this.resolver = resolver;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object p1) {
        Resolver.Request it = (Resolver.Request) p1;
        it.getClass();
        // Because the snapshot is fetched per call, provider changes show up on the next
        // invocation.
        Snapshot record = provider.get();
        Either<Resolved, ErrorList<ResolveError>> result = resolver.resolve(it, record);
        if (result instanceof Either.Left) {
            Resolved resolved = (Resolved) ((Either.Left) result).value;
            StickyFooterStyle style = new StickyFooterStyle(resolved);
            return new Either.Left<>(style);
        } else if (result instanceof Either.Right) {
            return result;
        } else {
            // Only Left and Right are expected; any other subtype hits the unreachable assertion.
            Assertions.unreachable();
            return null;
        }
    }
}
