/*
 * Converts dp to pixels by multiplying by the current density: 8 dp at density 2.5 gives 20.
 */
package unnamed;

public final class DensityScale2 {
    public final DensityScale view;

    public DensityScale2(DensityScale view) {
        this.view = view;
    }

    public final float toPixels(float dp) {
        return this.view.density.getDensity() * dp;
    }
}
