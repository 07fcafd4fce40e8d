/*
 * Builds a standby-match sheet by driving the Jetpack Compose Composer directly. MinigameEntry
 * collects the channel and the game list from the view model, finds the game whose key equals the
 * channel name, and turns it into a title, an icon resource and a player range. It then launches
 * an offer-shown effect and opens a bottom sheet whose content is a ConfigurableChipLambda.
 * ResultsScreen stacks a heading, a description, PlayerList and ResultCard above two buttons, and
 * ResultCard ends with a SectionLabel. Every composable opens a restart group, packs per-parameter
 * change bits into $dirty, skips its body when nothing changed, and registers a lambda that calls
 * it again.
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

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Static holder for the composables and the three colours they share; nothing here keeps state
 * between calls beyond what the Composer stores.
 */
public final class GameResultsKt {
    /**
     * Background colour that MinigameEntry passes to the bottom sheet.
     */
    public static final long DarkColor = ColorFactory.fromArgb(4279900698L); // 0xFF1A1A1A
    /**
     * Fill of the ResultCard container, painted under its rounded clip.
     */
    public static final long SurfaceColor = ColorFactory.fromArgb(4280953386L); // 0xFF2A2A2A
    /**
     * Used for the card title text and as the container colour of the primary button in
     * ResultsScreen.
     */
    public static final long LightTextColor = ColorFactory.fromArgb(4294955016L); // 0xFFFFD008

