/*
 * Zero-argument callback that takes a cached painter node's onDraw callback, calls it with that
 * same node as argument, and then returns the unit value.
 */
package unnamed;

public final class ActionInvoker5 extends LambdaBase implements bl8 {
    public final CachedPainterNode action;

    public ActionInvoker5(CachedPainterNode action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        CachedPainterNode onDraw = this.action;
        onDraw.onDraw.invoke(onDraw);
        return Unit2.INSTANCE;
    }
}
