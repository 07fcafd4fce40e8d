/*
 * Composables for a group sheet. ContentScreen forwards to the invite screen. NavigationHost keeps
 * a back stack that starts at the Members route, plus one selection list that it shares between
 * the Members and Title entries, and shows the resolved entry in a modal sheet. GroupTitleScreen
 * edits a title prefilled from member names and hands the title and chosen members to onConfirm.
 * Each function opens a restart group and may skip its body when its flags show nothing changed.
 * On exit it registers a restart lambda holding its arguments so the composer can run it again.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation3.runtime.EntryProviderScope;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;
import androidx.navigation3.runtime.RememberNavBackStackKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

public final class GroupSheetKt {
    /**
     * Shows the invite-member screen for a group. Unlike NavigationHost, it compares all five
     * arguments on every call, whatever the caller's $changed says.
     */
    public static final void ContentScreen(AttachmentFactory group, AppViewModel appViewModel, Function0<Unit> onBack, Function0<Unit> onInvite, Function1 onSelect, Composer composer, int $changed) {
        Composer composerImpl = composer.startRestartGroup(-91718604);
        // Each argument gets a two-bit slot, where the higher value means changed: group 4/2,
        // appViewModel 32/16, onBack 256/128, onInvite 2048/1024, onSelect 16384/8192.
        int changed = $changed | (composerImpl.changed(group) ? 4 : 2) | (composerImpl.changed(appViewModel) ? 32 : 16)
                | (composerImpl.changed(onBack) ? 256 : 128) | (composerImpl.changed(onInvite) ? 2048 : 1024)
                | (composerImpl.changed(onSelect) ? 16384 : 8192);
        // 9362 is the sum of all five unchanged values (2+16+128+1024+8192), so the body may be
        // skipped only when every slot reads unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((changed & 9363) != 9362, changed & 1)) {
            // The flags are moved into InviteMemberScreen's argument order. appViewModel's slot
            // drops from 16/32 to 2/4 ((changed >> 3) & 14). group's rises from 2/4 to 128/256 (<<
            // 6). onBack, onInvite and onSelect each rise three bits, for example onBack 128
            // becomes 1024.
            InviteMemberScreenKt.InviteMemberScreen(appViewModel, null, group, onBack, onInvite, onSelect, composerImpl, (changed >> 3) & 14 | (changed << 6) & 896 | (changed << 3) & 7168 | (57344 & (changed << 3)) | (458752 & (changed << 3)), 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda stores tag 0, the five arguments and the caller's $changed, not
            // the locally computed flags.
            scopeUpdateScope.updateScope(new GroupSheetRestart(0, new Object[]{group, appViewModel, onBack, onInvite, onSelect}, $changed));
        }
    }

    /**
     * Hosts the group sheet's two-screen navigation, Members then Title, inside a bottom sheet. Bits
     * that the caller has already marked as known in i are kept, and only unknown slots are
     * compared here.
     */
    public static final void NavigationHost(AppViewModel viewModel, AttachmentFactory group, Function2 memberListContent, Function0<Unit> onDismissCallback, Function0<Unit> onBack, Function0<Unit> onDone, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-1722589286);
        // The six slot masks are 6, 48, 384, 3072, 24576 and 196608. Each is two bits wide and
        // sits three bits above the previous one, so a 4/2 result for the first argument becomes
        // 32/16 for the second, and so on.
        int changed = (i & 6) == 0 ? (composerImpl.changed(viewModel) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            changed |= composerImpl.changed(group) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composerImpl.changed(memberListContent) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composerImpl.changed(onDismissCallback) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composerImpl.changed(onBack) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            changed |= composerImpl.changed(onDone) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, meaning all six slots read unchanged. With bit 0
        // added it gives the mask 74899.
        if (composerImpl.shouldExecute((changed & 74899) != 74898, changed & 1)) {
            // The back stack starts with Members as its only entry, so Members is the first screen
            // shown.
            NavBackStack<NavKey> backStack = RememberNavBackStackKt.rememberNavBackStack(new NavKey[]{GroupSheetRoute.Members.INSTANCE}, composerImpl, 0);
            // Remembered without a key, this list survives recompositions and is the same object
            // handed to both the Members entry and the Title entry.
            Object cached = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = new SnapshotStateList<UserProfile>();
                composerImpl.updateRememberedValue(cached);
            }
            SnapshotStateList<UserProfile> list = (SnapshotStateList<UserProfile>) cached;
            composerImpl.startReplaceGroup(-1845874007);
            // A new EntryProviderScope is built each time this body runs. The two content lambdas
            // are remembered, each by rememberComposableLambda under its own fixed key.
            EntryProviderScope entryProviderScope = new EntryProviderScope<>(FallbackEntryMapper.INSTANCE);
            Function3 membersContent = ComposableLambdaKt.rememberComposableLambda(-1989143817, true, new GroupMembersEntry(group, viewModel, onBack, onDone, backStack, list), composerImpl, 54);
            // Entries are registered by route class, so any GroupSheetRoute.Members instance on
            // the back stack resolves to membersContent, and Title resolves to the lambda built
            // from the shared list and memberListContent.
            entryProviderScope.addEntryProvider(Reflection.getOrCreateKotlinClass(GroupSheetRoute.Members.class), DefaultContentKeyFunction.INSTANCE, MapsKt.emptyMap(), membersContent);
            Function3 titleContent = ComposableLambdaKt.rememberComposableLambda(650115599, true, new GroupTitleEntry(list, memberListContent), composerImpl, 54);
            entryProviderScope.addEntryProvider(Reflection.getOrCreateKotlinClass(GroupSheetRoute.Title.class), DefaultContentKeyFunction.INSTANCE, MapsKt.emptyMap(), titleContent);
            Function1 entryProvider = entryProviderScope.build();
            composerImpl.endReplaceGroup();
            long containerColor = AppColors.sheetBackground;
            SheetState sheetState = GroupSettingsSheets.rememberSheetState(composerImpl, 0);
            // The dismiss handler is rebuilt when the back stack changes, or when
            // onDismissCallback's bits are 2048 (changed) and not 1024 (unchanged). It is reused
            // otherwise, so the sheet sees a stable lambda.
            boolean invalid = composerImpl.changed(backStack) | ((changed & 7168) == 2048);
            Object cachedDismiss = composerImpl.rememberedValue();
            if (invalid || cachedDismiss == empty) {
                cachedDismiss = new GroupSheetDismiss(backStack, onDismissCallback);
                composerImpl.updateRememberedValue(cachedDismiss);
            }
            // The sheet content is a remembered lambda that receives the back stack and the entry
            // provider built above.
            GroupSettingsSheets.ModalSheet((Function0) cachedDismiss, sheetState, containerColor,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1305818248, true, new GroupSheetContent(backStack, entryProvider), composerImpl, 54), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new GroupSheetRestart(1, new Object[]{viewModel, group, memberListContent, onDismissCallback, onBack, onDone}, i));
        }
    }

    /**
     * Lets the user name a group: a text field prefilled from the members' names, a member list
     * whose selection starts as list, and a save button. Only onConfirm is compared into the flags
     * (32/16). list's slot is taken as-is from the caller's i.
     */
    public static final void GroupTitleScreen(final List<UserProfile> list, Function2<? super String, ? super List<UserProfile>, Unit> onConfirm, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(538630506);
        int changed = i | (composerImpl.changedInstance(onConfirm) ? 32 : 16);
        // 18 is list unchanged (2) plus onConfirm unchanged (16). With bit 0 it forms the mask 19,
        // and the body may be skipped only when the masked value is 18.
        if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            Object cached = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                // The initial title joins the formatted members with ", " and no prefix or suffix.
                // A limit of -1 means no truncation, so "..." is not added. For example, members
                // formatted as "A" and "B" give "A, B". This state has no key, so a later list
                // does not reset the title.
                cached = SnapshotStateKt.mutableStateOf(CollectionsKt.joinToString(list, ", ", "", "", -1, "...", new MemberNameFormatter()), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(cached);
            }
            MutableState<String> titleState = (MutableState<String>) cached;
            Object cachedSelection = composerImpl.rememberedValue();
            if (cachedSelection == empty) {
                cachedSelection = new SnapshotStateList<UserProfile>();
                composerImpl.updateRememberedValue(cachedSelection);
            }
            final SnapshotStateList<UserProfile> selectedMembers = (SnapshotStateList<UserProfile>) cachedSelection;
            // LaunchedEffect below is keyed on the same list, so a new list cancels the running
            // sync and starts the rebuilt one. On first composition the sync also fills the
            // initially empty selection.
            boolean listChanged = composerImpl.changed(list);
            Object cachedEffect = composerImpl.rememberedValue();
            if (listChanged || cachedEffect == empty) {
                // Replaces the current selection with the given members whenever the list changes.
                final class SyncSelection extends SuspendLambda implements Function2<Object, Object, Object> {
                    SyncSelection(Continuation<? super SyncSelection> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        // create ignores value and returns a new instance that captures the same
                        // selectedMembers and list from the enclosing call.
                        return (Continuation<Unit>) (Continuation) new SyncSelection((Continuation) continuation);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return ((SyncSelection) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        // A failed resume is rethrown here, before the selection is touched.
                        kotlin.ResultKt.throwOnFailure(result);
                        SnapshotStateList<UserProfile> selection = selectedMembers;
                        // Clearing first means members that are no longer in list also leave the
                        // selection. Duplicates in list are added as many times as they appear.
                        selection.clear();
                        selection.addAll(list);
                        return Unit.INSTANCE;
                    }
                }
                cachedEffect = new SyncSelection(null);
                composerImpl.updateRememberedValue(cachedEffect);
            }
            EffectsKt.LaunchedEffect(list, (Function2) cachedEffect, composerImpl, 0);
            Modifier base = Modifier.Companion;
            // The outer box fills the width and paints the sheet background on a rectangle shape.
            // Its children are aligned top-start unless they set their own alignment.
            Modifier boxModifier = BackgroundModifiers.background(PaddingModifiers.symmetricPadding(ModifierBuilder.fillMaxWidth(base, 1.0f), 16.0f, 0.0f, 2), AppColors.sheetBackground, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, composition locals and materialized modifier are read before the node
            // starts, then applied to it by the setters that follow.
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // Inserting for the first time creates a new node. Otherwise the existing node is
            // reused and only the setters below change it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, boxPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, boxLocalMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, boxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, boxMaterialized);
            Arrangement.Vertical columnSpacing = new Arrangements.Spaced(16.0f, true, null);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, horizontalAlignment, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, columnPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, columnLocalMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, columnMaterialized);
            Modifier fieldModifier = ModifierBuilder.fillWidth(base, 1.0f);
            // Reading titleState during composition subscribes this scope, so each edit written
            // through the handler recomposes the field with the new text.
            String value = titleState.getValue();
            Object cachedOnChange = composerImpl.rememberedValue();
            if (cachedOnChange == empty) {
                // Remembered with no key, so one handler writes to titleState for the life of
                // this call site.
                cachedOnChange = new TitleChangeHandler(titleState);
                composerImpl.updateRememberedValue(cachedOnChange);
            }
            // The field's text and container take the sheet's colours, its cursor and indicator
            // the accent (GroupSheetParts).
            GroupSheetParts.TitleField(value, (Function1) cachedOnChange, fieldModifier, composerImpl, 0);
            // The row builder is rebuilt when list changes, so the member list shows the new
            // members while still toggling the same selectedMembers.
            boolean membersChanged = composerImpl.changed(list);
            Object cachedItems = composerImpl.rememberedValue();
            if (membersChanged || cachedItems == empty) {
                cachedItems = new MemberListBuilder(list, selectedMembers);
                composerImpl.updateRememberedValue(cachedItems);
            }
            GroupSheetParts.MemberList((Function1) cachedItems, composerImpl, 0);
            // This endNode closes the column, so the button column that follows becomes a second
            // child of the box.
            composerImpl.endNode();
            Modifier bottomModifier = PaddingModifiers.paddingEach(GroupSheetParts.navigationBarsPadding(ModifierBuilder.fillWidth(base, 1.0f)), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            // Aligning through BoxScopeInstance to BottomCenter puts the buttons at the bottom of
            // the box, overlaying it, instead of placing them after the column.
            Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(bottomModifier, Alignment.Companion.getBottomCenter());
            MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(new Arrangements.Spaced(8.0f, true, null), horizontalAlignment, composerImpl, 6);
            int buttonsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, alignedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, buttonsPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, buttonsLocalMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, buttonsKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, buttonsMaterialized);
            Modifier buttonModifier = ModifierBuilder.fillWidth(base, 1.0f);
            String saveLabel = StringResources_androidKt.stringResource(io.walkietalkie.R.string.minigame_save, composerImpl, 0);
            // 112 covers onConfirm's slot. The test is true only when the slot reads changed (32),
            // and then the handler is rebuilt so the button calls the newest onConfirm.
            boolean confirmChanged = (changed & 112) == 32;
            Object cachedConfirm = composerImpl.rememberedValue();
            if (confirmChanged || cachedConfirm == empty) {
                // The handler reads the same titleState and selectedMembers objects that the field
                // and the member list write to.
                cachedConfirm = new ConfirmHandler(onConfirm, selectedMembers, titleState);
                composerImpl.updateRememberedValue(cachedConfirm);
            }
            PrimaryButtonKt.PrimaryButton(saveLabel, buttonModifier, false, null, (Function0) cachedConfirm, composerImpl, 0, 12);
            // The two endNode calls close the button column and then the outer box, matching the
            // remaining startReusableNode calls in reverse order.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda captures the caller's i, not the locally computed changed.
            scopeUpdateScope.updateScope(new ListComposable(i, onConfirm, list));
        }
    }
}
