/*
 * Pairs a non-null SduiTransition spec with an int generation. Two runs are equal only when both
 * the spec and the generation match, so the same spec at generation 1 and at generation 2 are
 * unequal. The hash code and string form combine both values.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

public final class SduiTransitionRun {

    public final SduiTransition spec;
    public final int generation;

    public SduiTransitionRun(SduiTransition transitionSpec, int generation) {
        // getClass() rejects a null spec with NullPointerException before anything is stored.
        transitionSpec.getClass();
        this.spec = transitionSpec;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SduiTransitionRun)) {
            return false;
        }
        SduiTransitionRun sduiTransitionRun = (SduiTransitionRun) obj;
        if (!Intrinsics.areEqual(spec, sduiTransitionRun.spec)) {
            return false;
        }
        return generation == sduiTransitionRun.generation;
    }

    @Override
    public int hashCode() {
        // Computed as the spec's hash times 31 plus the generation; for example, a spec hash of 1
        // and a generation of 2 give 33.
        int i = spec.hashCode() * 31;
        return Integer.hashCode(generation) + i;
    }

    @Override
    public String toString() {
        return "SduiTransitionRun(spec=" + this.spec + ", generation=" + this.generation + ")";
    }
}
