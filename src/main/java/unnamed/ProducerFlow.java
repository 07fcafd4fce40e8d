/*
 * Flow whose block receives a ProducerSink and a continuation. The constructor stores the given
 * block with its wildcard types narrowed by an unchecked cast.
 */
package unnamed;

public final class ProducerFlow<T> extends BaseFlow<T> {
    public final Callback2<ProducerSink<? super T>, Continuation3<? super Unit2>, Object> block;

    public ProducerFlow(Callback2<? super ProducerSink<? super T>, ? super Continuation3<? super Unit2>, ? extends Object> function2) {
        this.block = (Callback2<ProducerSink<? super T>, Continuation3<? super Unit2>, Object>) (Callback2) function2;
    }
}
