/*
 * Holds only the kind number fixed at construction; it has no behaviour of its own.
 */
package com.talrinex.internal;

/**
 * Claim pipeline: the timer of the claim flow, selected by kind. No file calls a member of it yet.
 */
public final class ClaimTimer {
    public final int kind;

    public ClaimTimer(int kind) {
        this.kind = kind;
    }
}
