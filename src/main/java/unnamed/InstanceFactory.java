/*
 * Declares one factory method that builds an object from a single input.
 */
package unnamed;

public interface InstanceFactory {
    Object newInstance(Object input);
}
