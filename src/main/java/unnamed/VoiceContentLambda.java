/*
 * Draws the voice screen as a three-argument content function: the second argument is the composer
 * and the third an Integer changed mask, while the first is not read. After ScreenEffect.run it
 * emits a full-size column padded for system bars holding the header and the voice type bar, then
 * a navigation-bar-padded box holding a centred column whose content is chosen from the screen
 * state's voice type and connection. Dialogs follow, then, when showBottomPanel is set, a bottom
 * panel whose placement callback is built on panelState, the value both panes read as PanelBounds.
 * Every input is captured in final fields at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import io.walkietalkie.home.voice.screen.VoiceType;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class VoiceContentLambda implements Function3 {
    public final VoiceHeader.Model header;
    public final VoiceScreenModels.ScreenState screenState;
    public final VoiceScreenModels.DialogState dialogState;
    public final int selectedIndex;
    public final boolean enabled;
    public final Function1 onTypeChange;
    public final Lambda0 onHeaderClick;
    public final Lambda0 onSettingsClick;
    public final Lambda0 onBackClick;
    public final VoiceType voiceType;
    public final Function1 onUserClick;
    public final List dialogs;
    public final Function1 onDialogDismiss;
    public final boolean showBottomPanel;
    /**
     * Invoked with the composer and 0 in place of either pane when the type is not GROUPS and the
     * connection is DISCONNECTED.
     */
    public final ContentSlot disconnectedContent;
    public final SessionInfo session;
    public final long elapsedMillis;
    public final Function1 onSessionAction;
    public final boolean isMuted;
    public final boolean isSpeaking;
    public final Lambda0 onMuteToggle;
    public final Lambda0 onTalk;
    public final Lambda2 onParticipantAction;
    public final Function1 onParticipantClick;
    public final Function1 onParticipantLongClick;
    public final Function1 onGroupSelect;
    public final Function1 onGroupJoin;
    public final Lambda2 groupRow;
    public final Lambda0 onRetry;
    public final Lambda2 onGroupAction;
    public final List groups;
    public final Function1 onGroupClick;
    public final Lambda2 groupHeader;
    public final Function1 onPublicAction;
    public final Lambda0 onInvite;
    public final boolean canInvite;
    public final Lambda0 onShare;
    public final Lambda0 onReport;
    public final Lambda0 onBlock;
    public final Lambda0 onLeave;
    public final Lambda0 onHelp;
    public final Lambda0 onFeedback;
    public final Lambda0 onOpenSettings;
    public final Lambda0 onOpenProfile;
    public final Dispatcher dispatcher;
    /**
     * Read by both panes as PanelBounds and given to the PanelPlacementCallback used for the
     * bottom panel's onPlaced modifier; the cast fails if it holds another type.
     */
    public final ObservableValue panelState;
    public final BottomPanelState bottomPanelState;
    public final Function1 onBottomPanelEvent;

    public VoiceContentLambda(VoiceHeader.Model header, VoiceScreenModels.ScreenState screenState,
            VoiceScreenModels.DialogState dialogState, int selectedIndex, boolean enabled, Function1 onTypeChange,
            Lambda0 onHeaderClick, Lambda0 onSettingsClick, Lambda0 onBackClick, VoiceType voiceType,
            Function1 onUserClick, List dialogs, Function1 onDialogDismiss, boolean showBottomPanel,
            ContentSlot disconnectedContent, SessionInfo session, long elapsedMillis, Function1 onSessionAction,
            boolean isMuted, boolean isSpeaking, Lambda0 onMuteToggle, Lambda0 onTalk, Lambda2 onParticipantAction,
            Function1 onParticipantClick, Function1 onParticipantLongClick, Function1 onGroupSelect,
            Function1 onGroupJoin, Lambda2 groupRow, Lambda0 onRetry, Lambda2 onGroupAction, List groups,
            Function1 onGroupClick, Lambda2 groupHeader, Function1 onPublicAction, Lambda0 onInvite,
            boolean canInvite, Lambda0 onShare, Lambda0 onReport, Lambda0 onBlock, Lambda0 onLeave, Lambda0 onHelp,
            Lambda0 onFeedback, Lambda0 onOpenSettings, Lambda0 onOpenProfile, Dispatcher dispatcher,
            ObservableValue panelState, BottomPanelState bottomPanelState, Function1 onBottomPanelEvent) {
        this.header = header;
        this.screenState = screenState;
        this.dialogState = dialogState;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.onTypeChange = onTypeChange;
        this.onHeaderClick = onHeaderClick;
        this.onSettingsClick = onSettingsClick;
        this.onBackClick = onBackClick;
        this.voiceType = voiceType;
        this.onUserClick = onUserClick;
        this.dialogs = dialogs;
        this.onDialogDismiss = onDialogDismiss;
        this.showBottomPanel = showBottomPanel;
        this.disconnectedContent = disconnectedContent;
        this.session = session;
        this.elapsedMillis = elapsedMillis;
        this.onSessionAction = onSessionAction;
        this.isMuted = isMuted;
        this.isSpeaking = isSpeaking;
        this.onMuteToggle = onMuteToggle;
        this.onTalk = onTalk;
        this.onParticipantAction = onParticipantAction;
        this.onParticipantClick = onParticipantClick;
        this.onParticipantLongClick = onParticipantLongClick;
        this.onGroupSelect = onGroupSelect;
        this.onGroupJoin = onGroupJoin;
        this.groupRow = groupRow;
        this.onRetry = onRetry;
        this.onGroupAction = onGroupAction;
        this.groups = groups;
        this.onGroupClick = onGroupClick;
        this.groupHeader = groupHeader;
        this.onPublicAction = onPublicAction;
        this.onInvite = onInvite;
        this.canInvite = canInvite;
        this.onShare = onShare;
        this.onReport = onReport;
        this.onBlock = onBlock;
        this.onLeave = onLeave;
        this.onHelp = onHelp;
        this.onFeedback = onFeedback;
        this.onOpenSettings = onOpenSettings;
        this.onOpenProfile = onOpenProfile;
        this.dispatcher = dispatcher;
        this.panelState = panelState;
        this.bottomPanelState = bottomPanelState;
        this.onBottomPanelEvent = onBottomPanelEvent;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        // The mask decides what q() is given: bit 1 as the first argument and (mask & 0x11) != 16
        // as the second. Example: mask 16 gives q(0, false) and mask 17 gives q(1, true).
        int intValue = (Integer) p3;
        // Runs the content unless the composer may skip it
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            // ScreenEffect.run is called before any layout node is emitted.
            ScreenEffect.run(composer, 0);
            Modifier.a empty = Modifier.a.b;
            // The outer column fills the available size and is padded for the system bars; it
            // holds the header, the type bar and the navigation-bar box in that order.
            Modifier modifier = InsetModifiers.systemBarsPadding(SizeModifiers.fillMaxSize(empty, 1.0F));
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.Companion.start, composer, 0);
            // Every node emitted here follows the same steps: a key hash from Long.hashCode(m()),
            // locals from o(), the modifier passed through androidx.compose.ui.c.c, the l() check,
            // D(), A(nodeFactory) or p() depending on h(), then policy, locals, key hash and
            // modifier set through the setters fetched below.
            int hashCode = Long.hashCode(composer.m());
            LocalValues locals = composer.o();
            Modifier modifier1 = androidx.compose.ui.c.c(composer, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            Lambda0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            // If l() returns null, invalidApplier is called and throw null follows, so a
            // NullPointerException is raised should that call return, and no node is built past
            // this point.
            if (composer.l() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            // The setters are fetched once and reused for all four nodes in this method; the later
            // nodes combine the two key hash steps into one NodeKeyHash.update call.
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            NodeUpdater.set(setLocals, composer, locals);
            Integer integer = hashCode;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            NodeUpdater.setKeyHash(composer, integer, setKeyHash);
            b$a$a applyKeyHash = androidx.compose.ui.node.b.a.h;
            NodeUpdater.applyKeyHash(composer, applyKeyHash);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            NodeUpdater.set(setModifier, composer, modifier1);
            HeaderView.show(this.header, null, composer, 0);
            VoiceScreenModels.ScreenState state = this.screenState;
            ConnectionStatus connection = state.connection;
            VoiceType currentType = state.voiceType;
            VoiceScreenModels.DialogState dialog = dialogState;
            // hasSelection is true exactly when the dialog state has a non-null selection; the
            // type bar receives that flag, not the selection itself.
            boolean hasSelection;
            if (dialog.selection != null) {
                hasSelection = true;
            } else {
                hasSelection = false;
            }
            VoiceUser currentUser = state.currentUser;
            List<VoiceUser> users = state.users;
            int index = selectedIndex;
            boolean isEnabled = this.enabled;
            Function1 typeChange = onTypeChange;
            Lambda0 headerClick = this.onHeaderClick;
            Lambda0 settingsClick = onSettingsClick;
            Lambda0 backClick = this.onBackClick;
            // The type bar gets the captured voiceType field, while currentType, read from the
            // screen state, drives the pane choice further down, so the two may differ.
            VoiceTypeBar.render(connection, index, isEnabled, typeChange, headerClick, settingsClick, backClick, voiceType,
                    hasSelection, currentUser, users, onUserClick, composer, 0);
            // This box fills the size and is padded for navigation bars; in code order it is
            // followed by the centred column, the dialogs and the optional bottom panel.
            Modifier modifier2 = InsetModifiers.navigationBarsPadding(SizeModifiers.fillMaxSize(empty, 1.0F));
            BiasAlign topStart = Alignments.Companion.topStart;
            LayoutPolicy boxPolicy = BoxPolicies.create(topStart, false);
            int hashCode1 = Long.hashCode(composer.m());
            LocalValues locals1 = composer.o();
            Modifier modifier3 = androidx.compose.ui.c.c(composer, modifier2);
            if (composer.l() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, locals1);
            NodeKeyHash.update(hashCode1, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, modifier3);
            // The inner column spaces its children 12 apart and centres them horizontally.
            ColumnPolicy columnPolicy1 = ColumnPolicies.create(
                    new Arrangements.SpacedAligned(12.0F, true, new DefaultSpacingAlignment()),
                    Alignments.Companion.centerHorizontally, composer, 54);
            int hashCode2 = Long.hashCode(composer.m());
            LocalValues locals2 = composer.o();
            Modifier modifier4 = androidx.compose.ui.c.c(composer, empty);
            if (composer.l() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy1);
            NodeUpdater.set(setLocals, composer, locals2);
            NodeKeyHash.update(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, modifier4);
            // size is the participant count only for the PUBLIC type and 0 otherwise, and only
            // PublicPane reads it. Example: PUBLIC with three participants gives 3.
            int size;
            if (currentType == VoiceType.PUBLIC) {
                size = state.participants.size();
            } else {
                size = 0;
            }
            VoiceType groupsType = VoiceType.GROUPS;
            ObservableValue panel = panelState;
            Composer$a$a emptySlot = Composer.a.a;
            // Content choice: any type other than GROUPS while DISCONNECTED shows
            // disconnectedContent; GROUPS always shows the groups pane, even when disconnected;
            // every other case shows the public pane. Example: PUBLIC and DISCONNECTED gives
            // disconnectedContent, GROUPS and DISCONNECTED gives GroupsPane. Each branch opens
            // with O() and its own constant and ends with H().
            if (currentType != groupsType && state.connection == ConnectionStatus.DISCONNECTED) {
                composer.O(-559224365);
                Integer integer1 = 0;
                disconnectedContent.invoke(composer, integer1);
                composer.H();
            } else {
                SessionInfo sessionInfo = this.session;
                long elapsed = this.elapsedMillis;
                boolean muted = this.isMuted;
                boolean speaking = this.isSpeaking;
                Lambda0 muteToggle = this.onMuteToggle;
                Lambda0 talk = this.onTalk;
                Lambda2 participantAction = this.onParticipantAction;
                Function1 groupSelect = onGroupSelect;
                Function1 groupJoin = onGroupJoin;
                Lambda0 retry = onRetry;
                Lambda2 groupAction = onGroupAction;
                List groupList = groups;
                Function1 groupClick = onGroupClick;
                Lambda2 headerRow = groupHeader;
                if (currentType == groupsType) {
                    composer.O(-558995616);
                    List<Participant> participants = state.participants;
                    ConnectionStatus groupConnection = state.connection;
                    PanelBounds bounds = (PanelBounds) panel.getValue();
                    Modifier modifier5 = SizeModifiers.fillMaxWidth(empty, 0.9F);
                    boolean active = state.isActive;
                    // A new ParticipantActionAdapter is built and handed to r() only when
                    // N(participantAction) is true or x() returns emptySlot; otherwise the object
                    // x() returned is reused.
                    boolean changed = composer.N(participantAction);
                    Object remembered = composer.x();
                    if (changed || remembered == emptySlot) {
                        remembered = new ParticipantActionAdapter(participantAction, 0);
                        composer.r(remembered);
                    }
                    Function1 participantActionCallback = (Function1) remembered;
                    // The groups pane takes 90 percent of the maximum width and receives the
                    // adapted callback, whereas the public pane below receives participantAction
                    // as is.
                    GroupsPane.render(modifier5, bounds, dialog, sessionInfo, elapsed, onSessionAction, muted, speaking,
                            muteToggle, groupConnection, participants, active, talk, participantActionCallback,
                            onParticipantClick, this.onParticipantLongClick, groupSelect, groupJoin, groupRow, retry,
                            backClick, groupAction, groupList, groupClick, headerRow, composer, 6);
                    composer.H();
                } else {
                    composer.O(-556935945);
                    PanelBounds bounds = (PanelBounds) panel.getValue();
                    Dispatcher dispatch = dispatcher;
                    // Here the dispatcher is checked with z() rather than N(); the
                    // DispatchCallback is rebuilt under the same two conditions as the adapter
                    // above.
                    boolean changed = composer.z(dispatch);
                    Object remembered = composer.x();
                    if (changed || remembered == emptySlot) {
                        remembered = new DispatchCallback(dispatch, 1);
                        composer.r(remembered);
                    }
                    Function1 dispatchCallback = (Function1) remembered;
                    // Only this pane receives size, the dispatch callback and the invite, share,
                    // report, block, leave, help, feedback, settings and profile callbacks.
                    PublicPane.render(elapsed, state, size, onPublicAction, onInvite, canInvite, onShare, onReport,
                            onBlock, onLeave, onHelp, onFeedback, onOpenSettings, onOpenProfile, muted, speaking,
                            muteToggle, sessionInfo, talk, participantAction, retry, groupAction, dispatchCallback,
                            groupSelect, groupJoin, bounds, groupList, groupClick, null, headerRow, composer, 0);
                    composer.H();
                }
            }
            // First of four s() calls, matching the four D() calls made for layout nodes; the last
            // two come after the bottom panel branch.
            composer.s();
            // DialogHost receives the dialog list and dismiss callback after the content,
            // whichever branch was taken.
            DialogHost.render(dialogs, onDialogDismiss, composer, 0);
            if (this.showBottomPanel) {
                composer.O(-1141948125);
                BiasAlign bottomCenter = Alignments.Companion.bottomCenter;
                // The panel box is aligned to bottomCenter and padded with the values shown before
                // its own node is emitted.
                Modifier modifier5 = PaddingModifiers.padding(BoxContent.INSTANCE.align(empty, bottomCenter), 0.0F, 0.0F,
                        0.0F, 80.0F, 7);
                LayoutPolicy boxPolicy1 = BoxPolicies.create(topStart, false);
                int hashCode3 = Long.hashCode(composer.m());
                LocalValues locals3 = composer.o();
                Modifier modifier6 = androidx.compose.ui.c.c(composer, modifier5);
                if (composer.l() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.D();
                if (composer.h()) {
                    composer.A(nodeFactory);
                } else {
                    composer.p();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy1);
                NodeUpdater.set(setLocals, composer, locals3);
                NodeKeyHash.update(hashCode3, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, modifier6);
                // The PanelPlacementCallback is built only when x() returns emptySlot; unlike the
                // callbacks above there is no change check on panelState.
                Object remembered = composer.x();
                if (remembered == emptySlot) {
                    remembered = new PanelPlacementCallback(panel);
                    composer.r(remembered);
                }
                Modifier modifier7 = PlacementModifiers.onPlaced(empty, (Function1) remembered);
                BottomPanel.render(bottomPanelState, modifier7, onBottomPanelEvent, composer, 48);
                composer.s();
                composer.H();
            } else {
                // When no panel is shown, O() and H() are still called with a separate constant,
                // so each outcome of showBottomPanel makes one O()/H() pair.
                composer.O(-1141138002);
                composer.H();
            }
            composer.s();
            composer.s();
        } else {
            // F() is the only call made when q() returns false; nothing is drawn or remembered.
            composer.F();
        }
        return UnitValue.INSTANCE;
    }
}
