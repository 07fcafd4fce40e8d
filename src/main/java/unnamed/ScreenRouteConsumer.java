/*
 * Two shared one-argument callbacks chosen by kind: NOOP (kind 0) returns null for any input,
 * while THROWING, like any other kind, throws IllegalStateException with a message built from the
 * argument and "Unknown screen ".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScreenRouteConsumer implements Function1 {
    public static final ScreenRouteConsumer NOOP = new ScreenRouteConsumer(0);
    public static final ScreenRouteConsumer THROWING = new ScreenRouteConsumer(1);

    public final int kind;

    public ScreenRouteConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return null;
            default:
                throw new IllegalStateException(TextConcat.a(obj, "Unknown screen "));
        }
    }
}
