/*
 * Supplies a new LifecycleCallbacks wrapping the captured source on each invoke; no instance is
 * kept between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentFactory extends LambdaBase implements Function0 {
    public final LifecycleSource $source;

    public ContentFactory(LifecycleSource source) {
        super(0);
        this.$source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new LifecycleCallbacks(this.$source);
    }
}
