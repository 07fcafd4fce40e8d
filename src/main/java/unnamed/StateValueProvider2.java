/*
 * Supplier that reads the owner's winnerOption state and returns it, substituting ShapeSpec.EMPTY
 * when the state holds null, so callers never receive null.
 */
package unnamed;

public final class StateValueProvider2 extends LambdaBase
        implements Lambda0 {
    public final ChatStateHolder owner;

    public StateValueProvider2(ChatStateHolder chatStateHolder) {
        super(0);
        this.owner = chatStateHolder;
    }

    @Override
    public final Object invoke() {
        OptionValue value2 = (OptionValue) this.owner.winnerOption.getValue();
        return value2 == null ? ShapeSpec.EMPTY : value2;
    }
}
