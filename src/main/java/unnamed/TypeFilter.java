/*
 * Base for filters that decide whether a qualifier name matches, typed by a TypeMarker subtype.
 */
package unnamed;

public abstract class TypeFilter<Type extends TypeMarker> {
    public abstract boolean matches(NameId qualifier);
}
