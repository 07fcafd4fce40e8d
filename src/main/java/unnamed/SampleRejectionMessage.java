/*
 * Shared supplier of the fixed log text used when the server rejects a session as outside the
 * sample.
 */
package unnamed;

public final class SampleRejectionMessage extends LambdaBase implements Invokable0 {

    public static final SampleRejectionMessage INSTANCE = new SampleRejectionMessage(0);

    public SampleRejectionMessage(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "Server rejected session as not in sample. Clearing data block.";
    }
}
