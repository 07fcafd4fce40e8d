/*
 * color is fixed at construction; visible starts true and can be changed later.
 */
package items;

/** A walkie-talkie shell colour a bundle holds (0xAARRGGBB); hidden ones are not listed. */
public final class ShellColor {
    public final int color;
    public boolean visible = true;

    public ShellColor(int color) {
        this.color = color;
    }
}
