/*
 * Function1 that appends a new ScopedModifierElement, built from the captured scope, slot and
 * measure policy, to whatever Modifier it receives and returns the combined chain; each call
 * creates a fresh element.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ScopedModifierLambda extends LambdaBase implements Function1 {
    public final ContentHost.ContentHostBuilder.Slot slot;
    public final IntrinsicMeasurePolicy mapper;
    public final Counter scope;

    public ScopedModifierLambda(Counter scope, ContentHost.ContentHostBuilder.Slot slot, IntrinsicMeasurePolicy measurePolicy) {
        super(1);
        this.slot = slot;
        this.mapper = measurePolicy;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o) {
        Modifier anyModifier = (Modifier) o;
        anyModifier.getClass();
        return ModifierChains.append(anyModifier, new ScopedModifierElement(this.scope, this.slot, this.mapper));
    }
}
