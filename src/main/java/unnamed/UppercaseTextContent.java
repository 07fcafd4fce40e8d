/*
 * Composable lambda that shows a string resource in upper case, styled with the theme's
 * buttonTextStyle through Texts.styledText, unless the flag check sends it to c.F().
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Locale;

import kotlin.jvm.functions.Function3;

public final class UppercaseTextContent implements Function3 {
    public final AudioPermissionRationaleTheme $theme;

    public UppercaseTextContent(AudioPermissionRationaleTheme audioPermissionRationaleTheme) {
        this.$theme = audioPermissionRationaleTheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer c = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // Rendering happens when the flags masked with 17 differ from 16, or when c.k() is false;
        // e.g. flags 17 give 17 and render, while flags 16 give 16 and depend on c.k().
        if ((i & 17) != 16 || !c.k()) {
            ContentBlock contentBlock = this.$theme.buttonTextStyle;
            // Locale.ROOT keeps the upper-casing the same on every device locale, so letters such
            // as i are not mapped by locale-specific rules.
            String upperCase = StringResources.stringResource(c, 2131953563).toUpperCase(Locale.ROOT);
            Texts.styledText(upperCase, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, contentBlock, c, 0, 0, 65534);
        } else {
            c.F();
        }
        return Unit2.INSTANCE;
    }
}
