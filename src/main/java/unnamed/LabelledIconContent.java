/*
 * Composable content block that draws one of two layouts. When showLeadingIcon is set it draws a
 * 20-unit progress indicator in leadingIcon's color. Otherwise it draws a row with 8-unit spacing
 * that holds an optional start icon, the message text in textStyle and an optional end icon, with
 * both icons in contentColor. The receiver argument is not read, and the third argument is the
 * changed int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class LabelledIconContent implements Function3 {
    public final boolean showLeadingIcon;
    public final IconHolder leadingIcon;
    public final Integer startIconRes;
    public final String message;
    public final ContentBlock textStyle;
    public final Integer endIconRes;
    public final long contentColor;

    public LabelledIconContent(boolean showLeadingIcon, IconHolder leadingIcon, Integer startIconRes, String message, ContentBlock textStyle, Integer endIconRes, long contentColor) {
        this.showLeadingIcon = showLeadingIcon;
        this.leadingIcon = leadingIcon;
        this.startIconRes = startIconRes;
        this.message = message;
        this.textStyle = textStyle;
        this.endIconRes = endIconRes;
        this.contentColor = contentColor;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear: changed 16
        // gives false, while 0 or 17 gives true. When the check fails, the else branch calls F()
        // and nothing is drawn.
        if (composer.q(changed & 1, (changed & 17) != 16)) {
            Modifier.a emptyModifier = Modifier.a.b;
            if (this.showLeadingIcon) {
                composer.O(-1200109187);
                ProgressIndicator.draw(ModifierBuilder.size(emptyModifier, 20.0f), this.leadingIcon.color, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                composer.H();
            } else {
                composer.O(-1199898728);
                composer.H();
                // The row spec is rebuilt on each pass from an 8-unit Spaced arrangement and the
                // default row alignment.
                ThemeSpec rowSpec = ThemeSpecKt.rememberThemeSpec(new Spacing.Spaced(8.0f, true, new SpacingAlignment()), AlignmentValues.Defaults.rowAlignment, composer, 54);
                int compositeKeyHash = Long.hashCode(composer.m());
                LocalValuesMap localValues = composer.o();
                Modifier materializedModifier = androidx.compose.ui.c.c(composer, emptyModifier);
                NodeFactory<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
                // a node can only be emitted while an applier is present
                if (composer.l() == null) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                composer.D();
                if (composer.h()) {
                    composer.A(constructor);
                } else {
                    composer.p();
                }
                ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, rowSpec);
                ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localValues);
                ComposerUpdater.setKeyHash(composer, compositeKeyHash, androidx.compose.ui.node.b.a.g);
                ComposerUpdater.applyUpdate(composer, androidx.compose.ui.node.b.a.h);
                ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, materializedModifier);
                // Both icon fields are nullable Integer resource ids. A null id still runs an O/H
                // pair, with a key one below the drawing branch's key, and that icon is left out.
                Object startIcon = this.startIconRes;
                String str = this.message;
                long color = this.contentColor;
                if (startIcon == null) {
                    composer.O(-18829164);
                    composer.H();
                } else {
                    composer.O(-18829163);
                    // The message string is also passed to each icon draw, and the id is unboxed
                    // through Number.
                    IconLayout.draw(PainterResources.fromId(((Number) startIcon).intValue(), 0, composer), str, null, color, composer, 8, 4);
                    composer.H();
                }
                // Only the message and textStyle are given to the text call; every other argument
                // is zero, null or false.
                TextRenderer.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.textStyle, composer, 0, 0, 131070);
                Object endIcon = this.endIconRes;
                if (endIcon == null) {
                    composer.O(-18508748);
                    composer.H();
                } else {
                    composer.O(-18508747);
                    IconLayout.draw(PainterResources.fromId(((Number) endIcon).intValue(), 0, composer), str, null, color, composer, 8, 4);
                    composer.H();
                }
                composer.s();
            }
        } else {
            composer.F();
        }
        // Both layouts and the skipped case return UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
