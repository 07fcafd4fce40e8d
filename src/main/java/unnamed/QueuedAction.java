/*
 * Zero-argument function that runs a stored Unit-returning block when invoked.
 */
package unnamed;

/**
 * Wraps an action for the pending queue. Invoking it runs the action and returns Unit.
 */
public final class QueuedAction extends LambdaBase implements Function0
{
    public final Function0<Unit> block;

    public QueuedAction(Function0<Unit> block) {
        super(0);
        this.block = block;
    }

    @Override
    public final Object invoke() 
    {
        // Whatever the block returns is dropped; callers always get Unit.INSTANCE.
        block.invoke();
        return Unit.INSTANCE;
    }
}
