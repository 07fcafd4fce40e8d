/*
 * Zero-argument function that reads the container's serveSwitches.switches.earliestPoint afresh on
 * every invoke, so each call sees the current value.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContainerSizeProvider extends Lambda implements Function0 {

    public final EncoreSdkCore container;

    public ContainerSizeProvider(EncoreSdkCore container) {
        super(0);
        this.container = container;
    }

    @Override
    public final Object invoke() {
        return container.serveSwitches.switches.earliestPoint;
    }
}
