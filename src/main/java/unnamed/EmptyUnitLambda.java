/*
 * No-argument function that does nothing and returns Unit.
 */
package unnamed;

public final class EmptyUnitLambda implements ZeroArgLambda {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
