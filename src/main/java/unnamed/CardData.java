/*
 * An immutable holder of a label and three packed colour longs: the main colour with its light and
 * dark shades. The mask constructor works out the shades and hands on to the first constructor,
 * and neither constructor reads the trailing Object argument.
 */
package unnamed;

/**
 * One colour of the avatar palette (ColorPalette): its label (the hex code, or the event theme's
 * id) and the colour with its light and dark shades, as packed colours.
 */
public final class CardData {
    private final String name;
    private final long color;
    private final long lightColor;
    private final long darkColor;

    public CardData(String name, long color, long lightColor, long darkColor, Object unused) {
        this.name = name;
        this.color = color;
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }

    /** The defaults mask: bit 4 gives the light shade, bit 8 the dark one, the colour itself. */
    public CardData(String name, long color, long lightColor, long darkColor, int mask, Object unused) {
        // For example, mask 12 sets both bits, so both shades become color. Mask 0 keeps
        // lightColor and darkColor as passed.
        this(name, color, (mask & 4) != 0 ? color : lightColor, (mask & 8) != 0 ? color : darkColor, unused);
    }

    public String getName() {
        return name;
    }

    public long getColor() {
        return color;
    }

    public long getLightColor() {
        return lightColor;
    }

    public long getDarkColor() {
        return darkColor;
    }
}
