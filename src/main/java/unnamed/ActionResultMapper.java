/*
 * Maps a workflow step output to a completed result value, given a result builder and an output.
 */
package unnamed;

public final class ActionResultMapper implements Function2
{
    @Override
    public final Object invoke(Object p1, Object p2) 
    {
        WorkflowResult.Complete.Result.Builder receiver = (WorkflowResult.Complete.Result.Builder) p1;
        WorkflowResult.Step.Output it = (WorkflowResult.Step.Output) p2;
        // Both arguments are cast and null-checked first; the builder is not read further, and the
        // returned Value wraps only the output's value.
        receiver.getClass();
        it.getClass();
        return new WorkflowResult.Complete.Result.Value(it.value);
    }
}
