/*
 * Lazy-list item body that emits one row-laid-out node, starting from the start edge and
 * vertically centered. Inside it, the content slot comes first, followed by the empty-state view
 * bound to onClick. invoke either emits this node with its children or skips the whole group,
 * depending on the changed flags.
 */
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

    public ContentBoxLayout(Function2 contentSlot, Function0 onClick) {
        this.content = contentSlot;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        itemScope.getClass();
        // Both a masked comparison and bit 0 go to shouldExecute. For changed = 16, (16 & 0x11) is
        // 16, so the first argument is false; for changed = 0 it is true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
            // The key hash, the composition locals and the materialized modifier are all captured
            // before the node starts, then written into it by the setters below.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Emitting needs an applier. Without one, invalidApplier is called and the throw stops
            // before startReusableNode, so no node is left half open.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting. Otherwise the existing node is reused, and
            // the setters below overwrite its measure policy, locals, key hash and modifier.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposerUpdater.setCompositeKeyHash(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            // Children emitted between startReusableNode and endNode land inside this row, in call
            // order. The content slot gets flags 6 and the empty state gets 0.
            this.content.invoke(composer, 6);
            ShopComposables.renderEmptyState(this.onClick, composer, 0);
            composer.endNode();
        } else {
            // When shouldExecute returns false, the group is skipped and neither the row nor its
            // children are emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
