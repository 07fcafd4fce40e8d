/*
 * Stores the locals and the progress label of a suspended OutboxProcessor.drainOutbox call, so the
 * call can pick up where it stopped.
 */
package com.talrinex.internal;

import java.util.Set;

import unnamed.DataSource;
import unnamed.SuspendFrame;

/** Continuation state of {@link OutboxProcessor#drainOutbox}. */
public final class ResumeState extends SuspendFrame {
    public DataSource store;
    public Object key;
    public Object pending;
    public Set source;
    public OutboxJob item;
    public Object result;
    public int resumeLabel;
    public final OutboxProcessor owner;

    public ResumeState(OutboxProcessor owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks the frame as resumed before drainOutbox is entered again with this
        // same frame.
        this.resumeLabel |= 0x80000000;
        return owner.drainOutbox(this);
    }
}
