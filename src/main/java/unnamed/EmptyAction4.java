/*
 * No-op Invocable0 that always returns Unit2.a.
 */
package unnamed;

public final class EmptyAction4 implements Invocable0 {
    @Override
    public final Object invoke() {
        return Unit2.a;
    }
}
