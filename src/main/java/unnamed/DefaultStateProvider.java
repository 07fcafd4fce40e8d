/*
 * Returns a new ql0 built around yza.a on every invocation, so callers never share an instance.
 */
package unnamed;

public final class DefaultStateProvider implements bl8 {
    @Override
    public final Object invoke() {
        SerializedList.Companion companion = SerializedList.Companion;
        return new ql0<>(yza.a);
    }
}
