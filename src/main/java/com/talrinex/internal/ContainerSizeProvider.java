package com.talrinex.internal;

import unnamed.Function0;
import unnamed.LambdaBase;

/**
 * Each invoke reads the current selection again, so callers see the latest value rather than a
 * snapshot.
 */
public final class ContainerSizeProvider extends LambdaBase implements Function0 {

    public final EncoreSdkCore container;

    public ContainerSizeProvider(EncoreSdkCore container) {
        super(0);
        this.container = container;
    }

    @Override
    public final Object invoke() {
        return container.offerCache.selection.current;
    }
}
