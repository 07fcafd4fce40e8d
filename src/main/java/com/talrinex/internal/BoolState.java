package com.talrinex.internal;

import unnamed.MutableValueHolder;
import unnamed.StateFactory;

/** Mutable boolean state. */
public final class BoolState {
    /**
     * The holder starts with the value that was passed to the constructor.
     */
    public final MutableValueHolder state;

    public BoolState(boolean initial) {
        this.state = StateFactory.create(initial);
    }
}
