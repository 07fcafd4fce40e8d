/*
 * Compose UI for an onboarding footer: a horizontally centered column holding a padded title, a
 * spacer, a body text, another spacer, and a button that calls function0 when pressed. Both texts
 * come from string resources and take their style and colors from the theme's typography and color
 * locals.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

public final class OnboardingFooterKt {
    public static final void OnboardingFooter(int i, Lambda0 function0, Composer composer, Modifier modifier) {
        androidx.compose.runtime.a group = composer.j(1739193388);
        int dirty = i | 6;
        // When the caller's bits for function0 are unset, they are filled in from
        // group.z(function0).
        if ((i & 0x30) == 0) {
            dirty |= group.z(function0) ? 32 : 16;
        }
        Modifier modifier2;
        // When the dirty bits match and group.k() holds, no layout is emitted; group.F() is called
        // instead and the caller's modifier is kept.
        if ((dirty & 0x13) == 18 && group.k()) {
            group.F();
            modifier2 = modifier;
        } else {
            // Emit the column layout node and apply its measure policy, locals and modifier.
            AlignmentSpec.Horizontal alignment = Alignments.Defaults.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, alignment, group, 48);
            int keyHash = group.I();
            ScopeLocals locals = group.R();
            Modifier.a empty = Modifier.a.b;
            Modifier materialized = androidx.compose.ui.c.c(group, empty);
            androidx.compose.ui.node.b.O8.getClass();
            Lambda0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            group.D();
            if (group.S) {
                group.A(nodeFactory);
            } else {
                group.p();
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, group, measurePolicy);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, group, locals);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            // The key hash is written only when group.S is set or the stored value differs from
            // keyHash, so an unchanged key causes no update.
            if (group.S || !EqualityUtils.areEqual(group.x(), keyHash)) {
                CompositeKeyUpdater.update(keyHash, group, keyHash, setKeyHash);
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, group, materialized);
            // Title: padded 16 on all sides, drawn in the typography's title style and the primary
            // text color.
            Modifier titleModifier = PaddingModifiers.paddingAll(empty, 16.0f);
            LocalKey typographyKey = CompositionLocals.typography;
            TextStyleSpec titleStyle = ((StreamTypography) group.K(typographyKey)).title;
            String title = StringResolver.stringResource(group, 2131953559);
            LocalKey colorsKey = CompositionLocals.colors;
            long titleColor = ((StreamColors) group.K(colorsKey)).primaryText;
            // On this path modifier2 becomes the empty modifier; it is the base for the spacers
            // and the body padding, and it is what the stored scope receives.
            modifier2 = empty;
            TextComposables.text(title, titleModifier, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, group, 48, 0, 65528);
            SpacerComposables.spacer(group, SizeModifiers.height(modifier2, 16.0f));
            // Body: horizontal padding of 16 and none vertically, drawn in the secondary text
            // color with a TextAlignValue(3) alignment.
            Modifier bodyModifier = PaddingModifiers.paddingSymmetric(modifier2, 16.0f, 0.0f, 2);
            TextStyleSpec bodyStyle = ((StreamTypography) group.K(typographyKey)).body;
            String body = StringResolver.stringResource(group, 2131953558);
            TextComposables.text(body, bodyModifier, ((StreamColors) group.K(colorsKey)).secondaryText, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, bodyStyle, group, 48, 0, 65016);
            SpacerComposables.spacer(group, SizeModifiers.height(modifier2, 16.0f));
            ContentPaddingSpec contentPadding = ButtonDefaultsSpec.contentPadding;
            // The button's colors are built from the theme accent, and FooterLambdas.buttonContent
            // fills it; function0's bits from dirty are passed on to it.
            ButtonComposables.button(function0, null, false, null, ButtonDefaultsSpec.buttonColors(((StreamColors) group.K(colorsKey)).accent, 0L, group, 13), null, FooterLambdas.buttonContent, group, (dirty >> 3) & 14 | 0x30000000, 494);
            group.W(true);
        }
        // On both paths, if a scope is returned, it stores a ModifierCallbackContent holding i,
        // function0 and modifier2.
        androidx.compose.runtime.c scope = group.Y();
        if (scope != null) {
            scope.d = new ModifierCallbackContent(i, function0, modifier2);
        }
    }
}
