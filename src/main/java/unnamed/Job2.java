/*
 * Deferred job with a unit result. handleJobException passes every failure to
 * ExceptionHandling.handleCoroutineException with parentContext and always returns true.
 */
package unnamed;

public class Job2 extends AbstractDeferred<Unit2> {
    @Override
    public final boolean handleJobException(Throwable cause) {
        ExceptionHandling.handleCoroutineException(parentContext, cause);
        return true;
    }

    public Job2(ExecutionContext context, boolean active, boolean supervised) {
        super(context, active, supervised);
    }
}
