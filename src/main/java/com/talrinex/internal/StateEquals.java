/*
 * SDUI condition that holds one state string and compares, hashes and prints by that string alone;
 * state must be non-null because hashCode dereferences it.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

public final class StateEquals extends SduiCondition {
    public final String state;

    public StateEquals(String state) {
        super();
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateEquals)) {
            return false;
        }
        return Intrinsics.areEqual(this.state, ((StateEquals) obj).state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return ("" + "StateEquals(state=" + this.state + ")");
    }
}
