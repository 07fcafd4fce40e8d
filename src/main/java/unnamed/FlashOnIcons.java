/*
 * Lazily builds a filled 24×24 vector icon named "Filled.FlashOn" with a solid black path and
 * keeps it in a static field. The first call builds it, and later calls return the stored
 * instance.
 */
package unnamed;

import java.util.ArrayList;

public final class FlashOnIcons {
    /**
     * Stays null until the first getFlashOn call. Anything assigned here is what every later call
     * returns.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getFlashOn() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder builder = new ImageVector.Builder("Filled.FlashOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColor solidColor = new SolidColor(Color2.Black);
        // Path commands in drawing order, sized for 32 entries. The path starts at (7, 2), goes
        // down to y 13, across to x 10 and down to y 22. It then uses relative segments and ends
        // with a close.
        ArrayList arrayList = new ArrayList<>(32);
        arrayList.add(new PathNode.MoveTo(7.0F, 2.0F));
        arrayList.add(new PathNode.PathNodeVerticalTo(13.0F));
        arrayList.add(new PathNode.PathNodeHorizontalTo(10.0F));
        arrayList.add(new PathNode.PathNodeVerticalTo(22.0F));
        arrayList.add(new PathNode.RelativeCurveTo(7.0F, -12.0F));
        arrayList.add(new PathNode.PathNodeHorizontalTo(13.0F));
        arrayList.add(new PathNode.RelativeCurveTo(4.0F, -8.0F));
        arrayList.add(((PathNode.Close) null).INSTANCE);
        ((ImageVector.Builder) null).addPath(builder, arrayList, solidColor);
        return cachedIcon = builder.build();
    }
}
