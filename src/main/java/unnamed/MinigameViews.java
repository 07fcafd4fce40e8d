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

public final class MinigameViews {
   /**
    * Stability marker read by the Compose runtime. 0 marks this class as stable.
    */
   public static final int STABILITY = 0;
   public static final long SURFACE_COLOR = ColorFactory.fromArgb(4279900698L);
   public static final long CARD_COLOR = ColorFactory.fromArgb(4280953386L);
   public static final long ACCENT_COLOR = ColorFactory.fromArgb(4294955016L);

   public static final void SectionTitle(String title, Composer composer, int changed) {
      androidx.compose.runtime.a composerImpl = composer.j(-621279552);
      // The title's changed state sits in bits 1-2. The body is skipped only when those bits read
      // "unchanged" (2).
      int dirty = (composerImpl.N(title) ? 4 : 2) | changed;
      if (composerImpl.q(dirty & 1, (dirty & 3) != 2)) {
         Modifier modifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(ModifierBuilder.fillMaxWidth(Modifier.a.b, 1.0F), Color2.BLACK, new FlatShape()), 0.0F, 16.0F, 1);
         BoxPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.Companion.CENTER, false);
         int keyHash = Long.hashCode(composerImpl.T);
         LocalsMap locals = composerImpl.R();
         Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifier);
         androidx.compose.ui.node.b.O8.getClass();
         Func0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
         // Every node opened here needs a matching W(true) close. Nested layouts close innermost
         // first, and a missing close would leave the composer's group stack unbalanced.
         composerImpl.D();
         if (composerImpl.S) {
            composerImpl.A(nodeFactory);
         } else {
            composerImpl.p();
         }

         ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, boxPolicy);
         ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, locals);
         ComposerUpdater.setHash(composerImpl, keyHash, androidx.compose.ui.node.b.a.g);
         ComposerUpdater.init(composerImpl, androidx.compose.ui.node.b.a.h);
         ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
         // Shifting dirty left by 3 moves the title's changed bits from position 0 into the slot
         // of the text's second parameter.
         DisplayText.render(null, title, Palette.HIGHLIGHT, TextUnits.sp(64), composerImpl, dirty << 3 & 0x70 | 0xd80, 1);
         composerImpl.W(true);
      } else {
         composerImpl.F();
      }

      androidx.compose.runtime.c scope = composerImpl.Y();
      if (scope != null) {
         scope.d = new SectionTitleRestartLambda(title, changed);
      }

   }

   public static final void GameCard(String title, Integer iconRes, String subtitle, Composer composer, int changed) {
      androidx.compose.runtime.a composerImpl = composer.j(-2020903753);
      int dirty;
      // When the caller already marks a parameter's changed state as known, those bits are taken
      // as given. The value is not compared again.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.N(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.N(iconRes) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.N(subtitle) ? 256 : 128;
      }

      // 0x93 masks the three parameters' "changed" bits plus the force bit. 146 (0x92) means all
      // three are unchanged, so the body can be skipped.
      if (composerImpl.q(dirty & 1, (dirty & 0x93) != 146)) {
         Modifier.a companion = Modifier.a.b;
         Modifier clipped = ClipModifiers.clip(ModifierBuilder.fillMaxWidth(companion, 1.0F), RoundedCornerShapes.rounded(16.0F));
         long cardColor = CARD_COLOR;
         RectangleShapes.Instance rectangle = RectangleShapes.INSTANCE;
         Modifier cardModifier = PaddingModifiers.paddingAll(BackgroundModifiers.background(clipped, cardColor, rectangle), 14.0F);
         Arrangements.Spaced rowSpacing = new Arrangements.Spaced(12.0F, true, new SpacedAlignmentFn());
         BiasAlign.Vertical centerVertically = Alignments.Companion.CENTER_VERTICALLY;
         RowPolicy cardPolicy = RowLayout.rowPolicy(rowSpacing, centerVertically, composerImpl, 54);
         int cardHash = Long.hashCode(composerImpl.T);
         LocalsMap cardLocals = composerImpl.R();
         Modifier cardMaterialized = androidx.compose.ui.c.c(composerImpl, cardModifier);
         androidx.compose.ui.node.b.O8.getClass();
         Func0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
         composerImpl.D();
         if (composerImpl.S) {
            composerImpl.A(nodeFactory);
         } else {
            composerImpl.p();
         }

         b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
         ComposerUpdater.set(setMeasurePolicy, composerImpl, cardPolicy);
         b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
         ComposerUpdater.set(setLocals, composerImpl, cardLocals);
         b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
         ComposerUpdater.setHash(composerImpl, cardHash, setKeyHash);
         b$a$a initNode = androidx.compose.ui.node.b.a.h;
         ComposerUpdater.init(composerImpl, initNode);
         b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
         ComposerUpdater.set(setModifier, composerImpl, cardMaterialized);
         Modifier iconClip = ClipModifiers.clip(ModifierBuilder.size(companion, 60.0F), RoundedCornerShapes.rounded(12.0F));
         long white = Color2.WHITE;
         Modifier iconModifier = BackgroundModifiers.background(iconClip, Color2.withAlpha(white, 0.08F), rectangle);
         BiasAlign center = Alignments.Companion.CENTER;
         BoxPolicy iconPolicy = BoxLayout.boxPolicy(center, false);
         int iconHash = Long.hashCode(composerImpl.T);
         LocalsMap iconLocals = composerImpl.R();
         Modifier iconMaterialized = androidx.compose.ui.c.c(composerImpl, iconModifier);
         composerImpl.D();
         if (composerImpl.S) {
            composerImpl.A(nodeFactory);
         } else {
            composerImpl.p();
         }

         ComposerUpdater.set(setMeasurePolicy, composerImpl, iconPolicy);
         ComposerUpdater.set(setLocals, composerImpl, iconLocals);
         UpdaterHelpers.setHashAndInit(iconHash, composerImpl, setKeyHash, composerImpl, initNode);
         ComposerUpdater.set(setModifier, composerImpl, iconMaterialized);
         // Each branch opens its own group key, so switching between icon and placeholder replaces
         // the subtree instead of reusing slots meant for the other branch.
         if (iconRes != null) {
            composerImpl.O(-1381663688);
            // dirty >> 3 & 0xe forwards iconRes's changed bits as the first parameter of the
            // painter lookup.
            ImageComposables.image(PainterResources.painter(iconRes, dirty >> 3 & 0xe, composerImpl), null, ModifierBuilder.size(companion, 52.0F), null, null, 0.0F, null, composerImpl, 440, 120);
            composerImpl.W(false);
         } else {
            composerImpl.O(-1381441697);
            TextComposables.text(StringResources.string(composerImpl, 2131953253), null, 0L, TextUnits.sp(24), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262126);
            composerImpl.W(false);
         }

         composerImpl.W(true);
         // Weight 1 lets the text column take all row width left after the 60 dp icon and the 12
         // dp spacing.
         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnPolicy textColumnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, Alignments.Companion.START, composerImpl, 0);
         int textColumnHash = Long.hashCode(composerImpl.T);
         LocalsMap textColumnLocals = composerImpl.R();
         Modifier textColumnMaterialized = androidx.compose.ui.c.c(composerImpl, weight);
         composerImpl.D();
         if (composerImpl.S) {
            composerImpl.A(nodeFactory);
         } else {
            composerImpl.p();
         }

         ComposerUpdater.set(setMeasurePolicy, composerImpl, textColumnPolicy);
         ComposerUpdater.set(setLocals, composerImpl, textColumnLocals);
         UpdaterHelpers.setHashAndInit(textColumnHash, composerImpl, setKeyHash, composerImpl, initNode);
         ComposerUpdater.set(setModifier, composerImpl, textColumnMaterialized);
         RowPolicy titleRowPolicy = RowLayout.rowPolicy(new Arrangements.Spaced(6.0F, true, new SpacedAlignmentFn()), centerVertically, composerImpl, 54);
         int titleRowHash = Long.hashCode(composerImpl.T);
         LocalsMap titleRowLocals = composerImpl.R();
         Modifier titleRowMaterialized = androidx.compose.ui.c.c(composerImpl, companion);
         composerImpl.D();
         if (composerImpl.S) {
            composerImpl.A(nodeFactory);
         } else {
            composerImpl.p();
         }

         ComposerUpdater.set(setMeasurePolicy, composerImpl, titleRowPolicy);
         ComposerUpdater.set(setLocals, composerImpl, titleRowLocals);
         UpdaterHelpers.setHashAndInit(titleRowHash, composerImpl, setKeyHash, composerImpl, initNode);
         ComposerUpdater.set(setModifier, composerImpl, titleRowMaterialized);
         FontWeightValues bold = FontWeightValues.BOLD;
         long titleSize = TextUnits.sp(17);
         TextComposables.text(title, null, ACCENT_COLOR, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 0xe | 0x186180, 0, 262058);
         Modifier badgeModifier = BackgroundModifiers.background(ClipModifiers.clip(ModifierBuilder.size(companion, 18.0F), RoundedCornerShapes.CIRCLE), Color2.withAlpha(white, 0.12F), rectangle);
         BoxPolicy badgePolicy = BoxLayout.boxPolicy(center, false);
         int badgeHash = Long.hashCode(composerImpl.T);
         LocalsMap badgeLocals = composerImpl.R();
         Modifier badgeMaterialized = androidx.compose.ui.c.c(composerImpl, badgeModifier);
         composerImpl.D();
         if (composerImpl.S) {
            composerImpl.A(nodeFactory);
         } else {
            composerImpl.p();
         }

         ComposerUpdater.set(setMeasurePolicy, composerImpl, badgePolicy);
         ComposerUpdater.set(setLocals, composerImpl, badgeLocals);
         UpdaterHelpers.setHashAndInit(badgeHash, composerImpl, setKeyHash, composerImpl, initNode);
         ComposerUpdater.set(setModifier, composerImpl, badgeMaterialized);
         TextComposables.text(StringResources.string(composerImpl, 2131953254), null, Color2.withAlpha(white, 0.6F), TextUnits.sp(11), FontWeightValues.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);
         // Two closes end the badge box and then the title row. The text column stays open for the
         // subtitle.
         composerImpl.W(true);
         composerImpl.W(true);
         // A null or blank subtitle adds nothing, yet an empty group is still opened and closed so
         // the slot layout matches in both cases.
         if (!TextChecks.isBlank(subtitle)) {
            composerImpl.O(-1972131993);
            // Subtitle is limited to 2 lines. dirty >> 6 & 0xe forwards the subtitle's changed
            // bits.
            TextComposables.text(subtitle, null, Color2.withAlpha(white, 0.65F), TextUnits.sp(13), null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, dirty >> 6 & 0xe | 0x6180, 24960, 241642);
            composerImpl.W(false);
         } else {
            composerImpl.O(-1971874011);
            composerImpl.W(false);
         }

         composerImpl.W(true);
         composerImpl.W(true);
      } else {
         composerImpl.F();
      }

      androidx.compose.runtime.c scope = composerImpl.Y();
      if (scope != null) {
         scope.d = new GameCardRestartLambda(title, iconRes, subtitle, changed);
      }

   }

   public static final void PlayerGrid(List<StandbyInviteParticipant> participants, Composer composer, int changed) {
      androidx.compose.runtime.a composerImpl = composer.j(636950656);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.z(participants) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if (composerImpl.q(dirty & 1, (dirty & 3) != 2)) {
         // four participants per row
         ArrayList rows = CollectionUtils2.chunked(4, participants);
         Modifier.a companion = Modifier.a.b;
         Modifier gridModifier = ModifierBuilder.fillMaxWidth(companion, 1.0F);
         ColumnPolicy gridPolicy = ColumnLayout.columnPolicy(new Arrangements.Spaced(12.0F, true, new SpacedAlignmentFn()), Alignments.Companion.START, composerImpl, 6);
         int gridHash = Long.hashCode(composerImpl.T);
         LocalsMap gridLocals = composerImpl.R();
         Modifier gridMaterialized = androidx.compose.ui.c.c(composerImpl, gridModifier);
         androidx.compose.ui.node.b.O8.getClass();
         Func0<androidx.compose.ui.node.b> gridFactory = androidx.compose.ui.node.b.a.b_4;
         composerImpl.D();
         if (composerImpl.S) {
            composerImpl.A(gridFactory);
         } else {
            composerImpl.p();
         }

         ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, gridPolicy);
         ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, gridLocals);
         ComposerUpdater.setHash(composerImpl, gridHash, androidx.compose.ui.node.b.a.g);
         ComposerUpdater.init(composerImpl, androidx.compose.ui.node.b.a.h);
         ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, gridMaterialized);
         composerImpl.O(2030205530);

         for (List row : (ArrayList<List>) rows) {
            Modifier rowModifier = ModifierBuilder.fillMaxWidth(companion, 1.0F);
            // A full row of four spreads its cells to the edges. A shorter last row packs them 16
            // dp apart from the start, so partial rows are not stretched across the width.
            RowPolicy rowPolicy = RowLayout.rowPolicy(row.size() < 4 ? new Arrangements.Spaced(16.0F, true, new SpacedAlignmentFn()) : Arrangements.SPACE_BETWEEN, Alignments.Companion.TOP, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.T);
            LocalsMap rowLocals = composerImpl.R();
            Modifier rowMaterialized = androidx.compose.ui.c.c(composerImpl, rowModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Func0<androidx.compose.ui.node.b> rowFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
               composerImpl.A(rowFactory);
            } else {
               composerImpl.p();
            }

            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, rowPolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, rowLocals);
            ComposerUpdater.setHash(composerImpl, rowHash, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.init(composerImpl, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, rowMaterialized);
            composerImpl.O(-132457057);

            for (StandbyInviteParticipant participant : (List<StandbyInviteParticipant>) row) {
               Modifier cellModifier = PaddingModifiers.paddingSymmetric(companion, 4.0F, 0.0F, 2);
               BiasAlign.Horizontal centerHorizontally = Alignments.Companion.CENTER_HORIZONTALLY;
               ColumnPolicy cellPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, centerHorizontally, composerImpl, 48);
               int cellHash = Long.hashCode(composerImpl.T);
               LocalsMap cellLocals = composerImpl.R();
               Modifier cellMaterialized = androidx.compose.ui.c.c(composerImpl, cellModifier);
               androidx.compose.ui.node.b.O8.getClass();
               Func0<androidx.compose.ui.node.b> cellFactory = androidx.compose.ui.node.b.a.b_4;
               composerImpl.D();
               if (composerImpl.S) {
                  composerImpl.A(cellFactory);
               } else {
                  composerImpl.p();
               }

               b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
               ComposerUpdater.set(setMeasurePolicy, composerImpl, cellPolicy);
               b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
               ComposerUpdater.set(setLocals, composerImpl, cellLocals);
               b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
               ComposerUpdater.setHash(composerImpl, cellHash, setKeyHash);
               b$a$a initNode = androidx.compose.ui.node.b.a.h;
               ComposerUpdater.init(composerImpl, initNode);
               b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
               ComposerUpdater.set(setModifier, composerImpl, cellMaterialized);
               Modifier avatarModifier = ModifierBuilder.size(companion, 60.0F);
               BoxPolicy avatarPolicy = BoxLayout.boxPolicy(Alignments.Companion.TOP_START, false);
               int avatarHash = Long.hashCode(composerImpl.T);
               LocalsMap avatarLocals = composerImpl.R();
               Modifier avatarMaterialized = androidx.compose.ui.c.c(composerImpl, avatarModifier);
               composerImpl.D();
               if (composerImpl.S) {
                  composerImpl.A(cellFactory);
               } else {
                  composerImpl.p();
               }

               ComposerUpdater.set(setMeasurePolicy, composerImpl, avatarPolicy);
               ComposerUpdater.set(setLocals, composerImpl, avatarLocals);
               UpdaterHelpers.setHashAndInit(avatarHash, composerImpl, setKeyHash, composerImpl, initNode);
               ComposerUpdater.set(setModifier, composerImpl, avatarMaterialized);
               // Only id, display name, username and avatar URL are taken from the participant.
               // The other profile fields stay at their defaults.
               AvatarComposables.avatar(new UserProfile(participant.getUserId(), participant.getDisplayName(), participant.getUsername(), null, participant.getAvatarUrl(), null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, null, false, null, false, null, null, null, 134217704, null), false, false, true, null, 0.0F, 0.0F, composerImpl, 3072, 118);
               composerImpl.W(true);
               // fall back to the username when there is no display name
               String name = participant.getDisplayName();
               // Assumes getDisplayName() is non-null; an empty display name falls back to the
               // username.
               if (name.length() == 0) {
                  name = participant.getUsername();
               }

               long white = Color2.WHITE;
               long nameSize = TextUnits.sp(13);
               // The name is capped at 72 dp width and one line, so long names cannot widen a cell
               // and break the four-column spacing.
               TextComposables.text(name, ModifierBuilder.width(companion, 72.0F), white, nameSize, null, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, null, null, composerImpl, 25008, 24960, 240616);
               composerImpl.W(true);
            }

            // Closes the per-row loop group opened with O(-132457057). The grid loop group is
            // closed likewise after all rows.
            composerImpl.W(false);
            composerImpl.W(true);
         }

         composerImpl.W(false);
         composerImpl.W(true);
      } else {
         composerImpl.F();
      }

      androidx.compose.runtime.c scope = composerImpl.Y();
      if (scope != null) {
         scope.d = new PlayerGridRestartLambda(participants, changed);
      }

   }

   public static final void MinigameCard(MinigameViewModel viewModel, Function1 onSelect, Func0 onDismiss, Composer composer, int changed) {
      androidx.compose.runtime.a composerImpl = composer.j(121914130);
      // Each parameter has its own changed bits: viewModel in bits 2-3, onSelect in 4-5, onDismiss
      // in 7-8. A 4/32/256 value means changed and a 2/16/128 value means unchanged.
      int dirty = (composerImpl.z(viewModel) ? 4 : 2) | changed | (composerImpl.z(onSelect) ? 32 : 16) | (composerImpl.z(onDismiss) ? 256 : 128);
      androidx.compose.runtime.c scope;
      Func2 restart;
      // The body is skipped only when all three parameters report unchanged (0x92 = 146) and the
      // composer allows skipping.
      if (composerImpl.q(dirty & 1, (dirty & 0x93) != 146)) {
         composerImpl.z0();
         // With bit 0 set and no defaults to apply, the default-parameter step is skipped.
         if ((changed & 1) != 0 && !composerImpl.g0()) {
            composerImpl.F();
         }

         composerImpl.X();
         SheetState sheetState = BottomSheets.rememberSheetState(null, composerImpl, 6, 2);
         ObservedState inviteState = SnapshotState.collect(viewModel.invite, composerImpl, 0);
         ObservedState gamesState = SnapshotState.collect(viewModel.games, composerImpl, 0);
         MinigameInvite invite = (MinigameInvite) inviteState.getValue();
         // With no invite nothing is drawn. The restart lambda is still registered before
         // returning, so the card comes back once an invite appears.
         if (invite == null) {
            scope = composerImpl.Y();
            if (scope != null) {
               restart = new MinigameCardNoInviteRestartLambda(viewModel, onSelect, onDismiss, changed);
               scope.d = restart;
               return;
            }
            return;
         }

         Long expiresAt = invite.expiresAt;
         String gameName = invite.gameId;
         String inviteId = invite.inviteId;
         // Linear search for the first game whose id equals the invite's gameId. It ends with
         // candidate = null when the list is empty or nothing matches.
         Iterator iterator = ((List) gamesState.getValue()).iterator();
         Object candidate;
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }
            candidate = iterator.next();
         } while (!CompareUtils.equalsNullSafe(((MinigameInfo) candidate).getId(), gameName));

         // The displayed name starts as the raw gameId. It is replaced by the game's title only
         // when a matching game has a non-null, non-blank title.
         MinigameInfo game = (MinigameInfo) candidate;
         if (game != null) {
            String title = game.getTitle();
            if (title != null) {
               if (TextChecks.isBlank(title)) {
                  title = null;
               }
               if (title != null) {
                  gameName = title;
               }
            }
         }

         String gameType;
         if (game != null) {
            gameType = game.getType();
         } else {
            gameType = null;
         }

         // Only the listed game types get an icon. An unknown type, a null type or an unmatched
         // game leaves iconRes null, and GameCard then shows a text placeholder instead.
         Integer iconRes;
         if (gameType != null) {
            switch (gameType) {
               case "MINIGAME_WUTO":
                  iconRes = 2131232591;
                  break;
               case "MINIGAME_IMPOSTOR":
                  iconRes = 2131232579;
                  break;
               case "MINIGAME_RPS":
                  iconRes = 2131232583;
                  break;
               case "MINIGAME_WYR":
                  iconRes = 2131232592;
                  break;
               case "MINIGAME_TRIVIA":
                  iconRes = 2131232589;
                  break;
               case "MINIGAME_WORDLE":
                  iconRes = 2131232590;
                  break;
               case "MINIGAME_BLINDTEST":
                  iconRes = 2131232578;
                  break;
               case "MINIGAME_TICTACTOE":
                  iconRes = 2131232588;
                  break;
               default:
                  iconRes = null;
                  break;
            }
         } else {
            iconRes = null;
         }

         // The starting seconds are recomputed only when the invite id or the expiry changes.
         // Otherwise a recomposition would read the clock again and shift the start value.
         boolean expiryChanged = composerImpl.N(inviteId) | composerImpl.N(expiresAt);
         Object rememberedSeconds = composerImpl.x();
         Composer$a$a empty = Composer.a.a;
         if (expiryChanged || rememberedSeconds == empty) {
            int seconds;
            if (expiresAt != null) {
               // seconds until expiry, keeping a 5 second margin
               seconds = (int) ((expiresAt - System.currentTimeMillis()) / 1000L) - 5;
               if (seconds < 0) {
                  seconds = 0;
               }
            } else {
               // With no expiry on the invite, the countdown starts from a fixed 30 seconds.
               seconds = 30;
            }
            rememberedSeconds = seconds;
            composerImpl.r(rememberedSeconds);
         }

         int initialSeconds = ((Number) rememberedSeconds).intValue();
         // The counter state is keyed on the invite id alone. A new expiry for the same invite
         // gives new starting seconds, but the running counter keeps counting from its current
         // value.
         boolean inviteChanged = composerImpl.N(inviteId);
         Object rememberedState = composerImpl.x();
         if (inviteChanged || rememberedState == empty) {
            rememberedState = SnapshotState.mutableIntState(initialSeconds);
            composerImpl.r(rememberedState);
         }

         MutableIntHolder secondsLeft = (MutableIntHolder) rememberedState;
         // (dirty & 0x380) == 256 is true when onDismiss was reported as changed. The countdown is
         // then rebuilt so it calls the current dismiss callback and not an earlier one.
         boolean countdownChanged = composerImpl.N(secondsLeft) | (dirty & 0x380) == 256;
         Object countdown = composerImpl.x();
         if (countdownChanged || countdown == empty) {
            countdown = new StandbyInviteCountdown(onDismiss, secondsLeft, null);
            composerImpl.r(countdown);
         }

         // Keyed on inviteId, so the countdown restarts only for a new invite and not on every
         // recomposition.
         EffectHandler.launched((Func2) countdown, composerImpl, inviteId);
         AnalyticsLogger analytics = (AnalyticsLogger) composerImpl.K(AnalyticsLocals.LOCAL_ANALYTICS);
         boolean sendChanged = composerImpl.z(analytics) | composerImpl.z(invite);
         Object sendAction = composerImpl.x();
         if (sendChanged || sendAction == empty) {
            sendAction = new StandbyInviteSendAction(analytics, invite, null);
            composerImpl.r(sendAction);
         }

         // Keyed on inviteId, like the countdown, so this send action runs once per invite. It
         // reruns only when a different invite arrives.
         EffectHandler.launched((Func2) sendAction, composerImpl, inviteId);
         ContentLambda content = ContentLambdas.remember(295798768, new MinigameSheetContent(invite, gameName, iconRes, game, onSelect, onDismiss, secondsLeft), composerImpl);
         BottomSheets.sheet(onDismiss, null, sheetState, 0.0F, false, null, SURFACE_COLOR, 0L, 0L, MinigameLambdas.SHEET_SLOT, null, null, content, composerImpl, dirty >> 6 & 0xe | 0x180000, 3078, 7098);
      } else {
         composerImpl.F();
      }

      scope = composerImpl.Y();
      if (scope == null) {
         return;
      }
      restart = new MinigameCardRestartLambda(viewModel, onSelect, onDismiss, changed);
      scope.d = restart;
   }

   public static final void ResultsScreen(String title, String winnerName, String gameTitle, Integer gameIcon, String gameSubtitle, List<StandbyInviteParticipant> participants, Func0<UnitType> onConfirm, Func0<UnitType> onCancel, Composer composer, int changed) {
      androidx.compose.runtime.a composerImpl = composer.j(-1445921979);
      // Eight parameters, three bits each, starting at bit 1. A "changed" flag is 4 << 3k and an
      // "unchanged" flag is 2 << 3k.
      int dirty = changed | (composerImpl.N(title) ? 4 : 2) | (composerImpl.N(winnerName) ? 32 : 16) | (composerImpl.N(gameTitle) ? 256 : 128) | (composerImpl.N(gameIcon) ? 2048 : 1024)
              | (composerImpl.N(gameSubtitle) ? 16384 : 8192) | (composerImpl.z(participants) ? 131072 : 65536) | (composerImpl.z(onConfirm) ? 1048576 : 524288)
              | (composerImpl.z(onCancel) ? 8388608 : 4194304);
      // 0x492493 picks the "changed" bit of every parameter plus the force bit. 4793490 (0x492492)
      // means every parameter is unchanged, which allows skipping.
      if (composerImpl.q(dirty & 1, (0x492493 & dirty) != 4793490)) {
         Modifier.a companion = Modifier.a.b;
         Modifier screenModifier = PaddingModifiers.paddingEach(PaddingModifiers.paddingSymmetric(ModifierBuilder.fillMaxWidth(companion, 1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
         Arrangements.Spaced screenSpacing = new Arrangements.Spaced(16.0F, true, new SpacedAlignmentFn());
         BiasAlign.Horizontal start = Alignments.Companion.START;
         ColumnPolicy screenPolicy = ColumnLayout.columnPolicy(screenSpacing, start, composerImpl, 6);
         int screenHash = Long.hashCode(composerImpl.T);
         LocalsMap screenLocals = composerImpl.R();
         Modifier screenMaterialized = androidx.compose.ui.c.c(composerImpl, screenModifier);
         androidx.compose.ui.node.b.O8.getClass();
         Func0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
         composerImpl.D();
         if (composerImpl.S) {
            composerImpl.A(nodeFactory);
         } else {
            composerImpl.p();
         }

         b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
         ComposerUpdater.set(setMeasurePolicy, composerImpl, screenPolicy);
         b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
         ComposerUpdater.set(setLocals, composerImpl, screenLocals);
         b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
         ComposerUpdater.setHash(composerImpl, screenHash, setKeyHash);
         b$a$a initNode = androidx.compose.ui.node.b.a.h;
         ComposerUpdater.init(composerImpl, initNode);
         b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
         ComposerUpdater.set(setModifier, composerImpl, screenMaterialized);
         // Weight 1 inside the outer column lets this scrolling block take the height left over.
         // The spacer and both 52 dp buttons therefore stay fixed below it.
         Modifier scrollModifier = ScrollModifiers.verticalScroll(ModifierBuilder.fillMaxWidth(companion, 1.0F).n(new WeightModifier(1.0F, false)), ScrollModifiers.rememberScrollState(composerImpl), true);
         ColumnPolicy scrollPolicy = ColumnLayout.columnPolicy(new Arrangements.Spaced(16.0F, true, new SpacedAlignmentFn()), start, composerImpl, 6);
         int scrollHash = Long.hashCode(composerImpl.T);
         LocalsMap scrollLocals = composerImpl.R();
         Modifier scrollMaterialized = androidx.compose.ui.c.c(composerImpl, scrollModifier);
         composerImpl.D();
         if (composerImpl.S) {
            composerImpl.A(nodeFactory);
         } else {
            composerImpl.p();
         }

         ComposerUpdater.set(setMeasurePolicy, composerImpl, scrollPolicy);
         ComposerUpdater.set(setLocals, composerImpl, scrollLocals);
         UpdaterHelpers.setHashAndInit(scrollHash, composerImpl, setKeyHash, composerImpl, initNode);
         ComposerUpdater.set(setModifier, composerImpl, scrollMaterialized);
         String heading = StringResources.string(composerImpl, 2131953261);
         long white = Color2.WHITE;
         long headingSize = TextUnits.sp(24);
         FontWeightValues bold = FontWeightValues.BOLD;
         TextComposables.text(heading, ModifierBuilder.fillMaxWidth(companion, 1.0F), white, headingSize, bold, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composerImpl,
                 1597872, 0, 261032);
         String description = StringResources.string(composerImpl, 2131953260);
         long dimmedWhite = Color2.withAlpha(white, 0.75F);
         long descriptionSize = TextUnits.sp(14);
         TextComposables.text(description, ModifierBuilder.fillMaxWidth(companion, 1.0F), dimmedWhite, descriptionSize, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composerImpl,
                 25008, 0, 261096);
         SectionTitle(title, composerImpl, dirty & 0xe);
         String winnerLine = StringResources.format(2131953259, new Object[]{winnerName}, composerImpl);
         long highlight = Palette.HIGHLIGHT;
         long winnerSize = TextUnits.sp(14);
         FontWeightValues semiBold = FontWeightValues.SEMI_BOLD;
         TextComposables.text(winnerLine, ModifierBuilder.fillMaxWidth(companion, 1.0F), highlight, winnerSize, semiBold, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composerImpl,
                 1597872, 0, 261032);
         // dirty >> 6 & 0x3fe moves the changed bits of gameTitle, gameIcon and gameSubtitle into
         // GameCard's parameter slots 0-2.
         GameCard(gameTitle, gameIcon, gameSubtitle, composerImpl, dirty >> 6 & 0x3fe);
         // The participants heading and grid are left out when the list is empty. An empty group
         // keeps the slot structure the same.
         if (!participants.isEmpty()) {
            composerImpl.O(295356505);
            TextComposables.text(StringResources.string(composerImpl, 2131953258), null, white, TextUnits.sp(14), semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 1597824, 0, 262058);
            // dirty >> 15 & 0xe forwards the participants' changed bits, which sit in bits 16-17,
            // to slot 0.
            PlayerGrid(participants, composerImpl, dirty >> 15 & 0xe);
            composerImpl.W(false);
         } else {
            composerImpl.O(295679401);
            composerImpl.W(false);
         }

         // Closes the scrolling column. The buttons that follow belong to the outer screen column.
         composerImpl.W(true);
         SpacerComposables.spacer(composerImpl, ModifierBuilder.height(companion, 4.0F));
         Modifier confirmModifier = ModifierBuilder.height(ModifierBuilder.fillMaxWidth(companion, 1.0F), 52.0F);
         long black = Color2.BLACK;
         ButtonColorSet confirmColors = ButtonColorsFactory.colors(ACCENT_COLOR, black, 0L, 0L, composerImpl, 12);
         // dirty >> 18 & 0xe forwards onConfirm's changed bits. The button uses the accent color
         // as background and black for content.
         ButtonComposables.button(onConfirm, confirmModifier, false, RoundedCornerShapes.rounded(14.0F), confirmColors, null, null, null, MinigameLambdas.PRIMARY_BUTTON_CONTENT, composerImpl, dirty >> 18 & 0xe | 0x30000030, 484);
         Modifier cancelSize = ModifierBuilder.height(ModifierBuilder.fillMaxWidth(companion, 1.0F), 52.0F);
         Modifier cancelModifier = BorderModifiers.border(1.5F, Color2.withAlpha(white, 0.25F), RoundedCornerShapes.rounded(14.0F), cancelSize);
         ButtonColorSet cancelColors = ButtonColorsFactory.colors(Color2.TRANSPARENT, white, 0L, 0L, composerImpl, 12);
         // The cancel button uses a transparent fill with a faint white border. dirty >> 21 & 0xe
         // forwards onCancel's changed bits.
         ButtonComposables.button(onCancel, cancelModifier, false, RoundedCornerShapes.rounded(14.0F), cancelColors, null, null, null, MinigameLambdas.SECONDARY_BUTTON_CONTENT, composerImpl, dirty >> 21 & 0xe | 0x30000000,
                 484);
         composerImpl.W(true);
      } else {
         composerImpl.F();
      }

      androidx.compose.runtime.c scope = composerImpl.Y();
      if (scope != null) {
         scope.d = new ResultsScreenRestartLambda(title, winnerName, gameTitle, gameIcon, gameSubtitle, participants, onConfirm, onCancel, changed);
      }

   }
}
