/*
 * Composes a settings row: a clickable row holding a weighted column with the title and an
 * optional subtitle, then a nested row with a switch. It first builds per-parameter change flags
 * in i3 and lets composerImpl2.q decide between emitting the body and calling F. The click handler
 * is stored with r and rebuilt only when checked or onCheckedChange is flagged as changed, or when
 * x returns Composer.a.a. Three nodes are emitted with the same sequence: D, then A(nodeFactory)
 * or p depending on S, then the measure policy, locals, key hash and modifier. A restart lambda
 * holding the original arguments and flags is attached to the result of Y.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import kotlin.jvm.functions.Function1;

public final class SettingsRowKt {
    public static final void SettingsRow(Modifier modifier, final String title, final String subtitle, long trailingIconColor, final boolean checked, final Function1<? super Boolean, Unit2> onCheckedChange, androidx.compose.runtime.Composer composer, final int i, final int i2) {
        int i3;
        Modifier currentModifier;
        // A null title throws NullPointerException; subtitle may be null.
        title.getClass();
        androidx.compose.runtime.a composerImpl2 = (composer).j(-1551007923);
        // Bit 0 of i2 marks modifier as defaulted; that slot is then forced to 0b110 and the
        // modifier is later replaced by Modifier.a.b.
        final int i22 = i2 & 0b1;
        if (i22 != 0) {
            i3 = i | 0b110;
            currentModifier = modifier;
        } else if ((i & 6) == 0) {
            currentModifier = modifier;
            i3 = i | (composerImpl2.N(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            i3 = i;
        }
        if ((i & 0b110000) == 0) {
            i3 |= composerImpl2.N(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl2.N(subtitle) ? 0b100000000 : 0b10000000;
        }
        // The trailingIconColor slot is always set to 3072 without being checked.
        i3 |= 3072;
        if ((i & 24576) == 0) {
            i3 |= composerImpl2.a(checked) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composerImpl2.z(onCheckedChange) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and the bits worth 2, 16, 128, 1024, 8192 and 65536. The result
        // equals 74898 only when all six of those bits are set and bit 0 is clear, and only then
        // is the second argument false.
        if (composerImpl2.q(i3 & 1, (i3 & 0b1001_0010_0100_1001_1) != 74898)) {
            Modifier.a companionModifier = Modifier.a.b;
            Modifier trailingModifier;
            // In both branches trailingModifier ends up as Modifier.a.b. currentModifier becomes
            // Modifier.a.b only when the default bit is set.
            if (i22 != 0) {
                currentModifier = companionModifier;
                trailingModifier = currentModifier;
            } else {
                trailingModifier = companionModifier;
            }
            // The argument is replaced here, so the title always gets ColorPalette.int_RedBright,
            // and the restart lambda receives this replaced value.
            trailingIconColor = ColorPalette.int_RedBright;
            Shape shape = ((ShapeScheme) composerImpl2.K(PaddingResolver.resolverLocal)).medium;
            Modifier modifier3 = PermissionChecker.withOptions(ComposerUtils3.background(PaddingModifiers.symmetricPaddingWithDefaults(currentModifier, 1.0F, 0.0F, 2), ColorPalette.int_Yellow, shape), shape);
            // A slot counts as changed only when it holds exactly the higher code. For example,
            // checked flagged 16384 gives 1, while 8192 gives 0 unless onCheckedChange holds
            // 131072.
            int changed = ((i3 & 0xe000) == 16384 ? 1 : 0) | ((i3 & 0x70000) == 131072 ? 1 : 0);
            Object onClick = composerImpl2.x();
            // Reusing the stored lambda keeps the clickable modifier the same across
            // recompositions in which neither input is flagged as changed.
            if (changed != 0 || onClick == Composer.a.a) {
                onClick = new CheckedChangeLambda(onCheckedChange, checked);
                composerImpl2.r(onClick);
            }
            Modifier modifier4 = PaddingModifiers.symmetricPadding(androidx.compose.foundation.a.d(modifier3, false, null, (Function0) onClick, 15), 16.0F, 8.0F);
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(8.0F, true, new SpacingAlignment());
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            SendWorkPreparation rememberThemeSpec = ThemeSpecKt.rememberThemeSpec(spacing, centerVertically, composerImpl2, 54);
            // The key hash, locals and materialized modifier are read before D, and each of the
            // three nodes repeats the same order of steps.
            int hashCode = Long.hashCode(composerImpl2.T);
            CompositionLocalMap compositionLocals = composerImpl2.R();
            Modifier modifier5 = androidx.compose.ui.c.c(composerImpl2, modifier4);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl2.D();
            if (composerImpl2.S) {
                composerImpl2.A(nodeFactory);
            } else {
                composerImpl2.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.setValue(setMeasurePolicy, composerImpl2, rememberThemeSpec);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.setValue(setLocals, composerImpl2, compositionLocals);
            Integer valueOf = hashCode;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.setKeyHash(composerImpl2, valueOf, setKeyHash);
            b$a$a applyBlock = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.invokeBlock(composerImpl2, applyBlock);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.setValue(setModifier, composerImpl2, modifier5);
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl2, 0);
            int hashCode2 = Long.hashCode(composerImpl2.T);
            CompositionLocalMap compositionLocals2 = composerImpl2.R();
            Modifier modifier7 = androidx.compose.ui.c.c(composerImpl2, weightModifier);
            composerImpl2.D();
            if (composerImpl2.S) {
                composerImpl2.A(nodeFactory);
            } else {
                composerImpl2.p();
            }
            ComposerUpdater.setValue(setMeasurePolicy, composerImpl2, columnMeasurePolicy);
            ComposerUpdater.setValue(setLocals, composerImpl2, compositionLocals2);
            CompositeKeyHelper.updateKeyHash(hashCode2, composerImpl2, setKeyHash, composerImpl2, applyBlock);
            ComposerUpdater.setValue(setModifier, composerImpl2, modifier7);
            // Shifting right by 3 and masking with 0b1110001110 moves title's slot bits 4-6 to
            // bits 1-3 and the 3072 slot bits 10-12 to bits 7-9.
            Text.render(title, null, trailingIconColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleDefaults.TitleMediumEmphasizedStyle, composerImpl2, (i3 >> 3) & 0b1_11000_1110, 0x00c00000, 131066);
            // The two branches pass different keys to O, 410528439 and 410528440, and each then
            // calls W(false).
            if (subtitle == null) {
                composerImpl2.O(410528439);
                composerImpl2.W(false);
            } else {
                composerImpl2.O(410528440);
                ContentBlock headlineSmallStyle = TextStyleDefaults.HeadlineSmallStyle;
                Text.render(subtitle, null, ColorPalette3.int_FloatingButton, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineSmallStyle, composerImpl2, 0b110000000, 0x00c00000, 131066);
                Unit2 unit = Unit2.INSTANCE;
                composerImpl2.W(false);
            }
            composerImpl2.W(true);
            // The switch row uses a fresh policy built from the same 8-unit spacing and vertical
            // alignment as the outer row.
            SendWorkPreparation rowMeasurePolicy2 = ThemeSpecKt.rememberThemeSpec(new Arrangement.SpacedAligned(8.0F, true, new SpacingAlignment()), centerVertically, composerImpl2, 54);
            int hashCode3 = Long.hashCode(composerImpl2.T);
            CompositionLocalMap compositionLocals3 = composerImpl2.R();
            Modifier switchRowModifier = androidx.compose.ui.c.c(composerImpl2, trailingModifier);
            composerImpl2.D();
            if (composerImpl2.S) {
                composerImpl2.A(nodeFactory);
            } else {
                composerImpl2.p();
            }
            ComposerUpdater.setValue(setMeasurePolicy, composerImpl2, rowMeasurePolicy2);
            ComposerUpdater.setValue(setLocals, composerImpl2, compositionLocals3);
            CompositeKeyHelper.updateKeyHash(hashCode3, composerImpl2, setKeyHash, composerImpl2, applyBlock);
            ComposerUpdater.setValue(setModifier, composerImpl2, switchRowModifier);
            // Shifting right by 9 and masking with 0x3F0 moves the checked and onCheckedChange
            // slots from bits 13-18 to bits 4-9, the positions of SettingsSwitch's second and
            // third parameters.
            SettingsSwitchKt.SettingsSwitch(false, checked, onCheckedChange, composerImpl2, (i3 >> 9) & 0b111111_0000);
            composerImpl2.W(true);
            composerImpl2.W(true);
        } else {
            composerImpl2.F();
        }
        androidx.compose.runtime.c endRestartGroup = composerImpl2.Y();
        if (endRestartGroup != null) {
            // The lambda keeps the caller's original i and i2 and the modifier actually used, so a
            // restart repeats the same default handling.
            endRestartGroup.d = new TextFieldLambda(currentModifier, title, subtitle, trailingIconColor, checked, onCheckedChange, i, i2);
        }
    }
}
