/*
 * Static helpers. Three of them read the theme's colors, shapes and typography from the composer's
 * locals, and toExtractedText copies a text field's state into the ExtractedText an input method
 * reads.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;

import androidx.compose.runtime.Composer;

public final class TextInputUtils {
    public static final TextInputUtils INSTANCE = new TextInputUtils();

    public static ThemeColors colors(Composer composer) {
        return (ThemeColors) composer.K(ThemeLocals.colors);
    }

    public static ThemeShapes shapes(Composer composer) {
        return (ThemeShapes) composer.K(ThemeLocals.shapes);
    }

    public static ThemeTypography typography(Composer composer) {
        return (ThemeTypography) composer.K(ThemeLocals.typography);
    }

    public static final ExtractedText toExtractedText(ChangeEvent value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.annotatedString.text;
        extractedText.text = text;
        // The whole text is reported: offsets run from 0 to its length, and a partialStartOffset
        // of -1 marks a full rather than partial update.
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = value.selection;
        // The selection is normalised so that start is the smaller end; a reversed selection of
        // 7..3 is reported as 3..7.
        extractedText.selectionStart = SelectionRange.getMin(selection);
        extractedText.selectionEnd = SelectionRange.getMax(selection);
        // Any newline clears the single-line flag.
        extractedText.flags = LineSplitter.contains(value.annotatedString.text, '\n') ? 0 : ExtractedText.FLAG_SINGLE_LINE;
        return extractedText;
    }
}
