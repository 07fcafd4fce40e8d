package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Composable screens for pending contact requests, frequency invitations and group invites, plus
 * the row each list item renders.
 */
public final class NotificationsScreenKt {

    /**
     * Renders one frequency invitation with its sender, the frequency name, and a secondary and a
     * primary button that both report through onClick.
     */
    public static final void InviteRow(FrequencyInvitationMessage invite, List profiles, NotificationTheme theme,
            Function1 onClick, Composer $composer, int $changed) {
        // invite and onClick are dereferenced later, so a null fails here before any layout is
        // emitted.
        invite.getClass();
        onClick.getClass();
        androidx.compose.runtime.a composer = $composer.j(930091858);
        // Each parameter gets two bits in dirty: the higher bit when the composer reports a
        // change, the lower when it does not. invite uses 32/16, profiles 256/128, theme 2048/1024
        // and onClick 16384/8192.
        int dirty = $changed | (composer.z(invite) ? 32 : 16) | (composer.z(profiles) ? 256 : 128)
                | (composer.z(theme) ? 2048 : 1024) | (composer.z(onClick) ? 16384 : 8192);
        // The body is skipped only when the composer allows it and every tracked parameter reports
        // unchanged. 0x2493 masks the force bit plus the "same" bits, which sum to 9362 when
        // nothing changed.
        if (composer.q(dirty & 1, (dirty & 0x2493) != 9362)) {
            UserProfile sender;
            // Finds the sender by uid in profiles. A null list, no match or a null match all fall
            // through to the synthetic profile.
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
                    } while (!Equality.areEqual(((UserProfile) candidate).getUid(), invite.getSenderUid()));
                    sender = (UserProfile) candidate;
                    if (sender != null) {
                        break lookup;
                    }
                }
                // No known profile for the sender: build one from the invitation itself
                sender = new UserProfile(invite.getSenderUid(), invite.getSenderName(), invite.getSenderAvatar(), null,
                        null, null, null, null, null, null, null, null, false, false, null, null, null, false, false,
                        false, null, false, null, false, null, null, null, 134217720, null);
            }
            // Layout is an outer card box, then a padded row holding the avatar and a column, and
            // the column holds two labels and the button row.
            Modifier.a companion = Modifier.a.b;
            Modifier background = Backgrounds.background(Sizes.fillMaxWidth(companion, 1.0F), Palette.card,
                    ((ShapeSet) composer.K(ShapeLocals.localShapes)).medium);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.Companion.topStart, false);
            int boxKeyHash = Long.hashCode(composer.T);
            CompositionLocals boxLocals = composer.R();
            Modifier boxModifier = androidx.compose.ui.c.c(composer, background);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgCallback<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            // Each layout node is either created fresh when the composer is inserting or reused
            // from the previous composition. The setters below must follow in this order: policy,
            // locals, key hash, apply, modifier.
            composer.D();
            if (composer.S) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            b$a$c setPolicy = androidx.compose.ui.node.b.a.f_3;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            NodeUpdater.set(setLocals, composer, boxLocals);
            Integer boxKey = boxKeyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            NodeUpdater.setKeyHash(composer, boxKey, setKeyHash);
            b$a$a applyNode = androidx.compose.ui.node.b.a.h;
            NodeUpdater.apply(composer, applyNode);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            NodeUpdater.set(setModifier, composer, boxModifier);
            Modifier rowPadding = Paddings.symmetric(companion, 0.0F, 8.0F, 1);
            Arrangements.Spaced rowSpacing = new Arrangements.Spaced(8.0F, true, new SpacingAlignment());
            AlignmentTypes.Vertical centerVertically = Alignments.Companion.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(rowSpacing, centerVertically, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocals rowLocals = composer.R();
            Modifier rowModifier = androidx.compose.ui.c.c(composer, rowPadding);
            composer.D();
            if (composer.S) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeKeys.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyNode);
            NodeUpdater.set(setModifier, composer, rowModifier);
            Avatars.UserAvatar(sender, false, false, false, null, 0.0F, 0.0F, composer, 0, 126);
            Arrangements.Spaced columnSpacing = new Arrangements.Spaced(8.0F, true, new SpacingAlignment());
            Modifier columnPadding = Paddings.symmetric(companion, 0.0F, 8.0F, 1);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(columnSpacing, Alignments.Companion.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocals columnLocals = composer.R();
            Modifier columnModifier = androidx.compose.ui.c.c(composer, columnPadding);
            composer.D();
            if (composer.S) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeKeys.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyNode);
            NodeUpdater.set(setModifier, composer, columnModifier);
            Labels.Label(sender.getDisplayName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
            // Only the part of the frequency name before the first "_" is shown, as cut by cutAt.
            Labels.Label("Invited you to join frequency ".concat(StringCuts.cutAt(invite.getFrequencyName(), "_")),
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            RowPolicy buttonsPolicy = RowPolicies.rowPolicy(new Arrangements.Spaced(8.0F, true, new SpacingAlignment()),
                    centerVertically, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.T);
            CompositionLocals buttonsLocals = composer.R();
            Modifier buttonsModifier = androidx.compose.ui.c.c(composer, companion);
            composer.D();
            if (composer.S) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            NodeUpdater.set(setPolicy, composer, buttonsPolicy);
            NodeUpdater.set(setLocals, composer, buttonsLocals);
            NodeKeys.setKeyHashAndApply(buttonsKeyHash, composer, setKeyHash, composer, applyNode);
            NodeUpdater.set(setModifier, composer, buttonsModifier);
            String secondaryText = StringResources.get(composer, 2131952624);
            ContentPadding secondaryPadding = new ContentPadding(24.0F, 0.0F, 24.0F, 0.0F);
            // onClickBits equals 16384 only when onClick was reported changed, so the cached
            // secondary handler is rebuilt on an onClick or invite change.
            int onClickBits = dirty & 0xe000;
            boolean secondaryChanged = onClickBits == 16384 | composer.z(invite);
            Object secondaryAction = composer.x();
            Composer$a$a empty = Composer.a.a;
            // The handler is created once and cached in the slot table. It is replaced only when a
            // captured value changes, so the button keeps a stable callback across recompositions.
            if (secondaryChanged || secondaryAction == empty) {
                secondaryAction = new InviteSecondaryClick(onClick, invite);
                composer.r(secondaryAction);
            }
            SecondaryButtons.SecondaryButton(secondaryText, null, false, 0L, 0L, secondaryPadding,
                    (NoArgCallback) secondaryAction, null, null, 0L, composer, 196608, 926);
            String primaryText = StringResources.get(composer, 2131951767);
            ContentPadding primaryPadding = new ContentPadding(24.0F, 0.0F, 24.0F, 0.0F);
            boolean onClickChanged = onClickBits == 16384;
            // The primary handler also captures theme, so a theme change rebuilds it too.
            boolean primaryChanged = composer.z(invite) | onClickChanged | composer.z(theme);
            Object primaryAction = composer.x();
            if (primaryChanged || primaryAction == empty) {
                primaryAction = new InvitePrimaryClick(onClick, invite, theme, 0);
                composer.r(primaryAction);
            }
            PrimaryButtons.PrimaryButton(primaryText, null, null, null, null, null, false, primaryPadding,
                    (NoArgCallback) primaryAction, null, null, 0L, composer, 12582912, 0, 3710);
            // Closes the four nested nodes opened above: the buttons row, the column, the row and
            // the box.
            NodeEnds.endNodes(composer, true, true, true, true);
        } else {
            composer.F();
        }
        // Registers a restart lambda so this row can recompose alone with the same arguments.
        androidx.compose.runtime.c scope = composer.Y();
        if (scope != null) {
            scope.d = new InviteRowRestart(invite, profiles, theme, onClick, $changed);
        }
    }

    /**
     * Renders one contact request as a profile row with action content. Nothing is drawn unless
     * the requester is found in profiles.
     */
    public static final void MemberRow(ContactRequest contact, List profiles, Function1 onFirstAction,
            Function1 onSecondAction, Function1 onThirdAction, Composer $composer, int $changed) {
        androidx.compose.runtime.a composer = $composer.j(-1476727427);
        // Only contact, profiles, onFirstAction and onThirdAction feed dirty. onSecondAction is
        // only passed to the restart lambda, so a change to it alone does not force recomposition
        // here.
        int dirty = $changed | (composer.z(contact) ? 32 : 16) | (composer.z(profiles) ? 256 : 128)
                | (composer.z(onFirstAction) ? 2048 : 1024) | (composer.z(onThirdAction) ? 131072 : 65536);
        if (composer.q(dirty & 1, (0x10491 & dirty) != 66704)) {
            // The action content captures onThirdAction, contact and onFirstAction, and is
            // remembered under a fixed key.
            ComposableContent actions = ComposableContents.remember(1494871574,
                    new MemberRowContent(onThirdAction, contact, onFirstAction), composer);
            UserProfile requester = null;
            Object match = null;
            if (profiles != null) {
                Iterator iterator = profiles.iterator();
                while (iterator.hasNext()) {
                    Object next;
                    Object candidate = next = iterator.next();
                    if (Equality.areEqual(((UserProfile) next).getUid(), contact.getSenderUid())) {
                        match = candidate;
                        break;
                    }
                }
                requester = (UserProfile) match;
                match = requester;
            }
            // Only requests from a known profile are shown
            if (requester == null) {
                // The two branches open groups with distinct keys, so the composer can tell the
                // empty case from the row case when the profile appears or disappears.
                composer.O(164184919);
                composer.W(false);
            } else {
                composer.O(164184920);
                RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.Companion.centerVertically,
                        composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                CompositionLocals rowLocals = composer.R();
                Modifier.a companion = Modifier.a.b;
                Modifier rowModifier = androidx.compose.ui.c.c(composer, companion);
                androidx.compose.ui.node.b.O8.getClass();
                NoArgCallback<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
                composer.D();
                if (composer.S) {
                    composer.A(nodeFactory);
                } else {
                    composer.p();
                }
                NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, rowPolicy);
                NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, rowLocals);
                NodeUpdater.setKeyHash(composer, rowKeyHash, androidx.compose.ui.node.b.a.g);
                NodeUpdater.apply(composer, androidx.compose.ui.node.b.a.h);
                NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, rowModifier);
                Modifier fullWidth = Sizes.fillMaxWidth(companion, 1.0F);
                // The profile handler is created once and kept for the life of this call site.
                Object profileHandler = composer.x();
                if (profileHandler == Composer.a.a) {
                    profileHandler = new NoOpProfileHandler();
                    composer.r(profileHandler);
                }
                ProfileRows.ProfileRow(requester, fullWidth, null, false, false, actions, null,
                        (Function1) profileHandler, null, null, null, composer, 12779568, 1884);
                // The first call closes the row node and the second closes the group opened for
                // this branch.
                composer.W(true);
                composer.W(false);
            }
        } else {
            composer.F();
        }
        androidx.compose.runtime.c scope = composer.Y();
        if (scope != null) {
            scope.d = new MemberRowRestart(contact, profiles, onFirstAction, onSecondAction, onThirdAction, $changed);
        }
    }

    /**
     * Renders one group invite, laid out like InviteRow. The secondary button calls onDismiss, and
     * the primary button's handler captures onDismiss and onOpen.
     */
    public static final void GroupRow(GroupInvite group, List profiles, Function1 onOpen, NotificationTheme theme,
            Function1 onDismiss, Composer $composer, int $changed) {
        androidx.compose.runtime.a composer = $composer.j(-2139342458);
        // theme is not checked for changes, so a theme change alone does not force this row to
        // recompose.
        int dirty = $changed | (composer.z(group) ? 32 : 16) | (composer.z(profiles) ? 256 : 128)
                | (composer.z(onOpen) ? 2048 : 1024) | (composer.z(onDismiss) ? 131072 : 65536);
        if (composer.q(dirty & 1, (0x10493 & dirty) != 66706)) {
            // Reads the environment from the composition local. Reading it also subscribes this
            // row to changes of that value.
            AppEnvironment environment = (AppEnvironment) composer.K(AppEnvironmentLocals.local);
            UserProfile sender;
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
                    } while (!Equality.areEqual(((UserProfile) candidate).getUid(), group.getSenderUid()));
                    sender = (UserProfile) candidate;
                    if (sender != null) {
                        break lookup;
                    }
                }
                // No known profile for the sender: build one from the invite itself
                sender = new UserProfile(group.getSenderUid(), group.getSenderName(), group.getSenderAvatar(), null,
                        null, null, null, null, null, null, null, null, false, false, null, null, null, false, false,
                        false, null, false, null, false, null, null, null, 134217720, null);
            }
            Modifier.a companion = Modifier.a.b;
            Modifier background = Backgrounds.background(Sizes.fillMaxWidth(companion, 1.0F), Palette.card,
                    ((ShapeSet) composer.K(ShapeLocals.localShapes)).medium);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.Companion.topStart, false);
            int boxKeyHash = Long.hashCode(composer.T);
            CompositionLocals boxLocals = composer.R();
            Modifier boxModifier = androidx.compose.ui.c.c(composer, background);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgCallback<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composer.D();
            if (composer.S) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            b$a$c setPolicy = androidx.compose.ui.node.b.a.f_3;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            NodeUpdater.set(setLocals, composer, boxLocals);
            Integer boxKey = boxKeyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            NodeUpdater.setKeyHash(composer, boxKey, setKeyHash);
            b$a$a applyNode = androidx.compose.ui.node.b.a.h;
            NodeUpdater.apply(composer, applyNode);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            NodeUpdater.set(setModifier, composer, boxModifier);
            Modifier rowPadding = Paddings.symmetric(companion, 0.0F, 8.0F, 1);
            Arrangements.Spaced rowSpacing = new Arrangements.Spaced(8.0F, true, new SpacingAlignment());
            AlignmentTypes.Vertical centerVertically = Alignments.Companion.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(rowSpacing, centerVertically, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocals rowLocals = composer.R();
            Modifier rowModifier = androidx.compose.ui.c.c(composer, rowPadding);
            composer.D();
            if (composer.S) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeKeys.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyNode);
            NodeUpdater.set(setModifier, composer, rowModifier);
            Avatars.UserAvatar(sender, false, false, false, null, 0.0F, 0.0F, composer, 0, 126);
            Arrangements.Spaced columnSpacing = new Arrangements.Spaced(8.0F, true, new SpacingAlignment());
            Modifier columnPadding = Paddings.symmetric(companion, 0.0F, 8.0F, 1);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(columnSpacing, Alignments.Companion.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocals columnLocals = composer.R();
            Modifier columnModifier = androidx.compose.ui.c.c(composer, columnPadding);
            composer.D();
            if (composer.S) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeKeys.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyNode);
            NodeUpdater.set(setModifier, composer, columnModifier);
            Labels.Label(sender.getDisplayName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
            // The group name is cut at the first "_" and formatted into a string resource.
            Labels.Label(StringResources.format(2131952709,
                    new Object[]{StringCuts.cutAt(group.getGroupName(), "_")}, composer), null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            RowPolicy buttonsPolicy = RowPolicies.rowPolicy(new Arrangements.Spaced(8.0F, true, new SpacingAlignment()),
                    centerVertically, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.T);
            CompositionLocals buttonsLocals = composer.R();
            Modifier buttonsModifier = androidx.compose.ui.c.c(composer, companion);
            composer.D();
            if (composer.S) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            NodeUpdater.set(setPolicy, composer, buttonsPolicy);
            NodeUpdater.set(setLocals, composer, buttonsLocals);
            NodeKeys.setKeyHashAndApply(buttonsKeyHash, composer, setKeyHash, composer, applyNode);
            NodeUpdater.set(setModifier, composer, buttonsModifier);
            String secondaryText = StringResources.get(composer, 2131952624);
            ContentPadding secondaryPadding = new ContentPadding(24.0F, 0.0F, 24.0F, 0.0F);
            // onDismissBits equals 131072 only when onDismiss was reported changed.
            int onDismissBits = dirty & 0x70000;
            boolean onDismissChanged = onDismissBits == 131072;
            boolean secondaryChanged = composer.z(group) | onDismissChanged;
            Object secondaryAction = composer.x();
            Composer$a$a empty = Composer.a.a;
            if (secondaryChanged || secondaryAction == empty) {
                secondaryAction = new IndexedCallback(1, onDismiss, group);
                composer.r(secondaryAction);
            }
            SecondaryButtons.SecondaryButton(secondaryText, null, false, 0L, 0L, secondaryPadding,
                    (NoArgCallback) secondaryAction, null, null, 0L, composer, 196608, 926);
            String primaryText = StringResources.get(composer, 2131951759);
            ContentPadding primaryPadding = new ContentPadding(24.0F, 0.0F, 24.0F, 0.0F);
            boolean onDismissChangedAgain = onDismissBits == 131072;
            // (dirty & 0x1c00) == 2048 holds when onOpen was reported changed, so the primary
            // handler is rebuilt on a change to group, onDismiss or onOpen.
            boolean primaryChanged = composer.z(group) | onDismissChangedAgain | (dirty & 0x1c00) == 2048;
            Object primaryAction = composer.x();
            if (primaryChanged || primaryAction == empty) {
                primaryAction = new GroupPrimaryClick(onDismiss, group, onOpen);
                composer.r(primaryAction);
            }
            PrimaryButtons.PrimaryButton(primaryText, null, null, null, null, null, false, primaryPadding,
                    (NoArgCallback) primaryAction, null, null, 0L, composer, 12582912, 0, 3710);
            NodeEnds.endNodes(composer, true, true, true, true);
        } else {
            composer.F();
        }
        androidx.compose.runtime.c scope = composer.Y();
        if (scope != null) {
            scope.d = new GroupRowRestart(group, profiles, onOpen, theme, onDismiss, $changed);
        }
    }

    /**
     * Full-screen scaffold for the notifications list, with a fixed top bar. backPressed is only
     * kept for the restart lambda.
     */
    public static final void NotificationsContent(BackPressedDispatcher backPressed, NotificationsState state,
            NotificationTheme theme, Function1<? super UserProfile, UnitValue> onProfileClick,
            Function1<? super UserProfile, UnitValue> onProfileAction, Function1<? super String, UnitValue> onQueryChange,
            Function1<? super BaseMessage, UnitValue> onMessageClick, Composer $composer, int $changed) {
        androidx.compose.runtime.a composer = $composer.j(2105222192);
        int dirty = $changed | (composer.z(state) ? 32 : 16) | (composer.z(theme) ? 256 : 128)
                | (composer.z(onProfileClick) ? 2048 : 1024) | (composer.z(onProfileAction) ? 16384 : 8192)
                | (composer.z(onQueryChange) ? 131072 : 65536) | (composer.z(onMessageClick) ? 1048576 : 524288);
        // 0x92491 covers the force bit and the "same" bits of state, theme and the four callbacks.
        // They sum to 599184 only when all of them are unchanged.
        if (composer.q(dirty & 1, (0x92491 & dirty) != 599184)) {
            // Size, then navigation-bar padding, then status-bar padding are applied before the
            // background, so the background fills only the inset area.
            Modifier modifier = Backgrounds.background(
                    StatusBarInsets.pad(NavigationBarInsets.pad(Sizes.fillMaxSize(Modifier.a.b, 1.0F))), Palette.screen,
                    PlainShapes.rectangle);
            long containerColor = BaseColors.container;
            ComposableContent content = ComposableContents.remember(-1967432257, new NotificationsContentBody(state, theme,
                    onMessageClick, onQueryChange, onProfileClick, onProfileAction), composer);
            ScreenScaffolds.Scaffold(modifier, NotificationsScreenParts.topBar, null, null, null, 0, containerColor, 0L,
                    null, content, composer, 806879280, 444);
        } else {
            composer.F();
        }
        androidx.compose.runtime.c scope = composer.Y();
        if (scope != null) {
            scope.d = new NotificationsContentRestart(backPressed, state, theme, onProfileClick, onProfileAction,
                    onQueryChange, onMessageClick, $changed);
        }
    }

    /**
     * Entry point that wires the view models into NotificationsContent and marks notifications as
     * seen when the screen is first shown.
     */
    public static final void NotificationsScreen(NotificationsViewModel viewModel, VoiceViewModel voiceViewModel,
            NotificationTheme theme, Composer $composer, int $changed) {
        voiceViewModel.getClass();
        androidx.compose.runtime.a composer = $composer.j(-555240846);
        int dirty = (composer.z(viewModel) ? 4 : 2) | $changed | (composer.z(voiceViewModel) ? 32 : 16)
                | (composer.z(theme) ? 256 : 128);
        // Only viewModel, voiceViewModel and theme are tracked, so 0x93 masks the force bit and
        // the "same" bits of the low three slots.
        if (composer.q(dirty & 1, (dirty & 0x93) != 146)) {
            BackPressedDispatcherOwner owner = BackPressedDispatcherOwners.current(composer);
            // Back dispatch is optional. With no owner in the tree, null is passed through.
            BackPressedDispatcher backPressed = owner != null ? owner.getOnBackPressedDispatcher() : null;
            ObservedState observed = StateCollectors.collect(viewModel.state, composer, 0);
            // The effect key is the constant Unit, so the effect launches once per entry into the
            // composition and is not relaunched on recomposition.
            UnitValue effectKey = UnitValue.INSTANCE;
            boolean viewModelChanged = composer.z(viewModel);
            Object effect = composer.x();
            Composer$a$a empty = Composer.a.a;
            if (viewModelChanged || effect == empty) {
                @SuspendDebugInfo(c = "io.walkietalkie.NotificationsScreenKt$NotificationsScreen$1$1", f = "NotificationsScreen.kt", l = {}, m = "invokeSuspend", v = 2)
                final class MarkNotificationsSeen extends SuspendBlock implements TwoArgFunction {
                    public MarkNotificationsSeen(SuspendContinuation<? super MarkNotificationsSeen> continuation) {
                        super(2, (SuspendContinuation) continuation);
                    }

                    @Override
                    public final SuspendContinuation<UnitValue> create(Object value, SuspendContinuation<?> continuation) {
                        return (SuspendContinuation<UnitValue>) (SuspendContinuation) new MarkNotificationsSeen(
                                (SuspendContinuation) continuation);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return ((MarkNotificationsSeen) (Object) create((CoroutineScopeHandle) scope,
                                (SuspendContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        ResultChecks.throwOnFailure(result);
                        NotificationsViewModel model = viewModel;
                        MutableFlowState stateFlow = model.mutableState;
                        Object current;
                        NotificationsState snapshot;
                        ArrayList contacts;
                        ArrayList invitations;
                        ArrayList groups;
                        // Mark every loaded notification and publish the updated state atomically
                        do {
                            Object value;
                            current = value = stateFlow.getValue();
                            snapshot = (NotificationsState) value;
                            Iterable contactSource = snapshot.contactRequests;
                            // sizeOrDefault only presizes each list, using 10 when the source size
                            // is not known.
                            contacts = new ArrayList<>(CollectionSizes.sizeOrDefault(contactSource, 10));
                            Iterator contactIterator = contactSource.iterator();
                            while (contactIterator.hasNext()) {
                                BaseMessage message = (ContactRequest) contactIterator.next();
                                message.markRead();
                                contacts.add(message);
                            }
                            Iterable invitationSource = snapshot.invitations;
                            invitations = new ArrayList<>(CollectionSizes.sizeOrDefault(invitationSource, 10));
                            Iterator invitationIterator = invitationSource.iterator();
                            while (invitationIterator.hasNext()) {
                                BaseMessage message = (FrequencyInvitationMessage) invitationIterator.next();
                                message.markRead();
                                invitations.add(message);
                            }
                            Iterable groupSource = snapshot.groupInvites;
                            groups = new ArrayList<>(CollectionSizes.sizeOrDefault(groupSource, 10));
                            Iterator groupIterator = groupSource.iterator();
                            while (groupIterator.hasNext()) {
                                BaseMessage message = (GroupInvite) groupIterator.next();
                                message.markRead();
                                groups.add(message);
                            }
                        } while (!stateFlow.compareAndSet(current,
                                NotificationsState.copy(snapshot, contacts, invitations, groups, 0, 0, false, null, 3576)));
                        // The sync is launched in the view model's scope, so it outlives this
                        // composition. It only starts after the read marks are published.
                        Launchers.launch(ViewModelScopes.scopeOf(model), null, null, new NotificationsSyncTask(model, null), 3);
                        return UnitValue.INSTANCE;
                    }
                }
                effect = new MarkNotificationsSeen(null);
                composer.r(effect);
            }
            Effects.launched((TwoArgFunction) effect, composer, effectKey);
            // The three voice handlers are rebuilt only when voiceViewModel changes, and the
            // message handler only when viewModel changes.
            boolean profileClickChanged = composer.z(voiceViewModel);
            Object profileClick = composer.x();
            if (profileClickChanged || profileClick == empty) {
                profileClick = new ProfileClickHandler(voiceViewModel);
                composer.r(profileClick);
            }
            Function1 onProfileClick = (Function1) profileClick;
            boolean profileActionChanged = composer.z(voiceViewModel);
            Object profileAction = composer.x();
            if (profileActionChanged || profileAction == empty) {
                profileAction = new ProfileActionHandler(voiceViewModel);
                composer.r(profileAction);
            }
            Function1 onProfileAction = (Function1) profileAction;
            boolean queryChangeChanged = composer.z(voiceViewModel);
            Object queryChange = composer.x();
            if (queryChangeChanged || queryChange == empty) {
                queryChange = new QueryChangeHandler(voiceViewModel);
                composer.r(queryChange);
            }
            Function1 onQueryChange = (Function1) queryChange;
            boolean messageClickChanged = composer.z(viewModel);
            Object messageClick = composer.x();
            if (messageClickChanged || messageClick == empty) {
                messageClick = new MessageClickHandler(viewModel);
                composer.r(messageClick);
            }
            Function1 onMessageClick = (Function1) messageClick;
            // dirty & 0x380 passes theme's change bits at the position NotificationsContent
            // expects for its third parameter.
            NotificationsContent(backPressed, (NotificationsState) observed.getValue(), theme, onProfileClick,
                    onProfileAction, onQueryChange, onMessageClick, composer, dirty & 0x380);
        } else {
            composer.F();
        }
        androidx.compose.runtime.c scope = composer.Y();
        if (scope != null) {
            scope.d = new NotificationsScreenRestart(viewModel, voiceViewModel, theme, $changed);
        }
    }

    public static final class WhenMappings {
        public static final int[] $SwitchMap$unnamed$RequestStatus;

        static {
            // Maps enum ordinals to when-branch numbers, and only PENDING gets branch 1. A missing
            // constant is ignored, so that ordinal stays 0.
            int[] mapping = new int[RequestStatus.values().length];
            try {
                mapping[RequestStatus.PENDING.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$unnamed$RequestStatus = mapping;
        }
    }
}
