/*
 * Builds the notifications screen in Compose. NotificationsScreen collects the view model's state
 * and starts an effect keyed on Unit that marks every contact request, invitation and group invite
 * read and saves the marks. It then remembers callbacks derived from both view models and passes
 * the current state to NotificationsContent, which hands a SectionedItemsBuilder to a scaffold.
 * InviteRow and GroupRow resolve the sender's UserProfile by uid from the profiles list and emit a
 * card of avatar, labels and two buttons; MemberRow shows a profile row only when the requester's
 * profile is found. Every composable brackets its work in a restart group, derives a dirty mask to
 * decide whether to skip, and registers a restart block with its arguments.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import io.walkietalkie.R;

public final class NotificationsScreenKt {

    /**
     * Shows one frequency invitation as a card: the inviter's avatar beside a column with the
     * nickname, the invitation text and a row of two buttons, labelled from the
     * notifications_ignore and notifications_join strings, that both report the invite through
     * onClick.
     */
    public static final void InviteRow(FrequencyInvitationMessage invite, List profiles, NotificationTheme theme,
            Function1 onClick, Composer $composer, int $changed) {
        // getClass makes a null invite or onClick throw NullPointerException before any
        // composition work starts.
        invite.getClass();
        onClick.getClass();
        Composer composer = $composer.startRestartGroup(930091858);
        // Each parameter adds the upper value of its bit pair when the composer sees it changed
        // and the lower one otherwise: invite 32/16, profiles 256/128, theme 2048/1024, onClick
        // 16384/8192.
        int dirty = $changed | (composer.changed(invite) ? 32 : 16) | (composer.changed(profiles) ? 256 : 128)
                | (composer.changed(theme) ? 2048 : 1024) | (composer.changed(onClick) ? 16384 : 8192);
        // 0x2493 keeps the four 'unchanged' bits, bit 2 and the force bit 1. With $changed = 6 and
        // nothing changed, dirty is 6|16|128|1024|8192 = 9366, which masks to 9362, so
        // shouldExecute gets false and the body may be skipped; any changed parameter or the force
        // bit breaks the match.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            UserProfile sender;
            // The first profile whose getUid equals the inviter uid wins; areEqual also matches
            // two nulls. A null list, an empty list or no match falls through to the fallback
            // sender, and a list element that is not a UserProfile throws ClassCastException.
            lookup: {
                if (profiles != null) {
                    Iterator iterator = profiles.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((UserProfile) candidate).getUid(), invite.getInviterUid()));
                    sender = (UserProfile) candidate;
                    if (sender != null) {
                        break lookup;
                    }
                }
                // No known profile for the sender: build one from the invitation itself
                sender = NotificationFacades.sender(invite.getInviterUid(), invite.getInviterNickname(), invite.getInviterNicknameId());
            }
            Modifier.Companion companion = Modifier.Companion;
            // Full-width card in the card background colour, shaped by the medium shape read from
            // the LocalAppShapes composition local.
            Modifier background = BackgroundModifiers.background(ModifierBuilder.fillMaxWidth(companion, 1.0F), AppColors.cardBackground,
                    ((Shapes) composer.consume(AppThemeKt.getLocalAppShapes())).getMedium());
            // The outer box's measure policy, composite key hash, composition locals and
            // materialized modifier are gathered first and written to the node only after it
            // exists.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, background);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // While inserting (first composition) a new node is created from nodeFactory; on later
            // passes the existing node is reused. The setters that follow act on this current
            // node, so they must come after this step.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setPolicy, composer, boxPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocals, composer, boxLocals);
            Integer boxKey = boxKeyHash;
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setKeyHash(composer, boxKey, setKeyHash);
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, composer, boxModifier);
            // A row inside the box, built from symmetric(0, 8) padding, 8 units between children
            // and vertical centring.
            Modifier rowPadding = PaddingModifiers.symmetric(companion, 0.0F, 8.0F, 1);
            Arrangements.Spaced rowSpacing = new Arrangements.Spaced(8.0F, true, null);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, rowPolicy);
            ComposerUpdater.set(setLocals, composer, rowLocals);
            ComposerUpdater.setHash(composer, rowKeyHash, setKeyHash);
            ComposerUpdater.set(setModifier, composer, rowModifier);
            // The avatar for the resolved or fallback sender is the row's first child.
            NotificationFacades.avatar(sender, composer, 0);
            // A column beside the avatar, with the same spacing and padding as the row and
            // children aligned to the start.
            Arrangements.Spaced columnSpacing = new Arrangements.Spaced(8.0F, true, null);
            Modifier columnPadding = PaddingModifiers.symmetric(companion, 0.0F, 8.0F, 1);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, columnPolicy);
            ComposerUpdater.set(setLocals, composer, columnLocals);
            ComposerUpdater.setHash(composer, columnKeyHash, setKeyHash);
            ComposerUpdater.set(setModifier, composer, columnModifier);
            NotificationFacades.label(sender.getNickname(), composer, 0);
            // Only the text before the first underscore of the frequency value is shown, or the
            // whole value if it has none; for example, "alpha_2" gives "alpha".
            NotificationFacades.label("Invited you to join frequency ".concat(StringsKt.substringBefore(invite.getFrequencyValue(), "_", invite.getFrequencyValue())),
                    composer, 0);
            // The button row is the column's last child and reuses the 8-unit spacing and vertical
            // centring.
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new Arrangements.Spaced(8.0F, true, null),
                    centerVertically, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, buttonsPolicy);
            ComposerUpdater.set(setLocals, composer, buttonsLocals);
            ComposerUpdater.setHash(composer, buttonsKeyHash, setKeyHash);
            ComposerUpdater.set(setModifier, composer, buttonsModifier);
            String secondaryText = StringResources_androidKt.stringResource(R.string.notifications_ignore, composer, 0);
            // These are onClick's bits in dirty; 16384 means the composer saw it change.
            int onClickBits = dirty & 0xe000;
            // The bitwise | rather than || makes composer.changed(invite) run on every pass, so
            // the composer's stored comparisons stay in the same order from one composition to the
            // next.
            boolean secondaryChanged = onClickBits == 16384 | composer.changed(invite);
            Object secondaryAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The lambda is rebuilt only when invite or onClick changed or the slot is still
            // empty; otherwise the remembered instance is passed again.
            if (secondaryChanged || secondaryAction == empty) {
                secondaryAction = (Function0<Unit>) () -> {
                    onClick.invoke(invite);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(secondaryAction);
            }
            NotificationFacades.secondaryButton(secondaryText, (Function0<Unit>) secondaryAction, composer, 0);
            String primaryText = StringResources_androidKt.stringResource(R.string.notifications_join, composer, 0);
            boolean onClickChanged = onClickBits == 16384;
            // The join lambda also depends on theme, because it calls theme.apply(invite) after
            // onClick(invite).
            boolean primaryChanged = composer.changed(invite) | onClickChanged | composer.changed(theme);
            Object primaryAction = composer.rememberedValue();
            if (primaryChanged || primaryAction == empty) {
                primaryAction = (Function0<Unit>) () -> {
                    onClick.invoke(invite);
                    theme.apply(invite);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(primaryAction);
            }
            NotificationFacades.primaryButton(primaryText, (Function0<Unit>) primaryAction, composer, 0);
            // These calls close, innermost first, the button row, the column, the row and the box.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart; otherwise the scope receives a
        // SettingsListContent built from the same arguments and the caller's $changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsListContent(invite, profiles, theme, onClick, $changed));
        }
    }

    /**
     * Shows a received friend request only when profiles holds a UserProfile whose uid equals the
     * request's inviter uid; that profile goes into profileRow with an accept button as its action
     * content.
     */
    public static final void MemberRow(FriendRequestReceivedMessage contact, List profiles, Function1 onFirstAction,
            Function1 onSecondAction, Function1 onThirdAction, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1476727427);
        // The bit pairs are contact 32/16, profiles 256/128, onFirstAction 2048/1024 and
        // onThirdAction 131072/65536.
        int dirty = $changed | (composer.changed(contact) ? 32 : 16) | (composer.changed(profiles) ? 256 : 128)
                | (composer.changed(onFirstAction) ? 2048 : 1024) | (composer.changed(onThirdAction) ? 131072 : 65536);
        // 0x10491 keeps those four 'unchanged' bits and the force bit. From $changed = 6 with
        // nothing changed, dirty masks to 16+128+1024+65536 = 66704, so the body may be skipped.
        if (composer.shouldExecute((0x10491 & dirty) != 66704, dirty & 1)) {
            // requester stays null when profiles is null or no uid matches; the loop stops at the
            // first match.
            UserProfile requester = null;
            Object match = null;
            if (profiles != null) {
                Iterator iterator = profiles.iterator();
                while (iterator.hasNext()) {
                    Object next;
                    Object candidate = next = iterator.next();
                    if (Intrinsics.areEqual(((UserProfile) next).getUid(), contact.getInviterUid())) {
                        match = candidate;
                        break;
                    }
                }
                requester = (UserProfile) match;
                match = requester;
            }
            // The action content captures onThirdAction, contact and onFirstAction, and is
            // remembered under a fixed key: it accepts the requester's request, then removes it from the list.
            UserProfile accepted = requester;
            Function2 actions = ComposableLambdaKt.rememberComposableLambda(1494871574, true,
                    (Function2<Composer, Integer, Unit>) (c, changed) -> {
                        NotificationFacades.primaryButton(StringResources_androidKt.stringResource(R.string.notifications_accept, c, 0), () -> {
                            // accepted is null only when the lookup failed, and in that case the
                            // lambda never reaches profileRow.
                            onFirstAction.invoke(accepted);
                            onThirdAction.invoke(contact);
                            return Unit.INSTANCE;
                        }, c, 0);
                        return Unit.INSTANCE;
                    }, composer, 54);
            // Only requests from a known profile are shown
            if (requester == null) {
                // Different keys for the empty and the filled branch keep their slot contents
                // apart, so switching branches replaces the group instead of reusing the other
                // branch's slots.
                composer.startReplaceGroup(164184919);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(164184920);
                // A single start-arranged, vertically centred row whose only child is the profile
                // row.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, Alignment.Companion.getCenterVertically(),
                        composer, 0);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier.Companion companion = Modifier.Companion;
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                ComposerUpdater.setKeyHash(composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                Modifier fullWidth = ModifierBuilder.fillMaxWidth(companion, 1.0F);
                // The no-op profile handler is remembered with no keys, so the same instance is
                // passed on every recomposition.
                Object profileHandler = composer.rememberedValue();
                if (profileHandler == Composer.Companion.getEmpty()) {
                    profileHandler = (Function1<UserProfile, Unit>) user -> Unit.INSTANCE;
                    composer.updateRememberedValue(profileHandler);
                }
                NotificationFacades.profileRow(requester, fullWidth, actions, (Function1) profileHandler, composer, 0);
                // endNode closes the row, then endReplaceGroup closes the filled branch.
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls MemberRow again with the captured arguments; $changed | 1
            // sets the force bit (6 becomes 7), so the body runs on restart.
            scope.updateScope((c, changed) -> {
                MemberRow(contact, profiles, onFirstAction, onSecondAction, onThirdAction, c,
                        RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a group invite as a card laid out like InviteRow, with a formatted group-invite label
     * and two buttons labelled from notifications_ignore and notifications_accept. The ignore
     * button calls onDismiss(group); the accept button calls onDismiss(group) and then onOpen with
     * the group id.
     */
    public static final void GroupRow(GroupInvite group, List profiles, Function1 onOpen, NotificationTheme theme,
            Function1 onDismiss, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-2139342458);
        // The bit pairs are group 32/16, profiles 256/128, onOpen 2048/1024 and onDismiss
        // 131072/65536.
        int dirty = $changed | (composer.changed(group) ? 32 : 16) | (composer.changed(profiles) ? 256 : 128)
                | (composer.changed(onOpen) ? 2048 : 1024) | (composer.changed(onDismiss) ? 131072 : 65536);
        // 0x10493 also keeps bit 2. With $changed = 6 and nothing changed, dirty masks to
        // 2+16+128+1024+65536 = 66706 and the body may be skipped.
        if (composer.shouldExecute((0x10493 & dirty) != 66706, dirty & 1)) {
            UserProfile sender;
            // Uses the same first-match lookup as InviteRow, keyed on the group's inviter uid, and
            // falls back to a sender built from the invite.
            lookup: {
                if (profiles != null) {
                    Iterator iterator = profiles.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((UserProfile) candidate).getUid(), group.getInviterUid()));
                    sender = (UserProfile) candidate;
                    if (sender != null) {
                        break lookup;
                    }
                }
                // No known profile for the sender: build one from the invite itself
                sender = NotificationFacades.sender(group.getInviterUid(), group.getInviterNickname(), group.getInviterNicknameId());
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier background = BackgroundModifiers.background(ModifierBuilder.fillMaxWidth(companion, 1.0F), AppColors.cardBackground,
                    ((Shapes) composer.consume(AppThemeKt.getLocalAppShapes())).getMedium());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, background);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setPolicy, composer, boxPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocals, composer, boxLocals);
            Integer boxKey = boxKeyHash;
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setKeyHash(composer, boxKey, setKeyHash);
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, composer, boxModifier);
            Modifier rowPadding = PaddingModifiers.symmetric(companion, 0.0F, 8.0F, 1);
            Arrangements.Spaced rowSpacing = new Arrangements.Spaced(8.0F, true, null);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, rowPolicy);
            ComposerUpdater.set(setLocals, composer, rowLocals);
            ComposerUpdater.setHash(composer, rowKeyHash, setKeyHash);
            ComposerUpdater.set(setModifier, composer, rowModifier);
            NotificationFacades.avatar(sender, composer, 0);
            Arrangements.Spaced columnSpacing = new Arrangements.Spaced(8.0F, true, null);
            Modifier columnPadding = PaddingModifiers.symmetric(companion, 0.0F, 8.0F, 1);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, columnPolicy);
            ComposerUpdater.set(setLocals, composer, columnLocals);
            ComposerUpdater.setHash(composer, columnKeyHash, setKeyHash);
            ComposerUpdater.set(setModifier, composer, columnModifier);
            NotificationFacades.label(sender.getNickname(), composer, 0);
            // The notifications_group_invite string is formatted with the group name up to its
            // first underscore, or the whole name when it has none.
            NotificationFacades.label(StringResources_androidKt.stringResource(R.string.notifications_group_invite,
                    new Object[]{StringsKt.substringBefore(group.getGroupName(), "_", group.getGroupName())}, composer, 0), composer, 0);
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new Arrangements.Spaced(8.0F, true, null),
                    centerVertically, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, buttonsPolicy);
            ComposerUpdater.set(setLocals, composer, buttonsLocals);
            ComposerUpdater.setHash(composer, buttonsKeyHash, setKeyHash);
            ComposerUpdater.set(setModifier, composer, buttonsModifier);
            String secondaryText = StringResources_androidKt.stringResource(R.string.notifications_ignore, composer, 0);
            // These are onDismiss's bits; 131072 marks it changed.
            int onDismissBits = dirty & 0x70000;
            boolean onDismissChanged = onDismissBits == 131072;
            boolean secondaryChanged = composer.changed(group) | onDismissChanged;
            Object secondaryAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (secondaryChanged || secondaryAction == empty) {
                secondaryAction = (Function0<Unit>) () -> {
                    onDismiss.invoke(group);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(secondaryAction);
            }
            NotificationFacades.secondaryButton(secondaryText, (Function0<Unit>) secondaryAction, composer, 0);
            String primaryText = StringResources_androidKt.stringResource(R.string.notifications_accept, composer, 0);
            boolean onDismissChangedAgain = onDismissBits == 131072;
            // The accept lambda also depends on onOpen, whose bits sit under 0x1c00, where 2048
            // means changed.
            boolean primaryChanged = composer.changed(group) | onDismissChangedAgain | (dirty & 0x1c00) == 2048;
            Object primaryAction = composer.rememberedValue();
            if (primaryChanged || primaryAction == empty) {
                // The invite reaches onDismiss before onOpen gets its id, so both buttons report
                // the invite through onDismiss.
                primaryAction = (Function0<Unit>) () -> {
                    onDismiss.invoke(group);
                    onOpen.invoke(group.getGroupId());
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(primaryAction);
            }
            NotificationFacades.primaryButton(primaryText, (Function0<Unit>) primaryAction, composer, 0);
            // These calls close the button row, the column, the row and the box, innermost first.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart call sets the force bit through $changed | 1, so the body runs rather
            // than skips.
            scope.updateScope((c, changed) -> {
                GroupRow(group, profiles, onOpen, theme, onDismiss, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Fills the screen with a scaffold and delegates the list contents to a SectionedItemsBuilder
     * built from the state, theme and four callbacks.
     */
    public static final void NotificationsContent(OnBackPressedDispatcher backPressed, NotificationsState state,
            NotificationTheme theme, Function1<? super UserProfile, Unit> onProfileClick,
            Function1<? super UserProfile, Unit> onProfileAction, Function1<? super String, Unit> onQueryChange,
            Function1<? super InboxMessage, Unit> onMessageClick, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(2105222192);
        // Each parameter occupies three bits, so its pair values grow by a factor of eight, from
        // state at 32/16 up to onMessageClick at 1048576/524288.
        int dirty = $changed | (composer.changed(state) ? 32 : 16) | (composer.changed(theme) ? 256 : 128)
                | (composer.changed(onProfileClick) ? 2048 : 1024) | (composer.changed(onProfileAction) ? 16384 : 8192)
                | (composer.changed(onQueryChange) ? 131072 : 65536) | (composer.changed(onMessageClick) ? 1048576 : 524288);
        // 0x92491 keeps the six 'unchanged' bits and the force bit; only
        // 16+128+1024+8192+65536+524288 = 599184 lets the body be skipped.
        if (composer.shouldExecute((0x92491 & dirty) != 599184, dirty & 1)) {
            // The order is fillMaxSize, then navigation-bar and status-bar inset padding, then the
            // background, so the colour fills only the area inside the insets.
            Modifier modifier = BackgroundModifiers.background(
                    WindowInsetsPadding_androidKt.statusBarsPadding(WindowInsetsPadding_androidKt.navigationBarsPadding(
                            ModifierBuilder.fillMaxSize(Modifier.Companion, 1.0F))), AppColors.background,
                    RectangleShapeKt.getRectangleShape());
            long containerColor = AppColors.container;
            // The list's sections: invitations, group invites, friend requests (SectionedItemsBuilder).
            Function1<LazyListScope, Unit> content = new SectionedItemsBuilder(state, theme, onMessageClick, onQueryChange,
                    onProfileClick, onProfileAction);
            // Flags of 0 leave the scaffold to compare its arguments itself.
            NotificationFacades.scaffold(modifier, containerColor, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block recalls this composable with the force bit set.
            scope.updateScope((c, changed) -> {
                NotificationsContent(backPressed, state, theme, onProfileClick, onProfileAction, onQueryChange,
                        onMessageClick, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The entry composable reads the back dispatcher, observes viewModel's state, starts the
     * mark-read effect, remembers the four callbacks and renders NotificationsContent with the
     * latest state.
     */
    public static final void NotificationsScreen(NotificationsViewModel viewModel, VoiceViewModel voiceViewModel,
            NotificationTheme theme, Composer $composer, int $changed) {
        // A null voiceViewModel throws NullPointerException here.
        voiceViewModel.getClass();
        Composer composer = $composer.startRestartGroup(-555240846);
        // The pairs are viewModel 4/2, voiceViewModel 32/16 and theme 256/128; with $changed = 0
        // and nothing changed, dirty = 146, which matches the skip value below.
        int dirty = (composer.changed(viewModel) ? 4 : 2) | $changed | (composer.changed(voiceViewModel) ? 32 : 16)
                | (composer.changed(theme) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            OnBackPressedDispatcherOwner owner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 0);
            // This is null when no owner is provided through LocalOnBackPressedDispatcherOwner.
            OnBackPressedDispatcher backPressed = owner != null ? owner.getOnBackPressedDispatcher() : null;
            // Reading observed's value below subscribes this scope, so every new state recomposes
            // the screen.
            State observed = SnapshotStateKt.collectAsState(viewModel.getState(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            // With Unit as the key, LaunchedEffect starts the block when this point enters
            // composition and does not restart it on recomposition, even when a new viewModel
            // rebuilds the remembered block.
            Unit effectKey = Unit.INSTANCE;
            boolean viewModelChanged = composer.changed(viewModel);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged || effect == empty) {
                @DebugMetadata(c = "io.walkietalkie.NotificationsScreenKt$NotificationsScreen$1$1", f = "NotificationsScreen.kt", l = {}, m = "invokeSuspend", v = 2)
                final class MarkNotificationsSeen extends SuspendLambda implements Function2<Object, Object, Object> {
                    public MarkNotificationsSeen(Continuation continuation) {
                        super(2, continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        return (Continuation<Unit>) (Continuation) new MarkNotificationsSeen(continuation);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return ((MarkNotificationsSeen) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        // Rethrows when the resumed result carries a failure.
                        ResultKt.throwOnFailure(result);
                        NotificationsViewModel model = viewModel;
                        MutableStateFlow stateFlow = model.mutableState;
                        Object current;
                        NotificationsState snapshot;
                        ArrayList contacts;
                        ArrayList invitations;
                        ArrayList groups;
                        // Mark every loaded notification and publish the updated state atomically
                        do {
                            Object value;
                            // Each pass rereads the flow value, rebuilds the three lists with
                            // markRead called on every message, and tries to publish a copy
                            // through compareAndSet. If another writer changed the value in
                            // between, the set fails and the loop repeats on the newer value,
                            // calling markRead again on its messages. The copy keeps
                            // hasUnseenGroups and profiles from that same snapshot.
                            current = value = stateFlow.getValue();
                            snapshot = (NotificationsState) value;
                            Iterable contactSource = snapshot.contactRequests;
                            // The list is presized to the source's size when it is a Collection,
                            // and to 10 otherwise.
                            contacts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contactSource, 10));
                            Iterator contactIterator = contactSource.iterator();
                            while (contactIterator.hasNext()) {
                                InboxMessage message = (FriendRequestReceivedMessage) contactIterator.next();
                                message.markRead();
                                contacts.add(message);
                            }
                            Iterable invitationSource = snapshot.invitations;
                            invitations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(invitationSource, 10));
                            Iterator invitationIterator = invitationSource.iterator();
                            while (invitationIterator.hasNext()) {
                                InboxMessage message = (FrequencyInvitationMessage) invitationIterator.next();
                                message.markRead();
                                invitations.add(message);
                            }
                            Iterable groupSource = snapshot.groupInvites;
                            groups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupSource, 10));
                            Iterator groupIterator = groupSource.iterator();
                            while (groupIterator.hasNext()) {
                                InboxMessage message = (GroupInvite) groupIterator.next();
                                message.markRead();
                                groups.add(message);
                            }
                        } while (!stateFlow.compareAndSet(current,
                                snapshot.copy(contacts, invitations, groups, snapshot.hasUnseenGroups, snapshot.profiles)));
                        // Read marks are saved only after the updated state has been published.
                        NotificationFacades.saveReadMarks(model);
                        return Unit.INSTANCE;
                    }
                }
                // Stored without a continuation; each run goes through invoke, which creates a
                // bound copy.
                effect = new MarkNotificationsSeen(null);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(effectKey, (Function2) effect, composer, 6);
            // Three callbacks are remembered separately, each rebuilt only when voiceViewModel
            // changes: accept becomes onProfileClick, decline becomes onProfileAction and
            // openGroup becomes onQueryChange. Each composer.changed call uses its own slot, so
            // the check is repeated rather than shared.
            boolean profileClickChanged = composer.changed(voiceViewModel);
            Object profileClick = composer.rememberedValue();
            if (profileClickChanged || profileClick == empty) {
                profileClick = NotificationFacades.accept(voiceViewModel);
                composer.updateRememberedValue(profileClick);
            }
            Function1 onProfileClick = (Function1) profileClick;
            boolean profileActionChanged = composer.changed(voiceViewModel);
            Object profileAction = composer.rememberedValue();
            if (profileActionChanged || profileAction == empty) {
                profileAction = NotificationFacades.decline(voiceViewModel);
                composer.updateRememberedValue(profileAction);
            }
            Function1 onProfileAction = (Function1) profileAction;
            boolean queryChangeChanged = composer.changed(voiceViewModel);
            Object queryChange = composer.rememberedValue();
            if (queryChangeChanged || queryChange == empty) {
                queryChange = NotificationFacades.openGroup(voiceViewModel);
                composer.updateRememberedValue(queryChange);
            }
            Function1 onQueryChange = (Function1) queryChange;
            boolean messageClickChanged = composer.changed(viewModel);
            Object messageClick = composer.rememberedValue();
            if (messageClickChanged || messageClick == empty) {
                // The message handler wraps viewModel in a ChannelQueryLauncher and is rebuilt
                // only when viewModel changes.
                messageClick = new ChannelQueryLauncher(viewModel);
                composer.updateRememberedValue(messageClick);
            }
            Function1 onMessageClick = (Function1) messageClick;
            // dirty & 0x380 forwards only theme's bits, which sit at the same 128/256 position in
            // NotificationsContent's mask; the other parameters are compared afresh there.
            NotificationsContent(backPressed, (NotificationsState) observed.getValue(), theme, onProfileClick,
                    onProfileAction, onQueryChange, onMessageClick, composer, dirty & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is built from the same arguments and the caller's $changed.
            scope.updateScope(new ContentPanelWrapper(viewModel, voiceViewModel, theme, $changed));
        }
    }

    /**
     * A switch table for FriendStatus: the entry at PENDING's ordinal holds 1 and every other
     * entry stays 0; a NoSuchFieldError for PENDING is swallowed and leaves the array all zeros.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$unnamed$RequestStatus;

        static {
            int[] mapping = new int[FriendStatus.values().length];
            try {
                mapping[FriendStatus.PENDING.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$unnamed$RequestStatus = mapping;
        }
    }
}
