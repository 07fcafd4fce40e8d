/*
 * Receives an Offerings result and passes it, together with the stored continuation, to
 * OfferingsUpdater.deliver, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OfferingsCallback extends LambdaBase implements Function1 {

    public final Continuation2 continuation;

    public OfferingsCallback(Continuation2 continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object input) {
        Offerings offerings = (Offerings) input;
        // getClass() throws a NullPointerException on a null result before anything is delivered.
        offerings.getClass();
        OfferingsUpdater.deliver(this.continuation, offerings);
        return Unit2.INSTANCE;
    }
}
