/*
 * Draws the Compose bottom sheet that manages which minigames are shown while on standby.
 * drawMinigameScreen resolves a MinigameViewModel, collects its standby state and game list, and
 * launches a one-time effect. It then remembers the list of games to show and passes it to
 * drawMinigameContent inside a bottom sheet. drawMinigameContent shows either the all-games card
 * from drawEmptyState or one drawMinigameItem card per game, and each card ends with a
 * drawScoreBadge showing a player range. Every function uses the same restart-group pattern: it
 * builds dirty bits from the parameters, skips when nothing changed, and registers a lambda that
 * re-runs it with changed | 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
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
import java.util.Set;

public final class MinigameScreens {
    /**
     * Background colour passed to the bottom sheet in drawMinigameScreen.
     */
    public static final long backgroundColor;

    /**
     * Card background shared by the all-games card and each minigame card, so the two kinds of
     * card look alike.
     */
    public static final long cardColor;

    /**
     * Built-in descriptions for the IMPOSTOR and TRIVIA minigames; their icon keys match cases in
     * the drawMinigameItem switch.
     */
    public static final List<MinigameInfo> minigames;

    static {
        // Colours are built once from packed ARGB longs when the class loads, so every composable
        // reads the same value.
        backgroundColor = ColorFactory.fromArgb(4279900698L);
        cardColor = ColorFactory.fromArgb(4280953386L);
        List<MinigameInfo> listOf = CollectionsKt.listOf(new MinigameInfo[]{new MinigameInfo("IMPOSTOR", true, "Impostor", "One player has a different word, find them!", "rules go here", "MINIGAME_IMPOSTOR", null, 3, null, "OPEN", null, null, null, null), new MinigameInfo("TRIVIA", true, "Quiz", "Multiple-choice quiz \u2014 answer fast for more points!", "", "MINIGAME_TRIVIA", null, 2, Integer.valueOf(8), "OPEN", null, null, null, null)});
        minigames = listOf;
    }

    /**
     * Draws the card shown when standby accepts every game type: a row holding a 56-unit accent
     * box with the all-games icon, and a weighted column with a bold title and a dimmed
     * description.
     */
    public static final void drawEmptyState(Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-847134368);
        // With no parameters the only input is changed. A restart passes changed | 1, which is
        // never zero and also sets the force bit, so a restarted call always redraws instead of
        // skipping.
        if (restartGroup.shouldExecute(changed != 0, changed & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier cardShape = ClipKt.clip(ModifierBuilder.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(16));
            long cardBackground = cardColor;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier cardModifier = PaddingModifiers.padding(BackgroundModifiers.background(cardShape, cardBackground, rectangle), 12.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangements.SpacedBy(12.0F, true, null), Alignment.Companion.getCenterVertically(), restartGroup, 54);
            // The composite key hash is written to the node through setHash, so the node can be
            // matched with its saved state.
            int hashCode = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap locals = restartGroup.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(restartGroup, cardModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition the composer is inserting and builds a new layout node from the
            // factory; on later passes it reuses the existing node. The setters that follow must
            // run before any child is emitted.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setPolicy, restartGroup, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocals, restartGroup, locals);
            Integer boxedHash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setHash(restartGroup, boxedHash, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, restartGroup, rowModifier);
            // The 56-unit icon box is clipped to 12-unit rounded corners before the background is
            // applied, so the accent fill follows the rounded shape.
            Modifier iconShape = ClipKt.clip(ModifierBuilder.size(modifierCompanion, 56.0F), RoundedCornerShapeKt.RoundedCornerShape(12));
            long accent = AppColors.accent;
            Modifier iconBackground = BackgroundModifiers.background(iconShape, accent, rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iconHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap iconLocals = restartGroup.getCurrentCompositionLocalMap();
            Modifier iconModifier = ComposedModifierKt.materializeModifier(restartGroup, iconBackground);
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            ComposerUpdater.set(setPolicy, restartGroup, boxPolicy);
            ComposerUpdater.set(setLocals, restartGroup, iconLocals);
            ComposerUpdater.setHash(restartGroup, iconHash, setHash);
            ComposerUpdater.set(setModifier, restartGroup, iconModifier);
            ShopFacades.image(PainterResources_androidKt.painterResource(R.drawable.ic_all_games, restartGroup, 0), ModifierBuilder.size(modifierCompanion, 28.0F), restartGroup, 0);
            // Each endNode closes the most recent startReusableNode. This one closes the icon box;
            // the two at the end close the text column and then the outer row. An unbalanced pair
            // would corrupt the slot table.
            restartGroup.endNode();
            // The weight of 1 with fill lets the text column take all the row width the icon box
            // leaves free.
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Center, Alignment.Companion.getStart(), restartGroup, 0);
            int columnHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = restartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartGroup, weight);
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            ComposerUpdater.set(setPolicy, restartGroup, columnPolicy);
            ComposerUpdater.set(setLocals, restartGroup, columnLocals);
            ComposerUpdater.setHash(restartGroup, columnHash, setHash);
            ComposerUpdater.set(setModifier, restartGroup, columnModifier);
            String title = StringResources_androidKt.stringResource(R.string.standby_all_games_title, restartGroup, 0);
            FontWeight bold = FontWeight.Companion.getBold();
            MinigameFacades.text(title, Modifier.Companion, accent, 16f, bold, 0, 0, restartGroup, 0);
            MinigameFacades.text(StringResources_androidKt.stringResource(R.string.standby_all_games_description, restartGroup, 0), Modifier.Companion, Color2.withAlpha(AppColors.textPrimary, 0.7F), 13f, null, 0, 0, restartGroup, 0);
            restartGroup.endNode();
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this pass can trigger
        // recomposition, and then no restart lambda is needed.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                drawEmptyState(c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a small rounded pill holding a range label and the players icon. drawMinigameItem
     * passes its minimum and maximum player counts here: 2 and 8 give "2-8", and 3 with a null
     * upper value gives "3+".
     */
    public static final void drawScoreBadge(int points, Integer bonusExtra, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(808099567);
        // Each parameter takes two bits of dirty: points sets 4 if changed or 2 if not, and
        // bonusExtra sets 32 or 16. The caller's bits are ORed in, including the force bit 1.
        int dirty = (restartGroup.changed(points) ? 4 : 2) | changed | (restartGroup.changedInstance(bonusExtra) ? 32 : 16);
        // The mask 0x13 keeps the force bit and both "unchanged" bits. Only 2 | 16 = 18 skips. For
        // example, a new points value sets 4 instead of 2, the masked value becomes 16, and the
        // badge redraws.
        if (restartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // "points-extra" when an upper value is given, otherwise points followed by "+"
            String label = bonusExtra != null ? points + "-" + bonusExtra : points + "+";
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(10);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier clipped = ClipKt.clip(modifierCompanion, shape);
            long onSurface = AppColors.textPrimary;
            // A label colour at 8 percent alpha gives the faint pill fill, with horizontal and
            // vertical padding around the row contents.
            Modifier badgeModifier = PaddingModifiers.symmetricPadding(BackgroundModifiers.background(clipped, Color2.withAlpha(onSurface, 0.08F), RectangleShapeKt.getRectangleShape()), 10.0F, 6.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangements.SpacedBy(4.0F, true, null), Alignment.Companion.getCenterVertically(), restartGroup, 54);
            int hashCode = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap locals = restartGroup.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(restartGroup, badgeModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), restartGroup, rowPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), restartGroup, locals);
            ComposerUpdater.setHash(restartGroup, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), restartGroup, rowModifier);
            MinigameFacades.text(label, Modifier.Companion, Color2.withAlpha(onSurface, 0.75F), 12f, FontWeight.Companion.getMedium(), 0, 0, restartGroup, 0);
            ShopFacades.image(PainterResources_androidKt.painterResource(R.drawable.ic_players, restartGroup, 0), ModifierBuilder.size(modifierCompanion, 14.0F), restartGroup, 0);
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                drawScoreBadge(points, bonusExtra, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one minigame card. A row holds a 56-unit icon box, then a weighted column with the
     * title row (title plus an optional rules marker) and the optional description, and finally
     * the player-range badge.
     */
    public static final void drawMinigameItem(MinigameInfo item, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-650134648);
        int dirty = changed | (restartGroup.changed(item) ? 4 : 2);
        // There is a single parameter, so the card skips only when item was reported unchanged
        // (bit 2) and the force bit is clear, which gives a masked value of exactly 2.
        if (restartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier cardShape = ClipKt.clip(ModifierBuilder.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(16));
            long cardBackground = cardColor;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier cardModifier = PaddingModifiers.padding(BackgroundModifiers.background(cardShape, cardBackground, rectangle), 12.0F);
            Arrangements.SpacedBy rowSpacing = new Arrangements.SpacedBy(12.0F, true, null);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, restartGroup, 54);
            int hashCode = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap locals = restartGroup.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(restartGroup, cardModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setPolicy, restartGroup, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocals, restartGroup, locals);
            Integer boxedHash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setHash(restartGroup, boxedHash, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, restartGroup, rowModifier);
            // Drawable for each known minigame key; unknown keys fall back to a text placeholder
            String iconKey = item.getIcon();
            Integer iconRes;
            switch (iconKey) {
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
            Modifier iconShape = ClipKt.clip(ModifierBuilder.size(modifierCompanion, 56.0F), RoundedCornerShapeKt.RoundedCornerShape(12));
            long onSurface = AppColors.textPrimary;
            Modifier iconBackground = BackgroundModifiers.background(iconShape, Color2.withAlpha(onSurface, 0.08F), rectangle);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int iconHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap iconLocals = restartGroup.getCurrentCompositionLocalMap();
            Modifier iconModifier = ComposedModifierKt.materializeModifier(restartGroup, iconBackground);
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            ComposerUpdater.set(setPolicy, restartGroup, boxPolicy);
            ComposerUpdater.set(setLocals, restartGroup, iconLocals);
            ComposerUpdater.setHash(restartGroup, iconHash, setHash);
            ComposerUpdater.set(setModifier, restartGroup, iconModifier);
            // The two branches use separate replace groups with different keys, so switching
            // between image and placeholder throws away the old branch's slots instead of
            // mismatching them.
            if (iconRes != null) {
                restartGroup.startReplaceGroup(1197397431);
                ShopFacades.image(PainterResources_androidKt.painterResource(iconRes, restartGroup, 0), ModifierBuilder.size(modifierCompanion, 48.0F), restartGroup, 0);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(1197615578);
                // The placeholder text takes its colour from the value 0L passed here rather than
                // the accent used for titles.
                MinigameFacades.text(StringResources_androidKt.stringResource(R.string.minigame_icon_placeholder, restartGroup, 0), Modifier.Companion, 0L, 22f, null, 0, 0, restartGroup, 0);
                restartGroup.endReplaceGroup();
            }
            restartGroup.endNode();
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Center, Alignment.Companion.getStart(), restartGroup, 0);
            int columnHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = restartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartGroup, weight);
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            ComposerUpdater.set(setPolicy, restartGroup, columnPolicy);
            ComposerUpdater.set(setLocals, restartGroup, columnLocals);
            ComposerUpdater.setHash(restartGroup, columnHash, setHash);
            ComposerUpdater.set(setModifier, restartGroup, columnModifier);
            // The title row sits inside the column so the rules marker stays next to the title
            // while the description wraps below it.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(new Arrangements.SpacedBy(6.0F, true, null), centerVertically, restartGroup, 54);
            int titleRowHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocals = restartGroup.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifierKt.materializeModifier(restartGroup, modifierCompanion);
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            ComposerUpdater.set(setPolicy, restartGroup, titleRowPolicy);
            ComposerUpdater.set(setLocals, restartGroup, titleRowLocals);
            ComposerUpdater.setHash(restartGroup, titleRowHash, setHash);
            ComposerUpdater.set(setModifier, restartGroup, titleRowModifier);
            String subtitle = item.getTitle();
            // An empty title falls back to the key. For example, a title of "" with key "TRIVIA"
            // displays "TRIVIA", but a title of only spaces is shown as it is, because only length
            // zero triggers the fallback.
            String title = subtitle.length() == 0 ? item.getKey() : subtitle;
            long accent = AppColors.accent;
            FontWeight bold = FontWeight.Companion.getBold();
            MinigameFacades.text(title, Modifier.Companion, accent, 16f, bold, 0, 0, restartGroup, 0);
            // The 18-unit circle marker appears only when the rules text has non-whitespace
            // characters. For example, "rules go here" shows it, while "" or "   " does not.
            if (!StringsKt.isBlank(item.getRules())) {
                restartGroup.startReplaceGroup(1158520159);
                Modifier badgeModifier = BackgroundModifiers.background(ClipKt.clip(ModifierBuilder.size(modifierCompanion, 18.0F), RoundedCornerShapeKt.getCircleShape()), Color2.withAlpha(onSurface, 0.12F), rectangle);
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int badgeHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
                CompositionLocalMap badgeLocals = restartGroup.getCurrentCompositionLocalMap();
                Modifier badgeNodeModifier = ComposedModifierKt.materializeModifier(restartGroup, badgeModifier);
                restartGroup.startReusableNode();
                if (restartGroup.getInserting()) {
                    restartGroup.createNode(nodeFactory);
                } else {
                    restartGroup.useNode();
                }
                ComposerUpdater.set(setPolicy, restartGroup, badgePolicy);
                ComposerUpdater.set(setLocals, restartGroup, badgeLocals);
                ComposerUpdater.setHash(restartGroup, badgeHash, setHash);
                ComposerUpdater.set(setModifier, restartGroup, badgeNodeModifier);
                MinigameFacades.text(StringResources_androidKt.stringResource(R.string.minigame_rules_marker, restartGroup, 0), Modifier.Companion, Color2.withAlpha(onSurface, 0.5F), 11f, FontWeight.Companion.getMedium(), 0, 0, restartGroup, 0);
                restartGroup.endNode();
                restartGroup.endReplaceGroup();
            } else {
                // The empty replace group keeps the group count the same on both branches, so the
                // composer can tell the marker was removed rather than misreading the slots that
                // follow.
                restartGroup.startReplaceGroup(1159163068);
                restartGroup.endReplaceGroup();
            }
            restartGroup.endNode();
            // A blank description produces no text node, and the column then holds only the title
            // row.
            if (!StringsKt.isBlank(item.getDescription())) {
                restartGroup.startReplaceGroup(-1314408585);
                MinigameFacades.text(item.getDescription(), Modifier.Companion, Color2.withAlpha(onSurface, 0.65F), 13f, null, 0, 2, restartGroup, 0);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(-1314184672);
                restartGroup.endReplaceGroup();
            }
            restartGroup.endNode();
            // The badge is the row's last child, placed after the weighted column, so it stays at
            // the right edge however long the title is.
            drawScoreBadge(item.getMinPlayers(), item.getMaxPlayers(), restartGroup, 0);
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                drawMinigameItem(item, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Entry composable for the minigame sheet. It resolves the view model, derives the visible
     * game list from the standby state and the loaded games, and shows drawMinigameContent in a
     * bottom sheet that closes through onClose.
     */
    public static final void drawMinigameScreen(MinigameViewModel viewModel, Function0 onClose, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-225234563);
        // viewModel is always marked unchanged (2), and the onClose bits come only from the
        // caller. The call therefore skips only when the caller reports onClose as unchanged (16)
        // and no force bit is set.
        int dirty = changed | 2;
        MinigameViewModel resolvedViewModel;
        if (restartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The defaults group wraps the resolution of the default view model, so a restart can
            // skip it and keep the value it already resolved.
            restartGroup.startDefaults();
            // On a restart (force bit set) whose defaults are still valid, the group is skipped
            // and the view model passed back in by the restart lambda is reused.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                // Default argument: obtain the view model from the current store owner
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartGroup, 0);
                // Throws when no store owner is in scope.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The owner's own factory and creation extras are used only if it supplies
                // defaults; otherwise the provider gets a null factory and empty extras.
                ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // ViewModelProvider caches by class within the owner's store, so every
                // recomposition under the same owner gets the same MinigameViewModel instance.
                resolvedViewModel = (MinigameViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(MinigameViewModel.class), owner, null, factory, extras, restartGroup, 0, 0);
            }
            restartGroup.endDefaults();
            // Both flows are collected as Compose state, so each emission of standbyFlow or games
            // triggers recomposition of this function.
            State standbyState = SnapshotStateKt.collectAsState(resolvedViewModel.standbyFlow, EmptyCoroutineContext.INSTANCE, restartGroup, 0, 0);
            State minigamesState = SnapshotStateKt.collectAsState(resolvedViewModel.games, EmptyCoroutineContext.INSTANCE, restartGroup, 0, 0);
            Unit unit = Unit.INSTANCE;
            // The effect lambda is remembered and rebuilt only when the games State instance or
            // the view model changes. The empty marker covers the first composition, when nothing
            // is stored yet.
            boolean effectChanged = restartGroup.changedInstance(minigamesState) | restartGroup.changed(resolvedViewModel);
            Object effect = restartGroup.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (effectChanged || effect == emptyMarker) {
                effect = new StandbySheetEffect(resolvedViewModel, minigamesState, null);
                restartGroup.updateRememberedValue(effect);
            }
            // Keyed on Unit, the effect starts once when the sheet enters composition and is
            // cancelled when it leaves. A rebuilt lambda does not restart an effect that is
            // already running.
            EffectsKt.LaunchedEffect(unit, (Function2) effect, restartGroup, 6);
            StandbyGameTypes listState = ((StandbyState) standbyState.getValue()).getGameTypes();
            List allGames = (List) minigamesState.getValue();
            // The visible list is recomputed only when the game-types object or the list instance
            // changes, not on every recomposition.
            boolean listStateChanged = restartGroup.changedInstance(listState);
            boolean gamesChanged = restartGroup.changedInstance(allGames) | listStateChanged;
            Object visibleGames = restartGroup.rememberedValue();
            if (gamesChanged || visibleGames == emptyMarker) {
                // For All the list is left empty, because drawMinigameContent then shows the
                // all-games card and never reads the list.
                if (Intrinsics.areEqual(listState, StandbyGameTypes.All.INSTANCE)) {
                    visibleGames = CollectionsKt.emptyList();
                } else {
                    // Only All and Specific are handled; any other StandbyGameTypes subtype
                    // throws.
                    if (!(listState instanceof StandbyGameTypes.Specific)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Keep only the minigames whose name is among the loaded ones
                    Iterable games = ((StandbyGameTypes.Specific) listState).getTypes();
                    // The list is presized to the collection's size, or to 10 when the size is not
                    // known.
                    ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(games, 10));
                    for (GameType player : (Iterable<GameType>) games) {
                        names.add(player.name());
                    }
                    // Matching is done against the enum constant names. For example, types
                    // {TRIVIA} with loaded keys IMPOSTOR and TRIVIA keep only the TRIVIA entry,
                    // and the filtered list keeps the loaded order. Duplicate types collapse in
                    // the set.
                    Set nameSet = CollectionsKt.toSet(names);
                    Iterable candidates = (List) minigamesState.getValue();
                    ArrayList filtered = new ArrayList<>();
                    visibleGames = filtered;
                    for (Object candidate : candidates) {
                        if (nameSet.contains(((MinigameInfo) candidate).getKey())) {
                            filtered.add(candidate);
                        }
                    }
                }
                restartGroup.updateRememberedValue(visibleGames);
            }
            List meshGames = (List) visibleGames;
            // The composable lambda is remembered under a fixed key, and its body re-runs with the
            // latest captured listState, meshGames and onClose.
            Function3 content = (Function3) ComposableLambdaKt.rememberComposableLambda(-390507557, true, (Function3) (sheet, c, flags) -> {
                drawMinigameContent(listState, meshGames, onClose, (Composer) c, 0);
                return Unit.INSTANCE;
            }, restartGroup, 54);
            // onClose is passed both to the sheet and, through the content, to the close button,
            // so both dismiss paths run the same callback.
            ShopFacades.bottomSheet(onClose, backgroundColor, content, restartGroup, 0);
        } else {
            restartGroup.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            MinigameViewModel restartViewModel = resolvedViewModel;
            scope.updateScope((c, i) -> {
                drawMinigameScreen(restartViewModel, onClose, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out the sheet body as a column: a bold title, a list column, a dimmed hint, a spacer
     * and a bordered close button. The list column holds either the all-games card or one card per
     * visible game.
     */
    public static final void drawMinigameContent(StandbyGameTypes listState, List<MinigameInfo> meshGames, Function0<Unit> onClose, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-1708992812);
        int dirty;
        // If the caller already put state in a parameter's two bits, those bits are reused;
        // otherwise the value is compared. listState uses bits 4/2, meshGames 32/16 and onClose
        // 256/128.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changedInstance(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(meshGames) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changed(onClose) ? 256 : 128;
        }
        // 0x93 masks the force bit and the three "unchanged" bits. 2 | 16 | 128 = 146 is the only
        // value that skips. For example, a new meshGames instance sets 32 instead of 16, the
        // masked value becomes 130, and the body redraws.
        if (restartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier contentModifier = PaddingModifiers.paddingEachWithDefaults(PaddingModifiers.symmetricPaddingWithDefaults(ModifierBuilder.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            Arrangements.SpacedBy spacing = new Arrangements.SpacedBy(16.0F, true, null);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, restartGroup, 6);
            int hashCode = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap locals = restartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartGroup, contentModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setPolicy, restartGroup, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocals, restartGroup, locals);
            Integer boxedHash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setHash(restartGroup, boxedHash, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, restartGroup, columnModifier);
            String title = StringResources_androidKt.stringResource(R.string.standby_manage_title, restartGroup, 0);
            long onSurface = AppColors.textPrimary;
            float titleSize = 24f;
            FontWeight bold = FontWeight.Companion.getBold();
            // The title fills the width so that the alignment argument passed to the text helper
            // has room to take effect.
            MinigameFacades.text(title, ModifierBuilder.fillMaxWidth(modifierCompanion, 1.0F), onSurface, titleSize, bold, 3, 0, restartGroup, 0);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(new Arrangements.SpacedBy(8.0F, true, null), start, restartGroup, 6);
            int listHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap listLocals = restartGroup.getCurrentCompositionLocalMap();
            Modifier listModifier = ComposedModifierKt.materializeModifier(restartGroup, modifierCompanion);
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            ComposerUpdater.set(setPolicy, restartGroup, listPolicy);
            ComposerUpdater.set(setLocals, restartGroup, listLocals);
            ComposerUpdater.setHash(restartGroup, listHash, setHash);
            ComposerUpdater.set(setModifier, restartGroup, listModifier);
            // All shows only the all-games card, whatever the list holds. For Specific an empty
            // list leaves the list column with no children, and the hint and close button still
            // show.
            if (listState instanceof StandbyGameTypes.All) {
                restartGroup.startReplaceGroup(410554614);
                drawEmptyState(restartGroup, 0);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(410606725);
                // Cards are emitted in list order without keys, so inserting or removing a game
                // shifts later cards onto their neighbours' slots.
                Iterator<MinigameInfo> iterator = meshGames.iterator();
                while (iterator.hasNext()) {
                    drawMinigameItem(iterator.next(), restartGroup, 0);
                }
                restartGroup.endReplaceGroup();
            }
            restartGroup.endNode();
            String subtitle = StringResources_androidKt.stringResource(R.string.standby_manage_hint, restartGroup, 0);
            long textColor = AppColors.textPrimary;
            MinigameFacades.text(subtitle, Modifier.Companion, Color2.withAlpha(textColor, 0.7F), 14f, null, 0, 0, restartGroup, 0);
            SpacerKt.Spacer(ModifierBuilder.height(modifierCompanion, 4.0F), restartGroup, 0);
            Modifier buttonSize = ModifierBuilder.height(ModifierBuilder.fillMaxWidth(modifierCompanion, 1.0F), 52.0F);
            // The button is transparent, with a 1.5-unit border at 25 percent alpha in the same
            // rounded 14-unit shape passed to the button, so the outline follows its corners.
            Modifier buttonModifier = Borders.border(1.5F, Color2.withAlpha(textColor, 0.25F), RoundedCornerShapeKt.RoundedCornerShape(14), buttonSize);
            MinigameFacades.button(onClose, buttonModifier, true, RoundedCornerShapeKt.RoundedCornerShape(14), Color2.TRANSPARENT, textColor, MinigameFacades.label(StringResources_androidKt.stringResource(R.string.minigames_close, restartGroup, 0), 16f, FontWeight.Companion.getBold()), restartGroup, 0);
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                drawMinigameContent(listState, meshGames, onClose, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
