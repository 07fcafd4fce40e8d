/*
 * Holds loading, pending, dismissed and enabled flags and an error message, next to the
 * DispatchLambda3 it was built from.
 */
package com.talrinex.internal;

import unnamed.DispatchLambda3;

public final class ConfigState {

    public boolean isPending;

    public boolean isLoading;

    public boolean isDismissed;

    public boolean isEnabled;

    public String errorMessage;

    public final DispatchLambda3 source;

    public ConfigState(DispatchLambda3 dispatchLambda3) {
        this.source = dispatchLambda3;
    }
}
