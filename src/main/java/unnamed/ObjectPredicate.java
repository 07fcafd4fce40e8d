package unnamed;

/**
 * Tests whether an object satisfies a condition.
 */
public interface ObjectPredicate {
    
    /**
     * Evaluates this predicate on the given argument.
     * @param o The object to be tested.
     * @return true if the input argument matches the predicate, otherwise false.
     */
    boolean test(Object o);
}
