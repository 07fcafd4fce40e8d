package unnamed;

public final class CloseIconHolder {
    public static ImageVector cachedCloseIcon;

    /**
     * The icon is built on the first call and the cached instance is returned afterwards.
     */
    public static final ImageVector getCloseIcon() {
        final ImageVector cachedCloseIcon = CloseIconHolder.cachedCloseIcon;
        if (cachedCloseIcon != null) {
            return cachedCloseIcon;
        }
        // The viewport and size are both 24 by 24, so the path coordinates below are in those
        // units.
        final ImageVector.Builder builder = new ImageVector.Builder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int default_VALUE = DefaultsHolder2.DEFAULT_VALUE;
        final SolidColor solidColor = new SolidColor(Color2.defaultColor);
        final PathBuilder2 pathBuilder = new PathBuilder2();
        // Traces the outline of two diagonal bars crossing at (12, 12), each about 1.41 units
        // wide.
        pathBuilder.moveTo(19.0f, 6.41f);
        pathBuilder.lineTo(17.59f, 5.0f);
        pathBuilder.lineTo(12.0f, 10.59f);
        pathBuilder.lineTo(6.41f, 5.0f);
        pathBuilder.lineTo(5.0f, 6.41f);
        pathBuilder.lineTo(10.59f, 12.0f);
        pathBuilder.lineTo(5.0f, 17.59f);
        pathBuilder.lineTo(6.41f, 19.0f);
        pathBuilder.lineTo(12.0f, 13.41f);
        pathBuilder.lineTo(17.59f, 19.0f);
        pathBuilder.lineTo(19.0f, 17.59f);
        pathBuilder.lineTo(13.41f, 12.0f);
        pathBuilder.close();
        ((ImageVector.Builder)null).addPath(builder, pathBuilder.nodes, solidColor);
        return CloseIconHolder.cachedCloseIcon = builder.build();
    }
}
