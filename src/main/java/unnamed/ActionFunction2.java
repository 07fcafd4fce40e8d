/*
 * Runs one of three callbacks, picked by seqNumber, against the captured action object. Case 0
 * scales a graphics layer from an animated value. Case 1 removes a finished like animation from a
 * list held in state. Any other value builds a player view for a context. Cases 0 and 1 return
 * Unit2.INSTANCE, and the default case returns the view it creates.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActionFunction2 implements Function1 {
    public final int seqNumber;
    /**
     * The type depends on seqNumber: an animatable value for 0, a mutable state holding a list for
     * 1, and a theme config for anything else.
     */
    public final Object action;

    public ActionFunction2(Object action, int i) {
        this.seqNumber = i;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.seqNumber;
        Object obj2 = this.action;
        switch (i) {
            case 0:
                Animations.AnimatableValue animatableValue = (Animations.AnimatableValue) obj2;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                // getClass() is called only so that a null layer scope fails with a
                // NullPointerException before any value is read.
                graphicsLayerScope.getClass();
                float floatValue = ((Number) animatableValue.getValue()).floatValue();
                // Both scales get the same value. For example, an animated value of 0 gives
                // 0.94, and a value of 1 gives 1.08.
                graphicsLayerScope.setScaleX((floatValue * 0.14f) + 0.94f);
                graphicsLayerScope.setScaleY((floatValue * 0.14f) + 0.94f);

                return Unit2.INSTANCE;
            case 1:
                MutableState state = (MutableState) obj2;
                String str = (String) obj;
                str.getClass();
                AppLog appLog = AppLog.INSTANCE;

                String str2 = "LikeFlow [10-DONE] Animation completed and removing - id: ".concat(str);
                appLog.getClass();

                AppLog.debug(str2);
                // A new list is built instead of editing the old one, so setValue receives a
                // different list object. Items whose id equals str are left out, and the others
                // keep their order. For example, ids [a, b, a] with str a leave [b].
                Iterable iterable = (List) state.getValue();
                ArrayList remaining = new ArrayList<>();
                for (Object item : iterable) {
                    if (!CompareUtils.equalsNullSafe(((LikeAnimationItem) item).id, str)) {
                        remaining.add(item);
                    }
                }
                state.setValue(remaining);
                return Unit2.INSTANCE;
            // Any seqNumber other than 0 or 1 lands here, negative values included.
            default:
                ThemeConfig2 themeConfig2 = (ThemeConfig2) obj2;
                Context context = (Context) obj;
                context.getClass();

                return VideoPlayerKt.createPlayerView(context, themeConfig2);
        }
    }
}
