/*
 * Converts the stored dp value to pixels with the stored Density on every call and returns it
 * boxed as a Float.
 */
package unnamed;

public final class DpToPxProvider implements Function0 {
    public final Density density;
    public final float dp;

    public DpToPxProvider(float dp, Density density) {
        this.density = density;
        this.dp = dp;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        return Float.valueOf(this.density.toPx(this.dp));
    }
}
