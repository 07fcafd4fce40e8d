/*
 * Pairs a NameId, handled by NamedValue, with a Class held in type.
 */
package unnamed;

public final class ClassBoundWrapper extends NamedValue implements TypedValue {
    public final Class<?> type;

    public ClassBoundWrapper(NameId nameId, Class<?> type) {
        super(nameId);
        this.type = type;
    }
}
