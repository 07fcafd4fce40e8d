package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LabelComposables3 {
    /**
     * Composable that shows text in the headline-small style and label color.
     */
    public static final void showLabel(int changedFlags, int defaultFlags, Composer composer, Modifier modifier, String text) {
        text.getClass();
        androidx.compose.runtime.a group = composer.j(2021317196);
        // 4 marks text as changed since the last composition, 2 as unchanged.
        int flags = (group.N(text) ? 4 : 2) | changedFlags;
        int modifierDefault = defaultFlags & 2;
        Modifier resolvedModifier;
        // Bit 2 of defaultFlags means the caller omitted the modifier; it is then replaced by the
        // empty Modifier below.
        if (modifierDefault != 0) {
            flags |= 0x30;
            resolvedModifier = modifier;
        } else if ((changedFlags & 0x30) == 0) {
            resolvedModifier = modifier;
            flags |= group.N(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // Skips work when both parameters are known unchanged and no recomposition is forced.
        if (group.q(flags & 1, (flags & 0x13) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.a.b;
            }
            ContentBlock style = TextStyleDefaults.HeadlineSmallStyle;
            // Passes text's bits, a fixed bit for the color argument, and the modifier's bits on
            // to Text.
            Text.render(text, resolvedModifier, ColorPalette3.labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, group, flags & 0xe | 0x180 | flags & 0x70, 12582912, 131064);
        } else {
            group.F();
        }
        androidx.compose.runtime.c scope = group.Y();
        if (scope != null) {
            // Registers recomposition with the original defaultFlags so a defaulted modifier is
            // resolved again.
            scope.d = new RenderInvoker(changedFlags, defaultFlags, resolvedModifier, text);
        }
    }
}
