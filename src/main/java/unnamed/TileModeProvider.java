/*
 * Static accessor returning Shader.TileMode.DECAL.
 */
package unnamed;

import android.graphics.Shader;

public final class TileModeProvider {

    public static Shader.TileMode getDecalTileMode() {
        return Shader.TileMode.DECAL;
    }
}
