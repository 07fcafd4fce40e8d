/*
 * Fills a builder with three anchors for a swipe state. Default sits at zero, and Reveal and
 * Dismiss sit at the negated widths, so both lie on the negative side of the rest position.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnchorsInitializer implements Function1 {
    public final float revealWidth;
    public final float dismissWidth;

    public AnchorsInitializer(float revealWidth, float dismissWidth) {
        this.revealWidth = revealWidth;
        this.dismissWidth = dismissWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        AnchorsBuilder builder = (AnchorsBuilder) obj;
        builder.anchor(AnchorState.Default, 0.0F);
        float f = -this.revealWidth;
        builder.anchor(AnchorState.Reveal, f);
        float f2 = -this.dismissWidth;
        // With dismissWidth 300 the Dismiss anchor lands at -300 + 2 = -298, while a revealWidth
        // of 80 puts Reveal at -80.
        builder.anchor(AnchorState.Dismiss, f2 + 2.0f);
        return Unit.INSTANCE;
    }
}
