/*
 * Builds a contacts screen and its list cards with Jetpack Compose, emitting each layout node by
 * hand through the Composer. ContactsScreen gets a ContactsViewModel from the current
 * ViewModelStoreOwner, collects its state and tracks the READ_CONTACTS permission. It then picks
 * exactly one body: PermissionRationale, a progress indicator, an error with a retry button, an
 * empty message, or a lazy list. ThreadItem and LetterTile draw 64-tall, full-width cards on a
 * rounded background, one for a user entry and one for a letter with a toggle. Each composable
 * registers a ContactsRestart with its own index (0 to 3) so the runtime can re-run it with the
 * same arguments.
 */
package unnamed;

import android.content.Context;

import io.walkietalkie.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStateKt;
import com.google.accompanist.permissions.PermissionStatus;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Has no fields, so all state lives in the composer's slot table, in remembered objects and in the
 * ViewModel. Each method must open and close its nodes and groups in strict nesting order, or the
 * slot table goes out of step on the next recomposition.
 */
public final class ContactsComposables {
    /**
     * Draws one card for item. The avatar is a later sibling drawn over the card's inner box.
     * content is called inside the card's row with the RowScope and the item's user, so callers
     * can add trailing views after the weighted name column. A tap anywhere on the clipped card
     * runs the remembered ThreadItemClick, which is built from onClick and item. Only item and
     * onClick feed the skip check.
     */
    public static final void ThreadItem(ListItem item, Modifier modifier, Function5 content, Function1 onClick, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1329620040);
        // Builds the change bits. Each checked argument adds its "changed" bit or its "unchanged"
        // bit. For example, an unchanged item adds 2 and an unchanged onClick adds 1024, while a
        // changed onClick adds 2048 instead.
        int dirty = changed | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.changed(onClick) ? 2048 : 1024);
        // The mask 0x493 keeps bits 1, 16, 128, 1024 and bit 0. The result equals 1170 only when
        // every checked slot reports "unchanged" and bit 0 is clear. In that case the body can be
        // skipped and the previous output kept. A changed item gives 4 instead of 2, so the masked
        // value drops to 1168 and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // item and its user must be non-null. user is dereferenced below for its loaded flag,
            // emoji, nickname and mute state.
            UserProfile user = item.user;
            // The outer box fixes the card at height 64 and full width. The inner box and the
            // avatar box below are both its children.
            Modifier fillWidth = ModifierBuilder.fillMaxWidth(ModifierBuilder.height(modifier, 64.0F), 1.0F);
            Alignment centerStart = Alignment.Companion.getCenterStart();
            // Children of the outer box sit at the start edge, centred vertically. This is where
            // the overlaid avatar box ends up.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerStart, false);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Standard node emission: reuse the node at this slot when recomposing, or create one
            // from the factory on first insertion. Then set measure policy, composition locals,
            // key hash and modifier. Each startReusableNode must be matched by an endNode later in
            // the same order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The four node setters are fetched once and reused for every nested node emitted in
            // this call.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setMeasurePolicy, composerImpl, boxMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocalMap, composerImpl, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setKeyHash(composerImpl, hashCode, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, composerImpl, materialized);
            // The inner chain starts again from the caller's modifier, so that modifier applies to
            // the inner box as well as to the outer one.
            Modifier filled = ModifierBuilder.fillMaxSize(PaddingModifiers.paddingSymmetric(modifier, 0.0F, 6.0F, 1), 1.0F);
            long background = AppColors.itemBackground;
            ProvidableCompositionLocal localShapes = AppThemeKt.getLocalAppShapes();
            // Background and clip both use the theme's large shape from LocalAppShapes. Clipping
            // before the click modifier keeps the press indication inside the rounded shape.
            Modifier modifierClipped = ClipKt.clip(BackgroundModifiers.background(filled, background, ((Shapes) composerImpl.consume(localShapes)).getLarge()), ((Shapes) composerImpl.consume(localShapes)).getLarge());
            // A masked value of 2048 in bits 10 to 12 means the onClick slot reported a change.
            // Together with a changed item, this forces a new click action so the tap never calls
            // a stale callback or passes a stale item.
            boolean invalid = (dirty & 0x1c00) == 2048 | composerImpl.changed(item);
            Object clickAction = composerImpl.rememberedValue();
            // An empty slot means first composition, so the action is created even when nothing is
            // reported as changed.
            if (invalid || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new ThreadItemClick(onClick, item);
                composerImpl.updateRememberedValue(clickAction);
            }
            // The padding comes after clickable in the chain. That makes the padded area part of
            // the tap target, and the padding only insets the row content.
            Modifier padded = PaddingModifiers.paddingEdges(Clickables.clickable(modifierClipped, true, (Function0) clickAction), 62.0F,
                    0.0F, 8.0F, 0.0F, 10);
            // Second box: it holds the row and fills the clipped, clickable area.
            MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(centerStart, false);
            int hashCode2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, padded);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, boxMeasurePolicy2);
            ComposerUpdater.set(setLocalMap, composerImpl, localMap2);
            ComposerUpdater.setKeyHash(composerImpl, hashCode2, setKeyHash);
            ComposerUpdater.set(setModifier, composerImpl, materialized2);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth2 = ModifierBuilder.fillMaxWidth(companion, 1.0F);
            // The row spaces its children 8 apart and centres them vertically, so the name column
            // and any slot content line up on one axis.
            Arrangements.SpacedBy spacedBy = new Arrangements.SpacedBy(8.0F, true, null);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedBy, centerVertically, composerImpl, 54);
            int hashCode3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composerImpl, fillWidth2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, rowMeasurePolicy);
            ComposerUpdater.set(setLocalMap, composerImpl, localMap3);
            ComposerUpdater.setKeyHash(composerImpl, hashCode3, setKeyHash);
            ComposerUpdater.set(setModifier, composerImpl, materialized3);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The column gets weight 1 with fill, so it takes all the width left after the slot's
            // unweighted children are measured. Long titles therefore do not push the trailing
            // content out.
            Modifier modifierWeight = rowScope.weight(companion, 1.0F, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composerImpl, modifierWeight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, columnMeasurePolicy);
            ComposerUpdater.set(setLocalMap, composerImpl, localMap4);
            ComposerUpdater.setKeyHash(composerImpl, hashCode4, setKeyHash);
            ComposerUpdater.set(setModifier, composerImpl, materialized4);
            // The title row places the title and the optional emoji side by side from the start
            // edge.
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int hashCode5 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, rowMeasurePolicy2);
            ComposerUpdater.set(setLocalMap, composerImpl, localMap5);
            ComposerUpdater.setKeyHash(composerImpl, hashCode5, setKeyHash);
            ComposerUpdater.set(setModifier, composerImpl, materialized5);
            ContactsParts.text(item.title, Modifier.Companion, false, AppTypography.participantName, composerImpl, 0);
            // The emoji animation shows only for a loaded user whose emoji is not NONE. An
            // unloaded user shows no emoji, whatever its emoji value.
            if (user.isLoaded() && user.getAnimatedEmoji() != AnimatedEmoji.NONE) {
                // Each branch uses its own replace group key, and the empty else group keeps the
                // slot layout consistent when the emoji appears or disappears between
                // recompositions.
                composerImpl.startReplaceGroup(1032213891);
                int resourceId = user.getAnimatedEmoji().getResourceId();
                Modifier iconSize = ModifierBuilder.size(companion, 20.0F);
                ShopFacades.lottie(resourceId, iconSize, Integer.MAX_VALUE, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1032672288);
                composerImpl.endReplaceGroup();
            }
            // Closes the title row. The nickname then goes below it in the same column.
            composerImpl.endNode();
            ContactsParts.text(user.getNickname(), Modifier.Companion, false, AppTypography.caption, composerImpl, 0);
            // Closes the name column before the slot runs, so slot content becomes a row child
            // after the weighted column.
            composerImpl.endNode();
            // The slot receives the RowScope, the user and a null third argument. The trailing
            // integer carries the change flags for that call.
            content.invoke(rowScope, user, null, composerImpl, Integer.valueOf(3462));
            // The first endNode closes the row and the second closes the inner box. The next node
            // is therefore a direct child of the outer box.
            composerImpl.endNode();
            composerImpl.endNode();
            // The avatar box is shifted by (-6, 0). As a later Box child, it is drawn on top of
            // the inner card box.
            Modifier modifierOffset = RowFacades.offset(companion, -6.0F, 0.0F);
            MeasurePolicy boxMeasurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode6 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap6 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized6 = ComposedModifierKt.materializeModifier(composerImpl, modifierOffset);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, boxMeasurePolicy3);
            ComposerUpdater.set(setLocalMap, composerImpl, localMap6);
            ComposerUpdater.setKeyHash(composerImpl, hashCode6, setKeyHash);
            ComposerUpdater.set(setModifier, composerImpl, materialized6);
            // The avatar shows a muted state for any mute value other than NOT_MUTED. The trailing
            // 124 tells the callee which of its parameters take their defaults.
            MessageRowComposables.ProfileAvatar(user, user.getMuteState() != MuteState.NOT_MUTED, false, false, null, 0.0F, 0.0F, composerImpl, 0, 124);
            composerImpl.endNode();
            // Closes the outer box, matching the first startReusableNode in this method.
            composerImpl.endNode();
        } else {
            // Nothing changed, so the previously emitted nodes stay as they are.
            composerImpl.skipToGroupEnd();
        }
        // Re-invokes this composable with the same arguments on recomposition.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when the runtime needs no way to restart this group. Only a
        // non-null scope gets a restart lambda.
        if (scope != null) {
            // Index 0 selects ThreadItem in ContactsRestart. The caller's original changed bits
            // are passed rather than the computed dirty value, so the restart recomputes the bits
            // itself.
            scope.updateScope(new ContactsRestart(0, new Object[] {item, modifier, content, onClick}, changed, 0));
        }
    }

    /**
     * Draws a card for a letter string: an initial on a 45-size coloured tile, the full string in
     * a column, and a toggle at the end edge. onClick is given only to the toggle, so the card
     * itself has no tap handler. Bit 2 of defaults marks modifier as not supplied.
     */
    public static final void LetterTile(String letter, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-773806233);
        int dirty;
        // Caller bits in mask 6 mean the caller already knows whether letter changed. Only when
        // they are clear does the composer compare it, adding 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(letter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With bit 2 of defaults set, modifier counts as unchanged (0x30) and is replaced by
        // Modifier.Companion once the body runs.
        int modifierDefault = defaults & 2;
        Modifier tileModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            tileModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            tileModifier = modifier;
            dirty |= composerImpl.changedInstance(modifier) ? 32 : 16;
        } else {
            tileModifier = modifier;
        }
        // onClick adds 256 when changed and 128 when unchanged, unless the caller already supplied
        // bits in mask 0x180.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(onClick) ? 256 : 128;
        }
        // The mask 0x93 keeps bits 2, 16, 128 and bit 0, and skipping needs exactly 146. For
        // example, a changed letter gives 4 + 16 + 128 = 148, and 148 masked with 0x93 is 144, so
        // the body runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Swapping in the default only inside the executed branch keeps the caller's value for
            // restarts in which the body is skipped.
            if (modifierDefault != 0) {
                tileModifier = companion;
            }
            // Uses the same 64-tall, full-width outer box and the same inner background and clip
            // as ThreadItem, so both kinds of card line up in a list.
            Modifier fillWidth = ModifierBuilder.fillMaxWidth(ModifierBuilder.height(tileModifier, 64.0F), 1.0F);
            Alignment centerStart = Alignment.Companion.getCenterStart();
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerStart, false);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setMeasurePolicy, composerImpl, boxMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocalMap, composerImpl, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setKeyHash(composerImpl, hashCode, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, composerImpl, materialized);
            Modifier filled = ModifierBuilder.fillMaxSize(PaddingModifiers.paddingSymmetric(tileModifier, 0.0F, 6.0F, 1), 1.0F);
            long background = AppColors.itemBackground;
            ProvidableCompositionLocal localShapes = AppThemeKt.getLocalAppShapes();
            // The inner box has no clickable modifier, unlike ThreadItem. The padding here only
            // insets the row from the rounded edges.
            Modifier padded = PaddingModifiers.paddingEdges(ClipKt.clip(BackgroundModifiers.background(filled, background, ((Shapes) composerImpl.consume(localShapes)).getLarge()), ((Shapes) composerImpl.consume(localShapes)).getLarge()), 8.0F, 0.0F,
                    8.0F, 0.0F, 10);
            MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(centerStart, false);
            int hashCode2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, padded);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, boxMeasurePolicy2);
            ComposerUpdater.set(setLocalMap, composerImpl, localMap2);
            ComposerUpdater.setKeyHash(composerImpl, hashCode2, setKeyHash);
            ComposerUpdater.set(setModifier, composerImpl, materialized2);
            Modifier fillWidth2 = ModifierBuilder.fillMaxWidth(companion, 1.0F);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new Arrangements.SpacedBy(8.0F, true, null), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int hashCode3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composerImpl, fillWidth2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, rowMeasurePolicy);
            ComposerUpdater.set(setLocalMap, composerImpl, localMap3);
            ComposerUpdater.setKeyHash(composerImpl, hashCode3, setKeyHash);
            ComposerUpdater.set(setModifier, composerImpl, materialized3);
            long accent = AppColors.primaryColor;
            // The initial's tile is 45 in size, painted with primaryColor and clipped to the same
            // large theme shape as the card.
            Modifier modifierCircle = ClipKt.clip(BackgroundModifiers.background(ModifierBuilder.size(companion, 45.0F), accent, ((Shapes) composerImpl.consume(localShapes)).getLarge()), ((Shapes) composerImpl.consume(localShapes)).getLarge());
            MeasurePolicy boxMeasurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composerImpl, modifierCircle);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, boxMeasurePolicy3);
            ComposerUpdater.set(setLocalMap, composerImpl, localMap4);
            ComposerUpdater.setKeyHash(composerImpl, hashCode4, setKeyHash);
            ComposerUpdater.set(setModifier, composerImpl, materialized4);
            // Only the first character is shown here. An empty letter throws
            // StringIndexOutOfBoundsException, and a null letter throws NullPointerException.
            ContactsParts.text(String.valueOf(letter.charAt(0)), Modifier.Companion, false, AppTypography.title, composerImpl, 0);
            composerImpl.endNode();
            // The column holds the whole letter string next to the initial tile.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode5 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, columnMeasurePolicy);
            ComposerUpdater.set(setLocalMap, composerImpl, localMap5);
            ComposerUpdater.setKeyHash(composerImpl, hashCode5, setKeyHash);
            ComposerUpdater.set(setModifier, composerImpl, materialized5);
            ContactsParts.text(letter, Modifier.Companion, false, AppTypography.participantName, composerImpl, 0);
            composerImpl.endNode();
            // In a Row, an unweighted child measured last gets the remaining width. fillMaxWidth
            // therefore takes what is left, and CenterEnd pushes the toggle to the trailing edge.
            Modifier fillWidth3 = ModifierBuilder.fillMaxWidth(companion, 1.0F);
            MeasurePolicy boxMeasurePolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
            int hashCode6 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap6 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized6 = ComposedModifierKt.materializeModifier(composerImpl, fillWidth3);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, boxMeasurePolicy4);
            ComposerUpdater.set(setLocalMap, composerImpl, localMap6);
            ComposerUpdater.setKeyHash(composerImpl, hashCode6, setKeyHash);
            ComposerUpdater.set(setModifier, composerImpl, materialized6);
            // The toggle is always given false here. Its only link to the caller is onClick.
            ContactsParts.toggle(false, onClick, composerImpl, 0);
            // Closes the four open layout nodes.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Index 1 selects LetterTile. tileModifier is passed along with defaults, so a restart
            // applies the same default rule again.
            scope.updateScope(new ContactsRestart(1, new Object[] {letter, tileModifier, onClick}, changed, defaults));
        }
    }

    /**
     * Top-level contacts screen. It resolves its ViewModel, watches the permission and UI state,
     * and starts an effect keyed on the permission status. Under a title it then shows one of five
     * bodies, checked in order: rationale, loading, error, empty, list. The search query lives in
     * remembered state inside this method. The list block receives the query, the state holder,
     * the row slot, the context and a fixed action.
     */
    public static final void ContactsScreen(Modifier modifier, ContactsViewModel contactsViewModel, Function1 onSearchChanged, Function1 onPermissionResult, Function1 onContactClick,
            Function1 onRetry, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1083467508);
        // 0x16 is always set, marking the modifier and ViewModel slots as unchanged. Only
        // onSearchChanged (256 or 128) and onContactClick (16384 or 8192) are compared here.
        int dirty = changed | 0x16 | (composerImpl.changed(onSearchChanged) ? 256 : 128) | (composerImpl.changed(onContactClick) ? 16384 : 8192);
        Modifier screenModifier;
        ContactsViewModel viewModel;
        // The body is skipped only when the masked value equals 8338, that is, when both callbacks
        // are unchanged and bit 0 is clear. For example, a new onContactClick adds 16384 instead
        // of 8192, giving 146, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x2093) != 8338, dirty & 1)) {
            // startDefaults and endDefaults bracket the default-value step, so that a restart can
            // skip resolving the ViewModel again.
            composerImpl.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            // With bit 0 set and defaults still valid, the earlier defaults are reused and the
            // passed modifier and ViewModel are used as given.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                screenModifier = modifier;
                viewModel = contactsViewModel;
            } else {
                // The ViewModel is scoped to the nearest ViewModelStoreOwner in composition, such
                // as an activity, fragment or navigation entry.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (owner == null) {
                    // Without a ViewModelStoreOwner no ViewModel can be resolved. The call fails
                    // before any layout is emitted.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners without a default factory fall back to a null factory and empty creation
                // extras, leaving creation to the viewModel helper.
                ViewModelProvider.Factory viewModelFactory = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // viewModel returns the instance already held in the owner's store, or creates and
                // stores one. Repeated compositions with the same owner therefore share one
                // ContactsViewModel.
                viewModel = (ContactsViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ContactsViewModel.class), owner, null, viewModelFactory, extras, composerImpl, 0, 0);
                // On this path the passed modifier is replaced by Modifier.Companion.
                screenModifier = companion;
            }
            composerImpl.endDefaults();
            Function3 contactSlot = (Function3) ContactsParts.contactRow();
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Created only on the first composition and never rebuilt, so the list block always
            // gets the same action object.
            Object rememberedAction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedAction == empty) {
                rememberedAction = new ContactsLambdas(1);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            Function2 contactAction = (Function2) rememberedAction;
            // Subscribes to viewModel.state. Each new emission triggers recomposition of the
            // readers of uiState below.
            State uiState = SnapshotStateKt.collectAsState(viewModel.state, EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
            // Tracks READ_CONTACTS through the Accompanist permissions library. Its status drives
            // both the effect below and the branch that shows the rationale.
            PermissionState contactsPermission = PermissionStateKt.rememberPermissionState("android.permission.READ_CONTACTS", null, composerImpl, 6, 2);
            Object rememberedQuery = composerImpl.rememberedValue();
            if (rememberedQuery == empty) {
                // The query starts empty, survives recomposition through remember and uses
                // structural equality, so writing an equal string does not trigger recomposition.
                rememberedQuery = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedQuery);
            }
            MutableState searchQuery = (MutableState) rememberedQuery;
            boolean viewModelChanged = composerImpl.changed(viewModel);
            Object rememberedHandler = composerImpl.rememberedValue();
            // The handler writes into searchQuery. It is rebuilt when the ViewModel instance
            // changes, although it is constructed from searchQuery alone.
            if (viewModelChanged || rememberedHandler == empty) {
                rememberedHandler = new ContactsSearchHandler(searchQuery);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            Function1 onQueryChanged = (Function1) rememberedHandler;
            PermissionStatus status = contactsPermission.getStatus();
            // The collector is rebuilt when the permission object or the ViewModel changes, so the
            // effect works with current references.
            boolean effectChanged = composerImpl.changedInstance(contactsPermission) | composerImpl.changed(viewModel);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ContactListStatusCollector(contactsPermission, viewModel, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // LaunchedEffect restarts only when status changes, for example from a denied status
            // to Granted. A rebuilt collector with the same status does not cancel the running
            // coroutine.
            EffectsKt.LaunchedEffect(status, (Function2) rememberedEffect, composerImpl, 0);
            // The root column uses Modifier.Companion. screenModifier is applied only to the body
            // branches below.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setMeasurePolicy, composerImpl, columnMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocalMap, composerImpl, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setKeyHash(composerImpl, hashCode, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, composerImpl, materialized);
            // The title is drawn above every branch, with padding 16 on all sides.
            ContactsParts.text(StringResources_androidKt.stringResource(R.string.contacts_title, composerImpl, 0), PaddingModifiers.paddingAll(companion, 16.0F), false, AppTypography.title, composerImpl, 0);
            // Branch order decides what shows. With no permission, the rationale wins even while
            // loading. With permission granted, loading false, error null and an empty contacts
            // list, the empty message is shown.
            if (!Intrinsics.areEqual(contactsPermission.getStatus(), PermissionStatus.Granted.INSTANCE)) {
                composerImpl.startReplaceGroup(-300401788);
                PermissionRationale(6, contactsPermission, composerImpl, screenModifier);
                composerImpl.endReplaceGroup();
            } else if (((ContactsUiState) uiState.getValue()).isLoading) {
                composerImpl.startReplaceGroup(-300285879);
                ProgressIndicators.circular(Modifier.Companion, AppColors.accent, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (((ContactsUiState) uiState.getValue()).error != null) {
                composerImpl.startReplaceGroup(-300123935);
                Modifier modifierPadded = PaddingModifiers.paddingAll(ModifierBuilder.fillMaxSize(screenModifier, 1.0F), 16.0F);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composerImpl, 54);
                int hashCode2 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, modifierPadded);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, composerImpl, columnMeasurePolicy2);
                ComposerUpdater.set(setLocalMap, composerImpl, localMap2);
                ComposerUpdater.setKeyHash(composerImpl, hashCode2, setKeyHash);
                ComposerUpdater.set(setModifier, composerImpl, materialized2);
                Throwable error = ((ContactsUiState) uiState.getValue()).error;
                // error is read again from state. A throwable with a null message prints as "Error
                // loading contacts: null", because string concatenation turns a null into the text
                // "null".
                String message = "Error loading contacts: " + (error != null ? error.getMessage() : null);
                TextStyle bodyStyle = AppTypography.body;
                ContactsParts.text(message, PaddingModifiers.paddingEdges(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7), true, bodyStyle, composerImpl, 0);
                boolean retryChanged = composerImpl.changed(viewModel);
                Object rememberedRetry = composerImpl.rememberedValue();
                // The retry action wraps the current ViewModel and is rebuilt only when the
                // ViewModel changes.
                if (retryChanged || rememberedRetry == empty) {
                    rememberedRetry = new RetryAction(viewModel, 0);
                    composerImpl.updateRememberedValue(rememberedRetry);
                }
                FriendsFacades.primaryButton(StringResources_androidKt.stringResource(R.string.contacts_retry, composerImpl, 0), Modifier.Companion, AppTypography.label, (Function0) rememberedRetry, composerImpl, 0);
                // Closes the error column. The replace group closes after it, keeping node and
                // group nesting matched.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (((ContactsUiState) uiState.getValue()).contacts.isEmpty()) {
                composerImpl.startReplaceGroup(-299261577);
                Modifier modifierFull = ModifierBuilder.fillMaxSize(screenModifier, 1.0F);
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashCode2 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, modifierFull);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, composerImpl, boxMeasurePolicy);
                ComposerUpdater.set(setLocalMap, composerImpl, localMap2);
                ComposerUpdater.setKeyHash(composerImpl, hashCode2, setKeyHash);
                ComposerUpdater.set(setModifier, composerImpl, materialized2);
                String emptyText = StringResources_androidKt.stringResource(R.string.contacts_empty, composerImpl, 0);
                TextStyle bodyStyle = AppTypography.body;
                ContactsParts.text(emptyText, Modifier.Companion, true, bodyStyle, composerImpl, 0);
                // Closes the centring box that holds the empty message.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-298633424);
                // The list fills the body with symmetric padding of 16 and 0, derived from
                // screenModifier.
                Modifier modifierList = PaddingModifiers.paddingSymmetric(ModifierBuilder.fillMaxSize(screenModifier, 1.0F), 16.0F, 0.0F, 2);
                // The bottom content padding is the bottom navigation bar's height (BottomNavKt.bottomPaddingSmall), so the last
                // items are not covered.
                PaddingValues contentPadding = PaddingModifiers.paddingWithDefaults(5, 8.0F, 62.0F);
                // The list block is rebuilt when the query handler, ViewModel, state holder or
                // context changes. It receives the State object itself rather than its current
                // value, so a new contacts value alone does not create a new block.
                boolean listChanged = composerImpl.changedInstance(onQueryChanged) | composerImpl.changed(viewModel) | composerImpl.changedInstance(uiState) | composerImpl.changed(context);
                Object rememberedContent = composerImpl.rememberedValue();
                if (listChanged || rememberedContent == empty) {
                    rememberedContent = new ContactsListBlock(onQueryChanged, searchQuery, uiState, contactSlot, context, contactAction);
                    composerImpl.updateRememberedValue(rememberedContent);
                }
                // The remembered block defines the lazy list content. Only rows near the viewport
                // are composed.
                ShopFacades.lazyColumn(modifierList, contentPadding, Arrangement.INSTANCE.getTop(), (Function1) rememberedContent, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // Closes the root column opened before the title. This is the only node the screen
            // emits outside the branches.
            composerImpl.endNode();
        } else {
            // On a skip the passed modifier and ViewModel are kept, so the restart lambda carries
            // the same values.
            composerImpl.skipToGroupEnd();
            screenModifier = modifier;
            viewModel = contactsViewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Index 2 selects ContactsScreen. All six arguments are passed, including the
            // callbacks not used in this body.
            scope.updateScope(new ContactsRestart(2, new Object[] {screenModifier, viewModel, onSearchChanged, onPermissionResult, onContactClick, onRetry}, changed, 0));
        }
    }

    /**
     * Centred column with a title, a message and a button at 90% width. The button runs a
     * remembered RequestPermissionAction built from contactsPermission. changed comes first in the
     * parameter list, and ContactsScreen passes 6.
     */
    public static final void PermissionRationale(int changed, PermissionState contactsPermission, Composer composer, Modifier modifier) {
        Composer composerImpl = composer.startRestartGroup(-586753344);
        int modifierDirty;
        // With 6 from the caller, bits in mask 6 are already set, so the modifier is not compared
        // and counts as unchanged.
        if ((changed & 6) == 0) {
            modifierDirty = (composerImpl.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            modifierDirty = changed;
        }
        // The permission object is compared by identity, adding 32 when it is a different instance
        // and 16 when it is the same one.
        int dirty = (changed & 0x30) == 0 ? modifierDirty | (composerImpl.changedInstance(contactsPermission) ? 32 : 16) : modifierDirty;
        // The body is skipped only when the masked value is 18. For example, 6 from the caller
        // plus 16 for the same permission gives 22, and 22 masked with 0x13 is 18, so it can skip.
        // A new permission gives 38, which masks to 2, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Fills the available space with padding 16 and centres the content on both axes, like
            // the error branch of ContactsScreen.
            Modifier modifierPadded = PaddingModifiers.paddingAll(ModifierBuilder.fillMaxSize(modifier, 1.0F), 16.0F);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierPadded);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, columnMeasurePolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
            String title = StringResources_androidKt.stringResource(R.string.contacts_permission_title, composerImpl, 0);
            TextStyle headingStyle = AppTypography.title;
            Modifier.Companion companion = Modifier.Companion;
            ContactsParts.text(title, PaddingModifiers.paddingEdges(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7), true, headingStyle, composerImpl, 0);
            String message = StringResources_androidKt.stringResource(R.string.contacts_permission_message, composerImpl, 0);
            TextStyle bodyStyle = AppTypography.body;
            ContactsParts.text(message, PaddingModifiers.paddingEdges(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7), true, bodyStyle, composerImpl, 0);
            String buttonLabel = StringResources_androidKt.stringResource(R.string.contacts_permission_allow, composerImpl, 0);
            // The button takes 90% of the column width, leaving equal margins because the column
            // centres its children horizontally.
            Modifier fillWidth = ModifierBuilder.fillMaxWidth(companion, 0.9F);
            // True only when the permission slot reported a new instance (32). The request action
            // is then rebuilt so it targets the current permission state.
            int permissionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedRequest = composerImpl.rememberedValue();
            if (permissionChanged != 0 || rememberedRequest == Composer.Companion.getEmpty()) {
                rememberedRequest = new RequestPermissionAction(contactsPermission, 0);
                composerImpl.updateRememberedValue(rememberedRequest);
            }
            // Tapping the button runs the remembered request action. The permission's new status
            // then reaches ContactsScreen through its LaunchedEffect key.
            ContactsParts.textButton(buttonLabel, fillWidth, (Function0) rememberedRequest, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Index 3 selects PermissionRationale. The arguments are stored as permission and then
            // modifier, which is the reverse of their order in the method's parameter list.
            scope.updateScope(new ContactsRestart(3, new Object[] {contactsPermission, modifier}, changed, 0));
        }
    }
}
