/*
 * No-argument function whose behavior depends on mode, fixed at construction. Mode 0 treats the
 * target as a ResettableState: it clears the current value and offers TRUE to the reset flag
 * through compareAndSet from null. Any other mode returns the target cast to Call2.
 */
package unnamed;

public final class ResetInvoker implements NoArgFunction {

    public ResetInvoker(Object obj, int i)
    {
        this.mode = i;
        this.target = obj;
    } // public ResetInvoker(Object obj, int i)

    @Override
    public final Object invoke()
    {
        int mode = this.mode;
        Object obj = this.target;
        switch (mode) {
            case 0:
                {
                    ResettableState state = (ResettableState) obj;
                    // The value is cleared before the flag changes, so anything that sees the flag
                    // set also sees the cleared value.
                    state.currentValue.setValue(null);
                    CoroutineScope4 coroutineScope4 = state.resetFlag;
                    Boolean boolObj = Boolean.TRUE;
                    coroutineScope4.getClass();
                    // The expected value is null, so the flag is set only when it is still null. A
                    // repeated call leaves an already set flag as it is.
                    coroutineScope4.compareAndSet(null, boolObj);
                    return Unit2.INSTANCE;
                }
            default:
                // Throws ClassCastException when the target is not a Call2.
                return (Call2) obj;
        } // switch
    } // public final Object invoke()

    public final int mode;

    public final Object target;
}
