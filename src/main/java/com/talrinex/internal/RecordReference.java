/*
 * A bound function reference whose receiver must be a DiagnosticsRecorder; invoke casts its
 * argument to Map, hands it to record and returns Unit.
 */
package com.talrinex.internal;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Hands the reject data of an offer search response to the receiver's diagnostics record. */
public final class RecordReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Every argument goes unchanged to FunctionReferenceImpl, which keeps the receiver that invoke
     * reads.
     */
    public RecordReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object rejects) {
        ((DiagnosticsRecorder) this.receiver).record((Map) rejects);
        return Unit.INSTANCE;
    }
}
