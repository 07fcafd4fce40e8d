/*
 * No-argument function that does nothing and returns Unit2.INSTANCE on every call.
 */
package unnamed;

public final class UnitLambda implements Function0 {

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
