package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Preconditions2;

@kotlinx.serialization.Serializable
public final class SduiTransition {
    public static final EmptyStub4 Companion;
    public final SduiExit exit;
    public final TransitionEnter enter;
    public final SduiTransitionOverlap overlap;

    public SduiTransition(final int n, final SduiExit exit, final TransitionEnter enter, final SduiTransitionOverlap overlap) {
        // Bits 0, 1 and 2 mark exit, enter and overlap as present. A clear bit discards whatever
        // argument was passed for that property.
        if ((n & 0x1) == 0x0) {
            this.exit = null;
        }
        else {
            this.exit = exit;
        }
        if ((n & 0x2) == 0x0) {
            this.enter = null;
        }
        else {
            this.enter = enter;
        }
        if ((n & 0x4) == 0x0) {
            this.overlap = null;
        }
        else {
            this.overlap = overlap;
        }
        // Either exit or enter alone is enough. n = 4 (overlap only) or n = 0 reaches the
        // illegal-argument call, as does a set bit that carries a null value.
        if (this.exit != null) {
            return;
        }
        if (this.enter != null) {
            return;
        }
        Preconditions2.throwIllegalArgument("transition needs an exit or an enter");
        // throw null ensures the constructor never completes normally after the rejection call,
        // even if that call returns.
        throw null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SduiTransition)) {
            return false;
        }
        final SduiTransition sduiTransition = (SduiTransition)o;
        // overlap is compared with ==, by reference, while exit and enter use null-safe equals.
        return Intrinsics.areEqual(this.exit, sduiTransition.exit) && Intrinsics.areEqual(this.enter, sduiTransition.enter) && this.overlap == sduiTransition.overlap;
    }

    @Override
    public final int hashCode() {
        final SduiExit exit = this.exit;
        // All three fields may be null, and a null field contributes 0 to the 31-based hash.
        int hashCode = 0;
        int hashCode2;
        if (exit == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = exit.hashCode();
        }
        final int n = hashCode2 * 31;
        final TransitionEnter enter = this.enter;
        int hashCode3;
        if (enter == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = enter.hashCode();
        }
        final int n2 = (n + hashCode3) * 31;
        final SduiTransitionOverlap overlap = this.overlap;
        if (overlap != null) {
            hashCode = overlap.hashCode();
        }
        return n2 + hashCode;
    }

    @Override
    public final String toString() {
        return "SduiTransition(exit=" + this.exit + ", enter=" + this.enter + ", overlap=" + this.overlap + ")";
    }

    static {
        Companion = new EmptyStub4();
    }
}
