package unnamed;

/**
 * Runs the block and always returns Unit2.INSTANCE, whatever the block returns.
 */
public final class BlockInvoker extends LambdaBase implements bl8 {
    public final bl8<Unit2> block;

    public BlockInvoker(bl8<Unit2> function0) {
        super(0);
        this.block = function0;
    }

    @Override
    public Object invoke() {
        this.block.invoke();
        return Unit2.INSTANCE;
    }
}
