/*
 * Checks the hex forms that ColorPalette2.parseColor accepts against ColorFactory.fromArgb.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The theme's hex colours (ColorPalette2.parseColor): shorthand digits double, alpha comes last, other lengths are refused. */
public class ThemeColorsTest {
    @Test
    public void hexColoursParseInEachForm() {
        assertEquals(ColorFactory.fromArgb(0xFF7856FFL), ColorPalette2.parseColor("#7856FF"));
        assertEquals(ColorPalette2.parseColor("#7856FF"), ColorPalette2.parseColor("7856FF"));
        // #F70 doubles each digit to FF7700, with opaque alpha FF.
        assertEquals(ColorFactory.fromArgb(0xFFFF7700L), ColorPalette2.parseColor("#F70"));
        // In eight digits, the trailing 80 is the alpha and moves to the front, giving 0x80112233.
        assertEquals(ColorFactory.fromArgb(0x80112233L), ColorPalette2.parseColor("#11223380"));
        // Four digits combine both rules: F708 becomes 88 FF 77 00.
        assertEquals(ColorFactory.fromArgb(0x88FF7700L), ColorPalette2.parseColor("#F708"));
        assertThrows(IllegalArgumentException.class, () -> ColorPalette2.parseColor("#12345"));
    }
}
