/*
 * Holds a fragment-library object and, when release() is called, calls L() on its e field.
 */
package unnamed;

public final class FragmentHolder2 {
    public final androidx.fragment.app.h.a target;

    public FragmentHolder2(androidx.fragment.app.h.a hVar) {
        target = hVar;
    }

    public final void release() {
        target.e.L();
    }
}
