/*
 * Compose UI for minigame invites and results, written as explicit composer calls. MinigameCard
 * watches the view model's invite and games flows and shows nothing while no invite is set.
 * Otherwise it opens a bottom sheet with a GameCard, a PlayerGrid and a join button labelled with
 * a countdown, and starts the countdown and analytics effects once per invite id. ResultsScreen
 * reuses SectionTitle, GameCard and PlayerGrid and forwards its own parameter-change bits to them.
 * Each composable begins and ends a restart group and registers a lambda that re-invokes it with
 * the force bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import io.walkietalkie.R;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stateless holder of the composables and the three shared colours; every method takes the
 * caller's Composer plus a "changed" bitmask that packs a few bits per parameter.
 */
public final class MinigameViews {
   public static final int STABILITY = 0;
   /**
    * ARGB values packed through ColorFactory: the sheet background, the card fill, and the accent
    * used for titles and primary buttons.
    */
   public static final long SURFACE_COLOR = ColorFactory.fromArgb(4279900698L);
   public static final long CARD_COLOR = ColorFactory.fromArgb(4280953386L);
   public static final long ACCENT_COLOR = ColorFactory.fromArgb(4294955016L);

   /**
    * Full-width black band with the title centred in accent colour at size 64, padded 16
    * vertically.
    */
   public static final void SectionTitle(String title, Composer composer, int changed) {
      Composer composerImpl = composer.startRestartGroup(-621279552);
      // Title's slot is bits 1 and 2: 4 means changed and 2 means unchanged, OR-ed with the
      // caller's bits; bit 0 is the force flag set by the recompose lambda.
      int dirty = (composerImpl.changedInstance(title) ? 4 : 2) | changed;
      // The body is skipped only when the title slot reads exactly 2 (unchanged) and the force bit
      // is clear; otherwise the node tree is emitted again.
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Modifier modifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(ModifierBuilder.fillMaxWidth(Modifier.Companion, 1.0F), Color2.BLACK, RectangleShapeKt.getRectangleShape()), 0.0F, 16.0F, 1);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         // Each layout node follows the same order: start a reusable node, create it on first
         // insertion or reuse the existing one, then set measure policy, composition locals, key
         // hash and modifier, and close it with endNode; an unmatched start/end would corrupt the
         // slot table.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, boxPolicy);
         ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, locals);
         ComposerUpdater.setHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
         MinigameFacades.text(title, Modifier.Companion, ACCENT_COLOR, 64f, null, 0, 0, composerImpl, 0);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing in this scope was read that can trigger
      // recomposition; otherwise the lambda re-runs this function with bit 0 set so it cannot
      // skip.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, i) -> {
            SectionTitle(title, c, changed | 1);
            return Unit.INSTANCE;
         });
      }

   }

   /**
    * Rounded card row: a 60-unit icon box on the left and a weighted text column on the right
    * holding a title row (bold title plus small circular badge) and an optional subtitle.
    */
   public static final void GameCard(String title, Integer iconRes, String subtitle, Composer composer, int changed) {
      Composer composerImpl = composer.startRestartGroup(-2020903753);
      int dirty;
      // A slot is computed here only when the caller left it as 0 (undetermined); when the caller
      // already forwarded bits for a parameter, they are used as given, as ResultsScreen does.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(iconRes) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(subtitle) ? 256 : 128;
      }

      // 0x93 keeps bit 0 and the low bit of each of the three slots; 146 is 2|16|128, the value
      // when title, iconRes and subtitle all report unchanged and the force bit is clear.
      if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Modifier.Companion companion = Modifier.Companion;
         Modifier clipped = ClipKt.clip(ModifierBuilder.fillMaxWidth(companion, 1.0F), RoundedShapes.rounded(16.0F));
         long cardColor = CARD_COLOR;
         Shape rectangle = RectangleShapeKt.getRectangleShape();
         Modifier cardModifier = PaddingModifiers.paddingAll(BackgroundModifiers.background(clipped, cardColor, rectangle), 14.0F);
         // 12 units between the icon box and the text column, with children centred vertically in
         // the row.
         Arrangements.Spaced rowSpacing = new Arrangements.Spaced(12.0F, true, null);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         MeasurePolicy cardPolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, composerImpl, 54);
         int cardHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposerUpdater.set(setMeasurePolicy, composerImpl, cardPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposerUpdater.set(setLocals, composerImpl, cardLocals);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposerUpdater.setHash(composerImpl, cardHash, setKeyHash);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposerUpdater.set(setModifier, composerImpl, cardMaterialized);
         // Icon box is clipped to 60 with 12-unit corners and filled with white at 8% alpha so the
         // icon sits on a faint square.
         Modifier iconClip = ClipKt.clip(ModifierBuilder.size(companion, 60.0F), RoundedShapes.rounded(12.0F));
         long white = Color2.WHITE;
         // The plain rectangle shape is passed to background because the clip already rounds the
         // corners.
         Modifier iconModifier = BackgroundModifiers.background(iconClip, Color2.withAlpha(white, 0.08F), rectangle);
         Alignment center = Alignment.Companion.getCenter();
         MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int iconHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap iconLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composerImpl, iconModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposerUpdater.set(setMeasurePolicy, composerImpl, iconPolicy);
         ComposerUpdater.set(setLocals, composerImpl, iconLocals);
         ComposerUpdater.setHash(composerImpl, iconHash, setKeyHash);
         ComposerUpdater.set(setModifier, composerImpl, iconMaterialized);
         // Separate replace groups for the two branches keep their slots apart when iconRes
         // switches between null and a resource; null shows the placeholder string at size 24
         // instead of a 52-unit image.
         if (iconRes != null) {
            composerImpl.startReplaceGroup(-1381663688);
            ShopFacades.image(PainterResources_androidKt.painterResource(iconRes, composerImpl, 0), ModifierBuilder.size(companion, 52.0F), composerImpl, 0);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-1381441697);
            MinigameFacades.text(StringResources_androidKt.stringResource(R.string.minigame_icon_placeholder, composerImpl, 0), Modifier.Companion, 0L, 24f, null, 0, 0, composerImpl, 0);
            composerImpl.endReplaceGroup();
         }

         composerImpl.endNode();
         // Weight 1 with fill true makes the text column take all row width left after the icon
         // and spacing.
         Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
         MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignment.Companion.getStart(), composerImpl, 0);
         int textColumnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap textColumnLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, weight);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposerUpdater.set(setMeasurePolicy, composerImpl, textColumnPolicy);
         ComposerUpdater.set(setLocals, composerImpl, textColumnLocals);
         ComposerUpdater.setHash(composerImpl, textColumnHash, setKeyHash);
         ComposerUpdater.set(setModifier, composerImpl, textColumnMaterialized);
         // Title row puts 6 units between the title text and the badge.
         MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(new Arrangements.Spaced(6.0F, true, null), centerVertically, composerImpl, 54);
         int titleRowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap titleRowLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposerUpdater.set(setMeasurePolicy, composerImpl, titleRowPolicy);
         ComposerUpdater.set(setLocals, composerImpl, titleRowLocals);
         ComposerUpdater.setHash(composerImpl, titleRowHash, setKeyHash);
         ComposerUpdater.set(setModifier, composerImpl, titleRowMaterialized);
         FontWeight bold = FontWeight.Companion.getBold();
         float titleSize = 17f;
         MinigameFacades.text(title, Modifier.Companion, ACCENT_COLOR, titleSize, bold, 0, 0, composerImpl, 0);
         // Badge is an 18-unit circle filled with white at 12% alpha holding the rules-marker
         // string at size 11.
         Modifier badgeModifier = BackgroundModifiers.background(ClipKt.clip(ModifierBuilder.size(companion, 18.0F), RoundedCornerShapeKt.getCircleShape()), Color2.withAlpha(white, 0.12F), rectangle);
         MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int badgeHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposerUpdater.set(setMeasurePolicy, composerImpl, badgePolicy);
         ComposerUpdater.set(setLocals, composerImpl, badgeLocals);
         ComposerUpdater.setHash(composerImpl, badgeHash, setKeyHash);
         ComposerUpdater.set(setModifier, composerImpl, badgeMaterialized);
         MinigameFacades.text(StringResources_androidKt.stringResource(R.string.minigame_rules_marker, composerImpl, 0), Modifier.Companion, Color2.withAlpha(white, 0.6F), 11f, FontWeight.Companion.getSemiBold(), 0, 0, composerImpl, 0);
         // First endNode closes the badge box, the second closes the title row.
         composerImpl.endNode();
         composerImpl.endNode();
         // Blank subtitles, including the empty string MinigameCard passes when the game is
         // unknown, produce only an empty replace group, so no subtitle line is drawn.
         if (!StringsKt.isBlank(subtitle)) {
            composerImpl.startReplaceGroup(-1972131993);
            MinigameFacades.text(subtitle, Modifier.Companion, Color2.withAlpha(white, 0.65F), 13f, null, 0, 2, composerImpl, 0);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-1971874011);
            composerImpl.endReplaceGroup();
         }

         // Closes the text column and then the card row, matching the two open nodes.
         composerImpl.endNode();
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, i) -> {
            GameCard(title, iconRes, subtitle, c, changed | 1);
            return Unit.INSTANCE;
         });
      }

   }

   /**
    * Column of rows, four avatar cells per row, each cell showing the participant's avatar above
    * their name.
    */
   public static final void PlayerGrid(List<StandbyInviteParticipant> participants, Composer composer, int changed) {
      Composer composerImpl = composer.startRestartGroup(636950656);
      int dirty;
      // Uses changed() rather than changedInstance() because the list is compared by equality, not
      // identity.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(participants) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // four participants per row
         List rows = CollectionsKt.chunked(participants, 4);
         Modifier.Companion companion = Modifier.Companion;
         Modifier gridModifier = ModifierBuilder.fillMaxWidth(companion, 1.0F);
         // Rows are stacked with 12 units between them, aligned to the start.
         MeasurePolicy gridPolicy = ColumnKt.columnMeasurePolicy(new Arrangements.Spaced(12.0F, true, null), Alignment.Companion.getStart(), composerImpl, 6);
         int gridHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap gridLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier gridMaterialized = ComposedModifierKt.materializeModifier(composerImpl, gridModifier);
         Function0<ComposeUiNode> gridFactory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(gridFactory);
         } else {
            composerImpl.useNode();
         }

         ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, gridPolicy);
         ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, gridLocals);
         ComposerUpdater.setHash(composerImpl, gridHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, gridMaterialized);
         // Wraps the loop so the varying number of rows lives in its own group; an empty list
         // yields no rows but still emits the outer column.
         composerImpl.startReplaceGroup(2030205530);

         for (List row : (ArrayList<List>) rows) {
            Modifier rowModifier = ModifierBuilder.fillMaxWidth(companion, 1.0F);
            // Full rows spread their four cells across the width; a shorter last row packs cells
            // from the start with 16-unit gaps. Example: 6 participants give a row of 4 spread
            // evenly and a row of 2 on the left.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(row.size() < 4 ? new Arrangements.Spaced(16.0F, true, null) : Arrangements.SPACE_BETWEEN, Alignment.Companion.getTop(), composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(rowFactory);
            } else {
               composerImpl.useNode();
            }

            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, rowPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, rowLocals);
            ComposerUpdater.setHash(composerImpl, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, rowMaterialized);
            composerImpl.startReplaceGroup(-132457057);

            for (StandbyInviteParticipant participant : (List<StandbyInviteParticipant>) row) {
               // 4 units of horizontal padding around each cell, with cell contents centred
               // horizontally.
               Modifier cellModifier = PaddingModifiers.paddingSymmetric(companion, 4.0F, 0.0F, 2);
               Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
               MeasurePolicy cellPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composerImpl, 48);
               int cellHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               CompositionLocalMap cellLocals = composerImpl.getCurrentCompositionLocalMap();
               Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composerImpl, cellModifier);
               Function0<ComposeUiNode> cellFactory = ComposeUiNode.Companion.getConstructor();
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(cellFactory);
               } else {
                  composerImpl.useNode();
               }

               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposerUpdater.set(setMeasurePolicy, composerImpl, cellPolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposerUpdater.set(setLocals, composerImpl, cellLocals);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposerUpdater.setHash(composerImpl, cellHash, setKeyHash);
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposerUpdater.set(setModifier, composerImpl, cellMaterialized);
               // The avatar sits in a fixed 60-unit box so every cell has the same height whatever
               // the profile data.
               Modifier avatarModifier = ModifierBuilder.size(companion, 60.0F);
               MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
               int avatarHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               CompositionLocalMap avatarLocals = composerImpl.getCurrentCompositionLocalMap();
               Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(composerImpl, avatarModifier);
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(cellFactory);
               } else {
                  composerImpl.useNode();
               }

               ComposerUpdater.set(setMeasurePolicy, composerImpl, avatarPolicy);
               ComposerUpdater.set(setLocals, composerImpl, avatarLocals);
               ComposerUpdater.setHash(composerImpl, avatarHash, setKeyHash);
               ComposerUpdater.set(setModifier, composerImpl, avatarMaterialized);
               // Builds a UserProfile from the participant's uid, nickname, nickname id and avatar
               // layers only; every other field is a fixed neutral value just for rendering the
               // avatar.
               MessageRowComposables.ProfileAvatar(new UserProfile(participant.getUid(), participant.getNickname(), participant.getNicknameId(), null, participant.getAvatarLayers(), AnimatedEmoji.NONE, "", "", null, null, null, 0, false, false, MuteState.NOT_MUTED, BlockingState.NOT_BLOCKED, UserStatus.ACTIVE, true, false, false, null, false, null, false, null, null, null), false, false, true, null, 0.0F, 0.0F, composerImpl, 3072, 118);
               composerImpl.endNode();
               // fall back to the username when there is no display name
               String name = participant.getNickname();
               // Only an exactly empty nickname triggers the fallback; a nickname made only of
               // spaces is shown as is.
               if (name.length() == 0) {
                  name = participant.getNicknameId();
               }

               long white = Color2.WHITE;
               float nameSize = 13f;
               // Name text is limited to 72 units wide so long names don't widen the cell.
               MinigameFacades.text(name, ModifierBuilder.width(companion, 72.0F), white, nameSize, null, 3, 1, composerImpl, 0);
               composerImpl.endNode();
            }

            // Closes the per-row cell group and then the row node; the two closing calls after the
            // outer loop do the same for the grid.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
         }

         composerImpl.endReplaceGroup();
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, i) -> {
            PlayerGrid(participants, c, changed | 1);
            return Unit.INSTANCE;
         });
      }

   }

   /**
    * Shows the invite sheet for the view model's current invite, or nothing when there is none;
    * onSelect receives the invite when join is tapped and onDismiss closes the sheet.
    */
   public static final void MinigameCard(MinigameViewModel viewModel, Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
      Composer composerImpl = composer.startRestartGroup(121914130);
      // Slots: viewModel in bits 1-2, onSelect in bits 4-5, onDismiss in bits 7-8; unlike
      // GameCard, the caller's bits are always OR-ed in rather than used in place of these checks.
      int dirty = (composerImpl.changed(viewModel) ? 4 : 2) | changed | (composerImpl.changed(onSelect) ? 32 : 16) | (composerImpl.changed(onDismiss) ? 256 : 128);
      ScopeUpdateScope scope;
      if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         // Defaults section has no default parameters to resolve; it only keeps the group
         // structure that skipToGroupEnd expects on forced re-entry.
         composerImpl.startDefaults();
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
         }

         composerImpl.endDefaults();
         // Both flows are collected into State, so any new invite or games list triggers
         // recomposition of this function.
         State inviteState = SnapshotStateKt.collectAsState(viewModel.gameState, EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
         State gamesState = SnapshotStateKt.collectAsState(viewModel.games, EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
         GameState2 invite = (GameState2) inviteState.getValue();
         // With no invite, the restart group is still closed and the recompose lambda registered
         // before returning, so the card appears once the flow emits an invite.
         if (invite == null) {
            scope = composerImpl.endRestartGroup();
            if (scope != null) {
               scope.updateScope((c, i) -> {
                  MinigameCard(viewModel, onSelect, onDismiss, c, changed | 1);
                  return Unit.INSTANCE;
               });
               return;
            }
            return;
         }

         Long expiresAt = invite.expiresAt;
         String gameName = invite.gameId;
         String inviteId = invite.inviteId;
         // Linear search for the first game whose key equals the invite's game id; candidate ends
         // as null when the list is empty or has no match.
         Iterator iterator = ((List) gamesState.getValue()).iterator();
         Object candidate;
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }
            candidate = iterator.next();
         } while (!Intrinsics.areEqual(((MinigameInfo) candidate).getKey(), gameName));

         MinigameInfo game = (MinigameInfo) candidate;
         // The display name starts as the raw game id and is replaced only by a non-null,
         // non-blank title. Example: a title of "  " keeps the id.
         if (game != null) {
            String title = game.getTitle();
            if (title != null) {
               if (StringsKt.isBlank(title)) {
                  title = null;
               }
               if (title != null) {
                  gameName = title;
               }
            }
         }

         String gameType;
         if (game != null) {
            gameType = game.getIcon();
         } else {
            gameType = null;
         }

         Integer iconRes;
         // Maps the game's icon string to a drawable; any other value, or an unknown game, gives
         // null and GameCard shows its placeholder text.
         if (gameType != null) {
            switch (gameType) {
               case "MINIGAME_WUTO":
                  iconRes = R.drawable.ic_minigame_wuto;
                  break;
               case "MINIGAME_IMPOSTOR":
                  iconRes = R.drawable.ic_minigame_impostor;
                  break;
               case "MINIGAME_RPS":
                  iconRes = R.drawable.ic_minigame_rps;
                  break;
               case "MINIGAME_WYR":
                  iconRes = R.drawable.ic_minigame_wyr;
                  break;
               case "MINIGAME_TRIVIA":
                  iconRes = R.drawable.ic_minigame_trivia;
                  break;
               case "MINIGAME_WORDLE":
                  iconRes = R.drawable.ic_minigame_wordle;
                  break;
               case "MINIGAME_BLINDTEST":
                  iconRes = R.drawable.ic_minigame_blindtest;
                  break;
               case "MINIGAME_TICTACTOE":
                  iconRes = R.drawable.ic_minigame_tictactoe;
                  break;
               default:
                  iconRes = null;
                  break;
            }
         } else {
            iconRes = null;
         }

         // The starting seconds are recomputed only when inviteId or expiresAt change (or on first
         // composition), so the clock is read once per invite, not on every recomposition.
         boolean expiryChanged = composerImpl.changedInstance(inviteId) | composerImpl.changedInstance(expiresAt);
         Object rememberedSeconds = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (expiryChanged || rememberedSeconds == empty) {
            int seconds;
            if (expiresAt != null) {
               // seconds until expiry, keeping a 5 second margin
               seconds = (int) ((expiresAt - System.currentTimeMillis()) / 1000L) - 5;
               // Example: expiresAt 42,000 ms ahead gives 42 - 5 = 37; 3,000 ms ahead gives -2,
               // clamped to 0. Long division truncates, so 4,999 ms counts as 4 seconds.
               if (seconds < 0) {
                  seconds = 0;
               }
            } else {
               // No expiry on the invite gives a fixed 30-second countdown.
               seconds = 30;
            }
            rememberedSeconds = seconds;
            composerImpl.updateRememberedValue(rememberedSeconds);
         }

         int initialSeconds = ((Number) rememberedSeconds).intValue();
         // The counter state is keyed only on inviteId, so a new expiresAt for the same invite
         // recomputes initialSeconds but does not reset the running counter.
         boolean inviteChanged = composerImpl.changedInstance(inviteId);
         Object rememberedState = composerImpl.rememberedValue();
         if (inviteChanged || rememberedState == empty) {
            rememberedState = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(initialSeconds);
            composerImpl.updateRememberedValue(rememberedState);
         }

         MutableState secondsLeft = (MutableState) rememberedState;
         // (dirty & 0x380) == 256 means onDismiss's slot reports changed; the countdown object is
         // rebuilt then, or when a new counter state is created.
         boolean countdownChanged = composerImpl.changedInstance(secondsLeft) | (dirty & 0x380) == 256;
         Object countdown = composerImpl.rememberedValue();
         if (countdownChanged || countdown == empty) {
            countdown = new StandbyInviteCountdown(onDismiss, secondsLeft);
            composerImpl.updateRememberedValue(countdown);
         }

         // LaunchedEffect restarts only when inviteId changes; a rebuilt countdown object for the
         // same invite is not relaunched, so the running effect keeps its original onDismiss and
         // counter.
         EffectsKt.LaunchedEffect(inviteId, (Function2) countdown, composerImpl, 0);
         // The analytics logger comes from a composition local, so the caller must provide
         // AnalyticsLocals.logger above this composable.
         AnalyticsLogger analytics = (AnalyticsLogger) composerImpl.consume(AnalyticsLocals.logger);
         boolean sendChanged = composerImpl.changed(analytics) | composerImpl.changed(invite);
         Object sendAction = composerImpl.rememberedValue();
         if (sendChanged || sendAction == empty) {
            sendAction = new StandbyInviteSendAction(analytics, invite, null);
            composerImpl.updateRememberedValue(sendAction);
         }

         // Keyed on inviteId like the countdown, so the send action runs once per invite even if
         // the invite object itself is replaced.
         EffectsKt.LaunchedEffect(inviteId, (Function2) sendAction, composerImpl, 0);
         // The invite's sheet: the game's card, who plays, and the join button with the seconds left.
         final String sheetGameName = gameName;
         final Integer sheetIcon = iconRes;
         final String sheetSubtitle = game != null ? game.getDescription() : "";
         // The remembered composable lambda keeps one instance across recompositions and updates
         // its captures; its body reads secondsLeft, so only the sheet content recomposes as the
         // counter changes.
         Function3 content = (Function3) ComposableLambdaKt.rememberComposableLambda(295798768, true, (Function3) (sheet, c, flags) -> {
            Composer sheetComposer = (Composer) c;
            GameCard(sheetGameName, sheetIcon, sheetSubtitle, sheetComposer, 0);
            PlayerGrid(invite.participants, sheetComposer, 0);
            Modifier buttonModifier = ModifierBuilder.height(ModifierBuilder.fillMaxWidth(Modifier.Companion, 1.0F), 52.0F);
            // The join label is formatted with the current seconds value, so the button text
            // follows the countdown.
            String join = StringResources_androidKt.stringResource(R.string.standby_invite_join, new Object[]{secondsLeft.getValue()}, sheetComposer, 0);
            // Tapping join passes the whole invite to onSelect; closing the sheet is left to the
            // caller.
            MinigameFacades.button(() -> {
               onSelect.invoke(invite);
               return Unit.INSTANCE;
            }, buttonModifier, true, RoundedShapes.rounded(14.0F), ACCENT_COLOR, Color2.BLACK, MinigameFacades.label(join, 16f, FontWeight.Companion.getBold()), sheetComposer, 0);
            return Unit.INSTANCE;
         }, composerImpl, 54);
         // onDismiss doubles as the sheet's dismiss callback, so swiping the sheet away and the
         // countdown both go through it.
         ShopFacades.bottomSheet(onDismiss, SURFACE_COLOR, content, composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      scope = composerImpl.endRestartGroup();
      if (scope == null) {
         return;
      }
      scope.updateScope((c, i) -> {
         MinigameCard(viewModel, onSelect, onDismiss, c, changed | 1);
         return Unit.INSTANCE;
      });
   }

   /**
    * End-of-game screen: a scrolling block with heading, description, title band, winner line,
    * game card and optional player grid, followed by fixed play-again and close buttons.
    */
   public static final void ResultsScreen(String title, String winnerName, String gameTitle, Integer gameIcon, String gameSubtitle, List<StandbyInviteParticipant> participants, Function0<Unit> onConfirm, Function0<Unit> onCancel, Composer composer, int changed) {
      Composer composerImpl = composer.startRestartGroup(-1445921979);
      // Eight parameters in consecutive three-bit slots starting at bit 1; the caller's bits are
      // OR-ed in as well.
      int dirty = changed | (composerImpl.changedInstance(title) ? 4 : 2) | (composerImpl.changedInstance(winnerName) ? 32 : 16) | (composerImpl.changedInstance(gameTitle) ? 256 : 128) | (composerImpl.changedInstance(gameIcon) ? 2048 : 1024)
              | (composerImpl.changedInstance(gameSubtitle) ? 16384 : 8192) | (composerImpl.changed(participants) ? 131072 : 65536) | (composerImpl.changed(onConfirm) ? 1048576 : 524288)
              | (composerImpl.changed(onCancel) ? 8388608 : 4194304);
      // 0x492493 keeps bit 0 and the low bit of all eight slots; 4793490 is 0x492492, the value
      // when all eight parameters report unchanged and the force bit is clear.
      if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
         Modifier.Companion companion = Modifier.Companion;
         // 20 units of horizontal padding and 32 at the bottom; the mask 7 leaves start, top and
         // end at their defaults.
         Modifier screenModifier = PaddingModifiers.paddingEach(PaddingModifiers.paddingSymmetric(ModifierBuilder.fillMaxWidth(companion, 1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
         Arrangements.Spaced screenSpacing = new Arrangements.Spaced(16.0F, true, null);
         Alignment.Horizontal start = Alignment.Companion.getStart();
         MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(screenSpacing, start, composerImpl, 6);
         int screenHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap screenLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composerImpl, screenModifier);
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposerUpdater.set(setMeasurePolicy, composerImpl, screenPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposerUpdater.set(setLocals, composerImpl, screenLocals);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposerUpdater.setHash(composerImpl, screenHash, setKeyHash);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposerUpdater.set(setModifier, composerImpl, screenMaterialized);
         // Weight 1 without fill lets the scrolling column take at most the space left after the
         // spacer and buttons, so the buttons stay visible while the content scrolls.
         Modifier scrollModifier = ScrollKt.verticalScroll(ModifierBuilder.fillMaxWidth(companion, 1.0F).then(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, false)), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
         MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(new Arrangements.Spaced(16.0F, true, null), start, composerImpl, 6);
         int scrollHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap scrollLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposerUpdater.set(setMeasurePolicy, composerImpl, scrollPolicy);
         ComposerUpdater.set(setLocals, composerImpl, scrollLocals);
         ComposerUpdater.setHash(composerImpl, scrollHash, setKeyHash);
         ComposerUpdater.set(setModifier, composerImpl, scrollMaterialized);
         String heading = StringResources_androidKt.stringResource(R.string.minigame_over_title, composerImpl, 0);
         long white = Color2.WHITE;
         float headingSize = 24f;
         FontWeight bold = FontWeight.Companion.getBold();
         MinigameFacades.text(heading, ModifierBuilder.fillMaxWidth(companion, 1.0F), white, headingSize, bold, 3, 0, composerImpl, 0);
         String description = StringResources_androidKt.stringResource(R.string.minigame_over_description, composerImpl, 0);
         long dimmedWhite = Color2.withAlpha(white, 0.75F);
         float descriptionSize = 14f;
         MinigameFacades.text(description, ModifierBuilder.fillMaxWidth(companion, 1.0F), dimmedWhite, descriptionSize, null, 3, 0, composerImpl, 0);
         // dirty & 0xe forwards title's slot unchanged, since SectionTitle also keeps its only
         // parameter in bits 1-3.
         SectionTitle(title, composerImpl, dirty & 0xe);
         String winnerLine = StringResources_androidKt.stringResource(R.string.minigame_winner, new Object[]{winnerName}, composerImpl, 0);
         long highlight = ACCENT_COLOR;
         float winnerSize = 14f;
         FontWeight semiBold = FontWeight.Companion.getSemiBold();
         MinigameFacades.text(winnerLine, ModifierBuilder.fillMaxWidth(companion, 1.0F), highlight, winnerSize, semiBold, 3, 0, composerImpl, 0);
         // Shifting right by 6 moves the slots of gameTitle, gameIcon and gameSubtitle (from bits
         // 7, 10 and 13) to GameCard's bits 1, 4 and 7. Example: 256 becomes 4 and 1024 becomes
         // 16. The 0x3fe mask drops bit 0 and everything above the third slot.
         GameCard(gameTitle, gameIcon, gameSubtitle, composerImpl, dirty >> 6 & 0x3fe);
         // With no participants, neither the players heading nor the grid is shown; the empty
         // replace group keeps the slot layout stable.
         if (!participants.isEmpty()) {
            composerImpl.startReplaceGroup(295356505);
            MinigameFacades.text(StringResources_androidKt.stringResource(R.string.minigame_players, composerImpl, 0), Modifier.Companion, white, 14f, semiBold, 0, 0, composerImpl, 0);
            // Shifting by 15 brings participants' slot (bits 16-18) down to bits 1-3, where
            // PlayerGrid reads it.
            PlayerGrid(participants, composerImpl, dirty >> 15 & 0xe);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(295679401);
            composerImpl.endReplaceGroup();
         }

         // Closes the scrolling column; the spacer and buttons that follow belong to the outer
         // column and do not scroll.
         composerImpl.endNode();
         SpacerKt.Spacer(ModifierBuilder.height(companion, 4.0F), composerImpl, 6);
         Modifier confirmModifier = ModifierBuilder.height(ModifierBuilder.fillMaxWidth(companion, 1.0F), 52.0F);
         long black = Color2.BLACK;
         // Primary button in accent colour with black text; tapping it calls onConfirm.
         MinigameFacades.button(onConfirm, confirmModifier, true, RoundedShapes.rounded(14.0F), ACCENT_COLOR, black, MinigameFacades.label(StringResources_androidKt.stringResource(R.string.minigames_play_again, composerImpl, 0), 16f, FontWeight.Companion.getBold()), composerImpl, 0);
         Modifier cancelSize = ModifierBuilder.height(ModifierBuilder.fillMaxWidth(companion, 1.0F), 52.0F);
         // Close button is transparent with a 1.5-unit border in white at 25% alpha, using the
         // same 14-unit corners as its shape so the outline matches.
         Modifier cancelModifier = Borders.border(1.5F, Color2.withAlpha(white, 0.25F), RoundedShapes.rounded(14.0F), cancelSize);
         MinigameFacades.button(onCancel, cancelModifier, true, RoundedShapes.rounded(14.0F), Color2.TRANSPARENT, white, MinigameFacades.label(StringResources_androidKt.stringResource(R.string.minigames_close, composerImpl, 0), 16f, FontWeight.Companion.getBold()), composerImpl, 0);
         // Closes the outer screen column opened at the start of the body.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, i) -> {
            ResultsScreen(title, winnerName, gameTitle, gameIcon, gameSubtitle, participants, onConfirm, onCancel, c, changed | 1);
            return Unit.INSTANCE;
         });
      }

   }
}
