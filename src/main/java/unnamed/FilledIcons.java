/*
 * Builds the 24-by-24 filled content-copy vector icon on the first request and keeps it in a
 * static field for later calls. PathBuilder draws three closed subpaths filled with solid black.
 * The builder then turns the path nodes into the icon.
 */
package unnamed;

public final class FilledIcons {
    /**
     * Null until the first getContentCopy call stores the built icon.
     */
    public static VectorIcon cachedIcon;

    public static final VectorIcon getContentCopy() {
        VectorIcon cachedIcon = FilledIcons.cachedIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        VectorIcon.Builder builder = new VectorIcon.Builder("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultValue = DefaultsHolder2.DEFAULT_VALUE;
        SolidColor solidColor = new SolidColor(Color2.BLACK);
        PathBuilder path = new PathBuilder();
        // First subpath: the L-shaped back sheet from (16,1) left to (4,1), a rounded corner to
        // (2,3), down to (2,17), then back up the inner edge at x=4 to (4,3) and across to (16,3).
        path.moveTo(16.0F, 1.0F);
        path.lineTo(4.0F, 1.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(14.0F);
        path.horizontalLineToRelative(2.0F);
        path.lineTo(4.0F, 3.0F);
        path.horizontalLineToRelative(12.0F);
        path.lineTo(16.0F, 1.0F);
        path.close();
        // Second subpath: the front sheet's rounded outline spanning (6,5) to (21,23).
        path.moveTo(19.0F, 5.0F);
        path.lineTo(8.0F, 5.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(11.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(21.0F, 7.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        // Third subpath: the inner rectangle from (8,7) to (19,21), traced in the opposite
        // direction to the outline above it.
        path.moveTo(19.0F, 21.0F);
        path.lineTo(8.0F, 21.0F);
        path.lineTo(8.0F, 7.0F);
        path.horizontalLineToRelative(11.0F);
        path.verticalLineToRelative(14.0F);
        path.close();
        // static helper invoked through a typed null receiver
        ((VectorIcon.Builder) null).addPath(builder, path.nodes, solidColor);
        // The assignment and the return use the same instance, so every later call takes the early
        // return.
        return FilledIcons.cachedIcon = builder.build();
    }
}
