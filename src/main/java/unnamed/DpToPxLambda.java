/*
 * Deferred conversion of a fixed dp value to pixels through the captured density, recomputed on
 * every call.
 */
package unnamed;

public final class DpToPxLambda implements Function0 {

    public final Density density;
    public final float dp;

    public DpToPxLambda(float dp, Density density) {
        this.density = density;
        this.dp = dp;
    }

    @Override
    public Object invoke() {
        return this.density.toPx(this.dp);
    }
}
