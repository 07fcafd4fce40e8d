/*
 * Holds one PendingSet, created empty with each StateHolder and never replaced.
 */
package com.talrinex.internal;

import unnamed.PendingSet;

public final class StateHolder {

    public final PendingSet pending = new PendingSet<>();
}
