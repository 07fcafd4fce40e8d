/*
 * Unpacks the eight untyped arguments into ActionRow's six parameters plus the composer and change
 * flags, and fills in any change bits the caller left unset. It then either calls ActionRow with
 * the flags reordered to match its parameter order, or calls composer.F instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Composable lambda that forwards its arguments to {@link ActionRowKt#ActionRow}.
 */
public final class ComposableAdapter implements Function8 {
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        Modifier modifier = (Modifier) p1;
        String text = (String) p2;
        boolean enabled = (Boolean) p3;
        ActionRowStyle style = (ActionRowStyle) p4;
        Function3 content = (Function3) p5;
        Function0 onClick = (Function0) p6;
        Composer composer = (Composer) p7;
        int changed = (Integer) p8;
        int dirty;
        // Each parameter owns a group of bits starting at bit 1, 4, 7 and so on; where the caller
        // left the group zero, the composer result picks 4 or 2 shifted into that group.
        if ((changed & 6) == 0) {
            dirty = (composer.N(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.N(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.a(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.N(style) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.z(content) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.z(onClick) ? 131072 : 65536;
        }
        // The test is false only when bit 0 is clear and bits 1, 4, 7, 10, 13, 16 and 19 are all
        // set; ActionRow runs when q returns true.
        if (composer.q(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Shifting right by 3 moves text, enabled and style into groups 0 to 2, and shifting
            // left by 9 moves modifier into group 3; content and onClick keep their places.
            ActionRowKt.ActionRow(text, enabled, style, modifier, content, onClick, composer,
                    dirty >> 3 & 0x3fe | dirty << 9 & 0x1c00 | 0xe000 & dirty | dirty & 0x70000);
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
