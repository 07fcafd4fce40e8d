/*
 * Shape whose outline is a rectangle with rounded corners and slightly bowed edges, drawn on a 350
 * by 177 design grid and stretched to the requested size. Every design coordinate is multiplied by
 * its axis's scale factor, and the points run from the left edge over the top, down the right
 * side, back along the bottom and up the left, before the closed path is returned wrapped in
 * cze.a.
 */
package unnamed;

public final class PathShape implements ssi {

    public PathShape() {
        super();
    }

    @Override
    public final cze a(long size, ocb layoutDirection, o06 density) {
        // Direction and density are only checked for null, so the outline is the same for
        // left-to-right and right-to-left layouts.
        layoutDirection.getClass();
        density.getClass();
        a20 pathBuilder = d20.a();
        // size packs the width in its high 32 bits and the height in its low 32 bits as float
        // bits; a 700 by 354 size gives scale factors of 2 and 2.
        float width = Float.intBitsToFloat((int) (size >> 32)) / 350.0F;
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 177.0F;
        // Start point near the left edge, 72.6793 units down.
        pathBuilder.l(0.14273F * width, 72.6793F * height);
        pathBuilder.m(
                0.65264F * width,
                41.27066F * height,
                0.9076F * width,
                25.56641F * height,
                8.53468F * width,
                15.01058F * height);
        pathBuilder.m(
                16.16176F * width,
                4.4547F * height,
                27.90098F * width,
                3.99107F * height,
                51.37955F * width,
                3.06384F * height);
        // The top edge reaches y 0 at x 175, the horizontal centre.
        pathBuilder.m(
                87.72377F * width,
                1.62849F * height,
                137.27226F * width,
                0.0F * height,
                175.0F * width,
                0.0F * height);
        // The outline mirrors about x = 175: each x here pairs with one on the left side summing
        // to about 350, for example 51.37955 and 298.62.
        pathBuilder.m(
                212.72774F * width,
                0.0F * height,
                262.27625F * width,
                1.62849F * height,
                298.62F * width,
                3.06384F * height);
        pathBuilder.m(
                322.09933F * width,
                3.99107F * height,
                333.8379F * width,
                4.4547F * height,
                341.46564F * width,
                15.01058F * height);
        pathBuilder.m(
                349.0923F * width,
                25.56639F * height,
                349.3474F * width,
                41.2708F * height,
                349.85773F * width,
                72.67929F * height);
        // The right edge reaches x 350 at y 88.5, half the design height.
        pathBuilder.m(
                349.94693F * width,
                78.21054F * height,
                350.0F * width,
                83.56417F * height,
                350.0F * width,
                88.49999F * height);
        pathBuilder.m(
                350.0F * width,
                93.43571F * height,
                349.94693F * width,
                98.78928F * height,
                349.85773F * width,
                104.32053F * height);
        pathBuilder.m(
                349.3474F * width,
                135.72919F * height,
                349.0923F * width,
                151.43343F * height,
                341.46564F * width,
                161.98915F * height);
        pathBuilder.m(
                333.8379F * width,
                172.54549F * height,
                322.09933F * width,
                173.00818F * height,
                298.62F * width,
                173.93665F * height);
        // The bottom mirrors the top about y = 88.5: 3.06384 above pairs with 173.93665 below,
        // each about 3.06 from its edge.
        pathBuilder.m(
                262.2742F * width,
                175.37128F * height,
                212.72433F * width,
                176.99998F * height,
                175.0F * width,
                176.99998F * height);
        pathBuilder.m(
                137.27536F * width,
                176.99998F * height,
                87.72615F * width,
                175.37128F * height,
                51.37966F * width,
                173.93665F * height);
        pathBuilder.m(
                27.90109F * width,
                173.00818F * height,
                16.16175F * width,
                172.54549F * height,
                8.53468F * width,
                161.98915F * height);
        pathBuilder.m(
                0.90759F * width,
                151.43344F * height,
                0.65263F * width,
                135.72919F * height,
                0.14272F * width,
                104.32054F * height);
        // The left edge reaches x 0 at y 88.5, matching the right side.
        pathBuilder.m(
                0.05352F * width,
                98.78929F * height,
                0.0F * width,
                93.43567F * height,
                0.0F * width,
                88.5F * height);
        // The last point equals the start point (0.14273, 72.6793), so the outline ends where it
        // began.
        pathBuilder.m(
                0.0F * width,
                83.56433F * height,
                0.05292F * width,
                78.21055F * height,
                0.14273F * width,
                72.6793F * height);
        pathBuilder.close();
        return new cze.a(pathBuilder);
    }
}
