/*
 * Deferred call that renders Content for the captured content slot and paywall view model when it
 * is given a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComponentLambda extends LambdaBase implements Lambda2 {
    public final ContentHost.ContentHostBuilder.ContentSlot content;
    public final PaywallViewModel state;
    public final int changed;

    public ComponentLambda(ContentHost.ContentHostBuilder.ContentSlot content$, PaywallViewModel paywallViewModel, int i) {
        super(2);
        this.content = content$;
        this.state = paywallViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming flags are ignored. The captured changed value, with its lowest bit set,
        // goes through spreadBits instead.
        int i = ComposerUtils3.spreadBits(changed | 1);
        Content.render(content, state, composer, i);
        return Unit2.INSTANCE;
    }
}
