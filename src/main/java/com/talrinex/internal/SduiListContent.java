/*
 * Lays out a box node aligned by startIndex and endIndex and renders each child of an SduiStack
 * inside it, applying the caller's modifier to the box itself. The Composer is driven through a
 * fixed open and close sequence: groups and a reusable node are opened, the measure policy and
 * locals are set, the modifier content is emitted, the children are rendered, and everything is
 * closed again.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import java.util.List;

import kotlin.jvm.functions.Function3;

import unnamed.BoxLayout;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposerHandle;
import unnamed.ComposerUtils;
import unnamed.ContentSlot;
import kotlin.jvm.internal.Lambda;
import unnamed.LayoutPolicy;
import unnamed.LocalValueMap;
import unnamed.ModifierLayoutKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.VerticalAlignments;

public final class SduiListContent extends Lambda implements Function3 {
    public final int endIndex;
    public final SduiStack elementList;
    public final int startIndex;
    public final SduiOfferBinder theme;
    public final SduiRenderScope scope;

    public SduiListContent(int startIndex, int endIndex, SduiStack elementList, SduiOfferBinder theme, SduiRenderScope scope) {
        super(3);
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.elementList = elementList;
        this.theme = theme;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object modifier, Object _this, Object num) {
        Modifier modifier2 = (Modifier) modifier;
        Composer composer = (Composer) _this;

        modifier2.getClass();
        int changed = ((Number) num).intValue();

        // When the caller passed no change information for the modifier, the composer is asked: 4
        // marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(modifier2) ? 4 : 2;
        }

        // Skips only when the masked bits equal 18 and the composer may skip; a mask of 18 while
        // skipping jumps to the group end, while 20 (masked to 16) renders.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            Modifier.a modifierCompanion = Modifier.a.b;
            VerticalAlignments alignment = SduiModifiers.toAlignment(this.startIndex, this.endIndex);

            composer.startReplaceableGroup(733328855);
            LayoutPolicy maxIntrinsicWidth = BoxLayout.measurePolicy(alignment, false, composer, 0);

            composer.startReplaceableGroup(-1323940314);
            int id = composer.getCompoundKeyHash();

            LocalValueMap element = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.b.O8.getClass();
            Function0 defaultWidth = androidx.compose.ui.node.b.a.b_4;
            ContentSlot rememberIconPainter = ModifierLayoutKt.contentOf(modifier2);

            // Without an applier no node can be created; invalidApplier is called, and the throw
            // stops composition if it returns normally.
            if (composer.getApplier() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(defaultWidth);
            } else {
                composer.useNode();
            }

            b$a$b content = ClaimReminderUtils.setPolicyAndLocals(androidx.compose.ui.node.b.O8, composer, maxIntrinsicWidth, composer, element);

            // The keyed group is composed on insertion, or when the remembered value no longer
            // equals the current compound key hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), id)) {
                ClaimReminderUtils.composeKeyedGroup(id, composer, id, content);
            }

            ComposerHandle box = new ComposerHandle(composer);
            ClaimReminderUtils.invokeWithComposer(rememberIconPainter, box, composer);

            composer.startReplaceableGroup(6064364);

            for (SduiElement renderContent : (List<SduiElement>) this.elementList.children) {
                // Each child receives Modifier.a.b and a fixed mask of 3072, not modifier2, which
                // reaches only the enclosing box through its content slot.
                ClaimComposables.renderElement(renderContent, this.theme, this.scope, modifierCompanion, composer, 3072);
            }

            // These closing calls must stay paired with the opening calls above; dropping or
            // reordering one unbalances the composer's group structure for everything composed
            // after it.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();

            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
