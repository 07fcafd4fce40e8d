/*
 * NameId constants that name the getFirst and getLast accessors.
 */
package unnamed;

public final class AccessorNames {
    public static final NameId GET_FIRST_NAME = NameId.of("getFirst");
    public static final NameId GET_LAST_NAME = NameId.of("getLast");
}
