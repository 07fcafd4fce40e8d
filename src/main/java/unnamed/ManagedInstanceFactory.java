/*
 * One factory method that builds a ManagedInstance from a lifecycle object.
 */
package unnamed;

/**
 * Creates a managed instance for the given lifecycle.
 */
public interface ManagedInstanceFactory {

	ManagedInstance newInstance(Object lifecycle);
}
