/*
 * Interface that joins ListenerBase and StateObserver into one type and adds no members of its
 * own.
 */
package unnamed;

public interface StateListener extends ListenerBase, StateObserver {
}
