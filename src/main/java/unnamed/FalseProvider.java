/*
 * Supplies Boolean.FALSE every time it is invoked, taking no arguments.
 */
package unnamed;

public final class FalseProvider implements Invokable0 {
    @Override
    public final Object invoke() {
        Registry registry = Trace2.DEFAULT;
        return Boolean.FALSE;
    }
}
