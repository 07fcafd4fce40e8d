package unnamed;

import java.util.List;

/**
 * List of the constants of an enum type.
 */
public interface EnumList<E extends Enum<E>> extends List<E>, q5b {}
