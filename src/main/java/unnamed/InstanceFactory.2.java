package unnamed;

/**
 * Creates a managed instance for the given lifecycle.
 */
public interface InstanceFactory {

	ManagedInstance newInstance(Object lifecycle);
}
