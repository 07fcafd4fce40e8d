/*
 * Wraps the Font.Builder copy constructor so a builder can start from an existing Font.
 */
package unnamed;

import android.graphics.fonts.Font;

public final class FontBuilderHelper {

    public static Font.Builder createBuilder(Font font) {
        return new Font.Builder(font);
    }
}
