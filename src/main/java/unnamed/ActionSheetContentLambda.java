/*
 * Renders the body of a game action sheet as one Compose column whose content is chosen from the
 * runtime type of the captured GameState. invoke first sizes the column (full width for
 * WutoPlaying, 0.9 otherwise). It then may emit a padded header box holding a row with a toggle
 * icon, a weighted spacer and a status slot, followed by a weighted content box that dispatches to
 * one screen per state subtype. All inputs come from final fields set once by the constructor, so
 * new inputs need a new instance. For spectators, most interactive callbacks are replaced by
 * handlers remembered in the composer.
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

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds one final field per constructor argument; invoke only reads them, so what it emits depends
 * on these values and the composer state alone.
 */
public final class ActionSheetContentLambda implements Function3 {
   /**
    * The instanceof checks on this field decide the column width, whether the header shows and
    * which content branch runs; a null state matches none of the subtypes.
    */
   public final GameState state;
   /**
    * Only consulted when state is a GameState.Lobby: a non-null value then forces the header on
    * and replaces the lobby content with the notifications section.
    */
   public final JoinModel.JoinState joinState;
   public final boolean highlighted;
   public final boolean toggleOn;
   public final bl8 onToggle;
   /**
    * When true, and no join state is shown, the header shows the view count. The play callbacks
    * for quiz, word, theme, poll, tictactoe, rps, impostor voting, blindtest and Wuto play, draw
    * and switch are replaced by remembered handlers.
    */
   public final boolean isSpectator;
   /**
    * Used only when the status slot is not taken by a join state or by spectating: a host sees the
    * notification button in PlayerJoined and the title slot otherwise; non-hosts see the subtitle
    * slot.
    */
   public final boolean isHost;
   /**
    * Either override may be null, in which case the matching status text falls back to a string
    * resource.
    */
   public final String titleOverride;
   public final String subtitleOverride;
   public final CountdownState countdownState;
   /**
    * Read only when building the non-host GameOverlayLeaveAction.
    */
   public final CountdownState leaveState;
   /**
    * Passed, with currentUser, to the lobby and to most result and play screens.
    */
   public final List players;
   public final UserProfile currentUser;
   public final boolean canStart;
   public final boolean canLeave;
   public final bl8 onJoin;
   public final bl8 onLeave;
   public final bl8 onStart;
   public final bl8 onEnable;
   public final bl8 onDisable;
   public final String title;
   public final Function1 onSelect;
   public final Function1 onPrimary;
   public final Function1 onSecondary;
   public final Function1 onSelectOption;
   public final bl8 onCancel;
   public final bl8 onPlayAgain;
   public final bl8 onExit;
   public final String gameTitle;
   public final Function1 onSelectPlayer;
   public final bl8 onDismiss;
   public final ContentSlot2 headerSlot;
   public final Function1 onCategory;
   public final Function1 onVote;
   public final bl8 onClose;
   public final Function1 onCellClick;
   public final Function1 onPick;
   public final bl8 onEndTurn;
   public final Function1 onVoteChosen;
   public final Function1 onAnswer;
   public final ql8 onPlayCard;
   public final bl8 onDrawCard;
   public final bl8 onSwitch;
   public final bl8 onSkip;

