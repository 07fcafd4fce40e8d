/*
 * Named set of two horizontal and two vertical rulers, each created once in the constructor. Every
 * getter therefore returns the same object on each call, and separate RectRulers instances never
 * share rulers.
 */
package unnamed;

public final class RectRulers implements RulerSet {
    public final String name;

    public final HorizontalRuler horizontalRulerA;
    public final VerticalRuler verticalRulerA;
    public final HorizontalRuler horizontalRulerB;
    public final VerticalRuler verticalRulerB;

    public RectRulers(String str) {
        this.name = str;
        // Each ruler is built with a null argument; the A fields back the first getters and the B
        // fields back the second ones.
        HorizontalRuler firstHorizontal = new HorizontalRuler(null);
        this.horizontalRulerA = firstHorizontal;
        VerticalRuler firstVertical = new VerticalRuler(null);
        this.verticalRulerA = firstVertical;
        HorizontalRuler secondHorizontal = new HorizontalRuler(null);
        this.horizontalRulerB = secondHorizontal;
        VerticalRuler secondVertical = new VerticalRuler(null);
        this.verticalRulerB = secondVertical;
    }

    @Override
    public final HorizontalRuler firstHorizontal() {
        return this.horizontalRulerA;
    }

    @Override
    public final VerticalRuler firstVertical() {
        return this.verticalRulerA;
    }

    @Override
    public final VerticalRuler secondVertical() {
        return this.verticalRulerB;
    }

    @Override
    public final HorizontalRuler secondHorizontal() {
        return this.horizontalRulerB;
    }

    @Override
    public final String toString() {
        // Wraps the name between "RectRulers(" and ')'.
        return StringWrap.wrap(')', "RectRulers(", this.name);
    }
}
