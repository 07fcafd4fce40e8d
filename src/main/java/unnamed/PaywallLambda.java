/*
 * Composable two-argument lambda that captures the paywall state, product, purchase handler,
 * style, elevation supplier, dismiss handler and the enabled and visible flags. When it is invoked
 * with a Composer and a change-flags int, it renders PaywallContent from those values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PaywallLambda extends LambdaBase implements Invoker2 {
    public final StyleResolver state;
    public final ContentHost.ContentHostBuilder.Product product;
    public final Invoker2<WorkflowState, Continuation3<? super Unit2>, Object> onPurchase;
    public final ScrollStateHolder style;
    public final Invoker0<Float> elevation;
    public final Invoker0<Unit2> onDismiss;
    public final boolean enabled;
    public final Boolean visible;

    public PaywallLambda(StyleResolver state, ContentHost.ContentHostBuilder.Product product, Invoker2 onPurchase, ScrollStateHolder style, Invoker0 elevation, Invoker0 onDismiss, boolean enabled, Boolean visible) {
        super(2);
        this.state = state;
        this.product = product;
        this.onPurchase = onPurchase;
        this.style = style;
        this.elevation = elevation;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The group is skipped only when the low two bits of the flags equal 2 and the composer
        // allows skipping. Flags 2 or 6 can skip, while flags 0 or 3 always render.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PaywallKt.PaywallContent(this.state, this.product, this.onPurchase, this.style, this.elevation, null, this.onDismiss, this.enabled, this.visible, null, false, null, composer, 0, 48, 5152);
        }
        return Unit2.INSTANCE;
    }
}
