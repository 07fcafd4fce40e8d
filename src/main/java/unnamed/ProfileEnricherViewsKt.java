/*
 * Draws the profile enricher's Compose pieces: an animated progress bar, a square section
 * container, a rewards badge row, a clickable card with title, subtitle and bell pill, and a
 * Lottie animation that can play once or loop, plus preview entry points. Each composable follows
 * Compose's restart-group protocol. It folds the caller's changed bits and its own changed()
 * checks into a dirty mask, skips its body when every slot reads unchanged, and otherwise emits
 * layout nodes by hand through the ComposeUiNode setters. Nodes are opened and closed in matching
 * startReusableNode/endNode pairs, and remembered values are read back by position, so the order
 * of remember and changed() calls must stay fixed. The badge embeds TalkyAnimation, which shares a
 * MutableIntState with TalkyAnimationEffect so the view falls back to the idle animation after a
 * one-shot reaction.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationState;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import io.walkietalkie.R;

/**
 * Composable views of the profile enricher screen.
 */
public final class ProfileEnricherViewsKt {
    /**
     * Colors are built from 32-bit ARGB values held as longs. progressGlowColor is reused as the
     * fill of the badge row and of the card's pill, and at 40% alpha as the line inside the
     * progress bar.
     */
    public static final long progressGlowColor = ColorFactory.fromArgb(4294964942L);
    /**
     * countTintColor colors both the badge's "+count" text and its chevron.
     */
    public static final long countTintColor = ColorFactory.fromArgb(4289892870L);
    public static final long subtitleColor = ColorFactory.fromArgb(4285426794L);
    /**
     * Black at 45% alpha, used as the ProfileSection background, so whatever lies behind the
     * section partly shows through.
     */
    public static final long borderColor = Color2.withAlpha(Color2.BLACK, 0.45F);
    /**
     * Read-only map from emotion name to raw animation id with 18 keys; a lookup of any other name
     * returns null.
     */
    public static final Map<String, Integer> emotionIconIds;

    static {
        // Emotion names mapped to their raw animation resources.
        Pair[] emotionPairs = new Pair[] {
                new Pair<>("angry", R.raw.talky_angry),
                new Pair<>("appearing", R.raw.talky_appearing),
                new Pair<>("asleep", R.raw.talky_asleep),
                new Pair<>("bored", R.raw.talky_bored),
                new Pair<>("celebration", R.raw.talky_celebration),
                new Pair<>("disgust", R.raw.talky_disgust),
                new Pair<>("excited", R.raw.talky_excited),
                new Pair<>("happy", R.raw.talky_happy),
                new Pair<>("idle", R.raw.talky_idle),
                new Pair<>("in_love", R.raw.talky_in_love),
                new Pair<>("jaded", R.raw.talky_jaded),
                new Pair<>("laugh", R.raw.talky_laugh),
                new Pair<>("sad", R.raw.talky_sad),
                new Pair<>("scared", R.raw.talky_scared),
                new Pair<>("shy", R.raw.talky_shy),
                new Pair<>("surprised", R.raw.talky_surprised),
                new Pair<>("talk_a", R.raw.talky_talk_a),
                new Pair<>("thinking", R.raw.talky_thinking)
        };
        // mapOf keeps the pairs in array order; if a name were repeated, the later pair would
        // replace the earlier one.
        emotionIconIds = MapsKt.mapOf(emotionPairs);
    }

