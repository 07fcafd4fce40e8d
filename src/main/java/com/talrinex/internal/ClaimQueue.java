/*
 * Keeps only its capacity, fixed at construction; it stores no claims itself.
 */
package com.talrinex.internal;

/**
 * Claim pipeline: the queue that the claim flow takes claims from, built with its capacity. No
 * file calls a member of it yet.
 */
public final class ClaimQueue {
    public final int capacity;

    public ClaimQueue(int capacity) {
        this.capacity = capacity;
    }
}
