/*
 * Callback interface whose single method runs when a release is signalled.
 */
package unnamed;

public interface ReleaseListener {
    void onRelease();
}
