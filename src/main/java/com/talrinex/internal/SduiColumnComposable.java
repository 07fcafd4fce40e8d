package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import unnamed.BoxLayout;
import unnamed.ComposableQuadSlot;
import unnamed.ComposeSource;
import unnamed.ComposerUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ContentSlot;
import kotlin.jvm.internal.Lambda;
import unnamed.ModifierBuilder;
import unnamed.ModifierLayoutKt;
import kotlin.Unit;
import unnamed.b8j;
import kotlin.jvm.functions.Function0;
import unnamed.ei;
import unnamed.nw1;
import unnamed.qif;

/**
 * This draws one item: content inside a Box whose modifier is built from the captured size.
 */
public final class SduiColumnComposable extends Lambda implements ComposableQuadSlot {
    public final float size;
    public final ContentSlot content;

    public SduiColumnComposable(float size, ContentSlot content) {
        super(4);
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        ComposeSource scope = (ComposeSource) arg1;
        int index = ((Number) arg2).intValue();
        Composer composer = (Composer) arg3;
        int changed = ((Number) arg4).intValue();
        scope.getClass();
        // When no stability bits are given for the index, they are derived from whether the
        // composer reports it changed: 0x20 if changed, 0x10 if not.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 0x20 : 0x10;
        }
        // When the index is unchanged and the composer can skip, the whole body is skipped and the
        // content from the previous composition is kept.
        if ((changed & 0x91) == 0x90 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = ModifierBuilder.t(Modifier.a.b, this.size);

            // The group keys must pair with the M and s calls at the end. Adding or removing a
            // start without its matching end corrupts the slot table.
            composer.startReplaceableGroup(733328855);
            nw1 measurePolicy = BoxLayout.e(ei.a.a, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            qif localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.b.a companion = androidx.compose.ui.node.b.O8;
            companion.getClass();
            Function0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            ContentSlot materialized = ModifierLayoutKt.contentOf(modifier);

            // A layout node can be emitted only under an applier, so a missing one fails
            // immediately.
            if (composer.getApplier() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            // During insertion the node is created from the factory; otherwise the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            b$a$b setCompositeKeyHash = ClaimReminderUtils.applyNodeUpdates(
                    companion,
                    composer,
                    measurePolicy,
                    composer,
                    localMap
            );

            // The compound key hash is written only on insertion or when it differs from the
            // stored value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ClaimReminderUtils.composeKeyedGroup(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }

            ClaimReminderUtils.invokeWithComposer(materialized, new b8j<>(composer), composer);

            // The content receives the index's own change bits, shifted down from the 0x70 range
            // into the 0xe range.
            content.invoke(Integer.valueOf(index), composer, Integer.valueOf(changed >> 3 & 0xe));
            // These end calls close, in reverse order, the groups and the node opened above.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
