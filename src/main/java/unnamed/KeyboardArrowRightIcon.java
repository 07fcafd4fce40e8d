/*
 * Builds a 24 by 24 right-pointing chevron vector image on first request and stores it in a static
 * field for later calls. The single path is filled with solid black.
 */
package unnamed;

import java.util.ArrayList;

public final class KeyboardArrowRightIcon {
    public static ImageVector _keyboardArrowRight;

    public static final ImageVector getKeyboardArrowRight() {
        ImageVector icon = _keyboardArrowRight;
        // Once built, the stored instance is returned without rebuilding.
        if (icon != null) {
            return icon;
        }
        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int pathFillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColor solidColor = new SolidColor(ColorValues.BLACK);
        ArrayList list = new ArrayList<>(32);
        // Absolute commands trace the inner edge to (10, 6). Relative lines then go +6,+6 to (16,
        // 12), then -6,+6 to (10, 18), then -1.41,-1.41 back to (8.59, 16.59) before closing.
        list.add(new PathNode.MoveTo(8.59f, 16.59f));
        list.add(new PathNode.LineTo(13.17f, 12.0f));
        list.add(new PathNode.LineTo(8.59f, 7.41f));
        list.add(new PathNode.LineTo(10.0f, 6.0f));
        list.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
        list.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
        list.add(new PathNode.RelativeLineTo(-1.41f, -1.41f));
        list.add(PathNode.Close.INSTANCE);
        ImageVector.Builder.addPath(builder, list, solidColor);
        ImageVector built = builder.build();
        _keyboardArrowRight = built;
        return built;
    }
}
