/*
 * Each call returns a new SolidColorBrush built from a fixed color constant.
 */
package unnamed;

public final class SolidColorBrushFactory implements Lambda0 {
    @Override
    public final Object invoke() {
        return new SolidColorBrush(ColorFactory.create(1308617531));
    }
}
