/*
 * No-argument action that does nothing and returns Unit2.
 */
package unnamed;

public final class EmptyAction2 implements NoArgFunction {
    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

}
