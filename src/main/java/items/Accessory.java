/*
 * The visible flag is mutable and defaults to true; src is fixed at construction.
 */
package items;

/** An avatar accessory a bundle holds: its drawable's name; hidden ones are not listed. */
public final class Accessory {
    public final String src;
    public boolean visible = true;

    public Accessory(String src) {
        this.src = src;
    }
}
