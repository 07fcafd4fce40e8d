/*
 * Final references to the claim log, the completion checker, the event callback and a result
 * handler, all set once by the constructor.
 */
package com.talrinex.internal;

/**
 * Claim pipeline: processes a claim against the claim log and the completion check, reporting
 * through the event callback and the result handler. No file calls a member of it yet.
 */
public final class ClaimProcessor {
    public final ClaimLogStore claimLog;
    public final ClaimCompletionChecker completionChecker;
    public final ClaimEventCallback events;
    /**
     * Typed as Object, so any handler is accepted and must be cast where it is used.
     */
    public final Object resultHandler;

    public ClaimProcessor(ClaimLogStore claimLog, ClaimCompletionChecker completionChecker,
                          ClaimEventCallback events, Object resultHandler) {
        this.claimLog = claimLog;
        this.completionChecker = completionChecker;
        this.events = events;
        this.resultHandler = resultHandler;
    }
}
