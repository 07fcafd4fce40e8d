/*
 * Mutable holder for a width, height and label; neither constructor sets the label, so it starts
 * null.
 */
package unnamed;

public final class Dimensions {
    public String label;
    public int width;
    public int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public Dimensions() {
    }
}
