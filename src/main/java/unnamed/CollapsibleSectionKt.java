/*
 * Draws a collapsible section: a full-width column with a clickable header row and a body. The
 * header shows an optional status icon, the title and a chevron. The body calls the content slot
 * only while a remembered expanded flag is true. That flag starts false and is reused across
 * recompositions. The chevron's rotation animates between 0 and 180 degrees as the flag changes.
 * When a status is given it also sets the title color. The caller's changed flags let the whole
 * body be skipped when nothing relevant changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

public final class CollapsibleSectionKt {
    public static final void CollapsibleSection(String title, DebugStatus status, ContentSlot content, Composer composer, int changed) {
        androidx.compose.runtime.a currentComposer = composer.j(620999859);
        // Skip check: unless the caller already set those bits, status adds 32 or 16 to the flags
        // depending on N(status). When the masked result equals 1170 and k() is true, only F()
        // runs and the body below is skipped.
        if (((((changed & 112) == 0 ? (currentComposer.N(status) ? 32 : 16) | changed : changed) | 384) & 5851) == 1170 && currentComposer.k()) {
            currentComposer.F();
        } else {
            Object value = currentComposer.x();
            Composer$a$a emptyValue = Composer.a.a;
            // A new state is created only when the value read back equals the empty marker. On
            // later passes the same expanded flag object is reused, and a freshly created one
            // starts false.
            if (value == emptyValue) {
                value = SnapshotState.mutableStateOf(false);
                currentComposer.r(value);
            }
            ValueHolder3 expanded = (MutableState) value;
            // The target angle is 180 while expanded and 0 while collapsed. The animated value
            // drives the chevron's rotate modifier further down.
            ValueHolder3 chevronRotation = AnimateSpecsKt.animateFloat(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, null, "chevron_rotation", currentComposer, 3072, 22);
            Modifier.a companion = Modifier.a.b;
            Modifier modifier = ModifierHelper.fillFraction(ModifierSizing.fillFraction(companion, 1.0F), null, 3);
            Arrangement.Vertical arrangement = Arrangement.top;
            BiasAlignment.Horizontal alignment = Alignment.Companion.start;
            LayoutMeasurer measurePolicy = LayoutKt.measurePolicy(arrangement, alignment, currentComposer, 0);
            int hash = currentComposer.I();
            CompositionLocalMap locals = currentComposer.R();
            Modifier modifier1 = androidx.compose.ui.c.c(currentComposer, modifier);
            // The same sequence repeats for the header row and for the expanded body, each with
            // its own policy and modifier. The sequence is: the constructor on the S branch, then
            // the measure-policy, composition-locals, hash and modifier setters.
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            currentComposer.D();
            if (currentComposer.S) {
                currentComposer.A(constructor);
            } else {
                currentComposer.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, currentComposer, measurePolicy);
            b$a$e setCompositionLocalMap = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setCompositionLocalMap, currentComposer, locals);
            b$a$b setHash = androidx.compose.ui.node.b.a.g;
            // The hash setter runs only when S is set or when the value read back differs from
            // hash.
            if (currentComposer.S || !CompareUtils.equalsNullSafe(currentComposer.x(), hash)) {
                ComposerNode.updateNode(hash, currentComposer, hash, setHash);
            }
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, currentComposer, modifier1);
            Modifier modifier2 = ModifierSizing.fillFraction(companion, 1.0F);
            long color = ColorValues.surface;
            ShapeSpec.Default shapeDefault = ShapeSpec.defaults;
            Modifier modifier3 = ComposerUtils3.drawBackgroundColor(modifier2, color, shapeDefault);
            // The click action is rebuilt only when N(expanded) reports a change or nothing has
            // been stored yet. Otherwise the same LazyValueAction is reused.
            boolean z = currentComposer.N(expanded);
            Object value1 = currentComposer.x();
            if (z || value1 == emptyValue) {
                value1 = new LazyValueAction(expanded, 0);
                currentComposer.r(value1);
            }
            // Header row: a surface background with the stored action passed into the same
            // modifier chain, then 16 of padding inside it.
            Modifier modifier4 = PaddingModifiers.padding(androidx.compose.foundation.a.c(modifier3, false, null, (Function0) value1, 7), 16.0F);
            BiasAlignment.Vertical vertical = Alignment.Companion.centerVertically;
            RowMeasurePolicy measurePolicy1 = ThemeSpecKt.rememberThemeSpec(Arrangement.start, vertical, currentComposer, 48);
            int hash2 = currentComposer.I();
            CompositionLocalMap locals1 = currentComposer.R();
            Modifier modifier5 = androidx.compose.ui.c.c(currentComposer, modifier4);
            currentComposer.D();
            if (currentComposer.S) {
                currentComposer.A(constructor);
            } else {
                currentComposer.p();
            }
            ComposerUpdater.set(setMeasurePolicy, currentComposer, measurePolicy1);
            ComposerUpdater.set(setCompositionLocalMap, currentComposer, locals1);
            if (currentComposer.S || !CompareUtils.equalsNullSafe(currentComposer.x(), hash2)) {
                ComposerNode.updateNode(hash2, currentComposer, hash2, setHash);
            }
            ComposerUpdater.set(setModifier, currentComposer, modifier5);
            currentComposer.w(-930452848);
            // With no status the header starts directly with the title, and neither an icon nor a
            // spacer is emitted.
            if (status != null) {
                ImageVector icon = status.getIcon(currentComposer);
                String name = status.name();
                long color2 = status.getColor(currentComposer);
                IconLayout.Icon(icon, name, ModifierSizing.size(companion, 20.0F), color2, currentComposer, 384, 0);
                SpacerLayout.Spacer(currentComposer, ModifierSizing.height(companion, 8.0F));
            }
            currentComposer.W(false);
            currentComposer.w(-930452424);
            // The title takes the status color when there is one, otherwise ColorValues.onSurface.
            // The chevron always uses onSurface.
            Color2 color2 = status == null ? null : new Color2(status.getColor(currentComposer));
            currentComposer.W(false);
            long j2 = ColorValues.onSurface;
            Text.show(title, new TextGeometry(1.0F, true), color2 != null ? color2.value : j2, ColorValues.titleSecondary, FontWeightValues.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, currentComposer, 199686, 0, 131024);
            ImageVector expandIcon = IconDefaults.chevron();
            String str = ((Boolean) expanded.getValue()).booleanValue() ? "Collapse" : "Expand";
            IconLayout.Icon(expandIcon, str, RotateModifiers.rotate(ModifierSizing.size(companion, 20.0F), ((Number) chevronRotation.getValue()).floatValue()), j2, currentComposer, 3072, 0);
            currentComposer.W(true);
            currentComposer.w(2082225377);
            // The body is emitted only while expanded: a full-width padded column on the surface
            // background, holding the caller's content.
            if (((Boolean) expanded.getValue()).booleanValue()) {
                Modifier modifier6 = PaddingModifiers.paddingEachWithDefaults(PaddingModifiers.symmetricPaddingWithDefaults(ComposerUtils3.drawBackgroundColor(ModifierSizing.fillFraction(companion, 1.0F), color, shapeDefault), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                LayoutMeasurer measurePolicy2 = LayoutKt.measurePolicy(arrangement, alignment, currentComposer, 0);
                int hash3 = currentComposer.I();
                CompositionLocalMap locals2 = currentComposer.R();
                Modifier modifier7 = androidx.compose.ui.c.c(currentComposer, modifier6);
                currentComposer.D();
                if (currentComposer.S) {
                    currentComposer.A(constructor);
                } else {
                    currentComposer.p();
                }
                ComposerUpdater.set(setMeasurePolicy, currentComposer, measurePolicy2);
                ComposerUpdater.set(setCompositionLocalMap, currentComposer, locals2);
                if (currentComposer.S || !CompareUtils.equalsNullSafe(currentComposer.x(), hash3)) {
                    ComposerNode.updateNode(hash3, currentComposer, hash3, setHash);
                }
                ComposerUpdater.set(setModifier, currentComposer, modifier7);
                StringConcatenator.invokeContent(6, content, currentComposer, true);
            }
            currentComposer.W(false);
            currentComposer.W(true);
        }
        // This runs whether or not the body was skipped. The values stored in ComposableContent4
        // are exactly the four arguments this call received.
        androidx.compose.runtime.c scope = currentComposer.Y();
        if (scope == null) {
            return;
        }
        scope.d = new ComposableContent4(title, status, content, changed);
    }
}
