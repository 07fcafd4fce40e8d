/*
 * Continuation object for FrequencyAdGate.run, holding a label, a forced flag, a session state, an
 * ad request and the last result.
 */
package unnamed;

@DebugMetadata(c = "io.walkietalkie.ads.FrequencyAdGate", f = "FrequencyAdGate.kt", l = {127, 129, 130}, m = "run", v = 2)
public final class FrequencyAdGateRunContinuation extends ContinuationImpl {
    public int label;
    public boolean forced;
    public PromptSource sessionState;
    public AdRequest adRequest;

    public Object result;

    public final FrequencyAdGate gate;

    public FrequencyAdGateRunContinuation(FrequencyAdGate frequencyAdGate, ContinuationImpl continuation) {
        super(continuation);
        this.gate = frequencyAdGate;
    }

    // Stores the resumed value, sets the sign bit of label while leaving its lower bits unchanged,
    // and calls run again with this continuation, passing null and false for the other arguments.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.gate.run(null, null, null, false, this);
    }
}
