/*
 * Holds the queue, processor and timer as final references set once by the constructor. It defines
 * no methods, so it only keeps them together.
 */
package com.talrinex.internal;

/**
 * Claim pipeline: the claim flow of the core (EncoreSdkCore.claimFlow), joining the queue, the
 * processor and the timer. No file calls a member of it yet.
 */
public final class ClaimFlowCoordinator {
    public final ClaimQueue queue;
    public final ClaimProcessor processor;
    public final ClaimTimer timer;

    public ClaimFlowCoordinator(ClaimQueue queue, ClaimProcessor processor, ClaimTimer timer) {
        this.queue = queue;
        this.processor = processor;
        this.timer = timer;
    }
}
