/*
 * Emits one row layout node that fills the width, has horizontal padding 8 and spacing 8 with
 * vertical centering. The row holds an icon button followed by a label text taken from a string
 * resource. function0 goes both to the modifier built for the row and to the icon button. The
 * button colours come from the ambient colour context, built once and cached there, then copied
 * with black, white and transparent values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CardComposables {

    public static final void ItemCard(Func0<Unit2> function0, Composer composer, int i) {
        function0.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(1073075336);
        int i2;
        // Flag bits 1 and 2 (mask 6) of i: when both are clear, i2 adds 4 or 2 from
        // composerImpl.z(function0); otherwise i is used as given.
        if ((i & 6) == 0) {
            i2 = (composerImpl.z(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // When composerImpl.q returns false, the body is not built and composerImpl.F() runs
        // instead. For example, i2 = 2 gives (2 & 3) == 2, so false is passed as the second
        // argument.
        if (composerImpl.q(i2 & 1, (i2 & 3) != 2)) {
            Arrangements.SpacedBy spacing = new Arrangements.SpacedBy(8.0F, true, new SpaceAlignment());
            Modifier clickModifier = androidx.compose.foundation.a.d(PaddingModifiers.padding(ModifierBuilder.fillMaxWidth(Modifier.a.b, 1.0F), 8.0F, 0.0F, 2), false, null, function0, 15);
            RowPolicy rowPolicy = VoiceCircleRenderer.rememberThemeSpec(spacing, Alignments.Defaults.verticalCenter, composerImpl, 54);
            // The key hash and local values are read before the node is emitted, then set on it
            // through ComposerUpdater along with the row policy and the materialized modifier.
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValuesMap localValues = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, clickModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Func0<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, rowPolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localValues);
            ComposerUpdater.setKeyHash(composerImpl, hashCode, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.init(composerImpl, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            long black = Color2.black;
            long white = Color2.white;
            long transparent = Color2.transparent;
            ColorContext colorContext = (ColorContext) composerImpl.K(LocalCompositionKey.localColors);
            IconColors iconColors = colorContext.iconColors;
            // iconColors is built only on first use and stored back on colorContext, so later
            // calls reuse that object.
            if (iconColors == null) {
                iconColors = new IconColors(LocalCompositionKey.fromToken(colorContext, StringResourcesKt.containerColor), LocalCompositionKey.fromToken(colorContext, StringResourcesKt.contentColor), Color2.withAlpha(LocalCompositionKey.fromToken(colorContext, StringResourcesKt.disabledContainerColor), StringResourcesKt.disabledContainerAlpha), Color2.withAlpha(LocalCompositionKey.fromToken(colorContext, StringResourcesKt.disabledContentColor), StringResourcesKt.disabledContentAlpha));
                colorContext.iconColors = iconColors;
            }
            IconButtons.iconButton(function0, null, false, null, iconColors.copy(black, white, transparent, transparent), CardIcons.icon, composerImpl, (i2 & 14) | 1572864, 46);
            TextStyleDefaults.LabelText(StringResourcesKt.stringResource(composerImpl, 2131951901), null, black, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.defaultStyle, composerImpl, 384, 12582912, 131066);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        // When Y() returns an object, its d field receives a lambda carrying the original i and
        // function0.
        androidx.compose.runtime.c c2 = composerImpl.Y();
        if (c2 != null) {
            c2.d = new ComposableContentLambda5(i, function0);
        }
    }
}
