/*
 * One-argument function whose behavior depends on variant. Variant 0 takes a draw scope receiver,
 * does nothing and returns Unit. Any other value resolves the given ValueSource, rejecting null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchingFunction12 implements Function1
{
    public final int variant;
    
    public DispatchingFunction12(final int variant) {
        this.variant = variant;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.variant) {
            case 0: {
                // A non-matching argument type fails here with ClassCastException.
                final DrawScope2.DrawScopeReceiver receiver = (DrawScope2.DrawScopeReceiver)o;
                return Unit2.INSTANCE;
            }
            default: {
                final ValueSource source = (ValueSource)o;
                source.getClass();
                return source.resolve();
            }
        }
    }
}
