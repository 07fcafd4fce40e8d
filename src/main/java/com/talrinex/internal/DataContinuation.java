package com.talrinex.internal;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataContinuation extends ContinuationImpl
{
    public Object result;
    public int resumeFlags;
    public final ClaimReminderTrigger owner;
    public List items;
    public Long timestamp;
    public StoredEntry entry;

    public DataContinuation(final ClaimReminderTrigger owner, final ContinuationImpl continuationFrame) {
        super(continuationFrame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The highest bit of resumeFlags is set before resume is called, so it is always set when
        // resume receives this frame from here.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
