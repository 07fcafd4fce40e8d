/*
 * Builds a Jetpack Compose bottom sheet where the user picks either a play action or a minigame,
 * then starts the chosen mode through effects that take the notification permission into account.
 * GameSetupScreen resolves two view models and collects their flows into State. It remembers the
 * current tab, the selected game key and two start-request flags, and passes all of these to
 * GameSetupSheetContent, which draws either ActionsSection or MinigameSelector. The cards and rows
 * beneath those build their layout nodes directly on the Composer, and each skips its body when
 * its changed mask shows every parameter unchanged. OpenMinigame converts the selected key into a
 * game-type filter for the view model.
 */
package unnamed;

import android.os.Build;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStateKt;
import com.google.accompanist.permissions.PermissionStatus;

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
import androidx.compose.ui.draw.AlphaKt;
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

public final class MinigameScreensKt {
    /**
     * Packed ARGB value, converted once by ColorFactory. GameSetupScreen passes it to
     * ShopFacades.bottomSheet as the sheet colour.
     */
    public static final long accentColor = ColorFactory.fromArgb(4279900698L);
    /**
     * Icon-box background shared by the second (duo) ActionCard in ActionsSection and the 96 dp
     * icon box in PlayButtonCard.
     */
    public static final long highlightColor = ColorFactory.fromArgb(4291910116L);
    /**
     * Four fixed MinigameInfo entries, built when the class loads. Each carries a "MINIGAME_"
     * string that matches one of the cases in MinigameListItem's icon switch.
     */
    public static final List<MinigameInfo> defaultMinigames = CollectionsKt.listOf(new MinigameInfo[]{new MinigameInfo("IMPOSTOR", true, "Impostor",
            "One player has a different word, find them!", "", "MINIGAME_IMPOSTOR", null, 3, null, "OPEN", null, null, null, null),
            new MinigameInfo("TRIVIA", true, "Quiz", "Multiple-choice quiz \u2014 answer fast for more points!", "", "MINIGAME_TRIVIA", null, 2, null, "OPEN", null, null, null, null),
            new MinigameInfo("WYR", true, "You prefer?", "Choose between two options and explain why.", "", "MINIGAME_WYR", null, 2, Integer.valueOf(20), "OPEN", null, null, null, null),
            new MinigameInfo("BLINDTEST", true, "Blind test", "Classic music quiz", "", "MINIGAME_BLINDTEST", null, 1, null, "OPEN", null, null, null, null)});

