/*
 * Draw callback that takes a content receiver and draws up to three captured scopes at their
 * captured offsets. The first is drawn at x 0 with its y. The second and third are drawn only when
 * present. It returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ApplyStyleLambda implements Function1 {
    public final DrawScope2 $first;
    public final int $firstY;
    public final DrawScope2 $second;
    public final int $secondX;
    public final int $secondY;
    public final DrawScope2 $third;
    public final int $thirdX;
    public final int $thirdY;

    public ApplyStyleLambda(DrawScope2 drawScope2, int i, DrawScope2 drawScope22, int i2, int i3, DrawScope2 drawScope23, int i4, int i5) {
        this.$first = drawScope2;
        this.$firstY = i;
        this.$second = drawScope22;
        this.$secondX = i2;
        this.$secondY = i3;
        this.$third = drawScope23;
        this.$thirdX = i4;
        this.$thirdY = i5;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope2.DrawScopeReceiver drawWithContent = (DrawScope2.DrawScopeReceiver) obj;
        // The first scope has no null check and has no captured x, so it is always drawn at x 0.
        DrawScope2.DrawScopeReceiver.drawAt(drawWithContent, this.$first, 0, this.$firstY);
        DrawScope2 drawScope2 = this.$second;
        // The second and third scopes are optional; when one is null its draw is skipped and its
        // coordinates go unused.
        if (drawScope2 != null) {
            DrawScope2.DrawScopeReceiver.drawAt(drawWithContent, drawScope2, this.$secondX, this.$secondY);
        }
        DrawScope2 drawScope22 = this.$third;
        if (drawScope22 != null) {
            DrawScope2.DrawScopeReceiver.drawAt(drawWithContent, drawScope22, this.$thirdX, this.$thirdY);
        }
        return Unit2.INSTANCE;
    }
}
