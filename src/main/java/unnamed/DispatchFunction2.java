/*
 * The kind fixed at construction picks one of two behaviours. Kind 0 wraps the payload, cast to
 * Subscription, in a new SubscriptionEffectResult. Any other kind treats the payload as a uab and
 * the argument as a ka draw scope, and returns what drawScope.g gives for a DrawContentOperation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction2 implements Function1 {

    public final int kind;
    public final Object payload;

    /**
     * The payload comes first and the kind second, the reverse of the field order.
     */
    public DispatchFunction2(Object payloadIn, int kindIn) {
        this.kind = kindIn;
        this.payload = payloadIn;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind =
                this.kind;
        Object payload =
                this.payload;

        switch(kind) {
            // For kind 0 the argument is cast to ch6 and null-checked but not otherwise used.
            case 0: {
                Subscription subscription = (Subscription)payload;
                ((ch6)obj).getClass();
                return new SubscriptionEffectResult(subscription);
            }
            default: {
                // Draws the outline of the shape as a stroke.
                final uab painter =
                        (uab)payload;

                ka drawScope =
                        (ka)obj;
                drawScope.getClass();

                final uaf painterResult =
                        i6e.b(
                                painter,
                                drawScope.b.getSize_NH_jbRc(),
                                drawScope);

                // The width scales with density as 2 × density × 3.5, so density 2.0 gives 14.0.
                tzj stroke =
                        new tzj(
                                2.0F * (drawScope.getDensity() * 3.5F),
                                0.0F,
                                0,
                                0,
                                null,
                                30);

                return drawScope.g(
                        new DrawContentOperation(
                                painterResult,
                                stroke
                        )
                );
            }
        }
    }
}
