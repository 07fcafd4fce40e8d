/*
 * Compose content that lays out a column filling the width and 95% of the height, holding a title,
 * a subtitle, a weighted lazy list of the items and a primary button. The list's item builder and
 * the button's action are stored through the composer. They are recreated only when a checked
 * input changes or the stored value is Composer.a.a. The button's state comes from whether the
 * selected ids, taken as a set, differ from the initial selection. Its action is a
 * ConfirmSelectionAction built from the title content, toggle callback, selected ids, items and
 * initial set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SelectionListContent implements Function3 {
    public final List items;
    public final ItemList selectedIds;
    public final Set initialSelection;
    public final InitCallback onToggle;
    public final Function2 titleContent;

    public SelectionListContent(Function2 titleContent, InitCallback onToggle, ItemList selectedIds, List items, Set initialSelection) {
        this.items = items;
        this.selectedIds = selectedIds;
        this.initialSelection = initialSelection;
        this.onToggle = onToggle;
        this.titleContent = titleContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the second and third arguments are used: the composer and the int flags.
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The check is given bit 0 of the flags and whether bits 0 and 4 together differ from 16.
        // For example, flags 16 give (0, false) and flags 17 give (1, true); when the check fails,
        // the only call is F and nothing is emitted.
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier.a aVar = Modifier.a.b;
            // Full width, and 95% of the available height.
            Modifier modifierThen = ModifierBuilder.fillMaxHeight(ModifierBuilder.fillMaxWidth(aVar, 1.0f), 0.95f);
            // Children stack from the top and align to the start edge.
            LayoutMeasurer layoutMeasurerA = LayoutKt.columnMeasurePolicy(Arrangement.top, Alignment.Companion.start, composer, 0);
            // The hash is read here and later written onto the node by setCompositeKeyHash.
            int hashCodeIntValue = Long.hashCode(composer.m());
            CompositionLocalMap compositionLocalMapO = composer.o();
            Modifier modifierC = androidx.compose.ui.c.c(composer, modifierThen);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> function0 = androidx.compose.ui.node.b.a.b_4;
            // If l() returns null, the method ends through invalidApplier, and the throw null ends
            // that branch even if the call returns.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            // h() picks between A, which receives the node factory from b_4, and p().
            if (composer.h()) {
                composer.A(function0);
            } else {
                composer.p();
            }
            // The measure policy, locals map, key hash and modifier are written through
            // ComposerUpdater in this order, with applyNode between the hash and the modifier.
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, layoutMeasurerA);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, compositionLocalMapO);
            ComposerUpdater.setCompositeKeyHash(composer, hashCodeIntValue, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.applyNode(composer, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, modifierC);
            // The two texts use fixed string resources and the primary and secondary colors. The
            // first uses the large emphasized display style and the second the medium headline
            // style.
            String strC = StringResourcesKt.stringResource(composer, 2131952715);
            ContentBlock displayLargeEmphasizedStyle = TextStyleDefaults.DisplayLargeEmphasizedStyle;
            long j = Color2.primary;
            Text.render(strC, PaddingModifiers.paddingWithDefaults(aVar, 16.0f, 0.0f, 2), j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, displayLargeEmphasizedStyle, composer, 432, 12582912, 131064);
            String strC2 = StringResourcesKt.stringResource(composer, 2131952714);
            ContentBlock headlineMediumStyle = TextStyleDefaults.HeadlineMediumStyle;
            long j2 = Color2.secondary;
            Text.render(strC2, PaddingModifiers.padding(aVar, 16.0f, 8.0f), j2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineMediumStyle, composer, 432, 12582912, 131064);
            // Weight 1 with fill lets the list take the height left between the texts and the
            // button.
            Modifier modifierF = ModifierBuilder.fillMaxWidth(new WeightModifier(1.0f, true), 1.0f);
            PaddingImpl paddingImplC = PaddingModifiers.paddingValuesWithDefaults(1, 0.0f, 8.0f);
            List list = this.items;
            // The item builder is recreated only when z reports a change for the items or the
            // stored value is Composer.a.a. selectedIds is captured but is not among the checked
            // inputs.
            boolean zZ = composer.z(list);
            Object objX = composer.x();
            ItemList selectedIds = this.selectedIds;
            if (zZ || objX == Composer.a.a) {
                objX = new SelectionItemsContent(0, list, selectedIds);
                composer.r(objX);
            }
            LazyColumns.column(modifierF, null, paddingImplC, false, null, null, null, false, null, (Function1) objX, composer, 384, 506);
            String strC3 = StringResourcesKt.stringResource(composer, 2131951761);
            // Order is ignored in the comparison. Selected {a, b} against initial {b, a} is equal,
            // so zQ is false, while {a} against {a, b} makes zQ true.
            Set setL0 = CollectionUtils2.toSet(selectedIds);
            Set set = this.initialSelection;
            boolean zQ = !setL0.equals(set);
            Modifier modifierJ = PaddingModifiers.padding(SizeModifier.insetPadding(ModifierBuilder.fillMaxWidth(aVar, 1.0f)), 16.0f, 16.0f);
            PaddingImpl paddingImpl16Dp = new PaddingImpl(16.0f, 16.0f, 16.0f, 16.0f);
            InitCallback initCallback = this.onToggle;
            // The non-short-circuit | makes all four checks run every time, whatever the earlier
            // ones return; selectedIds is again not among them.
            boolean zZ2 = composer.z(initCallback) | composer.N(this.titleContent) | composer.z(list) | composer.z(set);
            Object objX2 = composer.x();
            if (zZ2 || objX2 == Composer.a.a) {
                objX2 = new ConfirmSelectionAction(this.titleContent, initCallback, selectedIds, list, set);
                composer.r(objX2);
            }
            // The comparison result and the stored action go to the button along with the label,
            // modifier and 16dp padding.
            PrimaryButton.render(strC3, modifierJ, zQ, paddingImpl16Dp, null, null, 0L, null, false, null, (Function0) objX2, composer, 3072, 0, 1008);
            composer.s();
        } else {
            composer.F();
        }
        // Unit is returned on both branches.
        return Unit2.INSTANCE;
    }
}
