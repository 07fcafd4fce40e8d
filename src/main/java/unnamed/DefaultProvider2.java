/*
 * Holds one shared state, created by SnapshotState.create from a ZeroFactory built with 0.
 */
package unnamed;

public final class DefaultProvider2 implements ProviderInterface {
	public static final MutableState2 instance = SnapshotState.create(new ZeroFactory(0));
}
