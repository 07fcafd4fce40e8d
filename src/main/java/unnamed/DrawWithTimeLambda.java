/*
 * Drawing callback that renders the stored draw options each time it is invoked with a draw scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawWithTimeLambda implements Function1 {
    public final DrawOptions options;
    public final TimeProvider timeProvider;

    public DrawWithTimeLambda(DrawOptions drawOptions, TimeProvider timeProvider) {
        this.options = drawOptions;
        this.timeProvider = timeProvider;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawScope3 drawScope3 = (DrawScope3) drawScope;
        // The time is read on every invocation, so each draw sees the provider's current value.
        DrawOptionsRenderer.draw(drawScope3, this.options, this.timeProvider.currentTime());
        return Unit2.INSTANCE;
    }
}
