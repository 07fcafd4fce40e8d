/*
 * Composable lambda that draws a score row from a stored title, tag, width, height and parameter
 * map.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.LinkedHashMap;

public final class ParamsComposable implements BinaryFunction {
    public final String title;
    public final String tag;
    public final int width;
    public final int height;
    public final LinkedHashMap params;

    public ParamsComposable(String title, String tag, int width, int height, LinkedHashMap params, int x) {
        this.title = title;
        this.tag = tag;
        this.width = width;
        this.height = height;
        this.params = params;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The caller's changed argument is only type-checked; a fixed changed value of 1 is sent
        // instead.
        RpsComposables.ScoreRow(title, tag, width, height, params, composer, RecomposeFlags.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
