/*
 * Resolves an input against the query of a captured SourceRequest. A Left result is rewrapped as
 * Left of a Wrapped.Entry holding the request's key and the resolved value, so the caller knows
 * which request produced it; a Right failure is returned as is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultMapper2 extends LambdaBase implements Function1 {

    public final Resolver resolver;

    public final SourceRequest sourceRequest;

    public ResultMapper2(Resolver resolver, SourceRequest sourceRequest) {
        super(1);
        this.resolver = resolver;
        this.sourceRequest = sourceRequest;
    }

    @Override
    public final Object invoke(Object o) {
        Resolver.Input input = (Resolver.Input) o;
        input.getClass();
        SourceRequest sourceRequest = this.sourceRequest;
        QueryInfo query = sourceRequest.getQuery();
        ResolverSettings.Preset preset = Resolver.DEFAULT_PRESET;
        Either<ResolvedValue, Failure<ErrorInfo>> either = resolver.resolve(input, query);
        // Only Left and Right are expected; any other Either subtype reaches
        // Assertions.unreachable.
        if (either instanceof Either.Left) {
            ResolvedValue value = (ResolvedValue) ((Either.Left) either).value;
            return new Either.Left<>(new Wrapped.Entry(sourceRequest.getKey(), value));
        } else if (either instanceof Either.Right) {
            return either;
        } else {
            Assertions.unreachable();
            return null;
        }
    }
}
