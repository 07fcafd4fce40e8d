/*
 * Holds a single HostWindowSheet reference, set at construction and never changed.
 */
package com.talrinex.internal;

public final class StateHolder2 {
    public final HostWindowSheet store;

    public StateHolder2(HostWindowSheet hostWindowSheet) {
        this.store = hostWindowSheet;
    }
}
