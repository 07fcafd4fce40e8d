/*
 * Animatable whose createAnimation wraps the inherited stack, cast to List, in a new
 * ShapeAnimation.
 */
package unnamed;

import java.util.List;

public final class ListTransform
extends BaseAnimatable {
    @Override
    public final FrameAnimation<ShapeValue, ShapeValue> createAnimation() {
        return new ShapeAnimation((List) this.stack);
    }

    public ListTransform(Object value, int n) {
        super(value, n);
    }
}
