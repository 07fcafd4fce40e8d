/*
 * Maps a ClassHolder to the simple name of its target's runtime class.
 */
package unnamed;

public final class SimpleClassNameMapper
implements Mapper {
    @Override
    public final Object apply(Object object) {
        object = ((ClassHolder)object).getTarget().getClass();
        return ((Class)object).getSimpleName();
    }
}
