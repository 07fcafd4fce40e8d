package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ContentBoxLayout implements Function3 {
    public final Function2 content;
    public final Function0 onClick;

    public ContentBoxLayout(Function2 contentSlot, Function0 function0) {
        this.content = contentSlot;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope composeSource = (LazyItemScope) obj;
        Composer z = (Composer) obj2;
        int intValue = (Integer) obj3;
        composeSource.getClass();
        // Composes only when inputs changed; otherwise the group is skipped.
        if (z.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // Row measuring with children at the start, vertically centered.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), z, 0);
            int hashCode = Long.hashCode(z.getCompositeKeyHashCode());
            CompositionLocalMap o = z.getCurrentCompositionLocalMap();
            Modifier g = ComposedModifierKt.materializeModifier(z, Modifier.Companion);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // An applier must be present before a layout node is emitted.
            if (z.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            z.startReusableNode();
            // Creates the node while inserting, otherwise reuses the existing one.
            if (z.getInserting()) {
                z.createNode(factory);
            } else {
                z.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), z, measurePolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), z, o);
            ComposerUpdater.setCompositeKeyHash(z, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), z, g);
            // Passes change bits 6 to the content slot.
            Integer valueOf = 6;
            this.content.invoke(z, valueOf);
            // The empty-state UI is placed after the content inside the same row.
            ShopComposables.renderEmptyState(this.onClick, z, 0);
            z.endNode();
        } else {
            z.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
