/*
 * Coroutine context element holding a d8f started at 1.0f; p reads it through c, and the other
 * context operations are delegated to cl4.a.a_2.
 */
package unnamed;

public final class pnd implements ond {
    public final d8f b = new d8f(1.0f);

    @Override
    public final <R> R fold(R initial, ql8<? super R, ? super cl4.a, ? extends R> operation) {
        // A lone element, so the operation runs once with this as its element.
        return operation.invoke(initial, this);
    }

    @Override
    public final <E extends cl4.a> E get(cl4.b<E> key) {
        return cl4.a.a_2.b(this, key);
    }

    @Override
    public final cl4 minusKey(cl4.b<?> key) {
        return cl4.a.a_2.c(this, key);
    }

    @Override
    public final cl4 plus(cl4 context) {
        return cl4.a.a_2.d(this, context);
    }

    @Override
    public final float p() {
        return this.b.c();
    }
}
