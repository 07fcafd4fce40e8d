/*
 * Holds a name, always "identity" from the only constructor, which toString returns; NAMES holds
 * four further labels.
 */
package unnamed;

public class Easing {
    public static final String[] NAMES = new String[]{"standard", "accelerate", "decelerate", "linear"};
    public final String name;

    public Easing() {
        this.name = "identity";
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
