/*
 * Channel-flow subclass that applies no transformation: collecting just collects the inherited
 * flow e, and e(...) builds a fresh adapter over that same e with the given context, buffer size
 * and overflow policy, leaving this instance unchanged.
 */
package unnamed;

public final class ChannelFlowAdapter<T> extends nl2<T, T> {
    public ChannelFlowAdapter(a08 flow, cl4 coroutineContext, int i, sy1 bufferOverflow, int i2) {
        // Bits 2, 4 and 8 of i2 mark omitted arguments, which then take dx6.b, -3 and SUSPEND in
        // that order.
        super(flow, (i2 & 2) != 0 ? dx6.b : coroutineContext, (i2 & 4) != 0 ? -3 : i, (i2 & 8) != 0 ? sy1.SUSPEND : bufferOverflow);
    }

    @Override
    public final jl2<T> e(cl4 coroutineContext, int i, sy1 bufferOverflow) {
        return new ChannelFlowAdapter<>(e, coroutineContext, i, bufferOverflow);
    }

    @Override
    public final a08<T> f() {
        return e;
    }

    @Override
    public final Object h(b08<? super T> flowCollector, oh4<? super Unit2> continuation3) {
        Object obj = e.collect(flowCollector, continuation3);
        // The suspension marker is passed through so the caller suspends; otherwise collection
        // finished and Unit is returned.
        return obj == sl4.COROUTINE_SUSPENDED ? obj : Unit2.INSTANCE;
    }

    public ChannelFlowAdapter(a08 flow, cl4 coroutineContext, int i, sy1 bufferOverflow) {
        super(flow, coroutineContext, i, bufferOverflow);
    }
}
