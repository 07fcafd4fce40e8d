/*
 * Deferred step of an interceptor chain. When invoked, it reports the interceptor count to the
 * chain's progress and then proceeds with the same request at the next index.
 */
package unnamed;

import java.util.List;

public final class NextInterceptorCall extends LambdaBase implements Lambda0 {
    public final InterceptorChain chain;
    public final List<Interceptor> interceptors;
    public final int index;
    public final InterceptorRequest request;

    public NextInterceptorCall(InterceptorChain interceptorChain, List<? extends Interceptor> list, int index, InterceptorRequest interceptorRequest) {
        super(0);
        this.chain = interceptorChain;
        this.interceptors = (List<Interceptor>) list;
        this.index = index;
        this.request = interceptorRequest;
    }

    @Override
    public final Object invoke() {
        InterceptorChain interceptorChain = this.chain;
        interceptorChain.progress.update(this.interceptors.size());
        // The index is advanced by one, so a call built at index 2 proceeds at index 3.
        interceptorChain.proceed(this.index + 1, this.request);
        return Unit2.INSTANCE;
    }
}
