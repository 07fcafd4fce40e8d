/*
 * Static helpers for Compose background modifiers, for mapping a text offset to a Layout line, and
 * for rewriting packed three-bit flag fields. Each background helper ends by appending one
 * BackgroundModifierElement to the given modifier. The variants differ in whether a color or a
 * brush is supplied and in which shape is used.
 */
package unnamed;

import android.text.Layout;

import androidx.compose.ui.Modifier;

public final class ComposerUtils3 {

    public static final ClassFinder classFinder = new ClassFinder("StdlibClassFinder", 1);

    public static final Modifier drawBackground(Modifier modifier, BrushSpec brush, ViewState shape) {
        return modifier.n(new BackgroundModifierElement(0L, brush, shape, Defaults.DEFAULT, 1));
    }

    public static final int adjustedLineForOffset(Layout layout, int offset, boolean atEnd) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int start = layout.getLineStart(line);
        int end = layout.getLineEnd(line);
        if (start == offset || end == offset) {
            if (start == offset) {
                if (atEnd) {
                    line--;
                    return line;
                }
            } else if (!atEnd) {
                line++;
                return line;
            }
        }
        return line;
    }

    public static Modifier drawBackgroundOrDefault(Modifier modifier, BrushSpec brush, ViewState shape, int mask) {
        // Bit 1 of mask (value 2) replaces whatever shape was passed with ShapeSpec.DEFAULT; other
        // bits have no effect.
        if ((mask & 2) != 0) {
            shape = ShapeSpec.DEFAULT;
        }
        return ComposerUtils3.drawBackground(modifier, brush, shape);
    }

    public static final Modifier drawBackgroundColor(Modifier modifier, long color, ViewState shape) {
        return modifier.n(new BackgroundModifierElement(color, null, shape, Defaults.DEFAULT, 2));
    }

    public static Modifier drawBackgroundColorOf(long color, Modifier modifier) {
        return ComposerUtils3.drawBackgroundColor(modifier, color, ShapeSpec.DEFAULT);
    }

    /**
     * Works on 3-bit fields: each field keeps bit 0, bit 1 becomes bit 1 OR bit 2, and bit 2
     * becomes bit 1 AND bit 2. So 0b100 turns into 0b010 and 0b110 stays 0b110; for example 5
     * gives 3 and 1 gives 1.
     */
    public static final int spreadBits(int i) {
        int lowBits = 0x12492492 & i;
        int highBits = 0x24924924 & i;
        return i & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }
}
