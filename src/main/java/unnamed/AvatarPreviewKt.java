/*
 * Composes an incoming-call screen. A full-width box with a fixed background holds a centered
 * column with the title, the caller's nickname and a group or id label. A weighted spacer then
 * pushes a padded row of three circular surfaces to the bottom. Each layout node is emitted the
 * same way and the nodes are closed innermost first; when no argument changed, the body is skipped
 * and a restart lambda is still registered.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import io.walkietalkie.R;

public final class AvatarPreviewKt {
    /**
     * previewInvoker drives the third surface and avatarLayer the first two; changed carries the
     * caller's change bits for the three parameters.
     */
    public static final void AvatarPreview(CallUser user, Function0<Unit> previewInvoker, Function0<Unit> avatarLayer, Composer composer, int changed) {

        Composer composerImpl = composer.startRestartGroup(1783452509);

        // Builds the dirty mask per parameter: user gives 4 or 2, previewInvoker 32 or 16,
        // avatarLayer 256 or 128, where the larger value means the argument changed and the
        // smaller means it is the same.
        int dirty = (composerImpl.changedInstance(user) ? 4 : 2) | changed | (composerImpl.changed(previewInvoker) ? 32 : 16) | (composerImpl.changed(avatarLayer) ? 256 : 128);

        // 147 covers bit 1 plus the three "same" bits; e.g. with all three arguments unchanged and
        // no extra caller bits, dirty is 2|16|128 = 146, so the first argument to shouldExecute is
        // false.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {

            Modifier companion = Modifier.Companion;

            Modifier background = BackgroundModifiers.background(ModifierBuilder.fillWidth(companion, 1.0f), ColorFactory.fromArgb(4279047192L), RectangleShapeKt.getRectangleShape());

            MeasurePolicy rememberBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);

            // Long.hashCode folds the 64-bit composite key hash into the int that the key-hash
            // setter takes.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());

            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();

            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, background);


            ComposeUiNode.Companion.getClass();

            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();

            composerImpl.startReusableNode();

            // The composer is inserting on the first composition, so a new node is created;
            // otherwise the existing one is reused.
            if (composerImpl.getInserting()) {

                composerImpl.createNode(factory);

            } else {

                composerImpl.useNode();

            }

            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

            // The four updater calls run in the same order for all three nodes: measure policy,
            // composition locals, composite key hash, then modifier.
            ComposerUpdater.set(setMeasurePolicy, composerImpl, rememberBox);

            Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

            ComposerUpdater.set(setCompositionLocals, composerImpl, currentCompositionLocalMap);

            int valueOf = compositeKeyHash;

            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

            ComposerUpdater.setCompositeKeyHash(composerImpl, valueOf, setCompositeKeyHash);

            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();

            ComposerUpdater.set(setModifier, composerImpl, materializeModifier);


            Modifier fillWidth = ModifierBuilder.fillWidth(companion, 1.0f);

            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composerImpl, 48);

            int compositeKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());

            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();

            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);

            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {

                composerImpl.createNode(factory);

            } else {

                composerImpl.useNode();

            }

            ComposerUpdater.set(setMeasurePolicy, composerImpl, columnMeasure);

            ComposerUpdater.set(setCompositionLocals, composerImpl, currentCompositionLocalMap2);

            ComposerUpdater.setKeyHash(composerImpl, compositeKeyHash2, setCompositeKeyHash);

            ComposerUpdater.set(setModifier, composerImpl, materializeModifier2);


            String title = GameScreenParts.spacerThenString(80.0f, R.string.call_incoming_title, composerImpl, 0);

            long primary = Color2.WHITE;

            // The title and the group label are 16 sp white at 0.8 and 0.7 alpha; the nickname
            // call's trailing mask is 32 lower (131026) because it also passes a bold font weight.
            Texts.text(title, null, Color2.withAlpha(primary, 0.8f), TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);

            SpacerKt.Spacer(ModifierBuilder.height(companion, 32.0f), composerImpl, 0);

            Texts.text(user.nickname, null, primary, TextUnitKt.getSp(32), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131026);

            SpacerKt.Spacer(ModifierBuilder.height(companion, 8.0f), composerImpl, 0);

            // Shows the group name when present and falls back to the nickname id only when it is
            // null; an empty group name is still shown.
            String label = user.groupName;

            String nicknameId = user.nicknameId;

            if (label == null) {

                label = nicknameId;

            }

            Texts.text(label, null, Color2.withAlpha(primary, 0.7f), TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);

            // A weight of 1 with fill true lets this spacer take all leftover column height, which
            // pushes the row to the bottom.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(companion, 1.0f, true), composerImpl, 0);

            // The row fills the available height and is padded with 40 and 60. Its children run
            // from the start and are centered vertically.
            Modifier symmetricPadding = PaddingModifiers.symmetricPadding(ModifierBuilder.fillHeight(companion, 1.0f), 40.0f, 60.0f);

            MeasurePolicy rememberThemeSpec = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 54);

            int compositeKeyHash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());

            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();

            Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composerImpl, symmetricPadding);

            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {

                composerImpl.createNode(factory);

            } else {

                composerImpl.useNode();

            }

            ComposerUpdater.set(setMeasurePolicy, composerImpl, rememberThemeSpec);

            ComposerUpdater.set(setCompositionLocals, composerImpl, currentCompositionLocalMap3);

            ComposerUpdater.setKeyHash(composerImpl, compositeKeyHash3, setCompositeKeyHash);

            ComposerUpdater.set(setModifier, composerImpl, materializeModifier3);

            Modifier size = ModifierBuilder.size(companion, 60.0f);

            long withAlpha = Color2.withAlpha(primary, 0.2f);

            Shape shape = RoundedCornerShapeKt.getCircleShape();

            // Moves avatarLayer's change bits from 128/256 down to 2/4 (dirty >> 6 & 0xe) so they
            // sit where draw expects its first parameter's bits, then ORs in fixed bits for the
            // other arguments.
            int avatarLayerFlags = (dirty >> 6 & 0xe) | 0xc00c30;

            // The first surface is 60 across, tinted white at 0.2 alpha; the next two are 70
            // across with the decline and answer colors.
            LayerSurface.draw(avatarLayer, size, shape, withAlpha, 0L, null, SurfaceDefaults.HEAD, composerImpl, avatarLayerFlags);

            LayerSurface.draw(avatarLayer, ModifierBuilder.size(companion, 70.0f), shape, CallCardColors.DECLINE, 0L, null, SurfaceDefaults.BODY, composerImpl, avatarLayerFlags);

            // previewInvoker's bits move from 16/32 to 2/4 with dirty >> 3 & 0xe, for the same
            // reason.
            LayerSurface.draw(previewInvoker, ModifierBuilder.size(companion, 70.0f), shape, CallCardColors.ANSWER, 0L, null, SurfaceDefaults.TAIL, composerImpl, (dirty >> 3 & 0xe) | 0xc00c30);

            // Closes the row, then the column, then the box, the reverse of the order in which
            // they were started.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();

        } else {

            // Nothing changed, so the previously composed content is kept.
            composerImpl.skipToGroupEnd();

        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();

        // A null scope means the group needs no restart; otherwise it gets a lambda that
        // recomposes with the same arguments and the original changed bits.
        if (endRestartGroup != null) {

            endRestartGroup.updateScope(new AvatarPreviewUpdate(user, previewInvoker, avatarLayer, changed));

        }

    }

}
