/*
 * Maps a ScaleMode to a float scale factor. Ordinal 0 reads the scale from presentationScale's
 * state, ordinal 2 reads it from layoutScale's data, and ordinal 1 always gives 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaleFactorMapper extends LambdaBase implements Function1 {

    public final ScaleSource presentationScale;
    public final ExitTransition layoutScale;

    public ScaleFactorMapper(ScaleSource presentationScale, ExitTransition currentScale) {
        super(1);
        this.presentationScale = presentationScale;
        this.layoutScale = currentScale;
    }

    @Override
    public final Object invoke(Object scaleMode) {
        float scaleFactor;
        switch (((ScaleMode) scaleMode).ordinal()) {
            case 0:
                ScaleConfig category = presentationScale.getState().scale;
                // A missing scale falls back to 1, so ordinal 0 with a null scale yields 1f rather
                // than failing.
                scaleFactor = category != null ? category.value : 1f;
                break;
            case 1:
                scaleFactor = 1f;
                break;
            case 2:
                category = layoutScale.getData().scale;
                scaleFactor = category != null ? category.value : 1f;
                break;
            default:
                // Any other ordinal is passed to Assertions.unreachable, and null is returned.
                Assertions.unreachable();
                return null;
        }
        return scaleFactor;
    }
}
