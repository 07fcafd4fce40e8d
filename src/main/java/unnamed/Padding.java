/*
 * Plain holder for an integer width and height, with identity equality.
 */
package unnamed;

public final class Padding {
    public final int width;
    public final int height;

    public Padding(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
