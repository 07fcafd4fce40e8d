/*
 * Holds the suspended state of the awaitStarted function. invokeSuspend stores the resumed result,
 * sets the top bit of label and calls awaitStarted again with this object, which resumes from the
 * saved mutex, lifecycle and label fields.
 */
package unnamed;

@DebugInfo(c="coil.util.-Lifecycles", f="Lifecycles.kt", l=44, m="awaitStarted")
public final class LifecycleAwaitContinuation
    extends ContinuationImplBase {

    public LifecycleAwaitContinuation(ContinuationBase continuation)
    {
        super(continuation);
    } // public LifecycleAwaitContinuation(ContinuationBase continuation)

    @Override
    public final Object invokeSuspend(Object p_result)
    {
        result = p_result;
        // The top bit marks this call as a resumption of an existing continuation rather than a
        // fresh call.
        label |= 0x80000000;
        return LifecycleUtils.awaitStarted(null, this);
    } // public final Object invokeSuspend(Object p_result)

    public LifecycleRegistrar mutex;

    public FileHolder lifecycle;

    public Object result;

    public int label;
}
