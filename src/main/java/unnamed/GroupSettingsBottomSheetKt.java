/*
 * Renders the group settings modal sheet and its nested route navigation. GroupSettingsBottomSheet
 * reads the group from the view model's UI state and finds the current user's member record and
 * admin role. It remembers the overlay visibility flags, a back stack and every action callback,
 * then passes them to a modal sheet whose content comes from GroupSettingsSheetContent. Each flag
 * that is true adds its dialog or sheet after the modal sheet. GroupSettingsNavDisplay draws a
 * column holding a top bar, whose title, subtitle and back state derive from the last back-stack
 * key, and a nav display fed by one entry provider per route. Both functions open restart groups
 * and register restart lambdas that carry their own arguments, so the runtime can rerun them when
 * state they read changes.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation3.runtime.EntryProviderScope;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;
import androidx.navigation3.runtime.RememberNavBackStackKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import io.walkietalkie.R;

/**
 * Holds only static composable functions; no state lives in the class, and all state these
 * functions keep is remembered in the composition.
 */
public final class GroupSettingsBottomSheetKt {
    /**
     * Draws something only when the UI state has a group that contains the user. The trailing int
     * carries the caller's change flags, three bits per parameter in the order the parameters
     * appear, starting with userData in the lowest three bits.
     */
    public static final void GroupSettingsBottomSheet(UserData2 userData, VoiceViewModel voiceViewModel, Function0<Unit> onDismiss,
            Function0<Unit> onInviteFriends, Function0<Unit> onShareInvite,
            Function1<? super List<MemberEntry>, Unit> onMembersSelected, Composer composer, int i) {
        // Every return path must reach endRestartGroup, which is why the branch for a missing
        // member closes its groups before it returns.
        Composer $composer = composer.startRestartGroup(-1637200524);
        int $dirty;
        // A parameter is compared here only when the caller left its slot at 0. For userData, 4
        // marks it changed and 2 unchanged; each later parameter uses the same pair shifted three
        // bits further (32/16, 256/128, 2048/1024, 16384/8192, 131072/65536).
        if ((i & 6) == 0) {
            $dirty = ($composer.changedInstance(userData) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x30) == 0) {
            $dirty |= $composer.changedInstance(voiceViewModel) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onInviteFriends) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onShareInvite) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            $dirty |= $composer.changedInstance(onMembersSelected) ? 131072 : 65536;
        }
        ScopeUpdateScope restartScope;
        // The mask 0x12493 keeps bit 0 plus the unchanged bit of all six slots. If every parameter
        // reports unchanged, the masked value is 2+16+128+1024+8192+65536 = 74898 and the body is
        // skipped; any changed parameter or a set bit 0 makes it differ, and the body runs.
        if ($composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            FlowCollector2 clickHandler = (FlowCollector2) $composer.consume(ClickHandlerLocal.local);
            Object empty = Composer.Companion.getEmpty();
            // Visibility flags for the dialogs and sheets shown over the settings sheet
            Object showShareSheetValue = $composer.rememberedValue();
            // Each flag starts as a false mutable state the first time this runs and is reused on
            // later passes; the same remembered-value check repeats for all seven flags. Reading a
            // flag further down makes this function recompose when that flag flips.
            if (showShareSheetValue == empty) {
                showShareSheetValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(showShareSheetValue);
            }
            MutableState showShareSheet$delegate = (MutableState) showShareSheetValue;
            Object showLinkSheetValue = $composer.rememberedValue();
            if (showLinkSheetValue == empty) {
                showLinkSheetValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(showLinkSheetValue);
            }
            MutableState showLinkSheet$delegate = (MutableState) showLinkSheetValue;
            Object showOptionsSheetValue = $composer.rememberedValue();
            if (showOptionsSheetValue == empty) {
                showOptionsSheetValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(showOptionsSheetValue);
            }
            MutableState showOptionsSheet$delegate = (MutableState) showOptionsSheetValue;
            Object showRemoveConfirmValue = $composer.rememberedValue();
            if (showRemoveConfirmValue == empty) {
                showRemoveConfirmValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(showRemoveConfirmValue);
            }
            MutableState showRemoveConfirm$delegate = (MutableState) showRemoveConfirmValue;
            Object showClearConfirmValue = $composer.rememberedValue();
            if (showClearConfirmValue == empty) {
                showClearConfirmValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(showClearConfirmValue);
            }
            MutableState showClearConfirm$delegate = (MutableState) showClearConfirmValue;
            Object showDeleteConfirmValue = $composer.rememberedValue();
            if (showDeleteConfirmValue == empty) {
                showDeleteConfirmValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(showDeleteConfirmValue);
            }
            MutableState showDeleteConfirm$delegate = (MutableState) showDeleteConfirmValue;
            Object showLeaveConfirmValue = $composer.rememberedValue();
            if (showLeaveConfirmValue == empty) {
                showLeaveConfirmValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(showLeaveConfirmValue);
            }
            MutableState showLeaveConfirm$delegate = (MutableState) showLeaveConfirmValue;
            // The back stack starts with the GroupSettings route and is remembered, so changes
            // made through the actions below survive redraws of the sheet.
            NavBackStack<NavKey> backStack = RememberNavBackStackKt.rememberNavBackStack(
                    new NavKey[]{ScreenRoutes.GroupSettings.INSTANCE}, $composer, 0);
            // The leave, delete and clear actions wrap only their own flag holders, which never
            // change within the composition, so each is built once when its slot is empty.
            Object onShowLeaveConfirmValue = $composer.rememberedValue();
            if (onShowLeaveConfirmValue == empty) {
                onShowLeaveConfirmValue = new SetTrueAction(showLeaveConfirm$delegate);
                $composer.updateRememberedValue(onShowLeaveConfirmValue);
            }
            Function0 onShowLeaveConfirm = (Function0) onShowLeaveConfirmValue;
            Object onShowDeleteConfirmValue = $composer.rememberedValue();
            if (onShowDeleteConfirmValue == empty) {
                onShowDeleteConfirmValue = new SetTrueAction(showDeleteConfirm$delegate);
                $composer.updateRememberedValue(onShowDeleteConfirmValue);
            }
            Function0 onShowDeleteConfirm = (Function0) onShowDeleteConfirmValue;
            Object onShowClearConfirmValue = $composer.rememberedValue();
            if (onShowClearConfirmValue == empty) {
                onShowClearConfirmValue = new SetTrueAction(showClearConfirm$delegate);
                $composer.updateRememberedValue(onShowClearConfirmValue);
            }
            Function0 onShowClearConfirm = (Function0) onShowClearConfirmValue;
            // Actions bound to the back stack are rebuilt whenever the remembered back stack is a
            // different instance. This one is bound to the Invite route, the next to the Members
            // route, and the one after to a pop action.
            boolean invalidBack = $composer.changedInstance(backStack);
            Object onBackValue = $composer.rememberedValue();
            if (invalidBack || onBackValue == empty) {
                onBackValue = new OpenRouteAction(backStack, ScreenRoutes.Invite.INSTANCE);
                $composer.updateRememberedValue(onBackValue);
            }
            Function0 onBack = (Function0) onBackValue;
            boolean invalidNavigateUp = $composer.changedInstance(backStack);
            Object onNavigateUpValue = $composer.rememberedValue();
            if (invalidNavigateUp || onNavigateUpValue == empty) {
                onNavigateUpValue = new OpenRouteAction(backStack, ScreenRoutes.Members.INSTANCE);
                $composer.updateRememberedValue(onNavigateUpValue);
            }
            Function0 onNavigateUp = (Function0) onNavigateUpValue;
            boolean invalidPop = $composer.changedInstance(backStack);
            Object onPopBackStackValue = $composer.rememberedValue();
            if (invalidPop || onPopBackStackValue == empty) {
                onPopBackStackValue = new PopBackStackAction(backStack);
                $composer.updateRememberedValue(onPopBackStackValue);
            }
            Function0 onPopBackStack = (Function0) onPopBackStackValue;
            // The navigation handler holds both the back stack and the view model, so a new
            // instance of either produces a new handler.
            boolean invalidNavigate = $composer.changedInstance(backStack) | $composer.changedInstance(voiceViewModel);
            Object onNavigateValue = $composer.rememberedValue();
            if (invalidNavigate || onNavigateValue == empty) {
                onNavigateValue = new NavigateHandler(backStack, voiceViewModel);
                $composer.updateRememberedValue(onNavigateValue);
            }
            Function1 onNavigate = (Function1) onNavigateValue;
            // The notification toggle, rename, leave, refresh and select handlers are rebuilt only
            // when the view model instance differs; the trailing integers are passed exactly as
            // written.
            boolean invalidToggle = $composer.changedInstance(voiceViewModel);
            Object onToggleNotificationsValue = $composer.rememberedValue();
            if (invalidToggle || onToggleNotificationsValue == empty) {
                onToggleNotificationsValue = new GroupNotificationsToggle(voiceViewModel);
                $composer.updateRememberedValue(onToggleNotificationsValue);
            }
            Function2 onToggleNotifications = (Function2) onToggleNotificationsValue;
            boolean invalidRename = $composer.changedInstance(voiceViewModel);
            Object onRenameGroupValue = $composer.rememberedValue();
            if (invalidRename || onRenameGroupValue == empty) {
                onRenameGroupValue = new RenameHandler(voiceViewModel, 0);
                $composer.updateRememberedValue(onRenameGroupValue);
            }
            Function2 onRenameGroup = (Function2) onRenameGroupValue;
            boolean invalidLeave = $composer.changedInstance(voiceViewModel);
            Object onLeaveGroupToggleValue = $composer.rememberedValue();
            if (invalidLeave || onLeaveGroupToggleValue == empty) {
                onLeaveGroupToggleValue = new LeaveHandler(voiceViewModel, 1);
                $composer.updateRememberedValue(onLeaveGroupToggleValue);
            }
            Function2 onLeaveGroupToggle = (Function2) onLeaveGroupToggleValue;
            // Item clicks go through the handler read from ClickHandlerLocal at the top of the
            // body, so a different provided handler produces a new adapter.
            boolean invalidItemClick = $composer.changedInstance(clickHandler);
            Object onItemClickValue = $composer.rememberedValue();
            if (invalidItemClick || onItemClickValue == empty) {
                onItemClickValue = new ItemClickAdapter(clickHandler, 1);
                $composer.updateRememberedValue(onItemClickValue);
            }
            Function1 onItemClick = (Function1) onItemClickValue;
            boolean invalidBackPressed = $composer.changedInstance(backStack);
            Object onBackPressedValue = $composer.rememberedValue();
            if (invalidBackPressed || onBackPressedValue == empty) {
                // This action is bound to the Danger route, and it depends on the back stack in
                // the same way as the route actions above.
                onBackPressedValue = new OpenRouteAction(backStack, ScreenRoutes.Danger.INSTANCE);
                $composer.updateRememberedValue(onBackPressedValue);
            }
            Function0 onBackPressed = (Function0) onBackPressedValue;
            boolean invalidRefresh = $composer.changedInstance(voiceViewModel);
            Object onRefreshValue = $composer.rememberedValue();
            if (invalidRefresh || onRefreshValue == empty) {
                onRefreshValue = new GroupRefreshAction(voiceViewModel);
                $composer.updateRememberedValue(onRefreshValue);
            }
            Function0 onRefresh = (Function0) onRefreshValue;
            boolean invalidSelect = $composer.changedInstance(voiceViewModel);
            Object onSelectGroupValue = $composer.rememberedValue();
            if (invalidSelect || onSelectGroupValue == empty) {
                onSelectGroupValue = new SelectHandler(voiceViewModel);
                $composer.updateRememberedValue(onSelectGroupValue);
            }
            Function1 onSelectGroup = (Function1) onSelectGroupValue;
            // This action is keyed on the leave handler remembered above rather than on the view
            // model, so it follows whichever instance that handler has. It also holds the
            // share-sheet flag.
            boolean invalidRemove = $composer.changed(onLeaveGroupToggle);
            Object onMemberRemovedValue = $composer.rememberedValue();
            if (invalidRemove || onMemberRemovedValue == empty) {
                onMemberRemovedValue = new ConfirmRemoveAction(onLeaveGroupToggle, showShareSheet$delegate);
                $composer.updateRememberedValue(onMemberRemovedValue);
            }
            Function2 onMemberRemoved = (Function2) onMemberRemovedValue;
            // Holds the link, options, remove and share flags. Because those holders stay fixed
            // for the life of the composition, it is built only once.
            Object onInviteCodeCopiedValue = $composer.rememberedValue();
            if (onInviteCodeCopiedValue == empty) {
                onInviteCodeCopiedValue = new CopyHandler(showLinkSheet$delegate, showOptionsSheet$delegate,
                        showRemoveConfirm$delegate, showShareSheet$delegate);
                $composer.updateRememberedValue(onInviteCodeCopiedValue);
            }
            Function1 onInviteCodeCopied = (Function1) onInviteCodeCopiedValue;
            // A separate boolean state that the invite action holds. Its value is one of the two
            // keys of the share effect at the end of the body.
            Object shareRequestedValue = $composer.rememberedValue();
            if (shareRequestedValue == empty) {
                shareRequestedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(shareRequestedValue);
            }
            MutableState shareRequested = (MutableState) shareRequestedValue;
            // The action is rebuilt when the view model changes or when the onShareInvite slot
            // (mask 0xe000) equals 16384, meaning the caller passed a changed callback. A slot
            // value of 8192 (unchanged) keeps the remembered action.
            boolean invalidInvite = $composer.changedInstance(voiceViewModel) | ($dirty & 0xe000) == 16384;
            Object onShareInviteValue = $composer.rememberedValue();
            if (invalidInvite || onShareInviteValue == empty) {
                onShareInviteValue = new InviteAction(voiceViewModel, shareRequested, onShareInvite);
                $composer.updateRememberedValue(onShareInviteValue);
            }
            Function0 onShareInviteClick = (Function0) onShareInviteValue;
            // Subscribes to the view model's UI state. Each emission recomposes this function and
            // can change the group, the group link and what is drawn below.
            State groupState$delegate = SnapshotStateKt.collectAsState(voiceViewModel.getUiState(), EmptyCoroutineContext.INSTANCE, $composer, 0, 0);
            AttachmentFactory group = ((VoiceViewModel.UiState) groupState$delegate.getValue()).group;
            // With no group, nothing is drawn and the else branch opens an empty replace group, so
            // the group structure stays the same shape either way.
            if (group != null) {
                $composer.startReplaceGroup(-188336490);
                WalkieTalkieLog.debug("group: " + group);
                // The list holds every other member first and then the user's own entry. For a
                // group with A, B and the user U it becomes [A, B, U]; it is copied into an
                // ArrayList that the sheet content receives.
                List defaultGroupMembers = CollectionsKt.listOf(MemberEntry.fromUser(userData));
                ArrayList allMembers = new ArrayList(CollectionsKt.plus(MemberEntry.othersOf(group, userData), defaultGroupMembers));
                List<GroupMember> participants = group.getMembers();
                // isAdmin becomes true only when one member both has the ADMIN role and has the
                // same uid as userData. A matching uid with another role, or an admin with another
                // uid, leaves it false; the loop stops at the first match.
                boolean isAdmin = false;
                if (participants == null || !participants.isEmpty()) {
                    for (GroupMember member : participants) {
                        if (member.getRole() == MemberRole.ADMIN
                                && Intrinsics.areEqual(member.getUid(), userData.getUid())) {
                            isAdmin = true;
                            break;
                        }
                    }
                }
                // Finds the user's own member record by uid, and the first match wins. It is
                // passed to the sheet content and used by the link, options and remove overlays.
                GroupMember me = null;
                for (GroupMember participant : group.getMembers()) {
                    if (Intrinsics.areEqual(participant.getUid(), userData.getUid())) {
                        me = participant;
                        break;
                    }
                }
                // If the user is not among the members, the sheet asks to be dismissed and draws
                // nothing. The replace group and the restart group are closed first to keep the
                // composer balanced, and the restart lambda is still registered so a later state
                // change can run this function again.
                if (me == null) {
                    WalkieTalkieLog.warn("me is not found. group: " + group);
                    onDismiss.invoke();
                    $composer.endReplaceGroup();
                    restartScope = $composer.endRestartGroup();
                    if (restartScope != null) {
                        restartScope.updateScope(new ComposableContentWrapper2(userData, voiceViewModel, onDismiss,
                                onInviteFriends, onShareInvite, onMembersSelected, i));
                        return;
                    }
                    return;
                }
                // The container color and sheet state are set up once. The content lambda is
                // remembered under a fixed key and captures the group, back stack, member list,
                // member record, admin flag and every callback assembled above.
                long containerColor = AppColors.sheetBackground;
                SheetState sheetState = GroupSettingsSheets.rememberSheetState($composer, 0);
                ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-997912165, true,
                        new GroupSettingsSheetContent(group, backStack, allMembers, me, isAdmin, onPopBackStack, onNavigate,
                                onNavigateUp, onBack, onShowClearConfirm, onShowDeleteConfirm, onShowLeaveConfirm,
                                onBackPressed, onItemClick, onRenameGroup, onToggleNotifications, onRefresh, onMemberRemoved,
                                onInviteCodeCopied, onInviteFriends, onShareInviteClick, onMembersSelected, onSelectGroup),
                        $composer, 0);
                // $dirty >> 6 & 0xe moves the onDismiss flags (bits 0x180) into the
                // first-parameter slot of ModalSheet. For example, a changed onDismiss sets 0x100,
                // and 0x100 >> 6 = 0x4.
                GroupSettingsSheets.ModalSheet(onDismiss, sheetState, containerColor, (kotlin.jvm.functions.Function3) content, $composer, $dirty >> 6 & 0xe);
                // Each overlay sits in its own replace group with a distinct key, and its false
                // branch opens an empty group with another key, so showing or hiding one overlay
                // does not shift the slots of the others. Overlays follow the modal sheet in this
                // fixed order: delete, leave, clear, link, options, remove, share.
                if ((Boolean) showDeleteConfirm$delegate.getValue()) {
                    $composer.startReplaceGroup(-186017225);
                    String title = StringResources_androidKt.stringResource(R.string.group_delete_title, $composer, 0);
                    // The group name itself is the dialog message.
                    String message = group.getGroupName();
                    String confirmText = StringResources_androidKt.stringResource(R.string.group_delete_confirm, $composer, 0);
                    String dismissText = StringResources_androidKt.stringResource(R.string.group_delete_cancel, $composer, 0);
                    // The confirm action holds the view model, the group and the delete flag. A
                    // new group instance after the dialog opens yields a fresh action bound to
                    // that group.
                    boolean invalidConfirm = $composer.changedInstance(voiceViewModel) | $composer.changedInstance(group);
                    Object confirmValue = $composer.rememberedValue();
                    if (invalidConfirm || confirmValue == empty) {
                        confirmValue = new DeleteGroupAction(voiceViewModel, group, showDeleteConfirm$delegate);
                        $composer.updateRememberedValue(confirmValue);
                    }
                    Function0 confirmCallback = (Function0) confirmValue;
                    Object dismissValue = $composer.rememberedValue();
                    // Dismiss needs only its flag, so it is built once. Each later overlay builds
                    // its own ResetStateAction6 with its own flag.
                    if (dismissValue == empty) {
                        dismissValue = new ResetStateAction6(showDeleteConfirm$delegate, 0);
                        $composer.updateRememberedValue(dismissValue);
                    }
                    GroupSettingsSheets.ConfirmDialog(title, message, confirmText, confirmCallback, dismissText, (Function0) dismissValue,
                            $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-185339410);
                    $composer.endReplaceGroup();
                }
                if ((Boolean) showLeaveConfirm$delegate.getValue()) {
                    $composer.startReplaceGroup(-185257353);
                    String title = StringResources_androidKt.stringResource(R.string.group_leave_title, $composer, 0);
                    // Appends a question mark to the group name, so a group named Team shows
                    // Team?.
                    String message = Intrinsics.stringPlus(group.getGroupName(), "?");
                    String confirmText = StringResources_androidKt.stringResource(R.string.group_leave_confirm, $composer, 0);
                    String dismissText = StringResources_androidKt.stringResource(R.string.group_leave_cancel, $composer, 0);
                    boolean invalidConfirm = $composer.changedInstance(voiceViewModel) | $composer.changedInstance(group);
                    Object confirmValue = $composer.rememberedValue();
                    if (invalidConfirm || confirmValue == empty) {
                        confirmValue = new ConfirmLeaveAction(voiceViewModel, group, showLeaveConfirm$delegate);
                        $composer.updateRememberedValue(confirmValue);
                    }
                    Function0 confirmCallback = (Function0) confirmValue;
                    Object dismissValue = $composer.rememberedValue();
                    if (dismissValue == empty) {
                        dismissValue = new ResetStateAction6(showLeaveConfirm$delegate, 0);
                        $composer.updateRememberedValue(dismissValue);
                    }
                    GroupSettingsSheets.ConfirmDialog(title, message, confirmText, confirmCallback, dismissText, (Function0) dismissValue,
                            $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-184579538);
                    $composer.endReplaceGroup();
                }
                // The clear overlay uses a choice sheet rather than a text dialog. Its
                // one-argument callback holds the view model, the group and the clear flag.
                if ((Boolean) showClearConfirm$delegate.getValue()) {
                    $composer.startReplaceGroup(-184523800);
                    Object dismissValue = $composer.rememberedValue();
                    if (dismissValue == empty) {
                        dismissValue = new ResetStateAction6(showClearConfirm$delegate, 0);
                        $composer.updateRememberedValue(dismissValue);
                    }
                    Function0 dismissFn = (Function0) dismissValue;
                    boolean invalidConfirm = $composer.changedInstance(voiceViewModel) | $composer.changedInstance(group);
                    Object confirmValue = $composer.rememberedValue();
                    if (invalidConfirm || confirmValue == empty) {
                        confirmValue = new ConfirmClearAction(voiceViewModel, group, showClearConfirm$delegate);
                        $composer.updateRememberedValue(confirmValue);
                    }
                    GroupSettingsSheets.ChoiceSheet(dismissFn, (Function1) confirmValue, $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-184241266);
                    $composer.endReplaceGroup();
                }
                if ((Boolean) showLinkSheet$delegate.getValue()) {
                    $composer.startReplaceGroup(-184185156);
                    Object dismissValue = $composer.rememberedValue();
                    if (dismissValue == empty) {
                        dismissValue = new ResetStateAction6(showLinkSheet$delegate, 0);
                        $composer.updateRememberedValue(dismissValue);
                    }
                    Function0 dismissFn = (Function0) dismissValue;
                    // The link-flag overlay submits through the notification toggle together with
                    // the user's member record. A change in either rebuilds MemberSheetSubmit,
                    // which also holds the link flag.
                    boolean invalidSubmit = $composer.changed(onToggleNotifications) | $composer.changedInstance(me);
                    Object submitValue = $composer.rememberedValue();
                    if (invalidSubmit || submitValue == empty) {
                        submitValue = new MemberSheetSubmit(onToggleNotifications, me, showLinkSheet$delegate);
                        $composer.updateRememberedValue(submitValue);
                    }
                    GroupSettingsSheets.ChoiceSheet(dismissFn, (Function1) submitValue, $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-183891090);
                    $composer.endReplaceGroup();
                }
                if ((Boolean) showOptionsSheet$delegate.getValue()) {
                    $composer.startReplaceGroup(-183839196);
                    Object dismissValue = $composer.rememberedValue();
                    if (dismissValue == empty) {
                        dismissValue = new ResetStateAction6(showOptionsSheet$delegate, 0);
                        $composer.updateRememberedValue(dismissValue);
                    }
                    Function0 dismissFn = (Function0) dismissValue;
                    // The options overlay shows a rename sheet whose submit goes through the
                    // rename handler, the member record and the options flag.
                    boolean invalidSubmit = $composer.changed(onRenameGroup) | $composer.changedInstance(me);
                    Object submitValue = $composer.rememberedValue();
                    if (invalidSubmit || submitValue == empty) {
                        submitValue = new MemberSheetSubmit(onRenameGroup, me, showOptionsSheet$delegate);
                        $composer.updateRememberedValue(submitValue);
                    }
                    GroupSettingsSheets.RenameSheet(dismissFn, (Function1) submitValue, $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-183552818);
                    $composer.endReplaceGroup();
                }
                if ((Boolean) showRemoveConfirm$delegate.getValue()) {
                    $composer.startReplaceGroup(-183488989);
                    Object dismissValue = $composer.rememberedValue();
                    if (dismissValue == empty) {
                        dismissValue = new ResetStateAction6(showRemoveConfirm$delegate, 0);
                        $composer.updateRememberedValue(dismissValue);
                    }
                    Function0 dismissFn = (Function0) dismissValue;
                    // The remove flag shows a choice sheet that submits through the leave handler
                    // with the member record.
                    boolean invalidSubmit = $composer.changed(onLeaveGroupToggle) | $composer.changedInstance(me);
                    Object submitValue = $composer.rememberedValue();
                    if (invalidSubmit || submitValue == empty) {
                        submitValue = new MemberSheetSubmit(onLeaveGroupToggle, me, showRemoveConfirm$delegate);
                        $composer.updateRememberedValue(submitValue);
                    }
                    GroupSettingsSheets.ChoiceSheet(dismissFn, (Function1) submitValue, $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-183170898);
                    $composer.endReplaceGroup();
                }
                if ((Boolean) showShareSheet$delegate.getValue()) {
                    $composer.startReplaceGroup(-183111254);
                    // The share sheet receives the group name and the copy handler, which holds
                    // the link, options, remove and share flags.
                    String groupName = group.getGroupName();
                    Object dismissValue = $composer.rememberedValue();
                    if (dismissValue == empty) {
                        dismissValue = new ResetStateAction6(showShareSheet$delegate, 0);
                        $composer.updateRememberedValue(dismissValue);
                    }
                    GroupSettingsSheets.ShareSheet((Function0) dismissValue, groupName, onInviteCodeCopied, $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-182861394);
                    $composer.endReplaceGroup();
                }
                // The group link and the shareRequested value are the effect keys, so the effect
                // restarts when either changes. It is cancelled when this replace group leaves the
                // composition, for example when the group becomes null.
                String inviteCode = ((VoiceViewModel.UiState) groupState$delegate.getValue()).getGroupLink();
                // The effect block is rebuilt when the collected state, the context or the view
                // model changes, or when shareRequested holds a different value.
                boolean invalidShare = $composer.changed(groupState$delegate) | $composer.changedInstance(context)
                        | $composer.changedInstance(voiceViewModel) | $composer.changed(shareRequested.getValue());
                Object shareLinkValue = $composer.rememberedValue();
                if (invalidShare || shareLinkValue == empty) {
                    shareLinkValue = new ShareGroupLinkEffect(context, voiceViewModel, groupState$delegate, shareRequested, null);
                    $composer.updateRememberedValue(shareLinkValue);
                }
                EffectsKt.LaunchedEffect(inviteCode, shareRequested.getValue(), (Function2) shareLinkValue, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-182163026);
                $composer.endReplaceGroup();
            }
        } else {
            // When no argument changed, the previous output is kept and the body is not run.
            $composer.skipToGroupEnd();
        }
        // Registers a restart lambda with the same arguments and flags, so the runtime can rerun
        // this function alone; a null scope means no restart is needed.
        restartScope = $composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope(new ComposableContentWrapper2(userData, voiceViewModel, onDismiss, onInviteFriends,
                onShareInvite, onMembersSelected, i));
    }

    /**
     * Lays out the top bar and the route-driven content in one column. It takes 25 value
     * parameters whose change flags are spread over $dirty (10 slots), $dirty1 (10) and $dirty2
     * (5).
     */
    @SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
    public static final void GroupSettingsNavDisplay(NavBackStack navBackStack, AttachmentFactory group, ArrayList members,
            GroupMember me, boolean isAdmin, Function0 onPopBackStack, Function1 onNavigate, Function0 onNavigateUp,
            Function0 onBack, Function0 onShowClearConfirm, Function0 onShowDeleteConfirm, Function0 onShowLeaveConfirm,
            Function1 onMemberClick, Function1 onMemberMenu, Function0 onBackPressed, Function1 onItemClick,
            Function2 onRenameGroup, Function2 onToggleNotifications, Function0 onRefresh, Function2 onMemberRemoved,
            Function1 onInviteCodeCopied, Function0 onInviteFriends, Function0 onShareInvite,
            Function1 onMembersSelected, Function1 onSelectGroup, Composer composer, int i) {
        Composer $composer = composer.startRestartGroup(1782154809);
        int $dirty;
        if ((i & 6) == 0) {
            // Bit 8 of the incoming flags chooses how navBackStack is compared: changed, which
            // uses equality, when the bit is clear, or changedInstance, which compares identity,
            // when it is set.
            $dirty = (((i & 8) == 0 ? $composer.changed(navBackStack) : $composer.changedInstance(navBackStack)) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x30) == 0) {
            $dirty |= $composer.changedInstance(group) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            $dirty |= $composer.changedInstance(members) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(me) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            // isAdmin is a primitive boolean, so it goes through changed rather than
            // changedInstance.
            $dirty |= $composer.changed(isAdmin) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            $dirty |= $composer.changedInstance(onPopBackStack) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            $dirty |= $composer.changedInstance(onNavigate) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            $dirty |= $composer.changedInstance(onNavigateUp) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            $dirty |= $composer.changedInstance(onShowClearConfirm) ? 536870912 : 268435456;
        }
        // $dirty1 is built without reading the incoming int. 0xdb6 presets the slots of
        // onShowDeleteConfirm, onShowLeaveConfirm, onMemberClick and onMemberMenu to 6, which the
        // mask below reads as unchanged. Only the six compared callbacks can make this word count
        // as changed.
        int $dirty1 = 0xdb6 | ($composer.changedInstance(onBackPressed) ? 16384 : 8192)
                | ($composer.changedInstance(onItemClick) ? 131072 : 65536)
                | ($composer.changedInstance(onRenameGroup) ? 1048576 : 524288)
                | ($composer.changedInstance(onToggleNotifications) ? 8388608 : 4194304)
                | ($composer.changedInstance(onRefresh) ? 67108864 : 33554432)
                | ($composer.changedInstance(onMemberRemoved) ? 536870912 : 268435456);
        // $dirty2 presets the onInviteCodeCopied slot to 6 in the same way and compares the other
        // four callbacks.
        int $dirty2 = 6 | ($composer.changedInstance(onInviteFriends) ? 32 : 16)
                | ($composer.changedInstance(onShareInvite) ? 256 : 128)
                | ($composer.changedInstance(onMembersSelected) ? 2048 : 1024)
                | ($composer.changedInstance(onSelectGroup) ? 16384 : 8192);
        // Each mask keeps the low flag bit of every slot, plus bit 0 for $dirty. 306783378
        // (0x12492492) is the result when all ten slots of a word report unchanged, and 9362
        // (0x2492) is the result for the five slots of $dirty2. Any difference, or a set bit 0,
        // runs the body.
        if ($composer.shouldExecute(($dirty & 0x12492493) != 306783378
                || ($dirty1 & 0x12492493) != 306783378 || ($dirty2 & 0x2493) != 9362, $dirty & 1)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            NavKey currentKey;
            // The current key is the last back-stack entry, or null when the stack is empty.
            if (!navBackStack.isEmpty()) {
                currentKey = (NavKey) CollectionsKt.last(navBackStack);
            } else {
                currentKey = null;
            }
            Object empty = Composer.Companion.getEmpty();
            // Top bar states derived from the entry currently shown
            boolean invalidTitle = $composer.changed(currentKey) | $composer.changedInstance(context);
            // The title state is recomputed when the current key or the context changes. The
            // subtitle also depends on the member list, and the back state depends only on the
            // key.
            Object titleValue = $composer.rememberedValue();
            if (invalidTitle || titleValue == empty) {
                titleValue = SnapshotStateKt.derivedStateOf(new TopBarTitleCalculation(0, currentKey, context));
                $composer.updateRememberedValue(titleValue);
            }
            State titleState = (State) titleValue;
            boolean invalidSubtitle = $composer.changedInstance(members) | $composer.changed(currentKey);
            Object subtitleValue = $composer.rememberedValue();
            if (invalidSubtitle || subtitleValue == empty) {
                subtitleValue = SnapshotStateKt.derivedStateOf(new TopBarSubtitleCalculation(0, members, currentKey));
                $composer.updateRememberedValue(subtitleValue);
            }
            State subtitleState = (State) subtitleValue;
            boolean invalidBackState = $composer.changed(currentKey);
            Object backValue = $composer.rememberedValue();
            if (invalidBackState || backValue == empty) {
                backValue = SnapshotStateKt.derivedStateOf(new TopBarBackCalculation(currentKey, 0));
                $composer.updateRememberedValue(backValue);
            }
            State backState = (State) backValue;
            long background = AppColors.sheetBackground;
            Modifier.Companion companion = Modifier.Companion;
            // The column is painted with the same sheet background color that the modal sheet uses
            // as its container color.
            Modifier modifier = BackgroundModifiers.background(companion, background, RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), $composer, 0);
            // The column node is emitted directly. The key hash, current locals and materialized
            // modifier are gathered first; then a node is created on first insertion or the
            // existing one reused, and its measure policy, locals, key hash and modifier are
            // written. endNode after NavDisplay closes it, so the top bar and nav display are its
            // children in that order.
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
            ComposerUpdater.setCompositeKeyHash($composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
            // The top bar spans the full width and gets padding of 16.
            Modifier topBarModifier = PaddingModifiers.padding(ModifierBuilder.fillWidth(companion, 1.0F), 16.0F, 0.0F, 2);
            GroupSettingsSheets.TopBar(titleState, subtitleState, backState, navBackStack, topBarModifier, $composer, 0);
            // The provider registrations run inside a replace group each time the body runs. Keys
            // with no registered route go to FallbackEntryMapper, given to the scope.
            $composer.startReplaceGroup(276205668);
            FallbackEntryMapper fallback = FallbackEntryMapper.INSTANCE;
            EntryProviderScope entryScope = new EntryProviderScope<>(fallback);
            // Each route class gets its own remembered composable lambda under a fixed key. The
            // settings route receives the admin flag, group, member record, member list and most
            // of the action callbacks.
            ComposableLambda settingsContent = ComposableLambdaKt.rememberComposableLambda(-925970509, true,
                    new GroupSettingsScreenContent(isAdmin, group, me, members, onPopBackStack, onNavigateUp, onBack,
                            onShowClearConfirm, onShowDeleteConfirm, onShowLeaveConfirm, onBackPressed, onRefresh,
                            onMemberRemoved),
                    $composer, 0);
            DefaultContentKeyFunction settingsKey = DefaultContentKeyFunction.INSTANCE;
            kotlin.reflect.KClass settingsClass = Reflection.getOrCreateKotlinClass(ScreenRoutes.GroupSettings.class);
            // Every provider shares this empty metadata map and the default content key function.
            Map metadata = MapsKt.emptyMap();
            entryScope.addEntryProvider(settingsClass, settingsKey, metadata, settingsContent);
            // The Members route receives the group, the navigation handler and the back stack.
            ComposableLambda membersContent = ComposableLambdaKt.rememberComposableLambda(213809280, true,
                    new MembersScreenContent(group, onNavigate, navBackStack), $composer, 0);
            DefaultContentKeyFunction membersKey = DefaultContentKeyFunction.INSTANCE;
            entryScope.addEntryProvider(Reflection.getOrCreateKotlinClass(ScreenRoutes.Members.class), membersKey, metadata,
                    membersContent);
            // The Invite route receives the member record, the copy handler, the notification
            // toggle and the rename handler.
            ComposableLambda inviteContent = ComposableLambdaKt.rememberComposableLambda(366903838, true,
                    new InviteScreenContent(me, onInviteCodeCopied, onToggleNotifications, onRenameGroup), $composer, 0);
            entryScope.addEntryProvider(Reflection.getOrCreateKotlinClass(ScreenRoutes.Invite.class), DefaultContentKeyFunction.INSTANCE,
                    metadata, inviteContent);
            // The Danger route receives the member list, the click handlers, the admin flag and
            // the select handler.
            ComposableLambda dangerContent = ComposableLambdaKt.rememberComposableLambda(1051188942, true,
                    new DangerScreenContent(members, onBackPressed, onItemClick, onMemberClick, onMemberMenu, isAdmin,
                            onSelectGroup),
                    $composer, 0);
            entryScope.addEntryProvider(Reflection.getOrCreateKotlinClass(ScreenRoutes.Danger.class), DefaultContentKeyFunction.INSTANCE,
                    metadata, dangerContent);
            // The Leave route receives the group and the invite, share and member-selection
            // callbacks.
            ComposableLambda leaveContent = ComposableLambdaKt.rememberComposableLambda(-980705197, true,
                    new LeaveScreenContent(group, onInviteFriends, onShareInvite, onMembersSelected), $composer, 0);
            entryScope.addEntryProvider(Reflection.getOrCreateKotlinClass(ScreenRoutes.Leave.class), DefaultContentKeyFunction.INSTANCE,
                    metadata, leaveContent);
            // build turns the five registrations into a function from a back-stack key to its
            // entry, which NavDisplay calls for the keys on the stack.
            Function1 navDisplayEntryProvider = entryScope.build();
            $composer.endReplaceGroup();
            // $dirty & 0xe forwards the navBackStack flags as NavDisplay's first-parameter slot.
            GroupSettingsSheets.NavDisplay(navBackStack, navDisplayEntryProvider, $composer, $dirty & 0xe);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps all 25 arguments in an array, together with the incoming
            // flags.
            restartScope.updateScope(new GroupSettingsNavDisplayRestart(new Object[]{navBackStack, group, members, me, isAdmin,
                    onPopBackStack, onNavigate, onNavigateUp, onBack, onShowClearConfirm, onShowDeleteConfirm,
                    onShowLeaveConfirm, onMemberClick, onMemberMenu, onBackPressed, onItemClick, onRenameGroup,
                    onToggleNotifications, onRefresh, onMemberRemoved, onInviteCodeCopied, onInviteFriends, onShareInvite,
                    onMembersSelected, onSelectGroup}, i));
        }
    }
}
