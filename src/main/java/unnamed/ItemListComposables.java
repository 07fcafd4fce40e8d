/*
 * Composable that lays out content blocks in a horizontal row. The row has a rounded background
 * taken from the local palette, padding of 4 and a plural content description built from the item
 * count. Dirty bits decide whether the body can be skipped, and the semantics setter is remembered
 * and keyed on the description string. The layout node is built directly, and the item composable
 * runs once per block. When a recompose scope exists, a restart lambda holding the same arguments
 * is stored on it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemListComposables {

    public static final void ItemList(List<ContentBlock> items, Modifier modifier,
            ComposableQuadSlot<? super ContentKey, ? super ContentBlock, ? super Composer, ? super Integer, Unit2> composable, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.a composerImpl = composer.j(1174350149);
        // Items add 4 or 2 to the caller's changed bits, depending on z(items).
        int dirty = (composerImpl.z(items) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        // A defaulted modifier adds 0x30; otherwise N(modifier) picks 32 or 16, and 0x180 is
        // always added. Example: 2 | 0x10 | 0x180 = 0x192, and masking with 0x93 gives 146, so F
        // runs instead of the body when k() is also true.
        if ((((modifierDefault != 0 ? dirty | 0x30 : dirty | (composerImpl.N(modifier) ? 32 : 16)) | 0x180) & 0x93) == 146 && composerImpl.k()) {
            composerImpl.F();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.a.b;
            }
            // The body always uses ComposableSingletons20.contentLambda, whatever composable the
            // caller passed.
            composable = ComposableSingletons20.contentLambda;
            // The plural resource is chosen by the item count and formatted with it; for example,
            // 3 items select and fill the form for 3.
            String pluralStringResource = StringResourcesKt.pluralString(2131820558, items.size(), new Object[]{items.size()}, composerImpl);
            composerImpl.O(-619418679);
            boolean descriptionChanged = composerImpl.N(pluralStringResource);
            Object remembered = composerImpl.x();
            // A new setter is built and stored only when the description changed or nothing has
            // been remembered yet.
            if (descriptionChanged || remembered == Composer.a.a) {
                remembered = new ContentDescriptionSetter(pluralStringResource);
                composerImpl.r(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            composerImpl.W(false);
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, semanticsBlock);
            CornerShape rounded = RoundedCornerShapes.percentCorners(16.0F);
            // The order is semantics first, then the rounded palette background, then padding of 4
            // inside that background.
            Modifier paddedModifier = PaddingModifiers.padding(ComposerUtils3.background(semanticsModifier, ((ColorPalette) composerImpl.K(CompositionLocals.localPalette)).containerColor, rounded), 4.0F);
            LayoutAlignment.Vertical verticalAlignment = Alignments.DEFAULTS.centerVertically;
            RowPolicy rowPolicy = ThemeSpecKt.rememberThemeSpec(Arrangements.start, verticalAlignment, composerImpl, 48);
            int compositeKeyHash = composerImpl.I();
            LocalValueMap localMap = composerImpl.R();
            Modifier materializeModifier = androidx.compose.ui.c.c(composerImpl, paddedModifier);
            androidx.compose.ui.node.b.O8.getClass();
            ValueProvider<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            // The row policy, local map, composite key hash and materialized modifier are written
            // to the node in that order.
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, rowPolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
            // The composite key hash is written only when S is set or the remembered value differs
            // from the current hash.
            if (composerImpl.S || !CompareUtils.equalsNullSafe(composerImpl.x(), compositeKeyHash)) {
                CompositeKeyUpdater.update(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materializeModifier);
            composerImpl.O(-915667694);
            // Every block receives the same ContentKeyImpl instance and flags 390.
            for (ContentBlock item : items) {
                Integer itemFlags = 390;
                composable.invoke(ContentKeyImpl.INSTANCE, item, composerImpl, itemFlags);
            }
            composerImpl.W(false);
            composerImpl.W(true);
        }
        Modifier finalModifier = modifier;
        ComposableQuadSlot<? super ContentKey, ? super ContentBlock, ? super Composer, ? super Integer, Unit2> finalComposable = composable;
        // The restart lambda captures the final modifier and composable together with the caller's
        // original changed and defaults bits.
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new ItemListRestart(items, finalModifier, finalComposable, changed, defaults);
        }
    }
}