    /**
     * Draws one tappable card: a 64 dp rounded icon box filled with iconBackground and holding a
     * black-tinted icon, then the title in the accent colour above a subtitle in 70 % white. When
     * enabled is false the whole card is drawn at 0.4 alpha and the clickable is disabled, so
     * onClick does not fire. changed holds one 3-bit slot per parameter, starting at bit 1:
     * iconRes uses bits 1–3, iconBackground bits 4–6, and so on up to onClick at bits 16–18. Bit 0
     * forces the body to run.
     */
    public static final void ActionCard(int iconRes, long iconBackground, String title, String subtitle, boolean enabled, Function0<Unit> onClick, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(13767669);
        int dirty;
        // A non-zero slot means the caller has already reported this argument's state, so the
        // comparison is skipped. An empty slot gets 4 (different) or 2 (same) from changed().
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(iconBackground) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.changed(onClick) ? 131072 : 65536;
        }
        // Mask 0x12493 keeps bit 0 plus the "same" bit of each of the six slots. The body is
        // skipped only when the result equals 74898 (2+16+128+1024+8192+65536), which means every
        // slot reports same and the force bit is clear. Example: if only the title changed, its
        // slot holds 256 instead of 128, the sum no longer matches, and the card is rebuilt.
        if (startRestartGroup.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier.Companion modifierBase = Modifier.Companion;
            // The modifiers apply in this order: full width, alpha, clip to 20 dp corners,
            // background, clickable, then 12 dp padding. The fill and the touch area are therefore
            // clipped to the rounded shape, and the padding insets only the content.
            Modifier cardShape = ClipKt.clip(AlphaKt.alpha(ModifierBuilder.fillMaxWidth(modifierBase, 1.0F), !enabled ? 0.4F : 1.0F), RoundedShapes.rounded(20.0F));
            long cardColor = ColorFactory.fromArgb(4280953386L);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier cardModifier = PaddingModifiers.padding(Clickables.clickable(BackgroundModifiers.background(cardShape, cardColor, rectangle), enabled, onClick), 12.0F);
            // The row places its children 12 dp apart and centres them vertically. The value 54
            // (0x36) marks both argument slots of the policy call as static.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangements.SpacedBy(12.0F, true, null), Alignment.Companion.getCenterVertically(), startRestartGroup, 54);
            // The composite key hash and the current composition locals are read before the node
            // starts, so the row node records this call site's position and locals.
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(startRestartGroup, cardModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node protocol: start a reusable node, create it on first insertion or reuse the
            // existing one, then push the measure policy, locals, key hash and modifier. Each
            // startReusableNode must be closed by an endNode in matching order; otherwise children
            // attach to the wrong parent.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setMeasurePolicy, startRestartGroup, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocalMap, startRestartGroup, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setHash(startRestartGroup, keyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, startRestartGroup, rowModifier);
            // The icon box is a 64 dp square with 14 dp corners filled with iconBackground. Each
            // child node reuses the setter functions fetched for the row.
            Modifier iconBoxModifier = BackgroundModifiers.background(ClipKt.clip(ModifierBuilder.size(modifierBase, 64.0F), RoundedShapes.rounded(14.0F)), iconBackground, rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iconBoxHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap iconBoxLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, iconBoxModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, startRestartGroup, boxPolicy);
            ComposerUpdater.set(setLocalMap, startRestartGroup, iconBoxLocals);
            ComposerUpdater.setHash(startRestartGroup, iconBoxHash, setKeyHash);
            ComposerUpdater.set(setModifier, startRestartGroup, iconBoxMaterialized);
            // iconRes must be a valid drawable id. The black tint recolours the whole 36 dp icon,
            // whatever colours the drawable has.
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(iconRes, startRestartGroup, 0);
            long iconTint = Color2.BLACK;
            androidx.compose.ui.graphics.ColorFilter tint = MinigameFacades.tint(iconTint);
            MinigameFacades.image(painter, ModifierBuilder.size(modifierBase, 36.0F), tint, startRestartGroup, 0);
            // Closing the icon box before the text column opens makes the column the row's second
            // child rather than a child of the box.
            startRestartGroup.endNode();
            Modifier textColumnModifier = PaddingModifiers.paddingSymmetric(modifierBase, 0.0F, 4.0F, 1);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), startRestartGroup, 0);
            int columnHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, textColumnModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, startRestartGroup, columnPolicy);
            ComposerUpdater.set(setLocalMap, startRestartGroup, columnLocals);
            ComposerUpdater.setHash(startRestartGroup, columnHash, setKeyHash);
            ComposerUpdater.set(setModifier, startRestartGroup, columnMaterialized);
            long titleColor = AppColors.accent;
            FontWeight weight = FontWeight.Companion.getNormal();
            MinigameFacades.text(title, Modifier.Companion, titleColor, 17f, weight, 0, 0, startRestartGroup, 0);
            MinigameFacades.text(subtitle, Modifier.Companion, Color2.withAlpha(Color2.WHITE, 0.7F), 13f, null, 0, 0, startRestartGroup, 0);
            startRestartGroup.endNode();
            // These two endNode calls close the text column and then the row, the two nodes still
            // open at this point.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when this scope cannot be recomposed on its own. Otherwise
        // the registered lambda recomposes the card with the same arguments and changed | 1, which
        // sets the force bit so the body runs.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> {
                ActionCard(iconRes, iconBackground, title, subtitle, enabled, onClick, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Uses the same card layout as ActionCard, but is always enabled and shows a 32 sp black "#"
     * text in the icon box instead of a drawable. Its dirty mask has five slots. Slot 0 tracks the
     * constant "#" string, so iconBackground sits in slot 1, title in slot 2, subtitle in slot 3
     * and onClick in slot 4 (bits 13–15).
     */
    public static final void TagActionCard(long iconBackground, String title, String subtitle, Function0 onClick, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1620095681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance("#") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(iconBackground) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(onClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the "same" bits of slots 0–4. 9362 is 2+16+128+1024+8192, so the
        // body runs unless all five slots report same and the force bit is clear.
        if (startRestartGroup.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier cardShape = ClipKt.clip(ModifierBuilder.fillMaxWidth(modifierBase, 1.0F), RoundedShapes.rounded(20.0F));
            long cardColor = ColorFactory.fromArgb(4280953386L);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // clickable receives true, so every tap calls onClick. There is no disabled alpha
            // here, unlike ActionCard.
            Modifier cardModifier = PaddingModifiers.padding(Clickables.clickable(BackgroundModifiers.background(cardShape, cardColor, rectangle), true, onClick),
                    12.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangements.SpacedBy(12.0F, true, null), Alignment.Companion.getCenterVertically(), startRestartGroup, 54);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(startRestartGroup, cardModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setMeasurePolicy, startRestartGroup, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocalMap, startRestartGroup, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setHash(startRestartGroup, keyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, startRestartGroup, rowModifier);
            Modifier iconBoxModifier = BackgroundModifiers.background(ClipKt.clip(ModifierBuilder.size(modifierBase, 64.0F), RoundedShapes.rounded(14.0F)), iconBackground, rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iconBoxHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap iconBoxLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, iconBoxModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, startRestartGroup, boxPolicy);
            ComposerUpdater.set(setLocalMap, startRestartGroup, iconBoxLocals);
            ComposerUpdater.setHash(startRestartGroup, iconBoxHash, setKeyHash);
            ComposerUpdater.set(setModifier, startRestartGroup, iconBoxMaterialized);
            long hashColor = Color2.BLACK;
            float hashSize = 32f;
            // The same Normal weight is used for the "#" mark and for the title further down.
            FontWeight weight = FontWeight.Companion.getNormal();
            MinigameFacades.text("#", Modifier.Companion, hashColor, hashSize, weight, 0, 0, startRestartGroup, 0);
            startRestartGroup.endNode();
            Modifier textColumnModifier = PaddingModifiers.paddingSymmetric(modifierBase, 0.0F, 4.0F, 1);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), startRestartGroup, 0);
            int columnHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, textColumnModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, startRestartGroup, columnPolicy);
            ComposerUpdater.set(setLocalMap, startRestartGroup, columnLocals);
            ComposerUpdater.setHash(startRestartGroup, columnHash, setKeyHash);
            ComposerUpdater.set(setModifier, startRestartGroup, columnMaterialized);
            MinigameFacades.text(title, Modifier.Companion, AppColors.accent, 17f, weight, 0, 0, startRestartGroup, 0);
            MinigameFacades.text(subtitle, Modifier.Companion, Color2.withAlpha(Color2.WHITE, 0.7F), 13f, null, 0, 0, startRestartGroup, 0);
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> {
                TagActionCard(iconBackground, title, subtitle, onClick, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the play heading and then up to four cards in this order: the minigames card (drawn
     * whenever the body runs), the second card when showSecondAction is true, the third card when
     * showThirdAction is true, and finally the tag card. secondActionBusy switches the second
     * card's subtitle and disables it. defaults is a bit set of omitted arguments; the value 4
     * marks secondActionBusy as omitted, and it then becomes false.
     */
    public static final void ActionsSection(boolean showThirdAction, boolean showSecondAction, boolean secondActionBusy, Function0<Unit> onFirstAction, Function0<Unit> onSecondAction, Function0<Unit> onThirdAction, Function0<Unit> onTagAction,
            Composer composer, int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(474878748);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(showThirdAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(showSecondAction) ? 32 : 16;
        }
        // When secondActionBusy was omitted, its slot is filled with 0x180 instead of being
        // compared. That value includes the slot's "same" bit, so the ignored argument never
        // triggers a rebuild.
        int busyDefault = defaults & 4;
        int dirtyAll;
        if (busyDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (startRestartGroup.changed(secondActionBusy) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            dirtyAll |= startRestartGroup.changed(onFirstAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyAll |= startRestartGroup.changed(onSecondAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= startRestartGroup.changed(onThirdAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= startRestartGroup.changed(onTagAction) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the "same" bits of all seven slots. 599186 (0x92492) has all
        // seven set, and it is the only value that lets the body be skipped.
        if (startRestartGroup.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            // The default is applied only on the executing path. The restart lambda below captures
            // the resulting value through busy and passes defaults unchanged.
            if (busyDefault != 0) {
                secondActionBusy = false;
            }
            String heading = StringResources_androidKt.stringResource(R.string.play_title, startRestartGroup, 0);
            long headingColor = Color2.WHITE;
            float headingSize = 24f;
            FontWeight weight = FontWeight.Companion.getNormal();
            MinigameFacades.text(heading, PaddingModifiers.paddingSymmetric(ModifierBuilder.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 4.0F, 1), headingColor, headingSize, weight, 0, 0, startRestartGroup, 0);
            // The shift moves onFirstAction's slot (bits 10–12) up six bits into ActionCard's
            // onClick slot (bits 16–18). 0x6030 fills the iconBackground and enabled slots with
            // 0b011, so ActionCard treats those constants as static and does not compare them.
            ActionCard(R.drawable.ic_minigames, ColorFactory.fromArgb(4289960703L), StringResources_androidKt.stringResource(R.string.play_minigames_title, startRestartGroup, 0), StringResources_androidKt.stringResource(R.string.play_minigames_description, startRestartGroup, 0), true, onFirstAction, startRestartGroup,
                    dirtyAll << 6 & 0x70000 | 0x6030);
            // Each optional card has its own replace group with a distinct key. The empty groups
            // in the else branches keep group positions stable when a card appears or disappears.
            if (showSecondAction) {
                startRestartGroup.startReplaceGroup(-508674070);
                String secondTitle = StringResources_androidKt.stringResource(R.string.duo_title, startRestartGroup, 0);
                // Example: when secondActionBusy is true, the busy subtitle is chosen and enabled
                // is passed as false, so the card dims to 0.4 alpha and ignores taps.
                String secondSubtitle = secondActionBusy ? StringResources_androidKt.stringResource(R.string.duo_subtitle_busy, startRestartGroup, 0)
                        : StringResources_androidKt.stringResource(R.string.duo_subtitle, startRestartGroup, 0);
                // onSecondAction sits at bits 13–15, and a shift of three moves it into
                // ActionCard's onClick slot. Only the iconBackground slot is pre-filled, because
                // enabled depends on secondActionBusy and must still be compared.
                ActionCard(R.drawable.ic_players, highlightColor, secondTitle, secondSubtitle, !secondActionBusy, onSecondAction, startRestartGroup, dirtyAll << 3 & 0x70000 | 0x30);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-508247386);
                startRestartGroup.endReplaceGroup();
            }
            if (showThirdAction) {
                startRestartGroup.startReplaceGroup(-508210806);
                // onThirdAction already occupies bits 16–18, the same position as ActionCard's
                // onClick slot, so its bits pass through without a shift.
                ActionCard(R.drawable.ic_players, ColorFactory.fromArgb(4288213710L), StringResources_androidKt.stringResource(R.string.play_group_title, startRestartGroup, 0), StringResources_androidKt.stringResource(R.string.play_group_description, startRestartGroup, 0), true, onThirdAction, startRestartGroup,
                        dirtyAll & 0x70000 | 0x6030);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-507876378);
                startRestartGroup.endReplaceGroup();
            }
            // onTagAction sits at bits 19–21; shifting right by six moves it to bits 13–15, which
            // is TagActionCard's onClick slot. 0x36 marks TagActionCard's slot 0 (the "#" text)
            // and slot 1 (iconBackground) as static.
            TagActionCard(ColorFactory.fromArgb(4288213710L), StringResources_androidKt.stringResource(R.string.play_frequency_title, startRestartGroup, 0), StringResources_androidKt.stringResource(R.string.play_frequency_description, startRestartGroup, 0), onTagAction, startRestartGroup, 0xe000 & dirtyAll >> 6 | 0x36);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            boolean busy = secondActionBusy;
            endRestartGroup.updateScope((c, i) -> {
                ActionsSection(showThirdAction, showSecondAction, busy, onFirstAction, onSecondAction, onThirdAction, onTagAction, c, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the "all games" choice: a 16 dp rounded card with a 2 dp accent border when selected
     * (zero width and transparent otherwise), a 56 dp accent icon box, a weighted text column and
     * a trailing mark from PermissionHint. It compares both arguments on every call and ORs the
     * results into changed.
     */
    public static final void ModeToggleCard(int changed, Function0 onClick, Composer composer, boolean selected) {
        Composer startRestartGroup = composer.startRestartGroup(665415791);
        int dirty = changed | (startRestartGroup.changed(selected) ? 4 : 2) | (startRestartGroup.changed(onClick) ? 32 : 16);
        // Slot 0 is selected and slot 1 is onClick. (dirty & 0x13) equals 18 only when both report
        // same and the force bit is clear, which is the only case that skips.
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier cardShape = ClipKt.clip(ModifierBuilder.fillMaxWidth(modifierBase, 1.0F), RoundedShapes.rounded(16.0F));
            long cardColor = ColorFactory.fromArgb(4280953386L);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier cardBackground = BackgroundModifiers.background(cardShape, cardColor, rectangle);
            // The border is applied before clickable and padding, so it follows the card's outer
            // edge. Selection changes only the border's width and colour, not the card's contents.
            Modifier cardModifier = PaddingModifiers.padding(Clickables.clickable(Borders.border(selected ? 2.0F : 0.0F, selected ? AppColors.accent : Color2.TRANSPARENT,
                    RoundedShapes.rounded(16.0F), cardBackground), true, onClick), 12.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangements.SpacedBy(12.0F, true, null), Alignment.Companion.getCenterVertically(), startRestartGroup, 54);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(startRestartGroup, cardModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setMeasurePolicy, startRestartGroup, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocalMap, startRestartGroup, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setHash(startRestartGroup, keyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, startRestartGroup, rowModifier);
            Modifier iconBoxShape = ClipKt.clip(ModifierBuilder.size(modifierBase, 56.0F), RoundedShapes.rounded(12.0F));
            long iconBoxColor = AppColors.accent;
            Modifier iconBoxModifier = BackgroundModifiers.background(iconBoxShape, iconBoxColor, rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iconBoxHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap iconBoxLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, iconBoxModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, startRestartGroup, boxPolicy);
            ComposerUpdater.set(setLocalMap, startRestartGroup, iconBoxLocals);
            ComposerUpdater.setHash(startRestartGroup, iconBoxHash, setKeyHash);
            ComposerUpdater.set(setModifier, startRestartGroup, iconBoxMaterialized);
            ShopFacades.image(PainterResources_androidKt.painterResource(R.drawable.ic_all_games, startRestartGroup, 0), ModifierBuilder.size(modifierBase, 28.0F), startRestartGroup, 0);
            startRestartGroup.endNode();
            // weight(1, fill = true) gives the text column all the width left between the icon box
            // and the 24 dp mark, which pushes the mark to the end of the row.
            Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), startRestartGroup, 0);
            int columnHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, weightModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, startRestartGroup, columnPolicy);
            ComposerUpdater.set(setLocalMap, startRestartGroup, columnLocals);
            ComposerUpdater.setHash(startRestartGroup, columnHash, setKeyHash);
            ComposerUpdater.set(setModifier, startRestartGroup, columnMaterialized);
            String title = StringResources_androidKt.stringResource(R.string.standby_all_games_title, startRestartGroup, 0);
            FontWeight weight = FontWeight.Companion.getNormal();
            // The title reuses iconBoxColor, which holds the accent colour.
            MinigameFacades.text(title, Modifier.Companion, iconBoxColor, 16f, weight, 0, 0, startRestartGroup, 0);
            MinigameFacades.text(StringResources_androidKt.stringResource(R.string.standby_all_games_description, startRestartGroup, 0), Modifier.Companion, Color2.withAlpha(Color2.WHITE, 0.7F), 13f, null, 0, 0, startRestartGroup, 0);
            startRestartGroup.endNode();
            // dirty & 0xe passes the selected slot (bits 1–3) straight to PermissionHint, whose
            // first slot is at the same position.
            PermissionHint(selected, startRestartGroup, dirty & 0xe);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> {
                ModeToggleCard(changed | 1, onClick, c, selected);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a centred column with a 96 dp highlight-coloured box holding a white players icon, a
     * white title, a description in 75 % white, and a full-width 52 dp accent button. When busy is
     * true the button is disabled, so onClick cannot fire. The column has 16 dp side padding and
     * 32 dp bottom padding, and places its children 20 dp apart.
     */
    public static final void PlayButtonCard(int changed, Function0 onClick, Composer composer, boolean busy) {
        Composer startRestartGroup = composer.startRestartGroup(1468383553);
        int dirty = (startRestartGroup.changed(busy) ? 4 : 2) | changed | (startRestartGroup.changed(onClick) ? 32 : 16);
        // Slot 0 is busy and slot 1 is onClick. (dirty & 0x13) equals 18 only when both report
        // same and the force bit is clear.
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier columnModifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetric(ModifierBuilder.fillMaxWidth(modifierBase, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangements.SpacedBy(20.0F, true, null), Alignment.Companion.getCenterHorizontally(), startRestartGroup, 54);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, columnModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setMeasurePolicy, startRestartGroup, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocalMap, startRestartGroup, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setHash(startRestartGroup, keyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, startRestartGroup, columnMaterialized);
            Modifier iconBoxModifier = BackgroundModifiers.background(ClipKt.clip(ModifierBuilder.size(modifierBase, 96.0F), RoundedShapes.rounded(24.0F)), MinigameScreensKt.highlightColor, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iconBoxHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap iconBoxLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, iconBoxModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, startRestartGroup, boxPolicy);
            ComposerUpdater.set(setLocalMap, startRestartGroup, iconBoxLocals);
            ComposerUpdater.setHash(startRestartGroup, iconBoxHash, setKeyHash);
            ComposerUpdater.set(setModifier, startRestartGroup, iconBoxMaterialized);
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_players, startRestartGroup, 0);
            long white = Color2.WHITE;
            androidx.compose.ui.graphics.ColorFilter tint = MinigameFacades.tint(white);
            MinigameFacades.image(painter, ModifierBuilder.size(modifierBase, 52.0F), tint, startRestartGroup, 0);
            startRestartGroup.endNode();
            String title = StringResources_androidKt.stringResource(R.string.minigames_play_title, startRestartGroup, 0);
            float titleSize = 24f;
            FontWeight weight = FontWeight.Companion.getNormal();
            MinigameFacades.text(title, PaddingModifiers.paddingSymmetric(ModifierBuilder.fillMaxWidth(modifierBase, 1.0F), 0.0F, 4.0F, 1), white, titleSize, weight, 3, 0, startRestartGroup, 0);
            String description = StringResources_androidKt.stringResource(R.string.minigames_play_description, startRestartGroup, 0);
            long descriptionColor = Color2.withAlpha(white, 0.75F);
            float descriptionSize = 15f;
            MinigameFacades.text(description, ModifierBuilder.fillMaxWidth(modifierBase, 1.0F), descriptionColor, descriptionSize, null, 3, 0, startRestartGroup, 0);
            Modifier buttonModifier = ModifierBuilder.height(ModifierBuilder.fillMaxWidth(modifierBase, 1.0F), 52.0F);
            long buttonColor = AppColors.accent;
            // The disabled container colour is the accent at 0.4 alpha, so the busy state stays
            // visually tied to the button.
            // dirty >> 3 & 0xe moves onClick's slot (0x70) into the button's first slot.
            MinigameFacades.button(onClick, buttonModifier, !busy, RoundedShapes.rounded(14.0F), buttonColor, Color2.BLACK, MinigameFacades.label(StringResources_androidKt.stringResource(R.string.minigames_play, startRestartGroup, 0), 16f, FontWeight.Companion.getBold()), startRestartGroup, 0);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> {
                PlayButtonCard(changed | 1, onClick, c, busy);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Error view for the picker. A large error mark, the message in 70 % white and a retry button
     * are centred in a column with 24 dp vertical padding and 12 dp gaps. message occupies slot 0
     * and onRetry slot 1. If the caller pre-fills either slot, that comparison is skipped.
     */
    public static final void EmptyStateCard(int changed, Function0 onRetry, Composer composer, String message) {
        Composer startRestartGroup = composer.startRestartGroup(-1201873717);
        int dirtyMessage;
        if ((changed & 6) == 0) {
            dirtyMessage = changed | (startRestartGroup.changedInstance(message) ? 4 : 2);
        } else {
            dirtyMessage = changed;
        }
        // onRetry is compared only when the caller left its slot (0x30) empty, the same rule as
        // the message check above.
        int dirty = (changed & 0x30) == 0 ? dirtyMessage | (startRestartGroup.changed(onRetry) ? 32 : 16) : dirtyMessage;
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier columnModifier = PaddingModifiers.paddingSymmetric(ModifierBuilder.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 24.0F, 1);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangements.SpacedBy(12.0F, true, null), Alignment.Companion.getCenterHorizontally(), startRestartGroup, 54);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, columnModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), startRestartGroup, columnPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), startRestartGroup, localMap);
            ComposerUpdater.setHash(startRestartGroup, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), startRestartGroup, columnMaterialized);
            MinigameFacades.text(StringResources_androidKt.stringResource(R.string.minigame_error_mark, startRestartGroup, 0), Modifier.Companion, 0L, 36f, null, 0, 0, startRestartGroup, 0);
            MinigameFacades.text(message, Modifier.Companion, Color2.withAlpha(Color2.WHITE, 0.7F), 13f, null, 0, 0, startRestartGroup, 0);
            // Passing 0L for the disabled colours leaves them at the button defaults.
            // The button is always enabled, so retry can be pressed repeatedly. Each press calls
            // onRetry again.
            MinigameFacades.button(onRetry, Modifier.Companion, true, RoundedShapes.rounded(12.0F), AppColors.accent, Color2.BLACK, MinigameFacades.label(StringResources_androidKt.stringResource(R.string.minigames_retry, startRestartGroup, 0), 14f, FontWeight.Companion.getBold()), startRestartGroup, 0);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> {
                EmptyStateCard(changed | 1, onRetry, c, message);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one selectable row for a MinigameInfo. It uses a bordered card like ModeToggleCard, a
     * 56 dp icon box chosen from the info's icon string, a weighted column with the display name
     * and description, and the trailing selection mark. The slots are minigameInfo at bits 1–3,
     * selected at 4–6 and onClick at 7–9, and all three are compared on every call.
     */
    public static final void MinigameListItem(MinigameInfo minigameInfo, boolean selected, Function0<Unit> onClick, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1853524562);
        int dirty = changed | (startRestartGroup.changed(minigameInfo) ? 4 : 2) | (startRestartGroup.changed(selected) ? 32 : 16) | (startRestartGroup.changed(onClick) ? 256 : 128);
        // 0x93 is bit 0 plus the three "same" bits. 146 = 2+16+128 is the all-same, no-force value
        // that allows a skip.
        if (startRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier cardShape = ClipKt.clip(ModifierBuilder.fillMaxWidth(modifierBase, 1.0F), RoundedShapes.rounded(16.0F));
            long cardColor = ColorFactory.fromArgb(4280953386L);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier cardBackground = BackgroundModifiers.background(cardShape, cardColor, rectangle);
            Modifier cardModifier = PaddingModifiers.padding(Clickables.clickable(Borders.border(selected ? 2.0F : 0.0F, selected ? AppColors.accent : Color2.TRANSPARENT,
                    RoundedShapes.rounded(16.0F), cardBackground), true, onClick), 12.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangements.SpacedBy(12.0F, true, null), Alignment.Companion.getCenterVertically(), startRestartGroup, 54);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(startRestartGroup, cardModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setMeasurePolicy, startRestartGroup, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocalMap, startRestartGroup, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setHash(startRestartGroup, keyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, startRestartGroup, rowModifier);
            // A Java switch on a String dereferences it, so getIcon must not return null here. A
            // string that matches no case leaves iconRes null, and the placeholder text is shown
            // instead.
            String gameKey = minigameInfo.getIcon();
            Integer iconRes;
            switch (gameKey) {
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
            // The icon box has a faint 8 % white background, so rows without a drawable still show
            // a square behind the placeholder.
            Modifier iconBoxShape = ClipKt.clip(ModifierBuilder.size(modifierBase, 56.0F), RoundedShapes.rounded(12.0F));
            long white = Color2.WHITE;
            Modifier iconBoxModifier = BackgroundModifiers.background(iconBoxShape, Color2.withAlpha(white, 0.08F), rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iconBoxHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap iconBoxLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, iconBoxModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, startRestartGroup, boxPolicy);
            ComposerUpdater.set(setLocalMap, startRestartGroup, iconBoxLocals);
            ComposerUpdater.setHash(startRestartGroup, iconBoxHash, setKeyHash);
            ComposerUpdater.set(setModifier, startRestartGroup, iconBoxMaterialized);
            // The two branches use different replace-group keys, so switching between the drawable
            // and the placeholder replaces the slot contents instead of reusing mismatched ones.
            if (iconRes != null) {
                startRestartGroup.startReplaceGroup(-356437951);
                ShopFacades.image(PainterResources_androidKt.painterResource(iconRes, startRestartGroup, 0), ModifierBuilder.size(modifierBase, 48.0F), startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-356219804);
                MinigameFacades.text(StringResources_androidKt.stringResource(R.string.minigame_icon_placeholder, startRestartGroup, 0), Modifier.Companion, 0L, 22f, null, 0, 0, startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            }
            startRestartGroup.endNode();
            Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), startRestartGroup, 0);
            int columnHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, weightModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, startRestartGroup, columnPolicy);
            ComposerUpdater.set(setLocalMap, startRestartGroup, columnLocals);
            ComposerUpdater.setHash(startRestartGroup, columnHash, setKeyHash);
            ComposerUpdater.set(setModifier, startRestartGroup, columnMaterialized);
            // This local holds the title, despite its name; the description is read separately
            // below.
            String description = minigameInfo.getTitle();
            // Fall back to the key when no title is set
            String displayName = description.length() == 0 ? minigameInfo.getKey() : description;
            long titleColor = AppColors.accent;
            FontWeight weight = FontWeight.Companion.getNormal();
            MinigameFacades.text(displayName, Modifier.Companion, titleColor, 16f, weight, 0, 0, startRestartGroup, 0);
            MinigameFacades.text(minigameInfo.getDescription(), Modifier.Companion, Color2.withAlpha(white, 0.7F), 13f, null, 0, 2, startRestartGroup, 0);
            startRestartGroup.endNode();
            // selected sits at bits 4–6 here. Shifting right by three and masking with 0xe moves
            // it into PermissionHint's slot at bits 1–3.
            PermissionHint(selected, startRestartGroup, dirty >> 3 & 0xe);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> {
                MinigameListItem(minigameInfo, selected, onClick, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the games tab: a heading, then one of three bodies chosen from loading, the list size
     * and error. Loading or error take over only when the list is empty; a non-empty list is shown
     * even while a reload runs or an error is set. The list body holds the "all games" card, a
     * hint, one MinigameListItem per entry and SelectionHint's start button. A null selectedId
     * means "all games"; any other value is matched against each entry's key.
     */
    public static final void MinigameSelector(List<MinigameInfo> minigames, boolean loading, String error, boolean starting, String selectedId,
            Function1<? super String, Unit> onSelect, Function0<Unit> onRetry, Function0<Unit> onStart, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-340074779);
        // minigames is compared even when the caller pre-filled its slot, because its result is
        // ORed into changed without checking slot 0 first.
        int dirty = (startRestartGroup.changed(minigames) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(error) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(starting) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changedInstance(selectedId) ? 16384 : 8192;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= startRestartGroup.changed(onRetry) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= startRestartGroup.changed(onStart) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the "same" bits of all eight slots; 4793490 has all eight set.
        // onSelect's slot (bits 16–18) is filled only from changed, so a caller that passes 0
        // there, as GameSetupSheetContent does, makes the body run on every call.
        if (startRestartGroup.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Modifier.Companion modifierBase = Modifier.Companion;
            // The column fills the full width and 92 % of the available height, with 16 dp side
            // padding.
            Modifier columnModifier = PaddingModifiers.paddingSymmetric(ModifierBuilder.fillMaxHeight(ModifierBuilder.fillMaxWidth(modifierBase, 1.0F), 0.92F), 16.0F, 0.0F, 2);
            Arrangement.Vertical topArrangement = Arrangements.top;
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, columnModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setMeasurePolicy, startRestartGroup, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocalMap, startRestartGroup, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setHash(startRestartGroup, keyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, startRestartGroup, columnMaterialized);
            String heading = StringResources_androidKt.stringResource(R.string.play_games_title, startRestartGroup, 0);
            long headingColor = Color2.WHITE;
            float headingSize = 24f;
            FontWeight weight = FontWeight.Companion.getNormal();
            MinigameFacades.text(heading, PaddingModifiers.paddingSymmetric(ModifierBuilder.fillMaxWidth(modifierBase, 1.0F), 0.0F, 4.0F, 1), headingColor, headingSize, weight, 0, 0, startRestartGroup, 0);
            // Worked cases: loading with an empty list shows the spinner. Not loading, with an
            // empty list and an error, shows the error card. An empty list with no error and no
            // loading falls through to the list body, where the start button stays disabled
            // because SelectionHint needs a non-empty list.
            if (loading && minigames.isEmpty()) {
                startRestartGroup.startReplaceGroup(1012232317);
                LoadingIndicator(startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else if (minigames.isEmpty() && error != null) {
                startRestartGroup.startReplaceGroup(1012234345);
                // error's slot (bits 7–9) shifted right by six lands in EmptyStateCard's message
                // slot (bits 1–3). onRetry's slot (bits 19–21) shifted right by fifteen lands in
                // its onRetry slot (bits 4–6).
                EmptyStateCard(dirty >> 6 & 0xe | dirty >> 15 & 0x70, onRetry, startRestartGroup, error);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1314583618);
                // weight(1, fill = false) lets the scrolling list take at most the height left
                // over by the heading, the spacers and the start button, so the button stays below
                // it on screen. The scroll state is remembered and starts at offset 0.
                Modifier listModifier = ScrollKt.verticalScroll(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, false), ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1), true, null, false);
                // The list column places entries 12 dp apart and reuses the outer column's start
                // alignment.
                MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(new Arrangements.SpacedBy(12.0F, true, null), startAlignment, startRestartGroup, 6);
                int listHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
                CompositionLocalMap listLocals = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier listMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, listModifier);
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(nodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, startRestartGroup, listPolicy);
                ComposerUpdater.set(setLocalMap, startRestartGroup, listLocals);
                ComposerUpdater.setHash(startRestartGroup, listHash, setKeyHash);
                ComposerUpdater.set(setModifier, startRestartGroup, listMaterialized);
                boolean noneSelected = selectedId == null;
                // The "all games" handler is remembered without keys, so it is built once and
                // keeps the onSelect captured in the first composition. It selects null.
                Object rememberedValue = startRestartGroup.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (rememberedValue == empty) {
                    rememberedValue = (Function0) () -> onSelect.invoke(null);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                // Passing 0 sets no slot bits, so ModeToggleCard compares both arguments itself.
                ModeToggleCard(0, (Function0) rememberedValue, startRestartGroup, noneSelected);
                String hint = StringResources_androidKt.stringResource(R.string.play_games_hint, startRestartGroup, 0);
                long hintColor = Color2.withAlpha(headingColor, 0.6F);
                float hintSize = 13f;
                MinigameFacades.text(hint, PaddingModifiers.paddingSymmetric(modifierBase, 4.0F, 0.0F, 2), hintColor, hintSize, null, 0, 0, startRestartGroup, 0);
                startRestartGroup.startReplaceGroup(630110313);
                // Inside this replace group, entries are tracked only by position, so each
                // iteration's remembered click handler belongs to whatever entry currently sits at
                // that index. changed(minigameInfo) rebuilds the handler when a different entry
                // moves into the position.
                for (MinigameInfo minigameInfo : minigames) {
                    // Selection compares by key, while the row displays the title. Two
                    // entries with the same title are both shown as selected.
                    boolean isSelected = Intrinsics.areEqual(selectedId, minigameInfo.getKey());
                    boolean infoChanged = startRestartGroup.changed(minigameInfo);
                    Object onClick = startRestartGroup.rememberedValue();
                    if (infoChanged || onClick == empty) {
                        onClick = (Function0) () -> onSelect.invoke(minigameInfo.getKey());
                        startRestartGroup.updateRememberedValue(onClick);
                    }
                    // Passing 0 leaves every comparison to MinigameListItem.
                    MinigameListItem(minigameInfo, isSelected, (Function0) onClick, startRestartGroup, 0);
                }
                startRestartGroup.endReplaceGroup();
                startRestartGroup.endNode();
                // The 12 dp gap above and the 24 dp gap below the start button sit outside the
                // scrolling column, so they do not scroll.
                SpacerKt.Spacer(ModifierBuilder.height(modifierBase, 12.0F), startRestartGroup, 0);
                // Repacks four slots for SelectionHint: minigames stays at bits 1–3, selectedId
                // moves from 13–15 to 4–6, starting from 10–12 to 7–9, and onStart from 22–24 to
                // 10–12.
                SelectionHint(minigames, selectedId, starting, onStart, startRestartGroup, dirty & 0xe | dirty >> 9 & 0x70 | dirty >> 3 & 0x380 | dirty >> 12 & 0x1c00);
                SpacerKt.Spacer(ModifierBuilder.height(modifierBase, 24.0F), startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            }
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> {
                MinigameSelector(minigames, loading, error, starting, selectedId, onSelect, onRetry, onStart, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds the start button under the list. With no selection the label is the "start any"
     * string. With a selection, the start string is formatted with the matching entry's title, or
     * with the raw key when no entry has that key or its title is null. The button is enabled only
     * while starting is false and the list is non-empty.
     */
    public static final void SelectionHint(List<MinigameInfo> minigames, String selectedId, boolean starting, Function0<Unit> onStart, Composer composer, int changed) {
        String fallbackName = selectedId;
        Composer startRestartGroup = composer.startRestartGroup(-1721048157);
        int dirty = (startRestartGroup.changed(minigames) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(starting) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(onStart) ? 2048 : 1024;
        }
        if (startRestartGroup.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String label;
            if (selectedId != null) {
                startRestartGroup.startReplaceGroup(1574191949);
                // Linear search for the first entry whose key equals selectedId; match is null
                // when the iterator runs out. Example: if no entry has the key "TRIVIA", match is
                // null and the label shows "TRIVIA" itself.
                Iterator<MinigameInfo> iterator = minigames.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(((MinigameInfo) match).getKey(), selectedId));
                MinigameInfo selectedInfo = (MinigameInfo) match;
                String name;
                // An empty title is used as is here, and only null falls back to the key.
                // MinigameListItem, by contrast, falls back to the key when the title is empty.
                if (selectedInfo == null || (name = selectedInfo.getTitle()) == null) {
                    name = fallbackName;
                }
                label = StringResources_androidKt.stringResource(R.string.play_games_start, new Object[]{name}, startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else {
                label = StringResources_androidKt.stringResource(R.string.play_games_start_any, startRestartGroup, 0);
            }
            // Example: with starting false and three entries the button is enabled. With starting
            // true, or with an empty list, it is disabled, so onStart cannot fire while starting
            // is true.
            boolean enabled = !starting && !minigames.isEmpty();
            Modifier buttonModifier = ModifierBuilder.height(ModifierBuilder.fillMaxWidth(Modifier.Companion, 1.0F), 52.0F);
            long buttonColor = AppColors.accent;
            MinigameFacades.button(onStart, buttonModifier, enabled, RoundedShapes.rounded(14.0F), buttonColor, Color2.BLACK, MinigameFacades.label(label, 16f, FontWeight.Companion.getBold()), startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> {
                SelectionHint(minigames, selectedId, starting, onStart, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a 36 dp white circular progress indicator centred in a full-width box 160 dp tall. It
     * has no parameters, so only the changed value (such as the force bit from its restart lambda)
     * and the composer's state decide whether the body runs again.
     */
    public static final void LoadingIndicator(Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(483462914);
        if (startRestartGroup.shouldExecute(changed != 0, changed & 1)) {
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier boxModifier = ModifierBuilder.height(ModifierBuilder.fillMaxWidth(modifierBase, 1.0F), 160.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, boxModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), startRestartGroup, boxPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), startRestartGroup, localMap);
            ComposerUpdater.setHash(startRestartGroup, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), startRestartGroup, boxMaterialized);
            long indicatorColor = Color2.WHITE;
            ProgressIndicators.circular(ModifierBuilder.size(modifierBase, 36.0F), indicatorColor, startRestartGroup, 0);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> {
                LoadingIndicator(c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Entry point of the sheet. It resolves the two view models, remembers the UI state, starts
     * the load and analytics effects, wires two permission effects to the request flags, and shows
     * GameSetupSheetContent inside ShopFacades.bottomSheet with onDismiss. Both view-model
     * arguments are replaced by lookups from LocalViewModelStoreOwner unless this is a forced
     * restart with valid defaults. currentPage is forwarded only to OpenMinigame, and startOnGames
     * chooses the first tab.
     */
    public static final void GameSetupScreen(MinigameViewModel gameStateHolder, BooleanStateViewModel booleanStateViewModel, String currentPage, boolean primaryOptionEnabled, boolean secondaryOptionEnabled, Function0 onPrimaryOption, Function0 onSecondaryOption, boolean startOnGames, Function0 onDismiss,
            Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1809198559);
        // 0x12 marks the two view-model slots as same without comparing them. currentPage, both
        // option flags and startOnGames are compared, while the three callback slots carry only
        // the caller's bits.
        int dirty = changed | 0x12 | (startRestartGroup.changedInstance(currentPage) ? 256 : 128) | (startRestartGroup.changed(primaryOptionEnabled) ? 2048 : 1024) | (startRestartGroup.changed(secondaryOptionEnabled) ? 16384 : 8192)
                | (startRestartGroup.changed(startOnGames) ? 8388608 : 4194304);
        MinigameViewModel resolvedHolder;
        BooleanStateViewModel settingsModel;
        // 0x2492493 keeps bit 0 and the "same" bits of all nine slots, and 38347922 (0x2492492)
        // requires every slot to report same. A caller passing 0 leaves the callback slots empty,
        // so the body runs on every such call.
        if (startRestartGroup.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // The defaults group lets the view-model lookups be skipped on a forced restart. When
            // bit 0 is set and the defaults are still valid, the holder and settings model passed
            // back in are reused.
            startRestartGroup.startDefaults();
            int dirtyAfterDefaults;
            MinigameViewModel holder;
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                // Clearing bits 1–6 drops the two view-model slots from the mask used by the
                // effects below.
                dirtyAfterDefaults = dirty & ~0x7e;
                holder = gameStateHolder;
                settingsModel = booleanStateViewModel;
            } else {
                // Each lookup throws IllegalStateException when no ViewModelStoreOwner is
                // provided. An owner without a default factory gives a null factory and empty
                // creation extras.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The same owner and key give the same MinigameViewModel instance across
                // recompositions.
                holder = (MinigameViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(MinigameViewModel.class), owner, null, factory, extras, startRestartGroup, 0, 0);
                ViewModelStoreOwner settingsOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 0);
                if (settingsOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory settingsFactory = settingsOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) settingsOwner).getDefaultViewModelProviderFactory() : null;
                CreationExtras settingsExtras = settingsOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) settingsOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The settings model is resolved the same way from the same composition local, so
                // both view models come from the same ViewModelStoreOwner.
                settingsModel = (BooleanStateViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(BooleanStateViewModel.class), settingsOwner, null, settingsFactory, settingsExtras, startRestartGroup, 0, 0);
                dirtyAfterDefaults = dirty & ~0x7e;
            }
            startRestartGroup.endDefaults();
            // The selected tab is remembered once. Later changes to startOnGames do not move it,
            // because nothing here rewrites the remembered state.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(startOnGames ? GameStateKind.Games : GameStateKind.Actions, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState selectedKind = (MutableState) rememberedValue;
            Unit unit = Unit.INSTANCE;
            // The initial-load lambda is rebuilt when startOnGames's slot (bits 22–24) reads
            // 8388608, meaning different, or when holder changes. The LaunchedEffect below is
            // keyed on Unit, so it starts once when the screen enters composition, and a rebuilt
            // lambda is not relaunched.
            boolean initialEffectChanged = (dirtyAfterDefaults & 0x1c00000) == 8388608 | startRestartGroup.changed(holder);
            Object initialEffect = startRestartGroup.rememberedValue();
            if (initialEffectChanged || initialEffect == empty) {
                initialEffect = MinigameSetupEffects.initialLoadEffect(startOnGames, holder);
                startRestartGroup.updateRememberedValue(initialEffect);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) initialEffect, startRestartGroup, 0);
            // The games, the loading, error and starting states, the duo standby and its start flag.
            State gamesState = SnapshotStateKt.collectAsState(holder.games, EmptyCoroutineContext.INSTANCE, startRestartGroup, 0, 0);
            State loadingState = SnapshotStateKt.collectAsState(holder.loading, EmptyCoroutineContext.INSTANCE, startRestartGroup, 0, 0);
            State loadErrorState = SnapshotStateKt.collectAsState(holder.error, EmptyCoroutineContext.INSTANCE, startRestartGroup, 0, 0);
            State startingState = SnapshotStateKt.collectAsState(holder.starting, EmptyCoroutineContext.INSTANCE, startRestartGroup, 0, 0);
            // Both flows come from the settings model. The sheet later casts the first to
            // DuoStandbyState and the second to Boolean, so the values they emit must fit those
            // casts.
            State notificationsEnabled = SnapshotStateKt.collectAsState(settingsModel.getVisibility(), null, startRestartGroup, 0, 1);
            State privateWordsEnabled = SnapshotStateKt.collectAsState(settingsModel.getDisplayVoiceState(), null, startRestartGroup, 0, 1);
            // This remembered state holds the selected game key, despite its name. It starts as
            // null (all games), the picker writes it through onSelect, MinigameSelector reads it
            // as selectedId, and OpenMinigame reads it to build the filter.
            Object launchErrorValue = startRestartGroup.rememberedValue();
            if (launchErrorValue == empty) {
                launchErrorValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(launchErrorValue);
            }
            MutableState launchError = (MutableState) launchErrorValue;
            PermissionState notificationPermission;
            // POST_NOTIFICATIONS is a runtime permission from API 33 onwards. Below that,
            // notificationPermission stays null and both granted flags below become null. The
            // empty replace group keeps the group layout aligned across the two branches.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                startRestartGroup.startReplaceGroup(291073844);
                notificationPermission = PermissionStateKt.rememberPermissionState("android.permission.POST_NOTIFICATIONS", null, startRestartGroup, 6, 2);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(291156335);
                startRestartGroup.endReplaceGroup();
                notificationPermission = null;
            }
            // Both request flags start as false, and the start buttons in the sheet set them to
            // true. Each flag is a key of its permission effect, so setting it relaunches that
            // effect.
            Object gamesRequestValue = startRestartGroup.rememberedValue();
            if (gamesRequestValue == empty) {
                gamesRequestValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(gamesRequestValue);
            }
            MutableState gamesStartRequested = (MutableState) gamesRequestValue;
            Object actionsRequestValue = startRestartGroup.rememberedValue();
            if (actionsRequestValue == empty) {
                actionsRequestValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(actionsRequestValue);
            }
            MutableState actionsStartRequested = (MutableState) actionsRequestValue;
            // The analytics logger comes from a composition local. The analytics lambda is rebuilt
            // when the logger changes or when primaryOptionEnabled's slot (bits 10–12) reads 2048,
            // meaning different. Because the key is Unit, the effect itself starts only once.
            AnalyticsLogger analyticsLogger = (AnalyticsLogger) startRestartGroup.consume(AnalyticsLocals.logger);
            boolean analyticsChanged = startRestartGroup.changed(analyticsLogger) | (dirtyAfterDefaults & 0x1c00) == 2048;
            Object analyticsEffect = startRestartGroup.rememberedValue();
            if (analyticsChanged || analyticsEffect == empty) {
                analyticsEffect = MinigameSetupEffects.analyticsEffect(analyticsLogger, primaryOptionEnabled);
                startRestartGroup.updateRememberedValue(analyticsEffect);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) analyticsEffect, startRestartGroup, 0);
            Boolean gamesRequested = (Boolean) gamesStartRequested.getValue();
            PermissionStatus.Granted granted = PermissionStatus.Granted.INSTANCE;
            PermissionStatus status;
            Boolean gamesPermissionGranted;
            // Granted-flag example: on API 33 or later with the permission granted this is true,
            // and false when it is not granted. Below API 33 it is null. The pair (requested,
            // granted) keys the LaunchedEffect, so a change in either cancels and restarts it.
            if (notificationPermission != null && (status = notificationPermission.getStatus()) != null) {
                gamesPermissionGranted = status.equals(granted);
            } else {
                gamesPermissionGranted = null;
            }
            // The games effect is rebuilt when the permission state instance, the games State,
            // holder or currentPage changes. pageBits == 256 means currentPage's slot (bits 7–9)
            // reports different.
            boolean gamesEffectChanged = startRestartGroup.changedInstance(notificationPermission) | startRestartGroup.changedInstance(gamesState) | startRestartGroup.changed(holder);
            int pageBits = dirtyAfterDefaults & 0x380;
            boolean gamesEffectInvalid = gamesEffectChanged | pageBits == 256;
            Object gamesEffectValue = startRestartGroup.rememberedValue();
            State capturedGames;
            MutableState errorState;
            boolean pageUnchanged;
            Object gamesEffect;
            if (!gamesEffectInvalid && gamesEffectValue != empty) {
                capturedGames = gamesState;
                errorState = launchError;
                pageUnchanged = false;
                gamesEffect = gamesEffectValue;
            } else {
                // pageUnchanged is false on both branches, so the page term in the actions check
                // below reduces to pageBits == 256.
                pageUnchanged = false;
                MinigameViewModel gamesHolder = holder;
                State games = capturedGames = gamesState;
                MutableState selected = errorState = launchError;
                // The callback runs OpenMinigame with values captured at this point: holder,
                // currentPage, the games State, the selected-key state and onDismiss.
                gamesEffect = MinigameSetupEffects.permissionEffect(notificationPermission, gamesStartRequested, () -> {
                    OpenMinigame(gamesHolder, currentPage, games, selected, onDismiss);
                    return Unit.INSTANCE;
                });
                startRestartGroup.updateRememberedValue(gamesEffect);
            }
            EffectsKt.LaunchedEffect(gamesRequested, gamesPermissionGranted, (Function2) gamesEffect, startRestartGroup, 0);
            Boolean actionsRequested = (Boolean) actionsStartRequested.getValue();
            PermissionStatus actionsStatus;
            Boolean actionsPermissionGranted;
            if (notificationPermission != null && (actionsStatus = notificationPermission.getStatus()) != null) {
                actionsPermissionGranted = actionsStatus.equals(granted);
            } else {
                actionsPermissionGranted = null;
            }
            // The actions effect is rebuilt when the permission instance, the settings model or
            // currentPage changes. Its callback starts the duo through the settings model and
            // passes it onDismiss.
            boolean actionsEffectInvalid = startRestartGroup.changedInstance(notificationPermission) | startRestartGroup.changed(settingsModel) | (pageBits == 256 ? true : pageUnchanged);
            Object actionsEffect = startRestartGroup.rememberedValue();
            MutableState actionsRequestState;
            if (!actionsEffectInvalid && actionsEffect != empty) {
                actionsRequestState = actionsStartRequested;
            } else {
                BooleanStateViewModel duoModel = settingsModel;
                Object newActionsEffect = MinigameSetupEffects.permissionEffect(notificationPermission, actionsRequestState = actionsStartRequested, () -> {
                    duoModel.start(onDismiss);
                    return Unit.INSTANCE;
                });
                startRestartGroup.updateRememberedValue(newActionsEffect);
                actionsEffect = newActionsEffect;
            }
            EffectsKt.LaunchedEffect(actionsRequested, actionsPermissionGranted, (Function2) actionsEffect, startRestartGroup, 0);
            MinigameViewModel sheetHolder = resolvedHolder = holder;
            BooleanStateViewModel duoModel = settingsModel;
            State games = capturedGames;
            MutableState selected = errorState;
            MutableState actionsRequested2 = actionsRequestState;
            // The sheet body reads the remembered states each time it recomposes.
            // rememberComposableLambda keeps one lambda instance under key 936867521 and swaps in
            // this block, so bottomSheet receives a stable content object.
            Function3<ColumnScope, Composer, Integer, Unit> sheetBody = (scope, c, ch) -> {
                GameSetupSheetContent(sheetHolder, selectedKind, primaryOptionEnabled, secondaryOptionEnabled, onPrimaryOption, onSecondaryOption, games, loadingState, loadErrorState, startingState, selected, gamesStartRequested,
                        notificationsEnabled, privateWordsEnabled, actionsRequested2, c);
                return Unit.INSTANCE;
            };
            Function3 content = ComposableLambdaKt.rememberComposableLambda(936867521, true, sheetBody, startRestartGroup, 54);
            // accentColor is the sheet colour. onDismiss goes to the sheet and is also captured by
            // both start callbacks above.
            ShopFacades.bottomSheet(onDismiss, accentColor, content, startRestartGroup, 0);
        } else {
            // When the body is skipped, the incoming view models are kept so the restart lambda
            // recomposes with them.
            startRestartGroup.skipToGroupEnd();
            resolvedHolder = gameStateHolder;
            settingsModel = booleanStateViewModel;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda passes the resolved view models, so a forced restart with valid
            // defaults reuses them instead of looking them up again.
            MinigameViewModel restartHolder = resolvedHolder;
            BooleanStateViewModel restartModel = settingsModel;
            endRestartGroup.updateScope((c, f) -> {
                GameSetupScreen(restartHolder, restartModel, currentPage, primaryOptionEnabled, secondaryOptionEnabled, onPrimaryOption, onSecondaryOption, startOnGames, onDismiss, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The sheet's body. The actions tab shows the play actions: the games (which opens the games
     * tab), the duo standby (busy while it starts or runs), the primary option and the join by tag;
     * the games tab shows the picker, whose start button asks for the games standby.
     */
    static void GameSetupSheetContent(MinigameViewModel holder, MutableState selectedKind, boolean primaryOptionEnabled, boolean secondaryOptionEnabled, Function0 onPrimaryOption, Function0 onSecondaryOption, State games, State loading, State error,
            State starting, MutableState selected, MutableState gamesStartRequested, State duoStandby, State duoStarting, MutableState actionsStartRequested, Composer composer) {
        // This method opens no restart group of its own. Its state reads belong to the sheet
        // lambda that calls it, so a tab change recomposes that lambda. The two branches use
        // distinct replace-group keys, so switching tabs replaces the content.
        if (selectedKind.getValue() == GameStateKind.Actions) {
            composer.startReplaceGroup(-1204410135);
            // The duo card is busy while the start flag is true or the standby is active. For
            // example, a start flag of false with an active standby still disables the card.
            boolean duoBusy = (Boolean) duoStarting.getValue() || ((DuoStandbyState) duoStandby.getValue()).getActive();
            // Opening the games tab calls loadGames only when the current list is empty; a list
            // that is already loaded is kept as is.
            Function0<Unit> openGames = () -> {
                selectedKind.setValue(GameStateKind.Games);
                if (((List) games.getValue()).isEmpty()) {
                    holder.loadGames();
                }
                return Unit.INSTANCE;
            };
            Function0<Unit> startDuo = () -> {
                actionsStartRequested.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            // Argument mapping: primaryOptionEnabled shows ActionsSection's third card, which is
            // wired to onPrimaryOption. secondaryOptionEnabled shows the second card, wired to
            // startDuo. onSecondaryOption goes to the tag card.
            ActionsSection(primaryOptionEnabled, secondaryOptionEnabled, duoBusy, openGames, startDuo, onPrimaryOption, onSecondaryOption, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1204410136);
            // The games tab receives the current state values. Selection writes the shared key
            // state and retry calls loadGames. Start only sets gamesStartRequested, leaving the
            // actual start to the permission effect in GameSetupScreen.
            MinigameSelector((List<MinigameInfo>) games.getValue(), (Boolean) loading.getValue(), (String) error.getValue(), (Boolean) starting.getValue(), (String) selected.getValue(), key -> {
                selected.setValue(key);
                return Unit.INSTANCE;
            }, () -> {
                holder.loadGames();
                return Unit.INSTANCE;
            }, () -> {
                gamesStartRequested.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.endReplaceGroup();
        }
    }

    /**
     * Converts the selected key into a StandbyGameTypes filter and passes it, together with the
     * callback, to the view model's updateState. A null key selects All. A key that
     * GameType.valueOf accepts gives Specific with that single type.
     */
    public static final void OpenMinigame(MinigameViewModel gameStateHolder, String currentPage, State<? extends List<MinigameInfo>> availableMinigames, MutableState<String> selectedMiniGame, Function0<Unit> onMiniGameClick) {
        List<MinigameInfo> minigames = availableMinigames.getValue();
        String selected = selectedMiniGame.getValue();
        StandbyGameTypes filter;
        if (selected == null) {
            filter = StandbyGameTypes.All.INSTANCE;
        } else {
            GameType gameType;
            try {
                gameType = GameType.valueOf(selected);
            } catch (Throwable e) {
                gameType = null;
            }
            // A key that valueOf rejects by throwing does not fall back to All: it yields a
            // Specific filter with an empty list.
            filter = gameType == null ? new StandbyGameTypes.Specific(CollectionsKt.emptyList()) : new StandbyGameTypes.Specific(CollectionsKt.listOf(gameType));
        }
        gameStateHolder.updateState(filter, onMiniGameClick);
    }

    /**
     * Draws a fixed 24 dp centred box that holds the accent selection mark when selected is true
     * and stays empty otherwise, so rows keep the same width either way. selected occupies slot 0.
     * (dirty & 3) equals 2 only when that slot reports same and the force bit is clear, which is
     * the one case that skips.
     */
    public static final void PermissionHint(boolean selected, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-64395248);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier boxModifier = ModifierBuilder.size(Modifier.Companion, 24.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, boxModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), startRestartGroup, boxPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), startRestartGroup, localMap);
            ComposerUpdater.setHash(startRestartGroup, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), startRestartGroup, boxMaterialized);
            if (selected) {
                startRestartGroup.startReplaceGroup(-827232814);
                MinigameFacades.text(StringResources_androidKt.stringResource(R.string.minigame_selected_mark, startRestartGroup, 0), Modifier.Companion, AppColors.accent, 22f, FontWeight.Companion.getNormal(), 0, 0, startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else {
                // An empty replace group with its own key keeps the group structure stable when
                // selected changes to false.
                startRestartGroup.startReplaceGroup(-827011784);
                startRestartGroup.endReplaceGroup();
            }
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> {
                PermissionHint(selected, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
