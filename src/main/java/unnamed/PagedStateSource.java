package unnamed;

import java.util.List;

public final class PagedStateSource extends KeyframeSource {
    @Override
    public final KeyframeAnimation<GradientValue, GradientValue> createAnimation() {
        return new GradientInterpolator((List)this.keyframes);
    }

    public PagedStateSource(Object object0, int v) {
        super(object0, v);
    }
}
