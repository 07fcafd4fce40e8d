/*
 * Draws the action toggles for a message inside a box scope. The mapped kind picks the leading
 * toggles: pin; copy and delete; edit; or an optional reply followed by flag. After these come an
 * optional mute or unmute toggle, a share toggle and an optional hide toggle. Each click handler
 * wraps its action together with the shared MutableState and is stored via the composer. It is
 * rebuilt only when the check on its captured values returns true or the value read back equals
 * Composer.a.a. Every branch pairs a composer.O call carrying its own number with a composer.H
 * call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class MessageActionsContent implements Function3 {

    /**
     * isOwnMessage only feeds the label of the reply toggle.
     */
    public final boolean isOwnMessage;
    /**
     * kind is mapped through friendStatusOrdinals rather than used by its own ordinal, and null
     * maps to -1.
     */
    public final FriendStatus kind;
    public final Function0 pinAction;
    public final Function0 copyAction;
    public final Function0 deleteAction;
    public final Function0 editAction;
    public final Function0 replyAction;
    /**
     * user is captured only by the reply handler.
     */
    public final InitCallback user;
    public final Function0 flagAction;
    /**
     * muteState is the mute callback, and muteStatus decides which label it gets and whether it is
     * drawn at all.
     */
    public final Function0 muteState;
    public final MuteState muteStatus;
    public final Function0 shareAction;
    public final boolean showHideActions;
    /**
     * hideAction is used only when showHideActions is true.
     */
    public final Function0 hideAction;
    /**
     * This MutableState is passed to every click handler the method builds.
     */
    public final MutableState layoutDirection;
    public MessageActionsContent(FriendStatus kind, Function0 pinAction,
                                 Function0 copyAction,
                                 Function0 deleteAction,
                                 Function0 editAction,
                                 Function0 replyAction,
                                 InitCallback user,
                                 Function0 flagAction,
                                 Function0 muteState,
                                 MuteState muteStatus,
                                 Function0 shareAction,
                                 boolean showHideActions,
                                 Function0 hideAction,
                                 MutableState layoutDirection,
                                 boolean isOwnMessage
                             ) {
        this.kind = kind;
        this.pinAction = pinAction;
        this.copyAction = copyAction;
        this.deleteAction = deleteAction;
        this.editAction = editAction;
        this.replyAction = replyAction;
        this.user = user;
        this.flagAction = flagAction;
        this.muteState = muteState;
        this.muteStatus = muteStatus;
        this.shareAction = shareAction;
        this.showHideActions = showHideActions;
        this.hideAction = hideAction;
        this.layoutDirection = layoutDirection;
        this.isOwnMessage = isOwnMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScopeCompat scope = (BoxScopeCompat) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // Mask 17 covers bits 0 and 4. Drawing is skipped only when bit 4 is set and bit 0 is
        // clear, for example intValue = 16.
        if (!composer.q(intValue & 1, (intValue & 17) != 16)) {
            composer.F();
        } else {
              MutableState stateHolder = this.layoutDirection;
              // A null kind gives -1, which falls into the branch for values other than 1 to 4. A
              // kind whose table entry is 3, for example, draws only the edit toggle.
              int ordinal = this.kind == null ? -1 : ProfileSections.FriendStatusMapping.friendStatusOrdinals[this.kind.ordinal()];
              if (ordinal == 1) {
                  composer.O(-1680781494);
                  Function0<Unit2> function0 = this.pinAction;
                  boolean N = composer.N(function0);
                  Object x = composer.x();
                  Object obj4 = Composer.a.a;
                  // The handler is rebuilt when the check on pinAction returns true or the value
                  // read back equals the Composer.a.a value. Otherwise the value read back is
                  // passed to the toggle.
                  if (N || x == obj4) {
                      x = new PinActionHandler(1, function0, stateHolder);
                      composer.r(x);
                  }
                  IconToggleKt.ToggleContainer(MessageActionIcons.pinIcon, (Function0) x, null, null, false, null, null, composer, 6, 508);
                  composer.H();
              } else if (ordinal == 2) {
                  composer.O(-1680394738);
                  Function0<Unit2> function02 = this.copyAction;
                  boolean N2 = composer.N(function02);
                  Object x2 = composer.x();
                  Object obj5 = Composer.a.a;
                  if (N2 || x2 == obj5) {
                      x2 = new ClearFlagAction3(function02, stateHolder);
                      composer.r(x2);
                  }
                  IconToggleKt.ToggleContainer(MessageActionIcons.copyIcon, (Function0) x2, null, null, false, null, null, composer, 6, 508);
                  Function0<Unit2> function03 = this.deleteAction;
                  boolean N3 = composer.N(function03);
                  Object x3 = composer.x();
                  if (N3 || x3 == obj5) {
                      x3 = new DeleteActionHandler(function03, stateHolder);
                      composer.r(x3);
                  }
                  IconToggleKt.ToggleContainer(MessageActionIcons.deleteIcon, (Function0) x3, null, null, false, null, null, composer, 6, 508);
                  composer.H();
              } else if (ordinal == 3) {
                  composer.O(-1679712025);
                  Function0<Unit2> function04 = this.editAction;
                  boolean N4 = composer.N(function04);
                  Object x4 = composer.x();
                  if (N4 || x4 == Composer.a.a) {
                      x4 = new EditActionHandler(function04, stateHolder);
                      composer.r(x4);
                  }
                  IconToggleKt.ToggleContainer(MessageActionIcons.editIcon, (Function0) x4, null, null, false, null, null, composer, 6, 508);
                  composer.H();
              } else if (ordinal != 4) {
                  composer.O(-1678037033);
                  composer.H();
              } else {
                  composer.O(-1679301585);
                  Function0<Unit2> function05 = this.replyAction;
                  // The reply toggle appears only when replyAction is non-null, and its label is
                  // built from isOwnMessage instead of a fixed icon.
                  if (function05 != null) {
                      composer.O(-1679261905);
                      ContentSlot a2 = ComposeHelpersKt2.updateRestartScope(1735379647, new OwnMessageLabel(this.isOwnMessage), composer);
                      InitCallback user2 = this.user;
                      boolean z2 = composer.z(user2);
                      // The single | makes both checks run on every pass, and the handler is
                      // rebuilt if either the user check or the replyAction check returns true.
                      boolean N5 = z2 | composer.N(function05);
                      Object x5 = composer.x();
                      Object obj6 = Composer.a.a;
                      if (N5 || x5 == obj6) {
                          x5 = new CompleteAndResetAction(user2, function05, stateHolder);
                          composer.r(x5);
                      }
                      IconToggleKt.ToggleContainer(a2, (Function0) x5, null, null, false, null, null, composer, 6, 508);
                      composer.H();
                  } else {
                      composer.O(-1678391239);
                      composer.H();
                  }
                  // In value 4 the flag toggle follows whether or not the reply toggle was drawn.
                  Function0<Unit2> function06 = this.flagAction;
                  boolean N6 = composer.N(function06);
                  Object x6 = composer.x();
                  Object obj7 = Composer.a.a;
                  if (N6 || x6 == obj7) {
                      x6 = new ActivityAdTask(1, function06, stateHolder);
                      composer.r(x6);
                  }
                  IconToggleKt.ToggleContainer(MessageActionIcons.flagIcon, (Function0) x6, null, null, false, null, null, composer, 6, 508);
                  composer.H();
              }
              Function0<Unit2> function07 = this.muteState;
              MuteState muteState2 = this.muteStatus;
              String stringResource;
              // A set callback with MUTED gives the unmute string, and a set callback with
              // NOT_MUTED gives the mute string. A null callback, or any other status, gives null.
              if (function07 != null && muteState2 == MuteState.MUTED) {
                  stringResource = StringResources.stringResource(composer, -1677934950, R.string.stream_compose_unmute, composer);
              } else if (function07 == null || muteState2 != MuteState.NOT_MUTED) {
                  composer.O(-1677741355);
                  composer.H();
                  stringResource = null;
              } else {
                  stringResource = StringResources.stringResource(composer, -1677807044, R.string.stream_compose_mute, composer);
              }
              // A null label skips the mute toggle entirely, so no mute handler is built.
              if (stringResource == null) {
                  composer.O(-1677675543);
                  composer.H();
              } else {
                  composer.O(-1677675542);
                  // The chosen string is shown through TitleTextComposable as the toggle's
                  // content.
                  ContentSlot a3 = ComposeHelpersKt2.updateRestartScope(1975487424, new TitleTextComposable(stringResource), composer);
                  boolean N7 = composer.N(function07);
                  Object x7 = composer.x();
                  Object obj8 = Composer.a.a;
                  if (N7 || x7 == obj8) {
                      x7 = new MuteActionHandler(function07, stateHolder);
                      composer.r(x7);
                  }
                  IconToggleKt.ToggleContainer(a3, (Function0) x7, null, null, false, null, null, composer, 6, 508);
                  composer.H();
              }
              // Share is drawn on every pass that gets past the skip check, after the kind and
              // mute toggles.
              Function0<Unit2> function08 = this.shareAction;
              boolean N8 = composer.N(function08);
              Object x8 = composer.x();
              if (N8 || x8 == Composer.a.a) {
                  x8 = new ShareActionHandler(function08, stateHolder);
                  composer.r(x8);
              }
              IconToggleKt.ToggleContainer(MessageActionIcons.shareIcon, (Function0) x8, null, null, false, null, null, composer, 6, 508);
              // The hide toggle comes last and depends only on showHideActions.
              if (this.showHideActions) {
                  composer.O(-1677124858);
                  Function0<Unit2> function09 = this.hideAction;
                  boolean N9 = composer.N(function09);
                  Object x9 = composer.x();
                  if (N9 || x9 == Composer.a.a) {
                      x9 = new HideActionHandler(function09, stateHolder);
                      composer.r(x9);
                  }
                  IconToggleKt.ToggleContainer(MessageActionIcons.hideIcon, (Function0) x9, null, null, false, null, null, composer, 6, 508);
                  composer.H();
              } else {
                  composer.O(-1676829831);
                  composer.H();
              }
        }
        return Unit2.INSTANCE;
    }
}
