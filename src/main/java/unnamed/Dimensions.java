package unnamed;

/**
 * Mutable size holder. Neither constructor sets label, so it stays null until assigned.
 */
public final class Dimensions {
    public String label;
    public int width;
    public int height;

    public Dimensions(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    public Dimensions() {
    }
}
