/*
 * Anything that can be moved to an x, y offset given in floats.
 */
package unnamed;

public interface Positionable {
    void setOffset(float x, float y);
}
