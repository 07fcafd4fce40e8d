/*
 * Shared one-argument draw block, used as GraphicsLayer's default, that calls
 * DrawUtils.drawRectDefaults on its DrawUtils argument with Color2.i and the fixed flag value 126.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResetLayerAction extends LambdaBase implements Function1 {
    public static final ResetLayerAction INSTANCE = new ResetLayerAction(1);

    public ResetLayerAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        DrawUtils.drawRectDefaults((DrawUtils) obj, Color2.i, 0L, 0L, 0.0f,
                null, null, 126);
        return Unit2.a;
    }
}
