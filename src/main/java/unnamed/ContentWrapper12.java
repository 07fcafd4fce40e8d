/*
 * Composable lambda of arity 2 that renders SurveyBlockView.ChoiceGrid from the stored shape
 * parameters, column count, spacing and content slot, using the composer passed as the first
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentWrapper12 extends LambdaBase implements Function2 {
    public final ShapeParams shapeParams;
    public final int columns;
    public final float spacing;
    public final ContentSlot content;

    public ContentWrapper12(
            ShapeParams shapeParams,
            int i,
            float f,
            ContentSlot contentSlot,
            int i2) {
        super(2);
        this.shapeParams = shapeParams;
        this.columns = i;
        this.spacing = f;
        this.content = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags come from the fixed value 3081 run through updateChangedFlags, not from any
        // stored field, and the second argument must be a Number or the cast throws.
        SurveyBlockView.ChoiceGrid(
                this.shapeParams,
                this.columns,
                this.spacing,
                this.content,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(3081));
        return Unit2.a;
    }
}
