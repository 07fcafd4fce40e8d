/*
 * No-argument supplier that returns a new ql0 wrapping yyj.a on each call.
 */
package unnamed;

public final class EmptyStateProvider2 implements bl8 {
    @Override
    public final Object invoke() {
        SerializableStrings.Companion companion = SerializableStrings.Companion;
        return new ql0<>(yyj.a);
    }
}
