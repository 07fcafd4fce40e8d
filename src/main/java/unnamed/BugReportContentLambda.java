/*
 * Composes a full-width row for filing a bug report: a tinted square holding a bug icon, a
 * two-line title and subtitle column that takes the remaining width, and a trailing arrow icon.
 * Each of the three layout nodes (row, box, column) is opened with the same sequence: read the key
 * hash and local map, materialize the modifier, create or reuse the node, then write the measure
 * policy, locals, key hash and modifier. Nested nodes are closed with composer.s() in reverse
 * order of opening. The bug icon's vector is built on first use and kept in a static cache that
 * later compositions reuse.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import kotlin.jvm.functions.Function3;

public final class BugReportContentLambda extends Lambda implements Function3 {
    /**
     * Single shared instance; the lambda captures nothing, so one object serves every composition.
     */
    public static final BugReportContentLambda INSTANCE = new BugReportContentLambda(3);

    public BugReportContentLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object $composer, Object $changed) {
        BoxScopeCompat boxScopeInstance = (BoxScopeCompat) scope;
        Composer composer = (Composer) $composer;
        int intValue = ((Number) $changed).intValue();
        // Content is emitted unless the masked change bits equal 16 and composer.k() is true; in
        // that case the else branch calls composer.F() and nothing is emitted.
        if ((intValue & 81) != 16 || !composer.k()) {
            Modifier.a companion = Modifier.a.b;
            // The row fills the full width and is padded 12 on every side; its children are
            // arranged from the start and centred vertically.
            Modifier modifierI = PaddingModifiers.padding(ModifierBuilder.fillMaxWidth(companion, 1.0f), 12.0f);
            RowThemeSpec rowThemeSpec = ThemeSpecKt.rememberThemeSpec(Arrangement.start, Alignment.Companion.centerVertically, composer, 48);
            // Key hash, local map and materialized modifier are captured before the node is
            // opened, so they describe this call site.
            int compoundKeyHash = composer.I();
            CompositionLocalMap compositionLocalMapO = composer.o();
            Modifier modifierC = androidx.compose.ui.c.c(composer, modifierI);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> function0 = androidx.compose.ui.node.b.a.b_4;
            // Without an applier no node can be attached, so the helper reports the error and the
            // throw ends the call.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            // h() picks between creating a new node through the factory and reusing the existing
            // one through p().
            if (composer.h()) {
                composer.A(function0);
            } else {
                composer.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, composer, rowThemeSpec);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocalMap, composer, compositionLocalMapO);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids a redundant update on recomposition.
            if (composer.h() || !CompareUtils.equalsNullSafe(composer.x(), compoundKeyHash)) {
                ComposerUtils2.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, composer, modifierC);
            // Icon container: 40 by 40, filled with the accent colour at 10% alpha, with corners
            // rounded by 8 percent and its child centred.
            Modifier modifierP = ModifierBuilder.size(companion, 40.0f);
            long j = Color2.accent;
            Modifier modifierBackground = BackgroundKt.background(modifierP, Color2.copyWithAlpha(j, 0.1f), RoundedCornerShapes.percentCorners(8.0f));
            MeasurePolicy measurePolicyD = BoxLayout.measurePolicy(Alignment.Companion.center, false);
            int compoundKeyHash2 = composer.I();
            CompositionLocalMap compositionLocalMapO2 = composer.o();
            Modifier modifierC2 = androidx.compose.ui.c.c(composer, modifierBackground);
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(function0);
            } else {
                composer.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, measurePolicyD);
            ComposerUpdater.set(setLocalMap, composer, compositionLocalMapO2);
            if (composer.h() || !CompareUtils.equalsNullSafe(composer.x(), compoundKeyHash2)) {
                ComposerUtils2.applyKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            ComposerUpdater.set(setModifier, composer, modifierC2);
            // the icon is built once and then reused
            VectorIcon bugReportIcon = BugReportIcon.cached;
            // On a cache miss the path below describes the icon in a 24 by 24 viewport: an outer
            // outline, then two closed 4 by 2 rectangles spanning x 10 to 14, one at y 14 to 16
            // and one at y 10 to 12.
            if (bugReportIcon == null) {
                VectorIcon.Builder builder = new VectorIcon.Builder("Filled.BugReport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = FillTypes.defaultType;
                SolidFill solidFill = new SolidFill(Color2.black);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(20.0f, 8.0f);
                pathBuilder.horizontalLineToRelative(-2.81f);
                pathBuilder.curveToRelative(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f);
                pathBuilder.lineTo(17.0f, 4.41f);
                pathBuilder.lineTo(15.59f, 3.0f);
                pathBuilder.lineToRelative(-2.17f, 2.17f);
                pathBuilder.curveTo(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f);
                pathBuilder.curveToRelative(-0.49f, 0.0f, -0.96f, 0.06f, -1.41f, 0.17f);
                pathBuilder.lineTo(8.41f, 3.0f);
                pathBuilder.lineTo(7.0f, 4.41f);
                pathBuilder.lineToRelative(1.62f, 1.63f);
                pathBuilder.curveTo(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f);
                pathBuilder.lineTo(4.0f, 8.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(2.09f);
                pathBuilder.curveToRelative(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f);
                pathBuilder.verticalLineToRelative(1.0f);
                pathBuilder.lineTo(4.0f, 12.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(1.0f);
                pathBuilder.curveToRelative(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f);
                pathBuilder.lineTo(4.0f, 16.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(2.81f);
                pathBuilder.curveToRelative(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f);
                pathBuilder.reflectiveCurveToRelative(4.15f, -1.21f, 5.19f, -3.0f);
                pathBuilder.lineTo(20.0f, 18.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(-2.09f);
                pathBuilder.curveToRelative(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f);
                pathBuilder.verticalLineToRelative(-1.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(-1.0f);
                pathBuilder.curveToRelative(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f);
                pathBuilder.lineTo(20.0f, 10.0f);
                pathBuilder.lineTo(20.0f, 8.0f);
                pathBuilder.close();
                pathBuilder.moveTo(14.0f, 16.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(14.0f, 12.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                ((VectorIcon.Builder) null).addPath(builder, pathBuilder.nodes, solidFill);
                bugReportIcon = builder.build();
                BugReportIcon.cached = bugReportIcon;
            }
            // The icon is drawn at size 22 inside the 40 box and tinted with the unfaded accent
            // colour j.
            IconKt.draw(bugReportIcon, null, ModifierBuilder.size(companion, 22.0f), j, composer, 3504, 0);
            // Closes the icon box, so the spacer and column that follow become siblings within the
            // row.
            composer.s();
            SpacerLayout.spacer(composer, ModifierBuilder.width(companion, 12.0f));
            // Weight 1 with fill true lets the column take all the width left after the box, the
            // spacer and the arrow.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            ThemeSpec themeSpecA = LayoutKt.columnSpec(Arrangement.top, Alignment.Companion.start, composer, 0);
            int compoundKeyHash3 = composer.I();
            CompositionLocalMap compositionLocalMapO3 = composer.o();
            Modifier modifierC3 = androidx.compose.ui.c.c(composer, weightModifier);
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(function0);
            } else {
                composer.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, themeSpecA);
            ComposerUpdater.set(setLocalMap, composer, compositionLocalMapO3);
            if (composer.h() || !CompareUtils.equalsNullSafe(composer.x(), compoundKeyHash3)) {
                ComposerUtils2.applyKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
            }
            ComposerUpdater.set(setModifier, composer, modifierC3);
            // The title uses 15sp text on a 22sp line height in bold primary colour; the subtitle
            // below uses 13sp on 19sp in the secondary colour.
            long jE = TextUnits.sp(15);
            long jE2 = TextUnits.sp(22);
            FontWeightValues fontWeightValues = FontWeightValues.bold;
            Text.render("File Bug Report", null, Colors.primaryText, jE, fontWeightValues, null, 0L, null, jE2, 0, false, 0, 0, null, null, composer, 200070, 6, 130002);
            long jE3 = TextUnits.sp(13);
            long jE4 = TextUnits.sp(19);
            long secondaryText = Colors.secondaryText;
            Text.render("Report issues with the SDK", null, secondaryText, jE3, null, null, 0L, null, jE4, 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
            // Closes the column; the arrow is then added as the last child of the row.
            composer.s();
            // The trailing arrow reuses the subtitle's secondary colour.
            IconKt.draw(KeyboardArrowRightIcon.getKeyboardArrowRight(), null, null, secondaryText, composer, 3120, 4);
            // Closes the row opened first; the three s() calls must match the three node openings.
            composer.s();
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