    /**
     * Draws a rounded track 16 high that fills the width, and over it a bar whose width fraction
     * follows the animated progress. progress is clamped to 0..1 before animating, so 1.4 draws a
     * full bar and -0.2 draws none. defaults bit 2 means modifier was omitted, and
     * Modifier.Companion is used instead.
     */
    public static final void AiProgressIndicator(float progress, Modifier modifier, Composer composer, int changed,
            int defaults) {
        Composer restartComposer = composer.startRestartGroup(1439946885);
        int dirty;
        // Bits 1 and 2 of changed (mask 6) carry what the caller already knows about progress.
        // Only when they are zero does the composer compare the value itself, writing 4 for
        // changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(progress) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // When modifier was omitted, its slot is flagged 0x30 so no comparison is made, and the
        // body later substitutes Modifier.Companion.
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Masking with 0x13 keeps each slot's same-or-static bit (2 and 16) and the force bit 1.
        // The value 18 means both slots are unchanged and no restart is forced, which is the only
        // case where the body may be skipped.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier baseModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = baseModifier;
            }
            // A 300 ms tween with FastOutSlowIn easing moves the bar between values. The bar reads
            // animatedProgress rather than progress, so a jump from 0.2 to 0.8 is shown as a
            // slide.
            State<Float> animatedProgress = AnimateAsStateKt.animateFloatAsState(RangesKt.coerceIn(progress, 0.0F, 1.0F),
                    AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0F, "aiProgress", null,
                    restartComposer, 3120, 20);
            // The same 8-radius shape rounds both the track and the bar, so the bar's ends match
            // the track's.
            RoundedCornerShape trackShape = RoundedShapes.rounded(8.0F);
            Modifier trackModifier = BackgroundModifiers.background(
                    ModifierBuilder.height(ModifierBuilder.fillWidth(currentModifier, 1.0F), 16.0F),
                    Color2.withAlpha(Color2.BLACK, 0.12F), trackShape);
            // CenterStart alignment places the partial bar against the start edge, so it grows
            // from there.
            MeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int keyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            // Composed modifiers are resolved against this composer before the result is set on
            // the node.
            Modifier materializedTrack = ComposedModifierKt.materializeModifier(restartComposer, trackModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            restartComposer.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and the setters below apply the current values to it.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setPolicy, restartComposer, trackPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocals, restartComposer, localMap);
            int boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setKeyHash(restartComposer, boxedKeyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, restartComposer, materializedTrack);
            // The bar group exists only while the animated value is positive, so at 0 only the
            // track is drawn. The empty replace group in the else branch keeps the group structure
            // matched across both cases.
            if (((Number) animatedProgress.getValue()).floatValue() > 0.0F) {
                restartComposer.startReplaceGroup(-1953837376);
                // The bar takes the fraction of the track width given by the animated value (0.25
                // gives a quarter) and the track's full height. Its chain starts from
                // Modifier.Companion, not from the caller's modifier, and the symmetric padding of
                // 8 is applied after the background, so it sits inside the bar.
                Modifier barModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(
                        ModifierBuilder.fillHeight(ModifierBuilder.fillWidth(baseModifier,
                                ((Number) animatedProgress.getValue()).floatValue()), 1.0F),
                        AppColors.accent, trackShape), 8.0F, 0.0F, 2);
                // TopCenter alignment puts the glow line along the top of the bar.
                MeasurePolicy barPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                int barKeyHash = restartComposer.getCompoundKeyHash();
                CompositionLocalMap barLocalMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier materializedBar = ComposedModifierKt.materializeModifier(restartComposer, barModifier);
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(nodeFactory);
                } else {
                    restartComposer.useNode();
                }
                ComposerUpdater.set(setPolicy, restartComposer, barPolicy);
                ComposerUpdater.set(setLocals, restartComposer, barLocalMap);
                ComposerUpdater.setKeyHash(restartComposer, barKeyHash, setKeyHash);
                ComposerUpdater.set(setModifier, restartComposer, materializedBar);
                BoxKt.Box(BackgroundModifiers.background(
                        ModifierBuilder.height(ModifierBuilder.fillWidth(baseModifier, 1.0F), 4.0F),
                        Color2.withAlpha(progressGlowColor, 0.4F), RoundedShapes.rounded(2.0F)), restartComposer, 0);
                // Closes the bar box. The track box is closed after the if/else, so both branches
                // leave the same number of nodes open.
                restartComposer.endNode();
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1953250205);
                restartComposer.endReplaceGroup();
            }
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group can trigger a recomposition.
        // Otherwise a ComposableInvocation holding progress, the resolved modifier, changed and
        // defaults is registered for the restart.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableInvocation(progress, currentModifier, changed, defaults));
        }
    }

    /**
     * Container that fills the available size, keeps a 1:1 ratio and paints borderColor behind it.
     * The content lambda is called inside a Column centered on both axes and receives
     * ColumnScopeInstance as its scope. The modifier is fixed to Modifier.Companion, so a caller
     * cannot supply one.
     */
    public static final void ProfileSection(Function3 content, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(461995028);
        Modifier baseModifier = Modifier.Companion;
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 holds the fixed Modifier.Companion, which is compared anyway; slot 1 (0x30)
            // tracks content.
            dirty = (restartComposer.changed(baseModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(content) ? 32 : 16;
        }
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier sectionModifier = BackgroundModifiers.background(
                    AspectRatioKt.aspectRatio(ModifierBuilder.fillSize(baseModifier, 1.0F), 1.0F, false),
                    borderColor, RectangleShapeKt.getRectangleShape());
            // Remembered values are read back by position: the interaction source takes the first
            // slot and the click lambda the second. Inserting another remember between them would
            // hand each read the other's value.
            Object rememberedInteractions = restartComposer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The interaction source is remembered in its slot, so the click action below reads
            // its own slot.
            MutableInteractionSource interactions;
            if (rememberedInteractions == emptyMarker) {
                interactions = InteractionSourceKt.MutableInteractionSource();
                restartComposer.updateRememberedValue(interactions);
            } else {
                interactions = (MutableInteractionSource) rememberedInteractions;
            }
            Object rememberedClick = restartComposer.rememberedValue();
            if (rememberedClick == emptyMarker) {
                // The click action does nothing. It is remembered so the clickable receives the
                // same lambda instance on every pass.
                rememberedClick = (Function0<Unit>) () -> Unit.INSTANCE;
                restartComposer.updateRememberedValue(rememberedClick);
            }
            Modifier clickableModifier = ProfileEnricherViewsParts.clickable(sectionModifier, interactions,
                    (Function0<Unit>) rememberedClick);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(),
                    Alignment.Companion.getCenterHorizontally(), restartComposer, 54);
            int keyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), restartComposer, columnPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), restartComposer, localMap);
            ComposerUpdater.setKeyHash(restartComposer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), restartComposer, materializedModifier);
            // (dirty >> 3) & 0xe moves content's slot bits (0x30) down into the low slot bits
            // passed to the lambda. For example, dirty 0x20 passes 4.
            content.invoke(ColumnScopeInstance.INSTANCE, restartComposer, dirty >> 3 & 0xe);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> {
                // changed | 1 sets the force bit so the rerun executes instead of skipping, and
                // updateChangedFlags adjusts the remaining bits for a restart.
                ProfileSection(content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Full-width rewards row inside a 72-high clickable card that calls onClick. It holds a
     * 56-square talk animation, a weighted label, the count text, a 32 coin image and a 16
     * chevron. defaults bit 4 means modifier was omitted.
     */
    public static final void ReactionCountBadge(int count, Function0<Unit> onClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(728644278);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // Modifier occupies slot 2 (bits 0x180): 0x180 when omitted, 256 when changed, 128
            // when the same.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 146 is 2 + 16 + 128: count, onClick and modifier are all unchanged with no force bit,
        // the only pattern that may skip.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier baseModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = baseModifier;
            }
            RoundedCornerShape cardShape = RoundedShapes.rounded(16.0F);
            Modifier fullWidth = ModifierBuilder.fillWidth(currentModifier, 1.0F);
            long baseColor = Color2.BLACK;
            // The outer box carries a 20%-black background in the card shape. The padding of 3
            // comes after it, so it sits inside that background and leaves a strip of it visible
            // beside the inner row, on the side set by the last padding argument.
            Modifier outerModifier = PaddingModifiers.padding(
                    BackgroundModifiers.background(fullWidth, Color2.withAlpha(baseColor, 0.2F), cardShape),
                    0.0F, 0.0F, 0.0F, 3.0F, 7);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int keyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedOuter = ComposedModifierKt.materializeModifier(restartComposer, outerModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setPolicy, restartComposer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocals, restartComposer, localMap);
            int boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setKeyHash(restartComposer, boxedKeyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, restartComposer, materializedOuter);
            // The inner row is 72 high and uses progressGlowColor. It is clipped to cardShape
            // before the clickable is added, so its content stays within the rounded corners, and
            // the clickable receives onClick with enabled set to true.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(Clickables.clickable(
                    ClipKt.clip(BackgroundModifiers.background(
                            ModifierBuilder.height(ModifierBuilder.fillWidth(baseModifier, 1.0F), 72.0F),
                            progressGlowColor, cardShape), cardShape),
                    true, onClick), 16.0F, 0.0F, 2);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment,
                    restartComposer, 48);
            int rowKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            ComposerUpdater.set(setPolicy, restartComposer, rowPolicy);
            ComposerUpdater.set(setLocals, restartComposer, rowLocalMap);
            ComposerUpdater.setKeyHash(restartComposer, rowKeyHash, setKeyHash);
            ComposerUpdater.set(setModifier, restartComposer, materializedRow);
            // changed 48 (0x30) flags the modifier slot. defaults 28 (4 + 8 + 16) lets isActive,
            // stateKey and isPaused fall back to false, null and false, so the talk animation
            // plays once and then switches to idle.
            TalkyAnimation(R.raw.talky_talk_a, ModifierBuilder.size(baseModifier, 56.0F), false, null, false,
                    restartComposer, 48, 28);
            SpacerKt.Spacer(ModifierBuilder.width(baseModifier, 12.0F), restartComposer, 0);
            String label = StringResources_androidKt.stringResource(R.string.profile_my_rewards, restartComposer, 0);
            androidx.compose.ui.text.TextStyle titleStyle = AppTypography.title;
            // Weight 1 with fill set to true gives the label all the width the fixed-size items
            // leave free. It passes a limit of 2 where the other texts pass Integer.MAX_VALUE.
            ProfileEnricherViewsParts.text(label, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), baseColor, 2, titleStyle, restartComposer, 0);
            SpacerKt.Spacer(ModifierBuilder.width(baseModifier, 8.0F), restartComposer, 0);
            // Example: count 7 shows "+7", while count -3 shows "+-3", because the sign is
            // prepended unconditionally.
            String countText = "+" + count;
            androidx.compose.ui.text.TextStyle countStyle = AppTypography.title;
            long countTint = countTintColor;
            ProfileEnricherViewsParts.text(countText, Modifier.Companion, countTint, Integer.MAX_VALUE, countStyle, restartComposer, 0);
            SpacerKt.Spacer(ModifierBuilder.width(baseModifier, 4.0F), restartComposer, 0);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.wt_tokie_coin, restartComposer, 0), null,
                    ModifierBuilder.size(baseModifier, 32.0F), null, null, 0.0F, null, restartComposer, 440, 120);
            SpacerKt.Spacer(ModifierBuilder.width(baseModifier, 8.0F), restartComposer, 0);
            ProfileEnricherViewsParts.icon(PainterResources_androidKt.painterResource(R.drawable.vector_chevron_right, restartComposer, 0),
                    ModifierBuilder.size(baseModifier, 16.0F), countTint, restartComposer, 0);
            // The first endNode closes the row and the second closes the outer box, mirroring the
            // two startReusableNode calls.
            restartComposer.endNode();
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the modifier as resolved in this call. defaults is
            // passed again, so an omitted modifier is substituted afresh on restart.
            Modifier restartModifier = currentModifier;
            restartScope.updateScope((c, i) -> {
                ReactionCountBadge(count, onClick, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Previews ProfileSection filled by ProfileEnricherViewsParts.defaultSection.
     */
    public static final void PreviewSectionDefault(Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1901974229);
        // OR-ing in 6 always sets bit 2, so (dirty & 3) equals 2 whenever the force bit is clear.
        // Example: changed 0 gives dirty 6 and 6 & 3 = 2, so the body may be skipped.
        int dirty = changed | 6;
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // 54 (0x36) sets static flags for both of ProfileSection's slots, so it compares
            // neither its modifier nor the content lambda.
            ProfileSection(ProfileEnricherViewsParts.defaultSection, restartComposer, 54);
            modifier = Modifier.Companion;
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            Modifier restartModifier = modifier;
            restartScope.updateScope((c, i) -> {
                PreviewSectionDefault(restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows ProfileEnricherViewsParts.preview inside a Dialog. Because there are no parameters,
     * the body may be skipped only when changed is 0.
     */
    public static final void ProfileEnricherPreview(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1995636634);
        if (restartComposer.shouldExecute(changed != 0, 1 & changed)) {
            Object rememberedFactory = restartComposer.rememberedValue();
            if (rememberedFactory == Composer.Companion.getEmpty()) {
                // The dialog's dismiss action (none: the dialog cannot be dismissed) is remembered
                // so the dialog gets the same instance on each recomposition.
                rememberedFactory = (Function0<Unit>) () -> Unit.INSTANCE;
                restartComposer.updateRememberedValue(rememberedFactory);
            }
            AndroidDialog_androidKt.Dialog((Function0<Unit>) rememberedFactory,
                    new DialogProperties(false, false, SecureFlagPolicy.Inherit, false, false, ""),
                    ProfileEnricherViewsParts.preview,
                    restartComposer, 438, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> {
                ProfileEnricherPreview(c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Same as PreviewSectionDefault, but fills the section with
     * ProfileEnricherViewsParts.alternateSection.
     */
    public static final void PreviewSectionAlternate(Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(702865851);
        int dirty = changed | 6;
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ProfileSection(ProfileEnricherViewsParts.alternateSection, restartComposer, 54);
            modifier = Modifier.Companion;
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            Modifier restartModifier = modifier;
            restartScope.updateScope((c, i) -> {
                PreviewSectionAlternate(restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Clickable white card made of three parts: a weighted column with title and subtitle, a
     * rounded pill holding a bell and a label, and a chevron. A tap anywhere on the card calls
     * onPushNow, because the pill has no click handler of its own. The parameter order differs
     * from the other composables here: changed comes first and modifier last.
     */
    public static final void ActionButtonRow(int changed, Function0<Unit> onPushNow, Composer composer,
            Modifier modifier) {
        Composer restartComposer = composer.startRestartGroup(-1979954620);
        // Only onPushNow (slot 0) is compared, and the modifier slot is always flagged 0x30.
        // Skipping therefore depends on onPushNow alone: 18 means it is unchanged and no restart
        // is forced.
        int dirty = ((changed & 6) == 0 ? changed | (restartComposer.changed(onPushNow) ? 4 : 2) : changed) | 0x30;
        Modifier currentModifier;
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The corner shape is the medium shape read from the theme's LocalAppShapes, so the
            // card's corners follow the current theme.
            CornerBasedShape cardShape = ((Shapes) restartComposer.consume(AppThemeKt.getLocalAppShapes())).getMedium();
            Modifier baseModifier = Modifier.Companion;
            // The card is clipped before the clickable is added, so its content stays within the
            // rounded corners. The click target is the whole card.
            Modifier rowModifier = PaddingModifiers.padding(Clickables.clickable(
                    ClipKt.clip(BackgroundModifiers.background(
                            ModifierBuilder.fillWidth(PaddingModifiers.paddingSymmetric(baseModifier, 1.0F, 0.0F, 2),
                                    1.0F),
                            Color2.WHITE, cardShape), cardShape),
                    true, onPushNow), 16.0F, 14.0F);
            Arrangements.Spaced rowSpacing = new Arrangements.Spaced(8.0F, true, null);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, restartComposer, 54);
            int keyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setPolicy, restartComposer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocals, restartComposer, localMap);
            int boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setKeyHash(restartComposer, boxedKeyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, restartComposer, materializedRow);
            // Weight 1 with fill set to true gives the text column all the width not taken by the
            // pill and the chevron.
            Modifier textWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), restartComposer, 0);
            int textKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedText = ComposedModifierKt.materializeModifier(restartComposer, textWeight);
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            ComposerUpdater.set(setPolicy, restartComposer, textPolicy);
            ComposerUpdater.set(setLocals, restartComposer, textLocalMap);
            ComposerUpdater.setKeyHash(restartComposer, textKeyHash, setKeyHash);
            ComposerUpdater.set(setModifier, restartComposer, materializedText);
            String title = StringResources_androidKt.stringResource(R.string.card_push_title, restartComposer, 0);
            androidx.compose.ui.text.TextStyle titleStyle = AppTypography.title;
            long baseColor = Color2.BLACK;
            // From here currentModifier is Modifier.Companion. The pill and the bell sizes are
            // built on it, and it is what the restart callback receives after a run.
            currentModifier = baseModifier;
            ProfileEnricherViewsParts.text(title, Modifier.Companion, baseColor, Integer.MAX_VALUE, titleStyle, restartComposer, 0);
            String subtitle = StringResources_androidKt.stringResource(R.string.card_push_subtitle, restartComposer, 0);
            androidx.compose.ui.text.TextStyle bodyStyle = AppTypography.body;
            ProfileEnricherViewsParts.text(subtitle, Modifier.Companion, subtitleColor, Integer.MAX_VALUE, bodyStyle, restartComposer, 0);
            // Closes the text column before the pill opens, making the pill the row's second
            // child.
            restartComposer.endNode();
            // The pill is 32 high with a 16-radius shape, which is fully rounded at that height,
            // and it has a symmetric padding of 8. Its row spaces the bell and the label 4 apart.
            Modifier buttonModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(
                    ModifierBuilder.height(currentModifier, 32.0F), progressGlowColor, RoundedShapes.rounded(16.0F)),
                    8.0F, 0.0F, 2);
            MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(new Arrangements.Spaced(4.0F, true, null),
                    rowAlignment, restartComposer, 54);
            int buttonKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap buttonLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedButton = ComposedModifierKt.materializeModifier(restartComposer, buttonModifier);
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            ComposerUpdater.set(setPolicy, restartComposer, buttonPolicy);
            ComposerUpdater.set(setLocals, restartComposer, buttonLocalMap);
            ComposerUpdater.setKeyHash(restartComposer, buttonKeyHash, setKeyHash);
            ComposerUpdater.set(setModifier, restartComposer, materializedButton);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.illu_bell, restartComposer, 0), null,
                    ModifierBuilder.size(currentModifier, 24.0F), null, null, 0.0F, null, restartComposer, 440, 120);
            ProfileEnricherViewsParts.text(StringResources_androidKt.stringResource(R.string.profile_notify_now, restartComposer, 0), Modifier.Companion, baseColor, Integer.MAX_VALUE, AppTypography.label, restartComposer, 0);
            // Closes the pill, so the chevron that follows is the row's third child; the final
            // endNode closes the card row.
            restartComposer.endNode();
            ProfileEnricherViewsParts.icon(PainterResources_androidKt.painterResource(R.drawable.vector_chevron_right, restartComposer, 0),
                    Modifier.Companion, baseColor, restartComposer, 0);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
            // On a skip, the caller's modifier is kept for the restart callback.
            currentModifier = modifier;
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableWrapper12(changed, onPushNow, currentModifier));
        }
    }

    /**
     * Plays a Lottie animation for a raw resource id. It loops while isActive is true or the idle
     * animation is showing, and otherwise plays once; when a one-shot play ends,
     * TalkyAnimationEffect switches the shared id to talky_idle. The shown id lives in a
     * remembered MutableIntState seeded with emotionResId and reset when emotionResId or stateKey
     * changes. defaults bits 4, 8 and 16 mark isActive, stateKey and isPaused as omitted, giving
     * false, null and false.
     */
    public static final void TalkyAnimation(int emotionResId, Modifier modifier, boolean isActive, Object stateKey,
            boolean isPaused, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-285432142);
        // emotionResId is compared on every call, whatever the caller's bits say: 4 marks it
        // changed, 2 the same.
        int dirty = (restartComposer.changed(emotionResId) ? 4 : 2) | changed;
        int activeDefault = defaults & 4;
        if (activeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(isActive) ? 256 : 128;
        }
        int keyDefault = defaults & 8;
        int dirtyWithKey;
        Object currentKey;
        if (keyDefault != 0) {
            dirtyWithKey = dirty | 0xc00;
            currentKey = stateKey;
        } else {
            currentKey = stateKey;
            // A supplied stateKey is always compared, so passing a new key resets the shown
            // animation even when emotionResId is unchanged.
            dirtyWithKey = dirty | (restartComposer.changed(stateKey) ? 2048 : 1024);
        }
        int pausedDefault = defaults & 0x10;
        int dirtyAll;
        if (pausedDefault != 0) {
            dirtyAll = dirtyWithKey | 0x6000;
        } else {
            dirtyAll = dirtyWithKey | (restartComposer.changed(isPaused) ? 16384 : 8192);
        }
        boolean pausedChanged = true;
        // 9362 is 0x2492, the same bit for all five slots (2, 0x10, 0x80, 0x400, 0x2000) with no
        // force bit, and it is the only pattern that may skip. The modifier's bit 0x10 comes only
        // from the caller's changed value, because modifier is never compared here.
        if (restartComposer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            if (activeDefault != 0) {
                isActive = false;
            }
            if (keyDefault != 0) {
                currentKey = null;
            }
            if (pausedDefault != 0) {
                isPaused = false;
            }
            // The non-short-circuit | keeps changed(currentKey) running even when the id has
            // already changed, so the composer's slot sequence stays the same on every pass.
            boolean stateInvalid = (dirtyAll & 0xe) == 4 | restartComposer.changed(currentKey);
            Object rememberedState = restartComposer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            MutableIntState talkyState;
            // Example: called with talky_happy, the state holds talky_happy. After the effect
            // writes talky_idle, recompositions with the same id and key keep idle. A call with
            // talky_sad, or with a new stateKey, replaces the state with talky_sad.
            if (stateInvalid || rememberedState == emptyMarker) {
                talkyState = SnapshotIntStateKt.mutableIntStateOf(emotionResId);
                restartComposer.updateRememberedValue(talkyState);
            } else {
                talkyState = (MutableIntState) rememberedState;
            }
            int isIdle = talkyState.getIntValue() == R.raw.talky_idle ? 1 : 0;
            // Loop while active or idle, otherwise play the reaction once.
            boolean looping;
            // Example: isActive false with talky_happy gives looping false and a single play. Once
            // the state holds talky_idle, looping becomes true even though isActive is still
            // false.
            if (!isActive && isIdle == 0) {
                looping = false;
            } else {
                looping = true;
            }
            int currentEmotion = talkyState.getIntValue();
            State<LottieComposition> compositionState = CompositionLoader.rememberComposition(currentEmotion,
                    restartComposer, 0);
            // Integer.MAX_VALUE is passed as the iteration count for looping, and 1 for a single
            // play.
            LottieAnimationState lottieState = ProfileEnricherViewsParts.playback(compositionState.getValue(),
                    looping ? Integer.MAX_VALUE : 1, restartComposer, 0);
            Boolean complete = lottieState.isAtEnd();
            Boolean playing = lottieState.isPlaying();
            LottieComposition composition = compositionState.getValue();
            // The effect lambda is rebuilt when looping or any of the state objects change, or
            // when isPaused changed, which shows as bits 0xe000 equal to 16384. Each | is
            // non-short-circuit, so every changed() call consumes its slot on each pass.
            boolean effectInvalid = restartComposer.changed(looping)
                    | ((dirtyAll & 0xe000) != 16384 ? false : pausedChanged)
                    | restartComposer.changed(compositionState) | restartComposer.changed(lottieState)
                    | restartComposer.changed(talkyState);
            Object rememberedEffect = restartComposer.rememberedValue();
            if (effectInvalid || rememberedEffect == emptyMarker) {
                // looping is passed into the effect's $isActive field. The effect's check
                // therefore treats any looping animation, whether from isActive or from idle, as
                // active.
                rememberedEffect = new TalkyAnimationEffect(looping, isPaused, lottieState, compositionState,
                        talkyState, null);
                restartComposer.updateRememberedValue(rememberedEffect);
            }
            // The keys complete, playing and composition relaunch the effect whenever playback
            // reaches or leaves its end, starts or stops, or a new composition arrives. That
            // relaunch is how the end of a one-shot play gets observed.
            EffectsKt.LaunchedEffect(complete, playing, composition, (Function2) rememberedEffect, restartComposer, 0);
            LottieComposition currentComposition = compositionState.getValue();
            boolean progressInvalid = restartComposer.changed(lottieState);
            Object rememberedProgress = restartComposer.rememberedValue();
            if (progressInvalid || rememberedProgress == emptyMarker) {
                // Progress is handed over as a lambda, so lottieState.getProgress() is read when
                // the lambda is called rather than once during composition. The lambda is rebuilt
                // only when lottieState changes.
                rememberedProgress = (Function0<Float>) () -> lottieState.getProgress();
                restartComposer.updateRememberedValue(rememberedProgress);
            }
            CompositionLoader.draw(currentComposition, (Function0<Float>) rememberedProgress, modifier, restartComposer, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // ComposableUpdater receives the resolved isActive, currentKey and isPaused together
            // with the original changed and defaults.
            restartScope.updateScope(new ComposableUpdater(emotionResId, modifier, isActive, currentKey, isPaused,
                    changed, defaults));
        }
    }
}
