/*
 * Converts each delivered image, or null, via s85.a and passes the result to the painter wrapped
 * in a c_2 state.
 */
package unnamed;

public final class po0 implements pik {
    public final no0 b;
    public final e3a a;

    public po0(e3a request, no0 painter) {
        this.a = request;
        this.b = painter;
    }

    @Override
    public final void a(o0a image) {
        no0 painter = this.b;
        c6f result = image != null ? s85.a(image, this.a.a_4, painter.q) : null;
        no0.l(painter, new no0.c.c_2(result));
    }
}
