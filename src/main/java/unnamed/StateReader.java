/*
 * Supplier that returns owner.source.read() afresh on every invoke and holds no value of its own.
 */
package unnamed;

public final class StateReader extends LambdaBase implements Function0 {
    public final ChatStateHolder owner;

    public StateReader(ChatStateHolder owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return owner.source.read();
    }
}
