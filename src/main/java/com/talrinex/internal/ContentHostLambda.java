package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import unnamed.ComposerUtils3;
import unnamed.Function2;
import unnamed.LambdaBase;
import unnamed.Unit2;

/**
 * Restart lambda for sheet effects that re-invokes them with the stored view model.
 */
public final class ContentHostLambda extends LambdaBase implements Function2 {
    public final SduiOfferBinder viewModel;
    public final int changed;

    public ContentHostLambda(SduiOfferBinder sduiOfferBinder, int n) {
        super(2);
        this.viewModel = sduiOfferBinder;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // Bit 1 is forced on so the restarted call is not skipped.
        int flags = ComposerUtils3.updateChangedFlags(changed | 1);
        ComponentRenderers.SheetEffects(this.viewModel, (Composer) composer, flags);
        return Unit2.INSTANCE;
    }
}