   /**
    * Stores every argument as given, with no checks or copies made here.
    */
   public ActionSheetContentLambda(GameState state, JoinModel.JoinState joinState, boolean highlighted, boolean toggleOn, bl8 onToggle, boolean isSpectator, boolean isHost, String titleOverride, String subtitleOverride, CountdownState countdownState, CountdownState leaveState, List players, UserProfile currentUser, boolean canStart, boolean canLeave, bl8 onJoin, bl8 onLeave, bl8 onStart, bl8 onEnable, bl8 onDisable, String title, Function1 onSelect, Function1 onPrimary, Function1 onSecondary, Function1 onSelectOption, bl8 onCancel, bl8 onPlayAgain, bl8 onExit, String gameTitle, Function1 onSelectPlayer, bl8 onDismiss, ContentSlot2 headerSlot, Function1 onCategory, Function1 onVote, bl8 onClose, Function1 onCellClick, Function1 onPick, bl8 onEndTurn, Function1 onVoteChosen, Function1 onAnswer, ql8 onPlayCard, bl8 onDrawCard, bl8 onSwitch, bl8 onSkip) {
      this.state = state;
      this.joinState = joinState;
      this.highlighted = highlighted;
      this.toggleOn = toggleOn;
      this.onToggle = onToggle;
      this.isSpectator = isSpectator;
      this.isHost = isHost;
      this.titleOverride = titleOverride;
      this.subtitleOverride = subtitleOverride;
      this.countdownState = countdownState;
      this.leaveState = leaveState;
      this.players = players;
      this.currentUser = currentUser;
      this.canStart = canStart;
      this.canLeave = canLeave;
      this.onJoin = onJoin;
      this.onLeave = onLeave;
      this.onStart = onStart;
      this.onEnable = onEnable;
      this.onDisable = onDisable;
      this.title = title;
      this.onSelect = onSelect;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.onSelectOption = onSelectOption;
      this.onCancel = onCancel;
      this.onPlayAgain = onPlayAgain;
      this.onExit = onExit;
      this.gameTitle = gameTitle;
      this.onSelectPlayer = onSelectPlayer;
      this.onDismiss = onDismiss;
      this.headerSlot = headerSlot;
      this.onCategory = onCategory;
      this.onVote = onVote;
      this.onClose = onClose;
      this.onCellClick = onCellClick;
      this.onPick = onPick;
      this.onEndTurn = onEndTurn;
      this.onVoteChosen = onVoteChosen;
      this.onAnswer = onAnswer;
      this.onPlayCard = onPlayCard;
      this.onDrawCard = onDrawCard;
      this.onSwitch = onSwitch;
      this.onSkip = onSkip;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Passes bit 0 of changed and whether bits 0 and 4 together differ from exactly bit 4:
      // changed = 16 gives false, while 0 or 17 give true. When q returns false, only composer.F()
      // runs and no children are emitted.
      if (composer.q(changed & 1, (changed & 0x11) != 16)) {
         GameState state = this.state;
         boolean isWuto = state instanceof GameState.WutoPlaying;
         // WutoPlaying takes the whole width because its status text and game screen are drawn in
         // this column; every other state, including null, gets 0.9.
         float widthFraction = isWuto ? 1.0F : 0.9F;
         Modifier.a base = Modifier.a.b;
         Modifier columnModifier = q7j.c(base, widthFraction);
         // The outer column's policy is built from el0.c and ei.a.m. The same four inputs (policy,
         // hash of composer.m(), composer.o() locals, materialized modifier) are rebuilt for the
         // header box, the row and the content box.
         ui3 columnPolicy = si3.a(el0.c, ei.a.m, composer, 0);
         int columnHash = Long.hashCode(composer.m());
         qif columnLocals = composer.o();
         Modifier columnMaterialized = androidx.compose.ui.c.c(composer, columnModifier);
         bl8<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
         // Each container requires composer.l() to be non-null; otherwise b04.b() runs and, if it
         // returns, throw null raises a NullPointerException.
         if (composer.l() == null) {
            b04.b();
            throw null;
         }

         composer.D();
         // h() chooses between A(nodeFactory) and p(). Both paths then run the same five setter
         // calls, so the node receives identical data either way.
         if (composer.h()) {
            composer.A(nodeFactory);
         } else {
            composer.p();
         }

         // The setters in setMeasurePolicy, setLocals, setHash, nodeCheck and setModifier run in
         // this fixed order and are reused for the later containers. Those containers fold the
         // hash and node-check steps into one gx2.a call.
         b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
         bvl.e(setMeasurePolicy, composer, columnPolicy);
         b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
         bvl.e(setLocals, composer, columnLocals);
         Integer boxedHash = columnHash;
         b$a$b setHash = androidx.compose.ui.node.b.a.g;
         bvl.c(composer, boxedHash, setHash);
         b$a$a nodeCheck = androidx.compose.ui.node.b.a.h;
         bvl.d(composer, nodeCheck);
         b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
         bvl.e(setModifier, composer, columnMaterialized);
         // isLobby is computed once and reused for the header decision and for the content
         // dispatch.
         boolean isLobby = state instanceof GameState.Lobby;
         // the header row is hidden for lobby, game over and countdown states
         boolean showHeader = !isLobby && !(state instanceof GameState.GameOver) && !(state instanceof GameState.Countdown);
         JoinModel.JoinState joinState = this.joinState;
         // This is the exception to the header rule: a Lobby with a non-null joinState still gets
         // a header. For example, Lobby with a Joining joinState has showHeader false but
         // hasJoinState true, so the else branch runs.
         boolean hasJoinState = isLobby && joinState != null;
         Composer$a$a empty = Composer.a.a;
         // With neither flag set, the group is opened and closed with nothing between, so this
         // path keeps the same O/H pairing as the header path.
         if (!showHeader && !hasJoinState) {
            composer.O(626107772);
            composer.H();
         } else {
            composer.O(623497696);
            Modifier fullWidth = q7j.f(base, 1.0F);
            Modifier background;
            // Only highlighted headers get sd1.c with color value 4293226067L and t9h.a. Otherwise
            // background is the bare base, so chaining it onto fullWidth adds nothing.
            if (this.highlighted) {
               background = sd1.c(base, yg3.d(4293226067L), t9h.a);
            } else {
               background = base;
            }

            Modifier padded = r3f.j(fullWidth.n(background), 16.0F, 8.0F);
            // The header box uses policy ei.a.e, and the row inside it uses el0.a and ei.a.k with
            // flags 48; each is materialized through the same setter sequence as the column.
            hgc boxPolicy = jw1.d(ei.a.e, false);
            int boxHash = Long.hashCode(composer.m());
            qif boxLocals = composer.o();
            Modifier boxModifier = androidx.compose.ui.c.c(composer, padded);
            if (composer.l() == null) {
               b04.b();
               throw null;
            }

            composer.D();
            if (composer.h()) {
               composer.A(nodeFactory);
            } else {
               composer.p();
            }

            bvl.e(setMeasurePolicy, composer, boxPolicy);
            bvl.e(setLocals, composer, boxLocals);
            gx2.a(boxHash, composer, setHash, composer, nodeCheck);
            bvl.e(setModifier, composer, boxModifier);
            Modifier rowWidth = q7j.f(base, 1.0F);
            fxh rowPolicy = dxh.a(el0.a, ei.a.k, composer, 48);
            int rowHash = Long.hashCode(composer.m());
            qif rowLocals = composer.o();
            Modifier rowModifier = androidx.compose.ui.c.c(composer, rowWidth);
            if (composer.l() == null) {
               b04.b();
               throw null;
            }

            composer.D();
            if (composer.h()) {
               composer.A(nodeFactory);
            } else {
               composer.p();
            }

            bvl.e(setMeasurePolicy, composer, rowPolicy);
            bvl.e(setLocals, composer, rowLocals);
            gx2.a(rowHash, composer, setHash, composer, nodeCheck);
            bvl.e(setModifier, composer, rowModifier);
            // The toggle icon comes first. xdb(1.0F, true), the same value that sizes the content
            // box later, sits between it and the status slot.
            FriendComponentsKt.showToggleIcon(0, this.onToggle, composer, null, this.toggleOn);
            bc7.a(composer, new xdb(1.0F, true));
            // Exactly one status branch runs, in this priority: join state, spectator, host in
            // PlayerJoined, host, everyone else. For example, a host who is also a spectator in
            // PlayerJoined gets the view count, because isSpectator is tested before isHost.
            if (hasJoinState) {
               composer.O(1344088141);
               PaywallComponentsKt.NotificationsDisabledText(null, composer, 0);
               composer.H();
            } else if (this.isSpectator) {
               composer.O(1344184303);
               FriendComponentsKt.showViewCount(null, composer, 0);
               composer.H();
            } else {
               CountdownState countdown = this.countdownState;
               if (this.isHost && state instanceof GameState.PlayerJoined) {
                  composer.O(1344323121);
                  // Remembered with no key: it is built only when x() returns the empty marker. It
                  // therefore keeps the countdownState seen on the first composition that reached
                  // this branch, even if countdownState changes later.
                  Object remembered = composer.x();
                  if (remembered == empty) {
                     remembered = new CancelGameLobbyAction(countdown);
                     composer.r(remembered);
                  }

                  PaywallComponentsKt.NotificationButton(6, (bl8)remembered, composer, null);
                  composer.H();
               } else if (this.isHost) {
                  composer.O(1344768684);
                  String text = this.titleOverride;
                  if (text == null) {
                     // When titleOverride is null, the text comes from kd6.a with resource id
                     // 2131952508. The non-null path still opens and closes its own group, so both
                     // paths make the same pair of calls.
                     text = kd6.a(composer, -926448787, 2131952508, composer);
                  } else {
                     composer.O(-926449345);
                     composer.H();
                  }

                  // HostTitleAction is rebuilt when composer.a(isHost) returns true or nothing is
                  // stored yet; a change in countdownState alone reuses the stored action.
                  boolean hostChanged = composer.a(this.isHost);
                  Object remembered = composer.x();
                  if (hostChanged || remembered == empty) {
                     remembered = new HostTitleAction(countdown, this.isHost);
                     composer.r(remembered);
                  }

                  FriendComponentsKt.showTitleAndSubtitle(text, "■", (bl8)remembered, null, composer, 48);
                  composer.H();
               } else {
                  composer.O(1345261708);
                  String text = this.subtitleOverride;
                  if (text == null) {
                     // Same fallback as the host title, using resource id 2131952432 when
                     // subtitleOverride is null.
                     text = kd6.a(composer, -926432850, 2131952432, composer);
                  } else {
                     composer.O(-926433439);
                     composer.H();
                  }

                  boolean spectatorChanged = composer.a(this.isSpectator);
                  Object remembered = composer.x();
                  if (spectatorChanged || remembered == empty) {
                     // Rebuilt only when composer.a(isSpectator) returns true or nothing is stored
                     // yet, so a new leaveState alone does not replace the stored action.
                     remembered = new GameOverlayLeaveAction(this.leaveState, this.isSpectator);
                     composer.r(remembered);
                  }

                  FriendComponentsKt.showTitleAndSubtitle(text, "→", (bl8)remembered, null, composer, 48);
                  composer.H();
               }
            }

            // Closes the row. For WutoPlaying only, the status text is then added to the header
            // box after the row; other states emit an empty group in its place.
            composer.s();
            if (isWuto) {
               composer.O(1165890036);
               UnoCards.drawStatusText((GameState.WutoPlaying)state, null, composer, 0);
               composer.H();
            } else {
               composer.O(1166019771);
               composer.H();
            }

            // The first call closes the header box and H then ends the header group opened at the
            // else branch.
            composer.s();
            composer.H();
         }

         // The content box is sized with xdb(1.0F, true) and uses policy ei.a.a; all
         // state-specific screens are emitted inside it.
         xdb contentWeight = new xdb(1.0F, true);
         hgc contentPolicy = jw1.d(ei.a.a, false);
         int contentHash = Long.hashCode(composer.m());
         qif contentLocals = composer.o();
         Modifier contentModifier = androidx.compose.ui.c.c(composer, contentWeight);
         if (composer.l() == null) {
            b04.b();
            throw null;
         }

         composer.D();
         if (composer.h()) {
            composer.A(nodeFactory);
         } else {
            composer.p();
         }

         bvl.e(setMeasurePolicy, composer, contentPolicy);
         bvl.e(setLocals, composer, contentLocals);
         gx2.a(contentHash, composer, setHash, composer, nodeCheck);
         bvl.e(setModifier, composer, contentModifier);
         // Subtypes are tested in a fixed order and only the first match runs. GameActive
         // deliberately emits an empty group, leaving the content box blank.
         if (state instanceof GameState.GameActive) {
            composer.O(1430441985);
            composer.H();
         } else {
            List players = this.players;
            UserProfile user = this.currentUser;
            if (state instanceof GameState.PlayerJoined) {
               composer.O(1430524972);
               // The lobby gets the start and leave permissions and the host flag along with the
               // join, leave and start callbacks; none of these are swapped for spectators.
               GameLobbyScreenKt.GameLobbyContent((GameState.PlayerJoined)state, players, user, this.canStart, this.isHost, this.canLeave, this.onJoin, this.onLeave, this.onStart, composer, 0);
               composer.H();
            } else if (isLobby) {
               composer.O(1431182761);
               // joining is true only for the JoinModel.JoinState.Joining subtype. Any other
               // non-null join state shows the section with false, and a null join state shows
               // LobbyContent with title.
               if (joinState != null) {
                  composer.O(1431227246);
                  boolean joining = joinState instanceof JoinModel.JoinState.Joining;
                  PaywallComponentsKt.NotificationsSection(0, this.onEnable, this.onDisable, composer, joining);
                  composer.H();
               } else {
                  composer.O(1431552064);
                  LobbyScreenKt.LobbyContent((GameState.Lobby)state, this.title, null, composer, 0);
                  composer.H();
               }

               composer.H();
            } else if (state instanceof GameState.Countdown) {
               composer.O(1431742621);
               GameState.Countdown countdown = (GameState.Countdown)state;
               // Takes gameKind and countdownMs directly from the state; no callbacks are
               // involved.
               CountdownScreenKt.CountdownContent(countdown.gameKind, countdown.countdownMs, composer, 0);
               composer.H();
            } else if (state instanceof GameState.QuizPage) {
               composer.O(1432011112);
               GameState.QuizPage quizPage = (GameState.QuizPage)state;
               Function1 handler;
               // For spectators, a UnitIntegerFunction remembered with no key replaces onSelect.
               // Every spectator handler below follows this pattern: each is created on first use
               // in its branch and reused afterwards.
               if (this.isSpectator) {
                  composer.O(1432161710);
                  Object remembered = composer.x();
                  if (remembered == empty) {
                     remembered = new UnitIntegerFunction();
                     composer.r(remembered);
                  }

                  handler = (Function1)remembered;
                  composer.H();
               } else {
                  composer.O(-785084772);
                  composer.H();
                  handler = this.onSelect;
               }

               QuizPageKt.QuizPageContent(quizPage, handler, composer, 0);
               composer.H();
            } else if (state instanceof GameState.QuizResult) {
               composer.O(1432301520);
               // Result screens get onPrimary and onSecondary as they are, for spectators too.
               QuizUi.questionContent((GameState.QuizResult)state, players, user, this.onPrimary, this.onSecondary, composer, 0);
               composer.H();
            } else if (state instanceof GameState.WordlePlaying) {
               composer.O(1432708333);
               GameState.WordlePlaying wordle = (GameState.WordlePlaying)state;
               Function1 handler;
               if (this.isSpectator) {
                  composer.O(1432841230);
                  Object remembered = composer.x();
                  if (remembered == empty) {
                     remembered = new SpectatorOptionHandler();
                     composer.r(remembered);
                  }

                  handler = (Function1)remembered;
                  composer.H();
               } else {
                  composer.O(-785062852);
                  composer.H();
                  handler = this.onSelectOption;
               }

               bl8 cancel;
               // Both the option handler and the cancel handler are swapped for spectators, and
               // isSpectator is also passed so the screen knows the mode.
               if (this.isSpectator) {
                  composer.O(1432929332);
                  Object remembered = composer.x();
                  if (remembered == empty) {
                     remembered = new SpectatorCancelHandler();
                     composer.r(remembered);
                  }

                  cancel = (bl8)remembered;
                  composer.H();
               } else {
                  composer.O(-785060166);
                  composer.H();
                  cancel = this.onCancel;
               }

               LanguageUi.WordClueContent(wordle, handler, cancel, this.isSpectator, composer, 0);
               composer.H();
            } else if (state instanceof GameState.WordleRoundResult) {
               composer.O(1433122059);
               DetailSectionKt.DetailSection((GameState.WordleRoundResult)state, players, user, this.onPrimary, this.onSecondary, composer, 0);
               composer.H();
            } else if (state instanceof GameState.GameOver) {
               composer.O(1433540900);
               // Game over is the only branch that receives onPlayAgain, onExit, gameTitle,
               // onSelectPlayer, onDismiss and headerSlot together. It passes two zero flag
               // arguments.
               GameOverScreenKt.GameOverLeaderboard((GameState.GameOver)state, this.onPlayAgain, this.onExit, players, user, this.onPrimary, this.onSecondary, this.gameTitle, this.onSelectPlayer, this.onDismiss, this.headerSlot, composer, 0, 0);
               composer.H();
            } else if (state instanceof GameState.ThemeVoting) {
               composer.O(1434322317);
               GameState.ThemeVoting themeVoting = (GameState.ThemeVoting)state;
               Function1 handler;
               if (this.isSpectator) {
                  composer.O(1434469102);
                  Object remembered = composer.x();
                  if (remembered == empty) {
                     remembered = new SpectatorCategoryHandler(0);
                     composer.r(remembered);
                  }

                  handler = (Function1)remembered;
                  composer.H();
               } else {
                  composer.O(-785010341);
                  composer.H();
                  handler = this.onCategory;
               }

               // Spectators get a SpectatorCategoryHandler(0) remembered without a key in place of
               // onCategory.
               TriviaStatsUi.ResultsCountdown(themeVoting, handler, composer, 0);
               composer.H();
            } else if (state instanceof GameState.ThemeResult) {
               composer.O(1434598434);
               ThemeResultKt.ThemeResultContent((GameState.ThemeResult)state, composer, 0);
               composer.H();
            } else if (state instanceof GameState.WyrQuestion) {
               composer.O(1434735516);
               GameState.WyrQuestion wyrQuestion = (GameState.WyrQuestion)state;
               Function1 handler;
               if (this.isSpectator) {
                  composer.O(1434873838);
                  Object remembered = composer.x();
                  if (remembered == empty) {
                     remembered = new SpectatorVoteHandler(1);
                     composer.r(remembered);
                  }

                  handler = (Function1)remembered;
                  composer.H();
               } else {
                  composer.O(-784997291);
                  composer.H();
                  handler = this.onVote;
               }

               WyrQuestionKt.WyrQuestionContent(wyrQuestion, handler, composer, 0);
               composer.H();
            } else if (state instanceof GameState.WyrResult) {
               composer.O(1435005123);
               // Poll results also get onClose, which no other content branch uses.
               PollResultKt.renderPollResult((GameState.WyrResult)state, players, user, this.onClose, this.onPrimary, this.onSecondary, composer, 0);
               composer.H();
            } else if (state instanceof GameState.TictactoePlaying) {
               composer.O(1435460761);
               GameState.TictactoePlaying tictactoe = (GameState.TictactoePlaying)state;
               Function1 handler;
               if (this.isSpectator) {
                  composer.O(1435696206);
                  Object remembered = composer.x();
                  if (remembered == empty) {
                     remembered = new SpectatorCellHandler(1);
                     composer.r(remembered);
                  }

                  handler = (Function1)remembered;
                  composer.H();
               } else {
                  composer.O(-784970757);
                  composer.H();
                  handler = this.onCellClick;
               }

               TictactoeScreenKt.GameContent(tictactoe, players, user, handler, this.onPrimary, this.onSecondary, composer, 0);
               composer.H();
            } else if (state instanceof GameState.RpsPlaying) {
               composer.O(1435950499);
               GameState.RpsPlaying rps = (GameState.RpsPlaying)state;
               Function1 handler;
               if (this.isSpectator) {
                  composer.O(1436182286);
                  Object remembered = composer.x();
                  if (remembered == empty) {
                     remembered = new SpectatorPickHandler(0);
                     composer.r(remembered);
                  }

                  handler = (Function1)remembered;
                  composer.H();
               } else {
                  composer.O(-784955083);
                  composer.H();
                  handler = this.onPick;
               }

               RpsComposables.RpsRoundContent(rps, players, user, handler, this.onPrimary, this.onSecondary, composer, 0);
               composer.H();
            } else if (state instanceof GameState.RpsRoundResult) {
               composer.O(1436432270);
               RpsComposables.RpsFinalContent((GameState.RpsRoundResult)state, players, user, this.onPrimary, this.onSecondary, composer, 0);
               composer.H();
            } else if (state instanceof GameState.ImpostorTurn) {
               composer.O(1436841749);
               // onEndTurn is passed unchanged, so on this screen spectators receive the real
               // callback.
               ImpostorUiKt.turnContent((GameState.ImpostorTurn)state, players, user, this.onEndTurn, this.onPrimary, this.onSecondary, composer, 0);
               composer.H();
            } else if (state instanceof GameState.ImpostorDiscussion) {
               composer.O(1437310314);
               ImpostorUiKt.discussionContent((GameState.ImpostorDiscussion)state, players, user, this.onPrimary, this.onSecondary, composer, 0);
               composer.H();
            } else if (state instanceof GameState.ImpostorVoting) {
               composer.O(1437726458);
               GameState.ImpostorVoting voting = (GameState.ImpostorVoting)state;
               Function1 handler;
               if (this.isSpectator) {
                  composer.O(1437961934);
                  Object remembered = composer.x();
                  if (remembered == empty) {
                     remembered = new SpectatorVoteChoiceHandler();
                     composer.r(remembered);
                  }

                  handler = (Function1)remembered;
                  composer.H();
               } else {
                  composer.O(-784897670);
                  composer.H();
                  handler = this.onVoteChosen;
               }

               ImpostorUiKt.voteContent(voting, players, user, handler, this.onPrimary, this.onSecondary, composer, 0);
               composer.H();
            } else if (state instanceof GameState.ImpostorVoteResult) {
               composer.O(1438248622);
               // Vote results reuse onExit and onPlayAgain, the same callbacks the game over
               // leaderboard gets.
               ImpostorUiKt.voteResults((GameState.ImpostorVoteResult)state, players, user, this.onExit, this.onPlayAgain, this.onPrimary, this.onSecondary, composer, 0);
               composer.H();
            } else if (state instanceof GameState.BlindtestQuestion) {
               composer.O(1438741212);
               GameState.BlindtestQuestion blindtest = (GameState.BlindtestQuestion)state;
               Function1 handler;
               if (this.isSpectator) {
                  composer.O(1438894414);
                  Object remembered = composer.x();
                  if (remembered == empty) {
                     remembered = new WorkDatabaseQuery(0);
                     composer.r(remembered);
                  }

                  handler = (Function1)remembered;
                  composer.H();
               } else {
                  composer.O(-784867579);
                  composer.H();
                  handler = this.onAnswer;
               }

               BlindtestQuestionKt.BlindtestQuestionContent(blindtest, handler, composer, 0);
               composer.H();
            } else if (state instanceof GameState.BlindtestResult) {
               composer.O(1439046221);
               QuizQuestionView.ShowQuestion((GameState.BlindtestResult)state, players, user, this.onPrimary, this.onSecondary, composer, 0);
               composer.H();
            } else {
               // Any state not matched above, including a null state, reaches this point. For
               // example, a null state gets width 0.9 and a visible header, then ends here; unless
               // the state is WutoPlaying, ew.b() runs and invoke returns null instead of ctl.a.
               if (!isWuto) {
                  composer.O(-785132817);
                  composer.H();
                  ew.b();
                  return null;
               }

               composer.O(1439465589);
               GameState.WutoPlaying wuto = (GameState.WutoPlaying)state;
               ql8 playCard;
               // Play, draw and switch are each replaced by a remembered spectator handler. onSkip
               // is always passed unchanged, and isSpectator is forwarded as well.
               if (this.isSpectator) {
                  composer.O(1439686123);
                  Object remembered = composer.x();
                  if (remembered == empty) {
                     remembered = new SpectatorCardHandler(1);
                     composer.r(remembered);
                  }

                  playCard = (ql8)remembered;
                  composer.H();
               } else {
                  composer.O(-784841958);
                  composer.H();
                  playCard = this.onPlayCard;
               }

               bl8 drawCard;
               if (this.isSpectator) {
                  composer.O(1439777108);
                  Object remembered = composer.x();
                  if (remembered == empty) {
                     remembered = new SpectatorDrawHandler(0);
                     composer.r(remembered);
                  }

                  drawCard = (bl8)remembered;
                  composer.H();
               } else {
                  composer.O(-784839270);
                  composer.H();
                  drawCard = this.onDrawCard;
               }

               bl8 switchAction;
               if (this.isSpectator) {
                  composer.O(1439861428);
                  Object remembered = composer.x();
                  if (remembered == empty) {
                     remembered = new SwitchAction(1);
                     composer.r(remembered);
                  }

                  switchAction = (bl8)remembered;
                  composer.H();
               } else {
                  composer.O(-784836553);
                  composer.H();
                  switchAction = this.onSwitch;
               }

               UnoCards.drawGameScreen(wuto, players, user, playCard, drawCard, switchAction, this.onSkip, this.onPrimary, this.onSecondary, this.isSpectator, composer, 0);
               composer.H();
            }
         }

         // Closes the content box and then the outer column, in the reverse order of how they were
         // opened.
         composer.s();
         composer.s();
      } else {
         // Skip path: the captured fields are not read and no children are emitted.
         composer.F();
      }

      return ctl.a;
   }
}