    /**
     * Cartão com ícone (ou texto substituto), título com etiqueta, texto secundário opcional e etiqueta inferior.
     *
     * @param title título do cartão
     * @param iconRes ícone do cartão, ou null para o texto substituto
     * @param primaryMetric texto secundário, omitido quando em branco
     * @param secondaryMetric texto da etiqueta inferior
     */
    public static final void ResultCard(
            String title,
            Integer iconRes,
            String primaryMetric,
            String secondaryMetric,
            Composer $composer,
            int $changed) {
        // The group key identifies this call site in the slot table, so each composable uses a
        // different constant.
        Composer composer = $composer.startRestartGroup(-1495817150);
        int $dirty;
        // $dirty keeps bit 0 for forced recomposition and one three-bit slot per parameter: title
        // at mask 6, iconRes at 48, primaryMetric at 384, secondaryMetric at 3072. In each slot
        // the low value (2, 16, 128, 1024) means unchanged and the high value (4, 32, 256, 2048)
        // means changed. A slot the caller already filled in $changed is copied as is, and an
        // empty slot is filled by comparing the argument with the stored one.
        if ((6 & $changed) == 0) {
            $dirty = (composer.changedInstance(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Unlike the other three parameters, iconRes is compared here whatever the caller put in
        // its slot, and the result is ORed onto those bits.
        $dirty |= composer.changedInstance(iconRes) ? 32 : 16;
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(primaryMetric) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(secondaryMetric) ? 2048 : 1024;
        }
        // 1171 masks the four "same" bits plus bit 0, and 1170 is 2+16+128+1024, the value when
        // all four parameters are unchanged. Only in that case, with no forced bit, is the body
        // skipped in favour of composer.skipToGroupEnd().
        if (composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            // Full width, clipped to 16-unit rounded corners. Because the clip comes first, the
            // rectangle-shaped background added next still shows rounded corners.
            Modifier cardModifier = ClipKt.clip(ModifierBuilder.fillMaxWidth(empty, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(16));
            long surfaceColor = SurfaceColor;
            Shape shape = RectangleShapeKt.getRectangleShape();
            // The surface colour is painted inside the clip, and the 14-unit padding insets the
            // row content from the card edge.
            Modifier paddedCardModifier = PaddingModifiers.padding(BackgroundModifiers.background(cardModifier, surfaceColor, shape), 14.0F);
            // Leaves a 12-unit gap between the three row children: the icon box, the text column
            // and the section label.
            Arrangements.Spaced rowArrangement = new Arrangements.Spaced(12.0F, true, null);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
            // The composite key hash of the current position is written into each node through
            // setHash, so every node needs its own hash read taken just before it starts.
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, paddedCardModifier);
            // One node factory serves the row and every nested node below it in this method.
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each layout node follows the same sequence. It starts the node, then either creates
            // it on the first composition (composer.getInserting()) or reuses the existing one, then writes the
            // measure policy, locals, hash, defaults and modifier. Each D() must be closed by a
            // matching W(true).
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four node setters are fetched once and reused for each child node that follows,
            // which is why they stay in locals.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocals, composer, rowLocals);
            Integer rowHashBoxed = rowHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setHash(composer, rowHashBoxed, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, composer, rowNodeModifier);
            // A 56-unit square with 12-unit rounded corners that holds the icon or its
            // placeholder, centred.
            Modifier iconBoxClip = ClipKt.clip(ModifierBuilder.size(empty, 56.0F), RoundedCornerShapeKt.RoundedCornerShape(12));
            long textColor = AppColors.textPrimary;
            // Text colour at 8% alpha gives a faint tint behind the icon.
            Modifier iconBoxModifier = BackgroundModifiers.background(iconBoxClip, Color2.withAlpha(textColor, 0.08F), shape);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int iconBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxNodeModifier = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, iconBoxPolicy);
            ComposerUpdater.set(setLocals, composer, iconBoxLocals);
            ComposerUpdater.setHash(composer, iconBoxHash, setHash);
            ComposerUpdater.set(setModifier, composer, iconBoxNodeModifier);
            // The two branches use different replace-group keys, so when iconRes switches between
            // null and non-null the old branch's slots are dropped rather than reused for the
            // other content.
            if (iconRes != null) {
                composer.startReplaceGroup(-1477958323);
                // A 48-unit image inside the 56-unit box, leaving a 4-unit margin on each side
                // once centred.
                ShopFacades.image(PainterResources_androidKt.painterResource(iconRes, composer, 0), ModifierBuilder.size(empty, 48.0F), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1477736332);
                // With no icon, a 22-size placeholder string takes the icon's place in the box.
                MinigameFacades.text(StringResources_androidKt.stringResource(R.string.minigame_icon_placeholder, composer, 0), Modifier.Companion, 0L, 22f, null, 0, 0, composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the icon box, so the column that follows becomes its sibling in the outer
            // row.
            composer.endNode();
            // Weight 1 with fill true makes the text column take all row width left after the icon
            // box and the section label are measured.
            Modifier weightElement = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, weightElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUpdater.set(setLocals, composer, columnLocals);
            ComposerUpdater.setHash(composer, columnHash, setHash);
            ComposerUpdater.set(setModifier, composer, columnNodeModifier);
            // The title row puts a 6-unit gap between the bold title and the circular badge.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(new Arrangements.Spaced(6.0F, true, null), centerVertically, composer, 54);
            int titleRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowNodeModifier = ComposedModifierKt.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, titleRowPolicy);
            ComposerUpdater.set(setLocals, composer, titleRowLocals);
            ComposerUpdater.setHash(composer, titleRowHash, setHash);
            ComposerUpdater.set(setModifier, composer, titleRowNodeModifier);
            FontWeight bold = FontWeight.Companion.getBold();
            float titleSize = 16f;
            MinigameFacades.text(title, Modifier.Companion, LightTextColor, titleSize, bold, 0, 0, composer, 0);
            // An 18-unit circle tinted with text colour at 12% alpha, holding the small rules
            // marker text.
            Modifier badgeModifier = BackgroundModifiers.background(ClipKt.clip(ModifierBuilder.size(empty, 18.0F), RoundedCornerShapeKt.getCircleShape()), Color2.withAlpha(textColor, 0.12F), shape);
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int badgeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeNodeModifier = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, badgePolicy);
            ComposerUpdater.set(setLocals, composer, badgeLocals);
            ComposerUpdater.setHash(composer, badgeHash, setHash);
            ComposerUpdater.set(setModifier, composer, badgeNodeModifier);
            MinigameFacades.text(StringResources_androidKt.stringResource(R.string.minigame_rules_marker, composer, 0), Modifier.Companion, Color2.withAlpha(textColor, 0.6F), 11f, FontWeight.Companion.getMedium(), 0, 0, composer, 0);
            // Closes the badge box.
            composer.endNode();
            // Closes the title row; the optional metric text below is added to the column.
            composer.endNode();
            // isBlank also treats whitespace-only text as empty, so "  " hides the line. The empty
            // replace group keeps the group structure the same shape on both branches.
            if (StringsKt.isBlank(primaryMetric)) {
                composer.startReplaceGroup(1162292282);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1162034300);
                MinigameFacades.text(primaryMetric, Modifier.Companion, Color2.withAlpha(textColor, 0.65F), 13f, null, 0, 2, composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the text column, so SectionLabel becomes the third child of the outer row.
            composer.endNode();
            // Shifting $dirty right by 9 moves the secondaryMetric slot into SectionLabel's first
            // slot: 2048 >> 9 = 4 (changed) and 1024 >> 9 = 2 (unchanged). The & 14 keeps just
            // those three bits, so SectionLabel can reuse this result instead of comparing again.
            SectionLabel(secondaryMetric, composer, ($dirty >> 9) & 14);
            // Closes the outer row opened for the card.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read observable state. The lambda
        // then re-invokes this function with the same arguments and bit 0 set in $changed, which
        // forces the body to run on recomposition.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                ResultCard(title, iconRes, primaryMetric, secondaryMetric, c, $changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows up to six participants as avatar and name columns in one row, followed by a "more
     * players" count when the list is longer.
     */
    public static final void PlayerList(
            List<StandbyInviteParticipant> items,
            Composer $composer,
            int $changed) {
        Composer composer = $composer.startRestartGroup(-1021312321);
        int $dirty;
        if ((6 & $changed) == 0) {
            // The list is compared with changed, which uses equality rather than instance
            // identity, so an equal new list counts as unchanged.
            $dirty = (composer.changed(items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Mask 3 covers bit 0 and the low bit of the items slot, and 2 means items is unchanged
        // with nothing forced, the only case that skips.
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            Modifier rowModifier = ModifierBuilder.fillMaxWidth(empty, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangements.Spaced(12.0F, true, null), Alignment.Companion.getTop(), composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            ComposerUpdater.setHash(composer, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, rowNodeModifier);
            // The loop sits in its own replace group so that a change in participant count only
            // affects slots inside this group.
            composer.startReplaceGroup(1497988506);
            // Mostra no máximo 6 participantes; o resto vai para o contador abaixo.
            for (StandbyInviteParticipant participant : CollectionsKt.take(items, 6)) {
                // Each participant gets a column centred horizontally, with the avatar above the
                // name.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignment.Companion.getCenterHorizontally(), composer, 48);
                int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, empty);
                // The factory is fetched again for each participant and shared by that
                // participant's column and avatar box.
                Function0<ComposeUiNode> itemNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemNodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerUpdater.set(setLocals, composer, columnLocals);
                Integer columnHashBoxed = columnHash;
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposerUpdater.setHash(composer, columnHashBoxed, setHash);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposerUpdater.set(setModifier, composer, columnNodeModifier);
                // A 56-unit box with top-start alignment that hosts the avatar.
                Modifier avatarModifier = ModifierBuilder.size(empty, 56.0F);
                MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int avatarHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
                Modifier avatarNodeModifier = ComposedModifierKt.materializeModifier(composer, avatarModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, composer, avatarPolicy);
                ComposerUpdater.set(setLocals, composer, avatarLocals);
                ComposerUpdater.setHash(composer, avatarHash, setHash);
                ComposerUpdater.set(setModifier, composer, avatarNodeModifier);
                // A throwaway UserProfile is built just to draw the avatar. Only uid, nickname,
                // nicknameId and avatar layers come from the participant, and every other field is
                // a fixed value.
                MessageRowComposables.ProfileAvatar(new UserProfile(participant.getUid(), participant.getNickname(), participant.getNicknameId(), null, participant.getAvatarLayers(), AnimatedEmoji.NONE, "", "", null, null, null, 0, false, false, MuteState.NOT_MUTED, BlockingState.NOT_BLOCKED, UserStatus.ACTIVE, true, false, false, null, false, null, false, null, null, null), false, false, true, null, 0.0F, 0.0F, composer, 3072, 118);
                // Closes the avatar box; the name text follows inside the same column.
                composer.endNode();
                String displayName = participant.getNickname();
                // Only an empty nickname falls back to nicknameId; a nickname of spaces is shown
                // as it is.
                if (displayName.length() == 0) {
                    displayName = participant.getNicknameId();
                }
                long textColor = AppColors.textPrimary;
                float textSize = 13f;
                // A fixed width of 68 keeps each name slightly wider than the 56-unit avatar above
                // it, so columns stay evenly sized.
                MinigameFacades.text(displayName, ModifierBuilder.width(empty, 68.0F), textColor, textSize, null, 3, 1, composer, 0);
                // Closes this participant's column before the next one starts.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The remainder is the full count minus the six shown: with 9 participants, 6 are
            // drawn and the string is formatted with 3. With 6 or fewer, only an empty group is
            // emitted.
            if (items.size() > 6) {
                composer.startReplaceGroup(-806307438);
                MinigameFacades.text(StringResources_androidKt.stringResource(R.string.standby_more_players, new Object[]{items.size() - 6}, composer, 0), Modifier.Companion, Color2.withAlpha(AppColors.textPrimary, 0.6F), 14f, FontWeight.Companion.getMedium(), 0, 0, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-806041241);
                composer.endReplaceGroup();
            }
            // Closes the row holding the participant columns and the optional count.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                PlayerList(items, c, $changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a rounded pill holding the given label followed by the ic_players icon, 4 units apart.
     */
    public static final void SectionLabel(
            String label,
            Composer $composer,
            int $changed) {
        Composer composer = $composer.startRestartGroup(-2075184552);
        int $dirty;
        if (($changed & 6) == 0) {
            // Same slot scheme as the other composables: 4 marks the label as changed and 2 as
            // unchanged, unless the caller supplied the slot, as ResultCard does.
            $dirty = $changed | (composer.changedInstance(label) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(10);
            Modifier.Companion empty = Modifier.Companion;
            Modifier clipped = ClipKt.clip(empty, shape);
            long textColor = AppColors.textPrimary;
            // The 10-unit rounded clip comes before the rectangle-shaped background, so the tint
            // shows rounded corners, and the padding insets the text and icon from the pill edge.
            Modifier labelModifier = PaddingModifiers.padding(BackgroundModifiers.background(clipped, Color2.withAlpha(textColor, 0.08F), RectangleShapeKt.getRectangleShape()), 10.0F, 6.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangements.Spaced(4.0F, true, null), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, labelModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            ComposerUpdater.setHash(composer, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, rowNodeModifier);
            MinigameFacades.text(label, Modifier.Companion, Color2.withAlpha(textColor, 0.75F), 12f, FontWeight.Companion.getMedium(), 0, 0, composer, 0);
            // A 14-unit icon after the label text.
            ShopFacades.image(PainterResources_androidKt.painterResource(R.drawable.ic_players, composer, 0), ModifierBuilder.size(empty, 14.0F), composer, 0);
            // Closes the pill row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                SectionLabel(label, c, $changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Entry point of the sheet: reads the current channel and game list from the view model and
     * shows nothing until a channel is present.
     */
    public static final void MinigameEntry(
            MinigameViewModel minigameViewModel,
            Function1 onOpenChannel,
            Function0 onClose,
            Composer $composer,
            int $changed
    ) {
        // Calling getClass on a null callback throws NullPointerException before any group is
        // opened.
        onOpenChannel.getClass();
        onClose.getClass();
        Composer composer = $composer.startRestartGroup(-1641780444);
        // All three parameters are compared without checking the caller's slots: the view model at
        // 4/2, onOpenChannel at 32/16 and onClose at 256/128.
        int $dirty = (composer.changed(minigameViewModel) ? 4 : 2) |
                $changed |
                (composer.changed(onOpenChannel) ? 32 : 16) |
                (composer.changed(onClose) ? 256 : 128);
        // Default minimum player count, kept when no matching game info exists.
        int count = 1;
        ScopeUpdateScope scope;
        // Mask 147 is bit 0 plus the low bit of each of the three slots, and 146 means all three
        // are unchanged with nothing forced.
        if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // The defaults group is opened and closed even though nothing is defaulted. On a
            // forced restart with valid defaults, its contents are skipped.
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // collectAsState subscribes to the flow, and reading getValue registers the read, so a
            // new channel item or a new game list recomposes this function.
            State channelState = SnapshotStateKt.collectAsState(minigameViewModel.channelItem, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State minigamesState = SnapshotStateKt.collectAsState(minigameViewModel.games, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            ChannelItem channelItem = (ChannelItem) channelState.getValue();
            // Without a channel the function returns early, so it closes its own restart group and
            // registers the same restart lambda here. When channelItem later becomes non-null,
            // that scope reruns and builds the sheet.
            if (channelItem == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((c, i) -> {
                        MinigameEntry(minigameViewModel, onOpenChannel, onClose, c, $changed | 1);
                        return Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            String channelName = channelItem.name;
            // Linear search for the first game whose key equals the channel name. An empty list or
            // no match leaves next as null, and channelParams is then null too.
            Iterator iterator = ((List) minigamesState.getValue()).iterator();
            Object next;
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (!Intrinsics.areEqual(((MinigameInfo) next).getKey(), channelName));
            MinigameInfo channelParams = (MinigameInfo) next;
            String gameTitle = channelParams != null ? channelParams.getTitle() : null;
            // The game title replaces the channel name only when it is present and not blank, so a
            // blank title keeps the channel name.
            if (gameTitle != null && !StringsKt.isBlank(gameTitle)) {
                channelName = gameTitle;
            }
            // The game's icon string selects a drawable. A null game, a null icon or any unlisted
            // value gives a null iconRes, which leaves the icon unresolved.
            String mode = channelParams != null ? channelParams.getIcon() : null;
            Integer iconRes;
            if (mode != null) {
                switch (mode) {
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
            // The player range reads minPlayers and maxPlayers: min 3 with max 8 gives "3-8", min
            // 3 with no max gives "3+", and no game info gives "1+".
            if (channelParams != null) {
                count = channelParams.getMinPlayers();
            }
            Integer limit = channelParams != null ? channelParams.getMaxPlayers() : null;
            String playerRange = limit != null ? count + "-" + limit : count + "+";
            // The logger comes from a composition local, so the effect is rebuilt if a different
            // logger is provided higher in the tree.
            AnalyticsLogger analyticsLogger = (AnalyticsLogger) composer.consume(AnalyticsLocals.logger);
            String key = channelItem.key;
            // The non-short-circuit | makes both changed calls run every time. Each call reads and
            // writes its own slot, and skipping one would shift every slot read after it.
            boolean changed = composer.changed(analyticsLogger) | composer.changed(channelItem);
            // Standard remember pattern: the stored effect is reused unless the logger or channel
            // changed, and it is created on first composition when the slot holds the empty
            // marker.
            Object effect = composer.rememberedValue();
            if (changed || effect == Composer.Companion.getEmpty()) {
                effect = new OfferShownEffect(analyticsLogger, OfferType.STANDBY_MATCH, key);
                composer.updateRememberedValue(effect);
            }
            // Keyed by the channel key, the effect runs once per key and restarts when the key
            // changes, which records the offer as shown for that channel.
            EffectsKt.LaunchedEffect(key, (Function2) effect, composer, 0);
            // The content lambda captures everything the sheet body needs, and remembering it
            // under this key keeps the same instance across recompositions while updating what it
            // captured.
            Function3 content = (Function3) ComposableLambdaKt.rememberComposableLambda(-1775677566, true, new ConfigurableChipLambda(channelName, iconRes, channelParams, playerRange, channelItem, onOpenChannel, onClose), composer, 54);
            // onClose serves as the sheet's dismiss callback, and DarkColor fills its background.
            ShopFacades.bottomSheet(onClose, DarkColor, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Normal exit path, matching the early-return branch above: the same restart lambda is
        // registered.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope((c, i) -> {
            MinigameEntry(minigameViewModel, onOpenChannel, onClose, c, $changed | 1);
            return Unit.INSTANCE;
        });
    }

    /**
     * Lays out the standby-match screen: a scrolling column with heading, description, the
     * optional participant row and the result card, then two full-width buttons below it.
     */
    public static final void ResultsScreen(
            String title,
            Integer iconRes,
            String primaryMetric,
            String secondaryMetric,
            List<StandbyInviteParticipant> items,
            Function0<Unit> onPrimary,
            Function0<Unit> onSecondary,
            Composer $composer,
            int $changed) {
        Composer composer = $composer.startRestartGroup(-515654168);
        int $dirty;
        // Seven parameter slots after bit 0: title 6, iconRes 48, primaryMetric 384,
        // secondaryMetric 3072, items 24576, onPrimary 196608 and onSecondary 1572864. The first
        // four line up with ResultCard's parameters in the same order.
        if ((6 & $changed) == 0) {
            $dirty = (composer.changedInstance(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        $dirty |= composer.changedInstance(iconRes) ? 32 : 16;
        if ((384 & $changed) == 0) {
            $dirty |= composer.changedInstance(primaryMetric) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= composer.changedInstance(secondaryMetric) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {
            $dirty |= composer.changed(items) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= composer.changed(onPrimary) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            $dirty |= composer.changed(onSecondary) ? 1048576 : 524288;
        }
        // 599186 is the sum of the seven unchanged markers (2+16+128+1024+8192+65536+524288), and
        // 599187 adds bit 0. The body is skipped only when every parameter is unchanged and
        // nothing is forced.
        if (composer.shouldExecute((599187 & $dirty) != 599186, $dirty & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            // Full width with side padding from symmetricPadding and 32 units added at the bottom.
            Modifier screenModifier = PaddingModifiers.padding(PaddingModifiers.symmetricPadding(ModifierBuilder.fillMaxWidth(empty, 1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            Arrangements.Spaced columnArrangement = new Arrangements.Spaced(16.0F, true, null);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocals, composer, columnLocals);
            Integer columnHashBoxed = columnHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setHash(composer, columnHashBoxed, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, composer, columnNodeModifier);
            // The inner column takes weight 1 without fill inside the outer column and scrolls
            // vertically. The buttons added after it to the outer column therefore stay in place
            // while the content above scrolls.
            Modifier contentModifier = ScrollKt.verticalScroll(ModifierBuilder.fillMaxWidth(empty, 1.0F).then(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, false)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // Both columns use a 16-unit gap between children and start alignment.
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(new Arrangements.Spaced(16.0F, true, null), start, composer, 6);
            int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentNodeModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, contentPolicy);
            ComposerUpdater.set(setLocals, composer, contentLocals);
            ComposerUpdater.setHash(composer, contentHash, setHash);
            ComposerUpdater.set(setModifier, composer, contentNodeModifier);
            String heading = StringResources_androidKt.stringResource(R.string.standby_match_title, composer, 0);
            long textColor = AppColors.textPrimary;
            float headingSize = 24f;
            FontWeight bold = FontWeight.Companion.getBold();
            // The heading and description span the full width in text colour, the description at
            // 75% alpha and a smaller size.
            MinigameFacades.text(heading, ModifierBuilder.fillMaxWidth(empty, 1.0F), textColor, headingSize, bold, 3, 0, composer, 0);
            String description = StringResources_androidKt.stringResource(R.string.standby_match_description, composer, 0);
            long descriptionColor = Color2.withAlpha(textColor, 0.75F);
            float descriptionSize = 14f;
            MinigameFacades.text(description, ModifierBuilder.fillMaxWidth(empty, 1.0F), descriptionColor, descriptionSize, null, 3, 0, composer, 0);
            // No participants means an empty group and no participant row, so the card follows the
            // description directly.
            if (items.isEmpty()) {
                composer.startReplaceGroup(404230766);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(404151003);
                // Shifting right by 12 moves the items slot into PlayerList's first slot: 16384 >>
                // 12 = 4 (changed) and 8192 >> 12 = 2 (unchanged).
                PlayerList(items, composer, ($dirty >> 12) & 14);
                composer.endReplaceGroup();
            }
            // Mask 8190 keeps bits 1 to 12, the title, iconRes, primaryMetric and secondaryMetric
            // slots, and drops bit 0, so ResultCard receives these four results without being
            // forced.
            ResultCard(title, iconRes, primaryMetric, secondaryMetric, composer, $dirty & 8190);
            // Closes the scrolling column; the spacer and buttons belong to the outer column.
            composer.endNode();
            SpacerKt.Spacer(ModifierBuilder.height(empty, 4.0F), composer, 0);
            // Both buttons are full width and 52 units tall with 14-unit rounded corners.
            Modifier primaryButtonModifier = ModifierBuilder.height(ModifierBuilder.fillMaxWidth(empty, 1.0F), 52.0F);
            long primaryContentColor = Color2.BLACK;
            // The primary button uses LightTextColor as its container with black content and a
            // bold join label.
            MinigameFacades.button(onPrimary, primaryButtonModifier, true, RoundedCornerShapeKt.RoundedCornerShape(14), LightTextColor, primaryContentColor, MinigameFacades.label(StringResources_androidKt.stringResource(R.string.frequency_join, composer, 0), 16f, FontWeight.Companion.getBold()), composer, 0);
            Modifier secondaryButtonSize = ModifierBuilder.height(ModifierBuilder.fillMaxWidth(empty, 1.0F), 52.0F);
            // The secondary button has a transparent container, text-colour content and a 1.5-unit
            // outline at 25% alpha of the text colour.
            Modifier secondaryButtonModifier = Borders.border(1.5F, Color2.withAlpha(textColor, 0.25F), RoundedCornerShapeKt.RoundedCornerShape(14), secondaryButtonSize);
            MinigameFacades.button(onSecondary, secondaryButtonModifier, true, RoundedCornerShapeKt.RoundedCornerShape(14), Color2.TRANSPARENT, textColor, MinigameFacades.label(StringResources_androidKt.stringResource(R.string.minigames_not_now, composer, 0), 16f, FontWeight.Companion.getBold()), composer, 0);
            // Closes the outer column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Registers the restart lambda with all seven arguments and bit 0 set, the same pattern as
        // the other composables.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                ResultsScreen(title, iconRes, primaryMetric, secondaryMetric, items, onPrimary, onSecondary, c, $changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
