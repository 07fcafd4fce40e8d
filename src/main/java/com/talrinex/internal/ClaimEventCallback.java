/*
 * Stores the core and a kind number fixed at construction; it has no behaviour of its own.
 */
package com.talrinex.internal;

/**
 * Claim pipeline: the callback through which the claim processor reports to the core, selected by
 * kind. No file calls a member of it yet.
 */
public final class ClaimEventCallback {
    public final EncoreSdkCore core;
    public final int kind;

    public ClaimEventCallback(EncoreSdkCore core, int kind) {
        this.core = core;
        this.kind = kind;
    }
}
