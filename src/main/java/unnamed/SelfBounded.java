/*
 * Empty marker interface whose type argument must itself be a SelfBounded of that same argument.
 */
package unnamed;

public interface SelfBounded<T extends SelfBounded<T>> {
}
