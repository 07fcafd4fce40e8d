/*
 * Composable content lambda that takes PaddingValues, a Composer and change bits. It emits one
 * Box-style layout node padded by those values and, inside that node, the shop sheet built from
 * the current purchase UI state and the captured callbacks. The change bits decide whether the
 * body runs or the whole group is skipped. The node is opened, set up with measure policy,
 * composition locals, key hash and modifier, filled with the sheet, and then closed, and that
 * order must hold. The scope state feeds a remembered open action, so the sheet gets the same
 * callback across recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BoxContentFunction implements Function3 {
    public final Function0 headerContent;
    public final Function0 footerContent;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function0 overlay;
    public final State stateFlow;
    public final MutableState scope;

    public BoxContentFunction(Function0 headerContent, Function0 footerContent, Function1 onFirst, Function1 onSecond, Function0 overlay, State stateFlow, MutableState scope) {
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.overlay = overlay;
        this.stateFlow = stateFlow;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object values, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) values;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Throws NullPointerException when paddingValues is null, before any composer work is
        // done.
        paddingValues.getClass();
        // When the caller gives no change bits for paddingValues, they are computed here: 4 if
        // changedInstance reports a change, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(paddingValues) ? 4 : 2;
        }
        // The first argument is false only when changed masked by 19 equals 18; e.g. changed 2
        // gives 2, so the body runs, while changed 18 gives 18 and may skip.
        if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = PaddingModifiers.paddingValues(companion, paddingValues);
            // Top-start alignment and no propagation of minimum constraints, the same values a Box
            // with default arguments uses.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first insertion; otherwise the node already at this
            // position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposerUpdater.setCompositeKeyHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Read during composition, so a change in stateFlow's value causes this content to
            // recompose.
            InAppPurchaseViewModel.UiState uiState = (InAppPurchaseViewModel.UiState) this.stateFlow.getValue();
            // Computed once per slot: the Empty sentinel marks the first composition, and after
            // that the stored open action is reused.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = ShopComposables.openAction(this.scope);
                composer.updateRememberedValue(remembered);
            }
            ShopComposables.renderShopSheet(uiState, this.headerContent, this.footerContent, this.onFirst, (Function0) remembered, this.onSecond, this.overlay, null, true, composer, 100687872, 128);
            // Closes the node opened by startReusableNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
