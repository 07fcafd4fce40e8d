/*
 * Renders profile screens with Jetpack Compose by calling the Composer directly. Each method opens
 * a restart group and folds every parameter's change state into dirty masks, three bits per
 * parameter. It runs its body only when a mask shows a change or a forced run, and registers a
 * lambda that calls it again on recomposition. ProfileContent reads the current member from a view
 * model and passes the member's look, sheet flags and callbacks into a sheet. UserProfileCard
 * builds a scrolling page of header, name card, about section, details and interest chips above a
 * bottom bar chosen by friend status.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import io.walkietalkie.R;

/**
 * Holds only static composables and no fields. Each takes a Composer and one or more change masks
 * as its trailing arguments. ClickableCard and UserProfileCard also take default masks, in which
 * bit i marks argument i as omitted by the caller.
 */
public final class ProfileSections {
    /**
     * Shows a titled list of interests, or nothing at all when the map is null or empty. Otherwise
     * it draws a label and a flow row of chips, whose contents are produced asynchronously from
     * the map and the first accent colour. Only interests is compared for changes, because the
     * modifier's slot is forced to static.
     */
    public static final void ContentList(Modifier modifier, Map interests, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(292665463);
        // OR-ing in 6 writes 0b011, the static code, into the modifier's slot (bits 1 to 3), so
        // the modifier is never compared. In each slot 0b001 means unchanged, 0b010 changed, 0b011
        // static and 0b000 unknown. That is why the check below adds 16 (unchanged) or 32
        // (changed) for the second slot, which sits at bits 4 to 6.
        int dirty = changed | 6;
        // Only when the caller left the interests slot unknown (zero) is the map compared with the
        // last composition; otherwise the caller's verdict stands.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(interests) ? 32 : 16;
        }
        Modifier usedModifier;
        // The first argument is false only when bit 0, the force flag, is clear and both slots
        // read unchanged or static. Worked: with changed = 0 and the same map, dirty = 6 | 16 =
        // 22, and 22 & 0x13 = 18, so the body may be skipped. A new map gives 6 | 32 = 38, and 38
        // & 0x13 = 2, so the body runs.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Nothing is shown without interests.
            if (interests == null || interests.isEmpty()) {
                // The early exit still ends the restart group so groups stay balanced. It also
                // registers the restart lambda with the same arguments, so a recomposition of this
                // scope starts again at the top of the method.
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new MapComposable(interests, changed));
                    return;
                }
                return;
            }
            Modifier.Companion companion = Modifier.Companion;
            // The column fills the width with 16dp padding on every side. Its children are spaced
            // 8dp apart and aligned to the start edge.
            Modifier paddedModifier = PaddingModifiers.padding(ModifierBuilder.fillMaxWidth(companion, 1.0F), 16.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    new Arrangements.SpacedBy(8.0F, true, null), Alignment.Companion.getStart(),
                    restartComposer, 6);
            // The key hash, the composition locals and the materialized modifier are read before
            // startReusableNode opens the column node. The ComposerUpdater calls below then
            // configure that node, and endNode closes it.
            int hash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            restartComposer.startReusableNode();
            // getInserting() is true while new content is being inserted. Only then is a fresh node built;
            // otherwise the existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            // These calls push the measure policy, resolved locals, key hash and modifier onto the
            // node that was just created or reused. They must come after createNode or useNode,
            // because they target the current node.
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), restartComposer, measurePolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), restartComposer, localMap);
            ComposerUpdater.setHash(restartComposer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), restartComposer, materialized);
            // The section label comes from string resources in the label style and secondary
            // colour. It appears even before any chip has been produced.
            String title = StringResources_androidKt.stringResource(R.string.profile_interests, restartComposer, 0);
            TextStyle titleStyle = AppTypography.label;
            long textColor = AppColors.textSecondary;
            usedModifier = companion;
            Texts.text(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 0xFFFA);
            // CollectionsKt.first throws NoSuchElementException when accentColors is empty, so the
            // list must hold at least one colour. Its first entry is the accent used for the
            // chips.
            long accent = CollectionsKt.first(ProfileFacades.accentColors);
            // Both changed() calls run because | does not short-circuit, and each one consumes its
            // own slot; skipping one would shift every later remembered value. The producer is
            // rebuilt when the map or the accent changes; otherwise the cached one is reused.
            boolean producerChanged = restartComposer.changed(interests) | restartComposer.changed(accent);
            Object producer = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (producerChanged || producer == empty) {
                producer = ProfileFacades.interestChips(interests, accent);
                restartComposer.updateRememberedValue(producer);
            }
            Function2 chipProducer = (Function2) producer;
            // produceState starts with an empty list and runs chipProducer in a coroutine keyed on
            // interests, so a new map cancels the old run and starts a new one. Until the producer
            // sets a value, chips is empty.
            State chips = SnapshotStateKt.produceState(CollectionsKt.emptyList(), interests, chipProducer,
                    restartComposer, dirty & 0x70 | 6);
            // This is the row limit for the flow row, remembered with a start value of 2. The same
            // state object goes to the overflow slot below, so anything holding it can change the
            // limit.
            Object rememberedRows = restartComposer.rememberedValue();
            MutableIntState maxRows = (MutableIntState) (rememberedRows == empty ? ProfileFacades.rememberIntState(2, restartComposer)
                    : rememberedRows);
            // changedInstance compares by identity, so the content list is rebuilt whenever
            // produceState delivers a new list object, even one with equal chips.
            // collectionSizeOrDefault uses the list's size as the capacity. For 5 chips the
            // ArrayList starts at 5 and gets one chipContent entry per chip, in the same order.
            boolean chipsChanged = restartComposer.changedInstance((List) chips.getValue());
            Object items = restartComposer.rememberedValue();
            if (chipsChanged || items == empty) {
                Iterable value = (List) chips.getValue();
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
                items = list;
                for (InterestChip chip : (Iterable<InterestChip>) value) {
                    list.add(ProfileFacades.chipContent(chip));
                }
                restartComposer.updateRememberedValue(items);
            }
            List itemList = (List) items;
            // The overflow slot is remembered once with no key. It stays bound to this maxRows
            // state for the life of the call site, which holds because maxRows is itself
            // remembered.
            Object overflow = restartComposer.rememberedValue();
            if (overflow == empty) {
                Object slot = ProfileFacades.moreChips(maxRows);
                restartComposer.updateRememberedValue(slot);
                overflow = slot;
            }
            Function3 overflowSlot = (Function3) overflow;
            // The empty branch still opens a replace group with its own key. Switching between
            // having chips and having none then swaps one group for another instead of misaligning
            // the slots after it. The first composition always takes this branch, because
            // produceState starts empty.
            if (!itemList.isEmpty()) {
                restartComposer.startReplaceGroup(-400356344);
                // The row animates its size changes and adds 8dp of vertical padding. Reading
                // maxRows.getIntValue() here subscribes this scope, so a new limit recomposes the
                // row.
                ProfileFacades.flowRow(PaddingModifiers.padding(
                        ProfileFacades.animateContentSize(usedModifier), 0.0F, 8.0F, 1),
                        maxRows.getIntValue(), itemList, overflowSlot, restartComposer, 0);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-400067083);
                restartComposer.endReplaceGroup();
            }
            // This closes the column node that was started with startReusableNode() above.
            restartComposer.endNode();
        } else {
            // Skipping keeps the previous output and its remembered values untouched.
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // On each invalidation of this scope, the restart lambda calls ContentList again with the
        // same map and the caller's original mask.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MapComposable(interests, changed));
        }
    }

    /**
     * Draws a card, with a shape built from two zero and two 8dp corner radii, and fills it with a
     * composable that nameCardContent builds from the emoji, title, subtitle, enabled flag and the
     * caller's content slot. The six parameters fill bits 1 to 18 of changed and dirty, three bits
     * each. changed2 is a default mask: bit 0 set means the modifier was omitted.
     */
    public static final void ClickableCard(Modifier modifier, AnimatedEmoji emoji, String title, String subtitle,
            boolean enabled, Function3 content,
            Composer composer, int changed, int changed2) {
        Composer restartComposer = composer.startRestartGroup(-890113516);
        int modifierDefaulted = changed2 & 1;
        int dirty;
        Modifier usedModifier;
        // A defaulted modifier is marked static (| 6) and not compared. Modifier.Companion is
        // substituted only inside the executing branch, so a skipped run never touches it.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else if ((changed & 6) == 0) {
            usedModifier = modifier;
            dirty = (restartComposer.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            usedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Enums are compared by ordinal, with -1 for null. A null emoji therefore compares
            // equal to a previous null, and two different constants compare as changed.
            dirty |= restartComposer.changed(emoji == null ? -1 : emoji.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(content) ? 131072 : 65536;
        }
        // 0x12493 picks bit 0 and the low bit of each of the six slots. 74898 (0x12492) is the
        // value when all six read unchanged or static and the force bit is clear. A changed slot
        // holds 0b010, which clears its low bit and makes the test true.
        if (restartComposer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (modifierDefaulted != 0) {
                usedModifier = Modifier.Companion;
            }
            // dirty & 0xe passes the card only the modifier's slot, since the modifier is also the
            // card's first parameter. The other arguments reach the card wrapped inside the
            // content lambda.
            ProfileFacades.card(usedModifier, RoundedShapes.rounded(0.0F, 0.0F, 8.0F, 8.0F), 2.0F,
                    (Function3) ProfileFacades.nameCardContent(content, title, emoji, enabled, subtitle),
                    restartComposer, dirty & 0xe);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = usedModifier;
            // The restart lambda captures usedModifier and the unchanged default mask. changed | 1
            // sets the force bit before updateChangedFlags prepares the mask for the new run.
            scope.updateScope((c, flags) -> {
                ClickableCard(restartModifier, emoji, title, subtitle, enabled, content, (Composer) c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed2);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a 44dp menu button in a top-start box. Tapping it toggles a remembered expanded flag,
     * and a white dropdown menu shows the entries from friendMenu. friendMenu receives the status,
     * the mute state, the callbacks, haptic feedback and the expanded state. The fourteen
     * parameters overflow one mask: the first ten use bits 1 to 30 of changed, and the last four
     * use bits 1 to 12 of changed2.
     */
    public static final void FriendActionRow(FriendStatus memberStatus, MuteState currentMuteState,
            boolean devModeEnabled, Function0 onPinMessage, Function0 onCopyMessage, Function0 onDeleteMessage,
            Function0 onEditMessage, boolean isOwnMessage, Function0 onReplyMessage, Function0 onShareMessage,
            Function0 onDebugHide, Function0 onFlagMessage, Function0 onToggleMute, Modifier modifier,
            Composer composer, int changed, int changed2) {
        Composer restartComposer = composer.startRestartGroup(1299494558);
        // -1 is the code for a null enum in the ordinal comparisons. The unchanged16, unchanged128
        // and unchanged1024 locals are the "unchanged" codes of slots 1 to 3, reused for the
        // second mask.
        int noOrdinal = -1;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(memberStatus == null ? -1 : memberStatus.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchanged16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(currentMuteState != null ? currentMuteState.ordinal() : noOrdinal) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(devModeEnabled) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(onPinMessage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(onCopyMessage) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(onDeleteMessage) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changed(onEditMessage) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(isOwnMessage) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(onReplyMessage) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changed(onShareMessage) ? 536870912 : 268435456;
        }
        int dirtyHigh;
        // onDebugHide is slot 0 of the second mask, so its codes are 2 and 4 again, exactly as
        // memberStatus's were in the first mask.
        if ((changed2 & 6) == 0) {
            dirtyHigh = changed2 | (restartComposer.changed(onDebugHide) ? 4 : 2);
        } else {
            dirtyHigh = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirtyHigh |= restartComposer.changed(onFlagMessage) ? 32 : unchanged16;
        }
        if ((changed2 & 0x180) == 0) {
            dirtyHigh |= restartComposer.changed(onToggleMute) ? 256 : unchanged128;
        }
        int dirtyHighFinal = (changed2 & 0xc00) == 0
                ? dirtyHigh | (restartComposer.changedInstance(modifier) ? 2048 : unchanged1024) : dirtyHigh;
        // The body runs when any of the ten slots in dirty or the four in dirtyHighFinal is not
        // unchanged or static, or when bit 0 of dirty forces it. 1170 (0x492) is the all-unchanged
        // pattern for four slots.
        if (restartComposer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirtyHighFinal & 0x493) != 1170, dirty & 1)) {
            // The open flag of the menu is remembered as a false MutableState on the first
            // composition. It is kept for as long as this call site stays in the composition.
            Object rememberedExpanded = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedExpanded == empty) {
                rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            // Haptic feedback is taken from the composition local at this point in the tree and
            // handed to friendMenu with the rest.
            HapticFeedback haptic = (HapticFeedback) restartComposer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            // A top-start box that does not pass minimum constraints to its children holds the
            // button and the menu. It carries the caller's modifier.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), restartComposer, boxPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), restartComposer, localMap);
            ComposerUpdater.setHash(restartComposer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), restartComposer, materialized);
            // The toggle is remembered once with no key. It reads expanded when it runs, so
            // holding the state object is enough, and the same lambda instance stays valid across
            // recompositions.
            Object rememberedToggle = restartComposer.rememberedValue();
            if (rememberedToggle == empty) {
                rememberedToggle = (Function0) () -> {
                    expanded.setValue(!(Boolean) expanded.getValue());
                    return Unit.INSTANCE;
                };
                restartComposer.updateRememberedValue(rememberedToggle);
            }
            Function0 toggle = (Function0) rememberedToggle;
            Modifier.Companion companion = Modifier.Companion;
            // 48 writes the static code into slot 1 (bits 4 and 5), so menuButton does not compare
            // the size modifier.
            ProfileFacades.menuButton(toggle, ModifierBuilder.size(companion, 44.0F), restartComposer, 48);
            // Reading expanded here subscribes this scope, so each toggle recomposes
            // FriendActionRow and passes the new value to dropdownMenu.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object rememberedDismiss = restartComposer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = (Function0) () -> {
                    expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                restartComposer.updateRememberedValue(rememberedDismiss);
            }
            // The dismiss lambda only sets the flag to false. friendMenu also receives expanded,
            // so it holds the same flag.
            ProfileFacades.dropdownMenu(isExpanded, (Function0) rememberedDismiss,
                    BackgroundModifiers.background(companion, Color2.WHITE, RectangleShapeKt.getRectangleShape()),
                    (Function3) ProfileFacades.friendMenu(memberStatus, currentMuteState, onPinMessage, onCopyMessage, onDeleteMessage,
                    onEditMessage, isOwnMessage, onReplyMessage, onShareMessage, onDebugHide, onFlagMessage, onToggleMute,
                    haptic, expanded),
                    restartComposer, 0);
            // Closes the box node opened above; the button and the menu are its children.
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // ComposeCallWrapper2 carries all fourteen arguments and both masks, so the restart
            // can call FriendActionRow again with the same inputs.
            scope.updateScope(new ComposeCallWrapper2(memberStatus, currentMuteState, devModeEnabled, onPinMessage,
                    onCopyMessage, onDeleteMessage, onEditMessage, isOwnMessage, onReplyMessage, onShareMessage,
                    onDebugHide, onFlagMessage, onToggleMute, modifier, changed, changed2));
        }
    }

    /**
     * Shows the about section as a padded column: a label, a joined line when joinedAt is set, and
     * a plural count line built from messageCount. The modifier slot is forced static (| 6), so
     * only messageCount and joinedAt are compared.
     */
    public static final void JoinDateInfo(Modifier modifier, int messageCount, Instant joinedAt, Composer composer,
            int changed) {
        Composer restartComposer = composer.startRestartGroup(188940732);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(messageCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(joinedAt) ? 256 : 128;
        }
        Modifier usedModifier;
        // 0x93 picks bit 0 and the low bit of each of the three slots. 146 (0x92) is the value
        // when all three read unchanged or static.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = PaddingModifiers.padding(ModifierBuilder.fillMaxWidth(companion, 1.0F), 16.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    new Arrangements.SpacedBy(8.0F, true, null), Alignment.Companion.getStart(),
                    restartComposer, 6);
            int hash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), restartComposer, measurePolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), restartComposer, localMap);
            ComposerUpdater.setHash(restartComposer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), restartComposer, materialized);
            String title = StringResources_androidKt.stringResource(R.string.profile_about, restartComposer, 0);
            TextStyle titleStyle = AppTypography.label;
            long textColor = AppColors.textSecondary;
            Texts.text(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 0xFFFA);
            ZonedDateTime time;
            String joinDateText;
            // The instant is placed in the device's default zone before formatting, so the month
            // depends on the zone. An instant at UTC midnight on the first of a month prints the
            // previous month in any zone behind UTC. ofPattern without a locale uses the default
            // locale, so the full month name follows the device language.
            if (joinedAt != null && (time = joinedAt.atZone(ZoneId.systemDefault())) != null) {
                joinDateText = time.format(DateTimeFormatter.ofPattern("MMMM yyyy"));
            } else {
                joinDateText = null;
            }
            // When there is no join date, an empty replace group keeps the slot layout stable. The
            // keys -183050567 and -183050566 tell the two branches apart.
            if (joinDateText == null) {
                restartComposer.startReplaceGroup(-183050567);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-183050566);
                Texts.text(StringResources_androidKt.stringResource(R.string.profile_joined, new Object[]{joinDateText}, restartComposer, 0), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, restartComposer, 0, 0, 0xFFFA);
                restartComposer.endReplaceGroup();
            }
            // pluralStringResource picks the plural form from messageCount and also formats the
            // same count into the text. In English, 1 takes the "one" form, while 0 and 2 take
            // "other".
            Texts.text(StringResources_androidKt.pluralStringResource(R.plurals.profile_friends_count, messageCount, new Object[]{messageCount}, restartComposer, 0), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, restartComposer, 0, 0, 0xFFFA);
            restartComposer.endNode();
            // After a full run the restart lambda receives Modifier.Companion; after a skip it
            // receives the caller's modifier.
            usedModifier = companion;
        } else {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimestampLabel(usedModifier, messageCount, joinedAt, changed));
        }
    }

    /**
     * Reads the current member from viewModel's state and shows their profile in a scaffold sheet;
     * without a member it closes the sheet. It collects the purchase state and derives a whisper
     * item from it. It remembers busy, reported and report-sheet flags, a snackbar host and a
     * coroutine scope, and hands them to ContentLayout with the member's colours, font and
     * callbacks. While the report-sheet flag is set, it also shows ProfileEditSheet, whose submit
     * lambda receives onReportId, onReportText, the member and both flags.
     */
    public static final void ProfileContent(InAppPurchaseViewModel uiState, VoiceViewModel viewModel,
            RemoteConfigRepository2 flagRepository, boolean isOwnProfile, Function1 onMessageLongClick,
            Function1 onViewChannel, Function2 onReportId, Function2 onReportText, Function1 onEditInterests,
            Function1 onSaveBio, Function1 onAddInterest, Function1 onDeleteInterest, Function1 onSaveIntroduction,
            Function0 onCloseRequest, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1906473080);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(viewModel) ? 32 : 16;
        }
        // 0xc00 writes the static code into slot 3, so isOwnProfile is never compared.
        // onCloseRequest gets the same treatment in dirty2.
        int dirtyWithFlags = ((changed & 0x180) == 0 ? dirty | (restartComposer.changed(flagRepository) ? 256 : 128)
                : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyWithFlags |= restartComposer.changed(onMessageLongClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyWithFlags |= restartComposer.changed(onViewChannel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyWithFlags |= restartComposer.changed(onReportId) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyWithFlags |= restartComposer.changed(onReportText) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyWithFlags |= restartComposer.changed(onEditInterests) ? 67108864 : 33554432;
        }
        int dirty1 = (changed & 0x30000000) == 0
                ? dirtyWithFlags | (restartComposer.changed(onSaveBio) ? 536870912 : 268435456) : dirtyWithFlags;
        // The second mask is built without a caller mask. onAddInterest, onDeleteInterest and
        // onSaveIntroduction are compared on every call, in slots 0 to 2 with the codes 2/4, 16/32
        // and 128/256.
        int dirty2 = 0xc00 | (restartComposer.changed(onAddInterest) ? 4 : 2)
                | (restartComposer.changed(onDeleteInterest) ? 32 : 16)
                | (restartComposer.changed(onSaveIntroduction) ? 256 : 128);
        // The body runs when any of the ten slots of dirty1 or the three compared slots of dirty2
        // is not unchanged or static, or when bit 0 forces it.
        if (restartComposer.shouldExecute((dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170, dirty1 & 1)) {
            // Both feature flags are read on every run of the body, not remembered: blocking users
            // (the menu's Block) and whispers (the paid message to a user who is not a friend).
            boolean isGuideEnabled = (Boolean) flagRepository.getConfig(RemoteConfigKey.BlockUsersEnabled.INSTANCE);
            boolean isReportFlagEnabled = (Boolean) flagRepository.getConfig(RemoteConfigKey.WhisperEnabled.INSTANCE);
            // Context and the click handler come from composition locals at this position. The
            // click handler later keys the remembered link handler.
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            FlowCollector2 clickHandler = (FlowCollector2) restartComposer.consume(ClickHandlerLocal.local);
            // collectAsState subscribes this scope to viewModel's state flow, so each new state
            // recomposes the method and reads the current user again.
            UserProfile member = ((VoiceViewModel.UiState) SnapshotStateKt.collectAsState(viewModel.getUiState(),
                    EmptyCoroutineContext.INSTANCE, restartComposer, 0, 0).getValue()).getCurrentUser();
            // Without a member there is nothing to show, so the sheet is closed.
            if (member == null) {
                // onCloseRequest is called from inside the composition pass, so it runs again on
                // every recomposition that still finds no member.
                onCloseRequest.invoke();
                // The early exit ends the restart group and registers a lambda that passes false
                // for isOwnProfile and the original mask with the force bit. The method can then
                // run again once the state holds a member.
                ScopeUpdateScope earlyScope = restartComposer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope((c, flags) -> {
                        ProfileContent(uiState, viewModel, flagRepository, false, onMessageLongClick, onViewChannel,
                                onReportId, onReportText, onEditInterests, onSaveBio, onAddInterest, onDeleteInterest,
                                onSaveIntroduction, onCloseRequest, (Composer) c,
                                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            // The sheet's colour comes from card.getColor(). The accent, font family name and
            // colour option are further styling handed to ContentLayout.
            CardData card = MemberStyles.cardData(member);
            long accent = MemberStyles.accentColor(member);
            // The member's avatar layers: the current UserProfile's AvatarLayers holds none of
            // these yet, so the card draws the avatar without them; its expression it holds.
            Accessory equipped = null;
            Accessory accessory = null;
            Accessory playlist = null;
            Accessory avatar = null;
            Accessory nameStyle = null;
            String fontFamilyName = MemberStyles.fontFamilyName(member);
            ColorOption colorOption = UserLabelHelper.getUserColor(member);
            // The purchase view model's state is collected in the same way, and the derived state
            // below reads it.
            State content = SnapshotStateKt.collectAsState(uiState.getUiState(), EmptyCoroutineContext.INSTANCE, restartComposer, 0, 0);
            Object rememberedDerived = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered once with no key. The calculation reads content each time it is
            // evaluated, so the derived value follows every new purchase state even though the
            // lambda is never rebuilt.
            if (rememberedDerived == empty) {
                rememberedDerived = SnapshotStateKt.derivedStateOf(
                        () -> MemberStyles.whisperItem((InAppPurchaseViewModel.UiState) content.getValue()));
                restartComposer.updateRememberedValue(rememberedDerived);
            }
            State contentValue = (State) rememberedDerived;
            // busy, showReportSheet and reported start false and persist across recompositions.
            // ContentLayout and the remembered lambdas hold the same state objects, so either can
            // set showReportSheet and make the branch below compose.
            Object rememberedBusy = restartComposer.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(rememberedBusy);
            }
            MutableState busy = (MutableState) rememberedBusy;
            Object rememberedSheet = restartComposer.rememberedValue();
            if (rememberedSheet == empty) {
                rememberedSheet = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(rememberedSheet);
            }
            MutableState showReportSheet = (MutableState) rememberedSheet;
            Object rememberedReported = restartComposer.rememberedValue();
            if (rememberedReported == empty) {
                rememberedReported = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(rememberedReported);
            }
            MutableState reported = (MutableState) rememberedReported;
            Object rememberedCounter = restartComposer.rememberedValue();
            if (rememberedCounter == empty) {
                // There is one SnackbarHostState per call site, shared by the action callback and
                // ContentLayout so both use the same host.
                rememberedCounter = new SnackbarHostState();
                restartComposer.updateRememberedValue(rememberedCounter);
            }
            SnackbarHostState counter = (SnackbarHostState) rememberedCounter;
            Object rememberedScope = restartComposer.rememberedValue();
            // This coroutine scope is bound to the composer's apply context, and it is one of the
            // keys of the action callback below.
            TaskScope scope = (TaskScope) (rememberedScope == empty
                    ? TaskScopes.remember(restartComposer.getApplyCoroutineContext(), restartComposer) : rememberedScope);
            restartComposer.startReplaceGroup(-905940877);
            // The action callback is rebuilt when viewModel, member, scope or context changes. The
            // | operators run all four changed() calls, so each consumes its slot. The flags and
            // the host are not keys, because the same state objects are reused on every run.
            boolean callbackChanged = restartComposer.changed(viewModel) | restartComposer.changed(member)
                    | restartComposer.changed(scope) | restartComposer.changed(context);
            Object rememberedCallback = restartComposer.rememberedValue();
            UserProfile shownMember;
            if (!callbackChanged && rememberedCallback != empty) {
                shownMember = member;
            } else {
                ProfileCallbackLambda callback = new ProfileCallbackLambda(viewModel, shownMember = member, scope,
                        busy, counter, context, showReportSheet);
                restartComposer.updateRememberedValue(callback);
                rememberedCallback = callback;
            }
            Function0 onAction = (Function0) rememberedCallback;
            // Closes the replace group that wraps the callback's key checks and slot, separating
            // them from the link handler's slots.
            restartComposer.endReplaceGroup();
            boolean handlerChanged = restartComposer.changed(clickHandler);
            Object rememberedHandler = restartComposer.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                // The link handler is rebuilt only when the click handler from the local changes.
                // It keeps the onCloseRequest it captured at that time, which matches that
                // parameter's static slot.
                rememberedHandler = new ClickHandlerLambda(clickHandler, onCloseRequest);
                restartComposer.updateRememberedValue(rememberedHandler);
            }
            Function1 onLinkClick = (Function1) rememberedHandler;
            MutableState reportSheetVisible;
            // The scaffold content receives the remembered flags (busy, reported, report sheet)
            // and the message host (counter), so it can both read and set them.
            ScaffoldLayout.sheet(onCloseRequest, card.getColor(),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(706018390, true,
                    new ContentLayout(shownMember, card, equipped, accessory, playlist, avatar, nameStyle,
                    isReportFlagEnabled, colorOption, accent, fontFamilyName, onLinkClick, onViewChannel, onAction,
                    onMessageLongClick, isGuideEnabled, onEditInterests, onSaveBio, onAddInterest, onDeleteInterest,
                    onSaveIntroduction, counter, contentValue, busy, reported,
                    reportSheetVisible = showReportSheet), restartComposer, 54), restartComposer, 0);
            // Reading the flag here subscribes this scope. When it turns true, ProfileEditSheet
            // composes after the scaffold sheet; when it turns false, an empty group takes its
            // place.
            if ((Boolean) reportSheetVisible.getValue()) {
                restartComposer.startReplaceGroup(-901656088);
                String name = shownMember.getNickname();
                // The dismiss lambda is remembered once and only clears the sheet flag.
                Object rememberedDismiss = restartComposer.rememberedValue();
                MutableState sheetFlag = reportSheetVisible;
                if (rememberedDismiss == empty) {
                    rememberedDismiss = (Function0) () -> {
                        sheetFlag.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    restartComposer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                // The caller's verdicts are read straight from dirty1 instead of calling changed()
                // again. onReportId's slot is bits 19 to 21, and dirty1 & 0x380000 == 1048576
                // (0b010 in that slot) means it changed. onReportText is checked the same way at
                // bits 22 to 24 against 8388608.
                boolean reportIdChanged = (dirty1 & 0x380000) == 1048576;
                boolean submitChanged = restartComposer.changed(shownMember) | reportIdChanged
                        | (dirty1 & 0x1c00000) == 8388608;
                Object rememberedSubmit = restartComposer.rememberedValue();
                if (submitChanged || rememberedSubmit == empty) {
                    // The submit lambda is rebuilt when the member or either report callback
                    // changes. It holds the sheet flag and the reported flag along with both
                    // callbacks.
                    rememberedSubmit = new ProfileEditSubmitLambda(onReportId, shownMember, onReportText, sheetFlag,
                            reported);
                    restartComposer.updateRememberedValue(rememberedSubmit);
                }
                // ProfileEditSheet gets the member's nickname, the dismiss lambda and the submit
                // lambda.
                ProfileEditSheet.show(name, onDismiss, (Function1) rememberedSubmit, restartComposer, 0);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-901223638);
                restartComposer.endReplaceGroup();
            }
            isOwnProfile = true;
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            boolean restartOwnProfile = isOwnProfile;
            // The restart lambda calls ProfileContent again with the same arguments, the
            // isOwnProfile value held at this point and the force bit set.
            restartScope.updateScope((c, flags) -> {
                ProfileContent(uiState, viewModel, flagRepository, restartOwnProfile, onMessageLongClick, onViewChannel,
                        onReportId, onReportText, onEditInterests, onSaveBio, onAddInterest, onDeleteInterest,
                        onSaveIntroduction, onCloseRequest, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds the full profile page for one user in a box: a scrolling column with the header, name
     * card, about section, optional details and interest chips, and a bottom action bar overlaid
     * at the bottom. The thirty-eight parameters spread over changed to changed4, ten slots each.
     * changed5 and changed6 are default masks, where bit i marks argument i as omitted, counting
     * on in changed6 from 32.
     */
    @SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
    public static final void UserProfileCard(Integer userId, boolean isViewerProfile, boolean showDeleteButton,
            long avatarSize, ColorOption accentColor, long backgroundColor, String fontFamilyName, Integer avatarId,
            Integer borderId, Integer nicknameFontResId, Integer bgResId, Integer bubbleResId,
            AnimatedEmoji avatarEmoji, String displayId, String nickname, boolean isFestiveVisible, Instant lastLogin,
            Map<String, Interest> bioTextFontStyle, ProfileDetails interestChips, Map<String, Boolean> isFavorite,
            FriendStatus status, Function0 onAvatarLoadFailed, Integer flairInfoSection,
            Boolean bgImageResId, MuteState safetyNumber2, BlockingState avatarBottomPadding,
            boolean phoneVisible, Function0 onVisit, Function0 onRetryAvatar,
            Function0 onApprove, Function0 onReport, Function0 onChat, boolean isSendVisible,
            Function0 onVideo, Function0 onGift, Function0 onContinue, Function0 onJoin,
            Function0 onSslSafetyCheck, Composer composer, int changed, int changed2, int changed3,
            int changed4, int changed5, int changed6) {
        // This icon is shared by the add-friend, accept, decline and request-sent buttons.
        Integer defaultIconRes = R.drawable.ic_profile_action;
        Composer restartComposer = composer.startRestartGroup(1863110254);
        // userId is parameter 0, so bit 0 of changed5 tells whether it was omitted. A defaulted
        // argument is marked static and is replaced by its default value only inside the executing
        // branch.
        int userIdDefaulted = changed5 & 1;
        int dirtyUserId;
        Integer resolvedUserId;
        if (userIdDefaulted != 0) {
            dirtyUserId = changed | 6;
            resolvedUserId = userId;
        } else if ((changed & 6) == 0) {
            resolvedUserId = userId;
            dirtyUserId = changed | (restartComposer.changedInstance(userId) ? 4 : 2);
        } else {
            resolvedUserId = userId;
            dirtyUserId = changed;
        }
        int viewerDefaulted = changed5 & 2;
        int unchanged16 = 16;
        int dirtyViewer;
        if (viewerDefaulted != 0) {
            dirtyViewer = dirtyUserId | 0x30;
        } else {
            dirtyViewer = dirtyUserId | (restartComposer.changed(isViewerProfile) ? 32 : 16);
        }
        int showDeleteDefaulted = changed5 & 4;
        int unchanged128 = 128;
        int dirtyShowDelete;
        if (showDeleteDefaulted != 0) {
            dirtyShowDelete = dirtyViewer | 0x180;
        } else {
            dirtyShowDelete = dirtyViewer | (restartComposer.changed(showDeleteButton) ? 256 : 128);
        }
        // accentColor, backgroundColor, avatarId, borderId and nicknameFontResId are compared on
        // every call without looking at the caller's mask. changedInstance compares by identity,
        // and changed(long) compares by value.
        boolean accentChanged = restartComposer.changedInstance(accentColor);
        int unchanged8192 = 8192;
        int dirtyAccent = dirtyShowDelete | (accentChanged ? 16384 : 8192);
        boolean backgroundChanged = restartComposer.changed(backgroundColor);
        int unchanged65536 = 65536;
        int dirtyBackground = dirtyAccent | (backgroundChanged ? 131072 : 65536);
        int unchanged524288 = 524288;
        int dirtyFont = (changed & 0x180000) == 0
                ? dirtyBackground | (restartComposer.changedInstance(fontFamilyName) ? 1048576 : 524288) : dirtyBackground;
        boolean avatarIdChanged = restartComposer.changedInstance(avatarId);
        int unchanged4194304 = 4194304;
        int dirtyAvatarId = dirtyFont | (avatarIdChanged ? 8388608 : 4194304);
        boolean borderIdChanged = restartComposer.changedInstance(borderId);
        int unchanged33554432 = 33554432;
        int dirtyBorderId = dirtyAvatarId | (borderIdChanged ? 67108864 : 33554432);
        boolean nicknameFontChanged = restartComposer.changedInstance(nicknameFontResId);
        int unchanged268435456 = 268435456;
        int dirty1 = dirtyBorderId | (nicknameFontChanged ? 536870912 : 268435456);
        // bgResId opens the second mask at slot 0, hence the codes 2 and 4 again; bubbleResId
        // takes slot 1.
        int dirtyDisplay = changed2 | (restartComposer.changedInstance(bgResId) ? 4 : 2)
                | (restartComposer.changedInstance(bubbleResId) ? 32 : 16);
        int noOrdinal = -1;
        if ((changed2 & 0x180) == 0) {
            dirtyDisplay |= restartComposer.changed(avatarEmoji == null ? -1 : avatarEmoji.ordinal()) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed2 & 0xc00) == 0) {
            dirtyDisplay |= restartComposer.changedInstance(displayId) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirtyDisplay |= restartComposer.changedInstance(nickname) ? 16384 : 8192;
        }
        // isFestiveVisible respects the caller's mask. lastLogin and bioTextFontStyle are always
        // compared, in slots 6 and 7 of the second mask (bits 19 to 24).
        int dirtyChips = ((changed2 & 0x30000) == 0
                ? dirtyDisplay | (restartComposer.changed(isFestiveVisible) ? 131072 : 65536) : dirtyDisplay)
                | (restartComposer.changed(lastLogin) ? 1048576 : 524288)
                | (restartComposer.changed(bioTextFontStyle) ? 8388608 : 4194304);
        // interestChips is parameter 18, so its default bit is 1 << 18 = 0x40000. When it is
        // omitted, its slot (bits 25 to 27) gets 0x6000000, the static code, and later the value
        // null.
        int interestChipsDefaulted = changed5 & 0x40000;
        int dirtyInterestChips;
        if (interestChipsDefaulted != 0) {
            dirtyInterestChips = dirtyChips | 0x6000000;
        } else {
            dirtyInterestChips = dirtyChips | (restartComposer.changed(interestChips) ? 67108864 : 33554432);
        }
        int isFavoriteDefaulted = changed5 & 0x80000;
        int dirty2;
        if (isFavoriteDefaulted != 0) {
            dirty2 = dirtyInterestChips | 0x30000000;
        } else {
            dirty2 = dirtyInterestChips | (restartComposer.changed(isFavorite) ? 536870912 : 268435456);
        }
        int dirtyStatus;
        if ((changed3 & 6) == 0) {
            dirtyStatus = (restartComposer.changed(status == null ? -1 : status.ordinal()) ? 4 : 2) | changed3;
        } else {
            dirtyStatus = changed3;
        }
        if ((changed3 & 0x30) == 0) {
            dirtyStatus |= restartComposer.changed(onAvatarLoadFailed) ? 32 : 16;
        }
        int dirtyFlairInfo = (changed3 & 0x180) == 0
                ? dirtyStatus | (restartComposer.changedInstance(flairInfoSection) ? 256 : 128) : dirtyStatus;
        // bgImageResId is parameter 23 (1 << 23 = 0x800000). When omitted, it becomes
        // Boolean.FALSE.
        int bgImageDefaulted = changed5 & 0x800000;
        int dirtyBgImage;
        if (bgImageDefaulted != 0) {
            dirtyBgImage = dirtyFlairInfo | 0xc00;
        } else {
            dirtyBgImage = dirtyFlairInfo | (restartComposer.changedInstance(bgImageResId) ? 2048 : 1024);
        }
        if ((changed3 & 0x6000) == 0) {
            dirtyBgImage |= restartComposer.changed(safetyNumber2 == null ? -1 : safetyNumber2.ordinal()) ? 16384 : 8192;
        }
        // avatarBottomPadding is parameter 25 and holds a BlockingState. When omitted, it becomes
        // NOT_BLOCKED, which leaves the page unblocked.
        int bottomPaddingDefaulted = changed5 & 0x2000000;
        int dirtyBottomPadding;
        if (bottomPaddingDefaulted != 0) {
            dirtyBottomPadding = dirtyBgImage | 0x30000;
        } else {
            dirtyBottomPadding = dirtyBgImage | (restartComposer.changed(avatarBottomPadding != null
                    ? avatarBottomPadding.ordinal() : noOrdinal) ? 131072 : 65536);
        }
        int phoneVisibleDefaulted = changed5 & 0x4000000;
        int dirtyPhoneVisible;
        if (phoneVisibleDefaulted != 0) {
            dirtyPhoneVisible = dirtyBottomPadding | 0x180000;
        } else {
            dirtyPhoneVisible = dirtyBottomPadding | (restartComposer.changed(phoneVisible) ? 1048576 : 524288);
        }
        int onVisitDefaulted = changed5 & 0x8000000;
        int dirtyOnVisit;
        if (onVisitDefaulted != 0) {
            dirtyOnVisit = dirtyPhoneVisible | 0xc00000;
        } else {
            dirtyOnVisit = dirtyPhoneVisible | (restartComposer.changed(onVisit) ? 8388608 : 4194304);
        }
        if ((changed3 & 0x6000000) == 0) {
            dirtyOnVisit |= restartComposer.changed(onRetryAvatar) ? 67108864 : unchanged33554432;
        }
        int onApproveDefaulted = changed5 & 0x20000000;
        int dirty3 = onApproveDefaulted != 0 ? dirtyOnVisit | 0x30000000
                : dirtyOnVisit | (restartComposer.changed(onApprove) ? 536870912 : unchanged268435456);
        // onReport opens changed4 at slot 0, and its default bit is 1 << 30 in changed5. onChat,
        // parameter 31, no longer fits and moves to bit 0 of changed6.
        int onReportDefaulted = changed5 & 0x40000000;
        int dirtyOnReport;
        if (onReportDefaulted != 0) {
            dirtyOnReport = changed4 | 6;
        } else if ((changed4 & 6) == 0) {
            dirtyOnReport = changed4 | (restartComposer.changed(onReport) ? 4 : 2);
        } else {
            dirtyOnReport = changed4;
        }
        int onChatDefaulted = changed6 & 1;
        if (onChatDefaulted != 0) {
            dirtyOnReport |= 0x30;
        } else if ((changed4 & 0x30) == 0) {
            dirtyOnReport |= restartComposer.changed(onChat) ? 32 : unchanged16;
        }
        int sendVisibleDefaulted = changed6 & 2;
        int dirtySendVisible;
        if (sendVisibleDefaulted != 0) {
            dirtySendVisible = dirtyOnReport | 0x180;
        } else {
            dirtySendVisible = dirtyOnReport | (restartComposer.changed(isSendVisible) ? 256 : unchanged128);
        }
        int onVideoDefaulted = changed6 & 4;
        int dirtyOnVideo;
        if (onVideoDefaulted != 0) {
            dirtyOnVideo = dirtySendVisible | 0xc00;
        } else {
            dirtyOnVideo = dirtySendVisible | (restartComposer.changed(onVideo) ? 2048 : unchanged1024);
        }
        int onGiftDefaulted = changed6 & 8;
        int dirtyOnGift;
        if (onGiftDefaulted != 0) {
            dirtyOnGift = dirtyOnVideo | 0x6000;
        } else {
            dirtyOnGift = dirtyOnVideo | (restartComposer.changed(onGift) ? 16384 : unchanged8192);
        }
        int onContinueDefaulted = changed6 & 0x10;
        int dirtyOnContinue;
        if (onContinueDefaulted != 0) {
            dirtyOnContinue = dirtyOnGift | 0x30000;
        } else {
            dirtyOnContinue = dirtyOnGift | (restartComposer.changed(onContinue) ? 131072 : unchanged65536);
        }
        int onJoinDefaulted = changed6 & 0x20;
        int dirtyOnJoin;
        if (onJoinDefaulted != 0) {
            dirtyOnJoin = dirtyOnContinue | 0x180000;
        } else {
            dirtyOnJoin = dirtyOnContinue | (restartComposer.changed(onJoin) ? 1048576 : unchanged524288);
        }
        int onSslSafetyCheckDefaulted = changed6 & 0x40;
        int dirty4;
        if (onSslSafetyCheckDefaulted != 0) {
            dirty4 = dirtyOnJoin | 0xc00000;
        } else {
            dirty4 = dirtyOnJoin | (restartComposer.changed(onSslSafetyCheck) ? 8388608 : unchanged4194304);
        }
        Function0 resolvedOnSslSafetyCheck;
        Function0 resolvedOnVideo;
        Function0 resolvedOnGift;
        Function0 resolvedOnApprove;
        Function0 resolvedOnContinue;
        ProfileDetails resolvedInterestChips;
        Map<String, Boolean> resolvedIsFavorite;
        Function0 resolvedOnJoin;
        Function0 resolvedOnVisit;
        Function0 resolvedOnReport;
        Boolean resolvedBgImageResId;
        BlockingState resolvedAvatarBottomPadding;
        Function0 resolvedOnChat;
        // The body runs when any compared slot differs or bit 0 forces it. dirty4's mask 0x492493
        // covers only eight slots, because the fourth group holds onReport through
        // onSslSafetyCheck. 4793490 is 0x492492, the value when all eight read unchanged or
        // static.
        if (restartComposer.shouldExecute((dirty1 & 0x12492093) != 306782354 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x492493) != 4793490, dirty1 & 1)) {
            // Defaults are applied only here, in the executing branch. The skip branch keeps the
            // raw arguments, and the restart lambda passes the resolved values back along with the
            // unchanged default masks.
            if (userIdDefaulted != 0) {
                resolvedUserId = null;
            }
            if (viewerDefaulted != 0) {
                isViewerProfile = true;
            }
            if (showDeleteDefaulted != 0) {
                showDeleteButton = false;
            }
            if (interestChipsDefaulted != 0) {
                resolvedInterestChips = null;
            } else {
                resolvedInterestChips = interestChips;
            }
            if (isFavoriteDefaulted != 0) {
                resolvedIsFavorite = null;
            } else {
                resolvedIsFavorite = isFavorite;
            }
            if (bgImageDefaulted != 0) {
                resolvedBgImageResId = Boolean.FALSE;
            } else {
                resolvedBgImageResId = bgImageResId;
            }
            if (bottomPaddingDefaulted != 0) {
                resolvedAvatarBottomPadding = BlockingState.NOT_BLOCKED;
            } else {
                resolvedAvatarBottomPadding = avatarBottomPadding;
            }
            if (phoneVisibleDefaulted != 0) {
                phoneVisible = false;
            }
            resolvedOnVisit = onVisitDefaulted != 0 ? null : onVisit;
            Object empty = Composer.Companion.getEmpty();
            // Each omitted callback becomes a remembered no-op, so its identity stays the same
            // across runs and callees comparing it see no change. The remember happens only for
            // omitted callbacks, so a call site must omit the same callbacks on every run to keep
            // later slots aligned.
            if (onApproveDefaulted != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == empty) {
                    remembered = (Function0) () -> Unit.INSTANCE;
                    restartComposer.updateRememberedValue(remembered);
                }
                resolvedOnApprove = (Function0) remembered;
            } else {
                resolvedOnApprove = onApprove;
            }
            if (onReportDefaulted != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == empty) {
                    remembered = (Function0) () -> Unit.INSTANCE;
                    restartComposer.updateRememberedValue(remembered);
                }
                resolvedOnReport = (Function0) remembered;
            } else {
                resolvedOnReport = onReport;
            }
            if (onChatDefaulted != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == empty) {
                    remembered = (Function0) () -> Unit.INSTANCE;
                    restartComposer.updateRememberedValue(remembered);
                }
                resolvedOnChat = (Function0) remembered;
            } else {
                resolvedOnChat = onChat;
            }
            isSendVisible = sendVisibleDefaulted != 0 ? true : isSendVisible;
            if (onVideoDefaulted != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == empty) {
                    remembered = (Function0) () -> Unit.INSTANCE;
                    restartComposer.updateRememberedValue(remembered);
                }
                resolvedOnVideo = (Function0) remembered;
            } else {
                resolvedOnVideo = onVideo;
            }
            if (onGiftDefaulted != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == empty) {
                    remembered = (Function0) () -> Unit.INSTANCE;
                    restartComposer.updateRememberedValue(remembered);
                }
                resolvedOnGift = (Function0) remembered;
            } else {
                resolvedOnGift = onGift;
            }
            if (onContinueDefaulted != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == empty) {
                    remembered = (Function0) () -> Unit.INSTANCE;
                    restartComposer.updateRememberedValue(remembered);
                }
                resolvedOnContinue = (Function0) remembered;
            } else {
                resolvedOnContinue = onContinue;
            }
            if (onJoinDefaulted != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == empty) {
                    remembered = (Function0) () -> Unit.INSTANCE;
                    restartComposer.updateRememberedValue(remembered);
                }
                resolvedOnJoin = (Function0) remembered;
            } else {
                resolvedOnJoin = onJoin;
            }
            if (onSslSafetyCheckDefaulted != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == empty) {
                    remembered = (Function0) () -> Unit.INSTANCE;
                    restartComposer.updateRememberedValue(remembered);
                }
                resolvedOnSslSafetyCheck = (Function0) remembered;
            } else {
                resolvedOnSslSafetyCheck = onSslSafetyCheck;
            }
            // BLOCKED and BLOCKED_AND_BLOCKER both count as blocked. Any other state, including
            // the NOT_BLOCKED default, does not.
            int blocked;
            if (resolvedAvatarBottomPadding != BlockingState.BLOCKED
                    && resolvedAvatarBottomPadding != BlockingState.BLOCKED_AND_BLOCKER) {
                blocked = 0;
            } else {
                blocked = 1;
            }
            // The id button needs a viewer profile, a REQUESTED or NOT_FRIENDS status, a non-null
            // userId and no block. With the defaults (viewer true, userId null) it stays hidden
            // until a userId is passed.
            int showFriendCode = isViewerProfile && (status == FriendStatus.REQUESTED || status == FriendStatus.NOT_FRIENDS)
                    && resolvedUserId != null && blocked == 0 ? 1 : 0;
            // Each status flag also requires no block, so at most one of them is 1. When the user
            // is blocked, all are 0 and the bottom bar falls through to the blocked panel.
            int isFriend = status == FriendStatus.APPROVED && blocked == 0 ? 1 : 0;
            int notFriends = status == FriendStatus.NOT_FRIENDS && blocked == 0 ? 1 : 0;
            int pending = status == FriendStatus.PENDING && blocked == 0 ? 1 : 0;
            int requested = status == FriendStatus.REQUESTED && blocked == 0 ? 1 : 0;
            ScrollState scrollState = ScrollKt.rememberScrollState(0, restartComposer, 0, 1);
            // The bottom bar's height in pixels. It is 0 until the bar's first layout reports it
            // through heightTracker below.
            Object rememberedHeight = restartComposer.rememberedValue();
            MutableIntState bottomBarHeight = (MutableIntState) (rememberedHeight == empty
                    ? ProfileFacades.rememberIntState(0, restartComposer) : rememberedHeight);
            CompositionLocal densityKey = CompositionLocalsKt.getLocalDensity();
            // toDp converts that height with the current density, and toPx turns the 200dp
            // collapse point into pixels, since scrollState counts pixels. At density 3 the card
            // collapses once the page has scrolled 600px.
            float bottomBarHeightDp = ProfileFacades.toDp((Density) restartComposer.consume(densityKey), bottomBarHeight.getIntValue());
            float collapseThreshold = ProfileFacades.toPx((Density) restartComposer.consume(densityKey), 200.0F);
            // Past the threshold the card floats on top instead of scrolling with the content.
            int collapsed = scrollState.getValue() >= collapseThreshold ? 1 : 0;
            // The facade's composable lambda as it is: wrapped in another one, it would be cast by its arity and fail.
            Function3 cardContent = (Function3) ProfileFacades.cardFooter(safetyNumber2, resolvedBgImageResId);
            long background = AppColors.background;
            Modifier.Companion companion = Modifier.Companion;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The root box fills the screen on the app background, aligned top-start. The
            // scrolling column, the floating card and the bottom bar are its children.
            Modifier rootModifier = ModifierBuilder.fillMaxSize(
                    BackgroundModifiers.background(companion, background, rectangle), 1.0F);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rootHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(restartComposer, rootModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            // The four node setters are fetched once and reused for the scrolling column's node
            // right after.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setMeasurePolicy, restartComposer, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocals, restartComposer, rootLocals);
            Integer boxedRootHash = rootHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setHash(restartComposer, boxedRootHash, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, restartComposer, rootMaterialized);
            // The scrolling column is full width, with bottom padding of the bar height plus 40dp,
            // so the last section can scroll clear of the overlaid bar. A 240px bar at density 3
            // gives 80dp + 40dp = 120dp.
            Modifier scrollModifier = PaddingModifiers.paddingEachWithDefaults(ScrollKt.verticalScroll(
                    ModifierBuilder.fillMaxWidth(companion, 1.0F), scrollState, true, null, false), 0.0F, 0.0F, 0.0F,
                    bottomBarHeightDp + 40.0F, 7);
            Arrangement.Vertical top = Arrangements.top;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(top, start, restartComposer, 0);
            int scrollHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap scrollLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(restartComposer, scrollModifier);
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, restartComposer, scrollPolicy);
            ComposerUpdater.set(setLocals, restartComposer, scrollLocals);
            ComposerUpdater.setHash(restartComposer, scrollHash, setHash);
            ComposerUpdater.set(setModifier, restartComposer, scrollMaterialized);
            // The header box takes its size from its content. It stacks AvatarCard and, at its top
            // end, the action menu.
            MeasurePolicy headerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int headerBoxHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap headerBoxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier headerBoxMaterialized = ComposedModifierKt.materializeModifier(restartComposer, companion);
            Function0 headerBoxConstructor = ComposeUiNode.Companion.getConstructor();
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(headerBoxConstructor);
            } else {
                restartComposer.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), restartComposer, headerBoxPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), restartComposer, headerBoxLocals);
            ComposerUpdater.setHash(restartComposer, headerBoxHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), restartComposer, headerBoxMaterialized);
            // accentColor is dereferenced here, so it must not be null. Its colour and pattern
            // resource style the header.
            long headerColor = accentColor.colors.getColor();
            Integer patternRes = accentColor.patternResId;
            PaddingValues headerPadding = PaddingModifiers.paddingValuesSymmetric(2, 0.0F, 0.0F);
            // The caller's verdicts are shifted into AvatarCard's slots instead of being computed
            // again. backgroundColor sits in bits 16 to 18 of dirty1, and dirty1 >> 6 & 0x1c00
            // moves it to bits 10 to 12, AvatarCard's fourth slot. 0x6006 marks the literal false
            // and headerPadding as static.
            int dirty1Shifted = dirty1 >> 6;
            OnboardingProfileScreenKt.AvatarCard(false, patternRes, headerColor, backgroundColor, headerPadding, fontFamilyName,
                    borderId, nicknameFontResId, avatarId, bubbleResId, bgResId, 0.0F, rectangle, restartComposer,
                    dirty1Shifted & 0x1c00000 | (dirty1Shifted & 0x1c00 | 0x6006 | dirty1 >> 3 & 0x70000
                    | dirty1Shifted & 0x380000) | dirty1 << 3 & 0xe000000 | dirty2 << 24 & 0x70000000,
                    dirty2 & 0xe | 0x180, 2048);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The menu shows unless showDeleteButton is set; its default value, false, keeps the
            // menu visible.
            if (!showDeleteButton) {
                restartComposer.startReplaceGroup(1268671729);
                // The menu is aligned to the header box's top end with 16dp padding. The mask
                // shifts below move each forwarded argument's slot to the position of the
                // FriendActionRow parameter it fills.
                Modifier actionRowModifier = PaddingModifiers.padding(
                        boxScope.align(companion, Alignment.Companion.getTopEnd()), 16.0F);
                int dirty3Shifted = dirty3 >> 12;
                int dirty4Shifted = dirty4 << 15;
                // The menu's mute and unmute are the mute toggle (onVideo); onContinue and onJoin are the accept and decline of the bar below.
                FriendActionRow(status, safetyNumber2, phoneVisible, resolvedOnVisit, resolvedOnApprove,
                        resolvedOnReport, resolvedOnChat, isSendVisible, onRetryAvatar, resolvedOnGift,
                        resolvedOnVideo, resolvedOnVideo, resolvedOnSslSafetyCheck, actionRowModifier,
                        restartComposer, 0x70000 & dirty4Shifted | (dirty3 & 0xe | dirty3 >> 9 & 0x70
                        | dirty3Shifted & 0x380 | dirty3Shifted & 0x1c00 | dirty3 >> 15 & 0xe000)
                        | dirty4Shifted & 0x380000 | 0x1c00000 & dirty4Shifted | dirty3 & 0xe000000
                        | dirty4Shifted & 0x70000000, dirty4 >> 15 & 0x3fe);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1269524694);
                restartComposer.endReplaceGroup();
            }
            // Closes the header box, so the nodes that follow are added to the scrolling column.
            restartComposer.endNode();
            // Before the collapse point the name card sits in the column. After it, an 88dp box
            // keeps a gap there while the card is drawn floating above the column.
            if (collapsed == 0) {
                restartComposer.startReplaceGroup(-1827262662);
                // Slots move three bits down: avatarEmoji's bits 7 to 9 in dirty2 become bits 4 to
                // 6, ClickableCard's emoji slot, and the same holds for displayId, nickname and
                // isFestiveVisible. 0x30000 marks cardContent static. The default mask 1 makes
                // ClickableCard use Modifier.Companion in place of the null modifier.
                int dirty2Shifted = dirty2 >> 3;
                ClickableCard(null, avatarEmoji, displayId, nickname, isFestiveVisible, cardContent, restartComposer,
                        dirty2Shifted & 0xe000 | (dirty2Shifted & 0x70 | 0x30000 | dirty2Shifted & 0x380
                        | dirty2Shifted & 0x1c00), 1);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1826953995);
                // The gap box's modifier slot is marked static with 6.
                BoxKt.Box(ModifierBuilder.height(companion, 88.0F), restartComposer, 6);
                restartComposer.endReplaceGroup();
            }
            // A null flairInfoSection counts as 0. Only lastLogin's verdict is forwarded: bits 19
            // to 21 of dirty2, shifted down by 12, land in JoinDateInfo's joinedAt slot (0x380).
            JoinDateInfo(null, flairInfoSection != null ? flairInfoSection.intValue() : 0, lastLogin,
                    restartComposer, dirty2 >> 12 & 0x380);
            // Details appear only when interestChips was given and is not null; the default null
            // shows nothing.
            if (resolvedInterestChips == null) {
                restartComposer.startReplaceGroup(-1826541138);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1826541137);
                ProfileFacades.profileDetails(resolvedInterestChips, resolvedIsFavorite, restartComposer, 0);
                Unit unit = Unit.INSTANCE;
                restartComposer.endReplaceGroup();
            }
            // bioTextFontStyle's bits 22 to 24 of dirty2, shifted down by 18, land in
            // ContentList's interests slot (0x70).
            ContentList(null, bioTextFontStyle, restartComposer, dirty2 >> 18 & 0x70);
            restartComposer.endNode();
            // The floating card is added after the column inside the root box, at the top centre
            // with zIndex 2, so it is drawn over the content. Here the modifier is passed
            // explicitly and the default mask is 0.
            if (collapsed != 0) {
                restartComposer.startReplaceGroup(1682310056);
                Modifier floatingCardModifier = ZIndexModifierKt.zIndex(
                        boxScope.align(companion, Alignment.Companion.getTopCenter()), 2.0F);
                int dirty2Shifted = dirty2 >> 3;
                ClickableCard(floatingCardModifier, avatarEmoji, displayId, nickname, isFestiveVisible, cardContent,
                        restartComposer, dirty2Shifted & 0x70 | 0x30000 | dirty2Shifted & 0x380
                        | dirty2Shifted & 0x1c00 | dirty2Shifted & 0xe000, 0);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1682675546);
                restartComposer.endReplaceGroup();
            }
            // The bottom bar is full width on the app background and aligned to the bottom centre
            // of the root box. The background comes before the navigation-bar padding and the 16dp
            // padding, so it also fills the inset area and the margin.
            Modifier bottomBarModifier = PaddingModifiers.paddingSymmetric(WindowInsetsPadding_androidKt.navigationBarsPadding(
                    boxScope.align(BackgroundModifiers.background(ModifierBuilder.fillMaxWidth(companion), background, RectangleShapeKt.getRectangleShape()),
                    Alignment.Companion.getBottomCenter())), 16.0F, 16.0F);
            // heightTracker is remembered once and writes into the same bottomBarHeight state that
            // the scroll padding reads. A layout that changes the bar's height therefore
            // recomposes the page with new padding.
            Object rememberedPositioned = restartComposer.rememberedValue();
            if (rememberedPositioned == empty) {
                rememberedPositioned = ProfileFacades.heightTracker(bottomBarHeight);
                restartComposer.updateRememberedValue(rememberedPositioned);
            }
            // Measures the bottom bar so the scrolling content can leave room for it.
            Modifier trackedBottomBar = OnGloballyPositionedModifierKt.onGloballyPositioned(bottomBarModifier,
                    (Function1) rememberedPositioned);
            MeasurePolicy bottomBarPolicy = ColumnKt.columnMeasurePolicy(
                    new Arrangements.SpacedBy(8.0F, true, null), start, restartComposer, 6);
            int bottomBarHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap bottomBarLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier bottomBarMaterialized = ComposedModifierKt.materializeModifier(restartComposer, trackedBottomBar);
            Function0 bottomBarConstructor = ComposeUiNode.Companion.getConstructor();
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(bottomBarConstructor);
            } else {
                restartComposer.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), restartComposer, bottomBarPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), restartComposer, bottomBarLocals);
            ComposerUpdater.setHash(restartComposer, bottomBarHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), restartComposer, bottomBarMaterialized);
            // This is the only button that can appear next to another one: for REQUESTED it shows
            // with the request-sent button, and for NOT_FRIENDS with the add-friend button.
            if (showFriendCode != 0) {
                restartComposer.startReplaceGroup(-1126004477);
                Modifier buttonModifier = ModifierBuilder.fillMaxWidth(companion);
                PaddingValues buttonPadding = PaddingModifiers.paddingValuesAll(16.0F);
                // resolvedUserId cannot be null here, because showFriendCode requires it. The
                // detail text is the id in decimal, and the callback passed is onAvatarLoadFailed.
                ProfileFacades.buttonWithDetail(StringResources_androidKt.stringResource(R.string.profile_whisper, restartComposer, 0),
                        String.valueOf(resolvedUserId.intValue()), buttonModifier, buttonPadding, onAvatarLoadFailed,
                        restartComposer, 0);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1125648473);
                restartComposer.endReplaceGroup();
            }
            // The branches are tested in the order approved, not friends, pending, requested,
            // blocked. Any other status, or null, with no block leaves only an empty group.
            if (isFriend != 0) {
                restartComposer.startReplaceGroup(-1125536315);
                Modifier buttonModifier = ModifierBuilder.fillMaxWidth(companion);
                PaddingValues buttonPadding = PaddingModifiers.paddingValuesAll(16.0F);
                // The message button takes the same onAvatarLoadFailed callback as the id button
                // above, together with its own message icon.
                ProfileFacades.button(StringResources_androidKt.stringResource(R.string.profile_message, restartComposer, 0), buttonModifier,
                        buttonPadding, onAvatarLoadFailed, R.drawable.ic_profile_message, restartComposer, 0);
                restartComposer.endReplaceGroup();
            } else if (notFriends != 0) {
                restartComposer.startReplaceGroup(-1125129006);
                Modifier buttonModifier = ModifierBuilder.fillMaxWidth(companion);
                PaddingValues buttonPadding = PaddingModifiers.paddingValuesAll(16.0F);
                // The add-friend action is an outlined button that calls resolvedOnGift.
                ProfileFacades.outlinedButton(StringResources_androidKt.stringResource(R.string.profile_add_friend, restartComposer, 0), buttonModifier,
                        buttonPadding, defaultIconRes, resolvedOnGift, restartComposer, 0);
                restartComposer.endReplaceGroup();
            } else if (pending != 0) {
                restartComposer.startReplaceGroup(-1124737941);
                Modifier buttonModifier = ModifierBuilder.fillMaxWidth(companion);
                PaddingValues buttonPadding = PaddingModifiers.paddingValuesAll(16.0F);
                ProfileFacades.button(StringResources_androidKt.stringResource(R.string.profile_accept, restartComposer, 0), buttonModifier,
                        buttonPadding, resolvedOnContinue, defaultIconRes, restartComposer, 0);
                Modifier secondButtonModifier = ModifierBuilder.fillMaxWidth(companion);
                PaddingValues secondButtonPadding = PaddingModifiers.paddingValuesAll(16.0F);
                ProfileFacades.secondaryButton(StringResources_androidKt.stringResource(R.string.profile_decline, restartComposer, 0),
                        secondButtonModifier, 0L, secondButtonPadding, resolvedOnJoin, defaultIconRes, restartComposer, 0);
                restartComposer.endReplaceGroup();
            } else if (requested != 0) {
                restartComposer.startReplaceGroup(-1124004512);
                // The request-sent button uses the divider colour as its outline and calls
                // resolvedOnSslSafetyCheck.
                long outlineColor = AppColors.divider;
                Modifier buttonModifier = ModifierBuilder.fillMaxWidth(companion);
                PaddingValues buttonPadding = PaddingModifiers.paddingValuesAll(16.0F);
                ProfileFacades.secondaryButton(StringResources_androidKt.stringResource(R.string.profile_request_sent, restartComposer, 0), buttonModifier,
                        outlineColor, buttonPadding, resolvedOnSslSafetyCheck, defaultIconRes, restartComposer, 0);
                restartComposer.endReplaceGroup();
            } else if (blocked != 0) {
                // The blocked panel is a background box holding a column padded for the navigation
                // bar. The column shows a title formatted with displayId, an explanation and an
                // unblock button. The two endNode calls at the end of this branch close both
                // nodes.
                restartComposer.startReplaceGroup(-1123517905);
                Modifier blockedModifier = BackgroundModifiers.background(ModifierBuilder.fillMaxWidth(companion), background, RectangleShapeKt.getRectangleShape());
                MeasurePolicy blockedPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int blockedHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
                CompositionLocalMap blockedLocals = restartComposer.getCurrentCompositionLocalMap();
                Modifier blockedMaterialized = ComposedModifierKt.materializeModifier(restartComposer, blockedModifier);
                Function0 blockedConstructor = ComposeUiNode.Companion.getConstructor();
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(blockedConstructor);
                } else {
                    restartComposer.useNode();
                }
                ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), restartComposer, blockedPolicy);
                ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), restartComposer, blockedLocals);
                ComposerUpdater.setHash(restartComposer, blockedHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), restartComposer, blockedMaterialized);
                Modifier blockedColumnModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(
                        ModifierBuilder.fillMaxWidth(companion));
                MeasurePolicy blockedColumnPolicy = ColumnKt.columnMeasurePolicy(
                        new Arrangements.SpacedBy(8.0F, true, null), start, restartComposer, 6);
                int blockedColumnHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
                CompositionLocalMap blockedColumnLocals = restartComposer.getCurrentCompositionLocalMap();
                Modifier blockedColumnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, blockedColumnModifier);
                Function0 blockedColumnConstructor = ComposeUiNode.Companion.getConstructor();
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(blockedColumnConstructor);
                } else {
                    restartComposer.useNode();
                }
                ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), restartComposer, blockedColumnPolicy);
                ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), restartComposer, blockedColumnLocals);
                ComposerUpdater.setHash(restartComposer, blockedColumnHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), restartComposer, blockedColumnMaterialized);
                String blockedTitle = StringResources_androidKt.stringResource(R.string.profile_blocked_title, new Object[]{displayId}, restartComposer, 0);
                TextStyle displayStyle = AppTypography.displayMedium;
                TextStyle emphasisStyle = AppTypography.participantName;
                long subtleText = AppColors.textSecondary;
                Texts.text(blockedTitle, null, subtleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emphasisStyle, restartComposer, 0, 0, 0xFFFA);
                Texts.text(StringResources_androidKt.stringResource(R.string.profile_blocked_text, restartComposer, 0), null, subtleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, restartComposer, 0, 0, 0xFFFA);
                Modifier unblockModifier = ModifierBuilder.fillMaxWidth(companion);
                long outlineColor = AppColors.divider;
                PaddingValues unblockPadding = PaddingModifiers.paddingValuesAll(16.0F);
                // The unblock button calls resolvedOnVideo and passes no icon.
                ProfileFacades.secondaryButton(StringResources_androidKt.stringResource(R.string.profile_unblock, restartComposer, 0), unblockModifier,
                        outlineColor, unblockPadding, resolvedOnVideo, null, restartComposer, 0);
                restartComposer.endNode();
                restartComposer.endNode();
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1122172505);
                restartComposer.endReplaceGroup();
            }
            // Closes the bottom bar column and then the root box, in the reverse order of opening.
            restartComposer.endNode();
            restartComposer.endNode();
        } else {
            // On a skip nothing is recomposed, and the raw arguments, not the defaults, go to the
            // restart lambda. Its default masks make the next run resolve the defaults again.
            restartComposer.skipToGroupEnd();
            resolvedInterestChips = interestChips;
            resolvedIsFavorite = isFavorite;
            resolvedBgImageResId = bgImageResId;
            resolvedAvatarBottomPadding = avatarBottomPadding;
            resolvedOnVisit = onVisit;
            resolvedOnApprove = onApprove;
            resolvedOnReport = onReport;
            resolvedOnChat = onChat;
            resolvedOnVideo = onVideo;
            resolvedOnGift = onGift;
            resolvedOnContinue = onContinue;
            resolvedOnJoin = onJoin;
            resolvedOnSslSafetyCheck = onSslSafetyCheck;
        }
        // The restart lambda calls UserProfileCard again with the resolved values.
        // updateChangedFlags is applied to the four change masks, while the two default masks pass
        // through unchanged.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // These locals copy the parameters that may have been reassigned, because a Java
            // lambda can only capture effectively final variables.
            Integer restartUserId = resolvedUserId;
            boolean restartViewer = isViewerProfile, restartShowDelete = showDeleteButton;
            boolean restartPhoneVisible = phoneVisible, restartSendVisible = isSendVisible;
            scope.updateScope((c, flags) -> {
                UserProfileCard(restartUserId, restartViewer, restartShowDelete, avatarSize, accentColor,
                    backgroundColor, fontFamilyName, avatarId, borderId, nicknameFontResId, bgResId, bubbleResId,
                    avatarEmoji, displayId, nickname, isFestiveVisible, lastLogin, bioTextFontStyle,
                    resolvedInterestChips, resolvedIsFavorite, status, onAvatarLoadFailed, flairInfoSection,
                    resolvedBgImageResId, safetyNumber2, resolvedAvatarBottomPadding, restartPhoneVisible, resolvedOnVisit,
                    onRetryAvatar, resolvedOnApprove, resolvedOnReport, resolvedOnChat, restartSendVisible,
                    resolvedOnVideo, resolvedOnGift, resolvedOnContinue, resolvedOnJoin, resolvedOnSslSafetyCheck,
                    (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                    RecomposeScopeImplKt.updateChangedFlags(changed2), RecomposeScopeImplKt.updateChangedFlags(changed3),
                    RecomposeScopeImplKt.updateChangedFlags(changed4), changed5, changed6);
                return Unit.INSTANCE;
            });
        }
    }
}
