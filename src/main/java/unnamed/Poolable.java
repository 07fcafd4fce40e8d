/*
 * Lifecycle callbacks for an object that is deactivated, released or reused.
 */
package unnamed;

public interface Poolable {

    void onDeactivate();

    void onRelease();

    void onReuse();
}
