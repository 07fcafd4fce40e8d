/*
 * Stores the suspended state of ConfigFetcher.fetchConfig. On resume it saves the result, sets
 * label's sign bit so fetchConfig treats the call as a resumption, and re-enters it with null
 * arguments that it restores from here.
 */
package com.talrinex.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final ConfigFetcher owner;

    public LoadContinuation(ConfigFetcher configFetcher, ContinuationImpl completion) {
        super(completion);
        this.owner = configFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchConfig(null, null, null, this);
    }
}
