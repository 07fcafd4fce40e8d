/*
 * Composable content for a gender picker, invoked with a scaffold's padding. It emits three nested
 * layout nodes: an outer box filling the width, inset by that padding and by 16 more; a column
 * with a headline, a subtitle and a 16-unit spacer; and an inner column. The inner column holds
 * one option row for each of MAN, WOMAN, NONBINARY and PRIVATE, then an icon row. A row is shown
 * selected when selectedGender currently holds that constant, and every row reports picks through
 * onGenderSelected. The icon row's action is built once from the onDismiss state and reused
 * afterwards.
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
import kotlin.jvm.functions.Function3;

public final class GenderPickerContent implements Function3 {
    public final Function1 onGenderSelected;
    public final MutableState selectedGender;
    public final MutableState onDismiss;

    public GenderPickerContent(Function1 onGenderSelected, MutableState selectedGender, MutableState onDismiss) {
        this.onGenderSelected = onGenderSelected;
        this.selectedGender = selectedGender;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PaddingValues padding = (PaddingValues) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        padding.getClass();
        // When bits 1 and 2 of changed are both clear, they are filled with 4 or 2 from
        // composer.N(padding). Otherwise the caller's flags are kept as given.
        if ((changed & 6) == 0) {
            changed |= composer.N(padding) ? 4 : 2;
        }
        // 0x13 masks bits 0, 1 and 4. The value 18, with bits 1 and 4 set, is the one combination
        // that passes false as the second argument.
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            Modifier.a companion = Modifier.a.b;
            // Outer box filling the width, inset by the scaffold padding
            Modifier boxModifier = PaddingModifiers.withPadding(PaddingModifiers.withPaddingValues(ModifierBuilder.fillMax(companion, 1.0F), padding), 16.0F);
            BoxLayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Defaults.topStart, false);
            // The key hash, locals and materialized modifier are all read before the node is
            // started, then written into it by the setters below.
            int boxKeyHash = Long.hashCode(composer.m());
            CompositionLocalMap boxLocals = composer.o();
            Modifier boxMaterialized = androidx.compose.ui.c.c(composer, boxModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            // If invalidApplier returns, throw null raises a NullPointerException, so this branch
            // can never fall through into node creation.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            // Both branches are followed by the same setter calls, so the node gets its policy,
            // locals, key hash and modifier either way.
            if (composer.h()) {
                composer.A(constructor);
            } else {
                composer.p();
            }
            // These four setter lambdas, and constructor above, are fetched once and reused for
            // both columns below.
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, composer, boxPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocals, composer, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.setKeyHash(composer, boxKeyHashValue, setKeyHash);
            b$a$a applyUpdate = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.update(composer, applyUpdate);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, composer, boxMaterialized);
            // Column holding title, subtitle and the option list
            Modifier columnModifier = BorderModifier.apply(ModifierBuilder.fillMax(companion, 1.0F), BorderModifier.rememberState(composer), true);
            // This column centres its children horizontally, while the options column further down
            // aligns them to the start.
            LayoutMeasurer columnPolicy = LayoutKt.columnPolicy(new Arrangement.Circle(16.0F, true, new CircleShape()), Alignment.Defaults.centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.m());
            CompositionLocalMap columnLocals = composer.o();
            Modifier columnMaterialized = androidx.compose.ui.c.c(composer, columnModifier);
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
            ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUpdater.set(setLocals, composer, columnLocals);
            // Takes the same setKeyHash and applyUpdate lambdas that the box passed in two
            // separate calls.
            ComposerUpdateHelper.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, applyUpdate);
            ComposerUpdater.set(setModifier, composer, columnMaterialized);
            // The headline and subtitle texts come from string resources, and a 16-unit spacer
            // separates them from the options column.
            HeadlineText.render(0, 2, composer, null, StringResourcesKt.stringResource(composer, 2131953648));
            SubtitleText.render(StringResourcesKt.stringResource(composer, 2131953600), composer, 6);
            SpacerLayout.render(composer, ModifierBuilder.sized(companion, 16.0F));
            // Column with one row per gender option
            LayoutMeasurer optionsPolicy = LayoutKt.columnPolicy(new Arrangement.Circle(16.0F, true, new CircleShape()), Alignment.Defaults.start, composer, 6);
            int optionsKeyHash = Long.hashCode(composer.m());
            CompositionLocalMap optionsLocals = composer.o();
            // The options column has no modifier of its own, so the bare companion is
            // materialized.
            Modifier optionsMaterialized = androidx.compose.ui.c.c(composer, companion);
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
            ComposerUpdater.set(setMeasurePolicy, composer, optionsPolicy);
            ComposerUpdater.set(setLocals, composer, optionsLocals);
            ComposerUpdateHelper.applyKeyHash(optionsKeyHash, composer, setKeyHash, composer, applyUpdate);
            ComposerUpdater.set(setModifier, composer, optionsMaterialized);
            // The four rows come in a fixed order and use palette colours 0 to 3; colour 4 goes to
            // the icon row.
            GenderIdentity man = GenderIdentity.MAN;
            long manColor = ColorPalette.colorAt(0);
            ReadableState selected = this.selectedGender;
            // Selection is an identity test against each constant, so a null or unmatched state
            // value leaves all four rows unselected.
            boolean manSelected = (GenderIdentity) selected.getValue() == man;
            Function1 onSelected = this.onGenderSelected;
            GenderPronounsUi.GenderOptionRow(man, onSelected, manSelected, false, manColor, composer, 54, 8);
            GenderIdentity woman = GenderIdentity.WOMAN;
            long womanColor = ColorPalette.colorAt(1);
            GenderPronounsUi.GenderOptionRow(woman, onSelected, (GenderIdentity) selected.getValue() == woman, false, womanColor, composer, 54, 8);
            GenderIdentity nonbinary = GenderIdentity.NONBINARY;
            long nonbinaryColor = ColorPalette.colorAt(2);
            GenderPronounsUi.GenderOptionRow(nonbinary, onSelected, (GenderIdentity) selected.getValue() == nonbinary, false, nonbinaryColor, composer, 54, 8);
            GenderIdentity hidden = GenderIdentity.PRIVATE;
            long hiddenColor = ColorPalette.colorAt(3);
            GenderPronounsUi.GenderOptionRow(hidden, onSelected, (GenderIdentity) selected.getValue() == hidden, false, hiddenColor, composer, 54, 8);
            long iconColor = ColorPalette.colorAt(4);
            // When the slot holds the empty sentinel Composer.a.a, a new action is built with
            // onDismiss and kind 0 and stored. Later passes reuse the stored instance.
            Object remembered = composer.x();
            if (remembered == Composer.a.a) {
                remembered = new OpenXLinkAction(onDismiss, 0);
                composer.r(remembered);
            }
            GenderPronounsUi.GenderIconRow(6, iconColor, (Function0) remembered, composer);
            composer.s();
            composer.s();
            composer.s();
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
