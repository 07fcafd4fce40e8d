/*
 * Shows an animated standby indicator for a minigame. showGameStandby reads standby state from a
 * MinigameViewModel and, only while that state is active, picks a drawable for the first listed
 * game type and passes it to drawStandbyIndicator. drawStandbyIndicator emits four nested layout
 * nodes: a full-width outer box, a fixed-size clickable box, a 56dp tile, and a bordered frame
 * inside the tile. Behind the tile sits a translucent shape that grows and fades on an endless
 * 1.8-second loop. Two remembered states are shared by a bounds listener, a vertical-drag
 * listener, and the offset and pointer-input keys of the clickable box.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import io.walkietalkie.R;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;

/**
 * Holds the dp sizes shared by the indicator's layers and the two composables that draw it; all
 * values are dp and are converted to pixels only where a pixel value is needed.
 */
public final class StandbyPulseUi {
    /**
     * Default color for both the growing pulse and the frame border, used whenever
     * drawStandbyIndicator is called with its color default bit set.
     */
    public static final long pulseColor = ColorFactory.fromArgb(4289960703L);

    /** Border width (dp) of the icon frame; also used for the pulse offset and the frame padding. */
    public static final float ringPadding = 3.0f;

    /** Corner radius (dp) of the tile and the pulse. */
    public static final float cornerRadius = 18.0f;

    /** Inner tile size (dp). */
    public static final float iconSize = 56.0f;

    /** How far the pulse grows past the tile (dp). */
    public static final float pulseRadius = 18.0f;

    /** Indicator width including the pulse (dp): iconSize + pulseRadius. */
    public static final float paddedIconWidth = 74.0f;

    /** Indicator height including the pulse on top and bottom (dp): 2 * pulseRadius + iconSize. */
    public static final float paddedIconHeight = 92.0f;

    /**
     * Composable entry point that draws nothing unless the collected StandbyState reports active.
     * When it is active, the first GameType of a Specific list selects a game drawable. Any other
     * list variant, a null list or an empty list falls back to the controller drawable, which is
     * drawn full-tile instead of as a small framed icon.
     */
    public static final void showGameStandby(
            MinigameViewModel viewModel,
            final Function0<Unit> content,
            Composer composer,
            final int changed
    ) {
        // Forces a NullPointerException at entry when content is null, before any composer group
        // is opened.
        content.getClass();

        // Opens the restart group that both exits below close; the integer key must stay unique
        // among sibling groups in this function.
        Composer composerImpl = composer.startRestartGroup(1690076873);

        // Bit 2 marks the viewModel slot as "same", so only the caller's bits for content and the
        // force bit 0 decide skipping.
        int dirty = changed | 2;

        // Skips the body only when the content bit pattern reads "same" (0x10) and force bit 0 is
        // clear, i.e. (dirty & 0x13) equals 0x12.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();

            Integer gameIcon = null;

            // On a forced recomposition whose defaults are still valid, the default expressions
            // are skipped and the viewModel from the previous composition is kept; otherwise the
            // else branch resolves it.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Resolves the ViewModel from the current ViewModelStoreOwner, and it replaces the
                // viewModel argument whenever this branch runs.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);

                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                // An owner without a default factory yields a null factory and empty creation
                // extras, leaving the ViewModel library to choose its own fallback.
                ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
                CreationExtras creationextras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

                MinigameViewModel viewmodel = (MinigameViewModel) ViewModelKt.viewModel(
                        Reflection.getOrCreateKotlinClass(MinigameViewModel.class),
                        owner,
                        null,
                        factory,
                        creationextras,
                        composerImpl, 0, 0
                );

                viewModel = viewmodel;
            }

            composerImpl.endDefaults();

            // Reading the collected state's value below subscribes this scope, so a new
            // StandbyState from the flow recomposes this function.
            State stateHolder = SnapshotStateKt.collectAsState(viewModel.standbyFlow, EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);

            // When inactive, the restart group is ended here and the function returns. This skips
            // the common endRestartGroup at the bottom, so the group is never ended twice, while
            // the scope still re-runs when the state changes.
            if (!((StandbyState) stateHolder.getValue()).getActive()) {
                ScopeUpdateScope updater = composerImpl.endRestartGroup();

                if (updater != null) {
                    updater.updateScope(new StandbyRestart(viewModel, content, changed));
                    return;
                }

                return;
            }

            // Only the Specific variant carries a list; for any other variant listCase stays null
            // and gameIcon stays null.
            StandbyGameTypes listState = ((StandbyState) stateHolder.getValue()).getGameTypes();

            StandbyGameTypes.Specific listCase = null;

            if (listState instanceof StandbyGameTypes.Specific) {
                listCase = (StandbyGameTypes.Specific) listState;
            }

            if (listCase != null) {
                List<GameType> list = listCase.getTypes();

                if (list != null) {
                    // Only the first type chooses the icon; for example, a list of [WORDLE, RPS]
                    // shows ic_game_wordle.
                    GameType player = CollectionsKt.firstOrNull(list);

                    if (player != null) {
                        switch (player) {
                            case TRIVIA:
                                gameIcon = R.drawable.ic_game_trivia;
                                break;
                            case WORDLE:
                                gameIcon = R.drawable.ic_game_wordle;
                                break;
                            case WYR:
                                gameIcon = R.drawable.ic_game_wyr;
                                break;
                            case TICTACTOE:
                                gameIcon = R.drawable.ic_game_tictactoe;
                                break;
                            case RPS:
                                gameIcon = R.drawable.ic_game_rps;
                                break;
                            case IMPOSTOR:
                                gameIcon = R.drawable.ic_game_impostor;
                                break;
                            case BLINDTEST:
                                gameIcon = R.drawable.ic_game_blindtest;
                                break;
                            case WUTO:
                                gameIcon = R.drawable.ic_game_wuto;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                }
            }

            // Null means no specific game, so the generic controller drawable is used.
            int icon = gameIcon != null ? gameIcon : R.drawable.ic_game_controller_circle;

            // The defaults mask 6 (bits 2 and 4) makes drawStandbyIndicator ignore the literal
            // false and 0L and use showLabel=false and color=pulseColor. Bit 8 is unset, so
            // showIcon is taken as given: true only for the fallback. The value 24576 (0x6000)
            // fills the content slot, so the callee skips its own changed check on content.
            drawStandbyIndicator(
                    icon,
                    false,
                    0L,
                    gameIcon == null,
                    content,
                    composerImpl,
                    24576,
                    6
            );
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StandbyRestart(viewModel, content, changed));
        }
    }

    /**
     * Draws the pulse, tile and frame, and calls content when the clickable box is tapped. The
     * defaults bits are 2 for showLabel, 4 for color and 8 for showIcon; a set bit replaces the
     * passed value. The showLabel flag mirrors the layout: false anchors everything to the end
     * edge, and true anchors it to the start edge and flips the pulse offset. The showIcon flag
     * picks between a full-tile cropped image and a 36dp fitted image inside the frame.
     */
    public static final void drawStandbyIndicator(
            final int iconRes,
            boolean showLabel,
            long color,
            boolean showIcon,
            final Function0<Unit> content,
            Composer composer,
            final int changed,
            final int defaults
    ) {
        content.getClass();

        Composer composerImpl = composer.startRestartGroup(1861455097);

        int dirty;

        // Each parameter owns a 3-bit slot (iconRes 0x6, showLabel 0x30, color 0x180, showIcon
        // 0xc00, content 0x6000). A slot the caller left at zero is filled by asking the composer:
        // 4 for changed, 2 for same, shifted into place.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int defaultShowLabel = defaults & 2;

        // A defaulted parameter gets both low bits of its slot set, so it never blocks skipping
        // even though its value is not compared.
        if (defaultShowLabel != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(showLabel) ? 32 : 16;
        }

        int defaultColor = defaults & 4;

        if (defaultColor != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }

        int defaultShowIcon = defaults & 8;

        if (defaultShowIcon != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(showIcon) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(content) ? 16384 : 8192;
        }

        // 0x2493 picks bit 0 plus the "same" bit of every slot, and 9362 is 0x2492. The body is
        // skipped only if every slot reports same or defaulted and force bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();

            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (defaultShowLabel != 0) {
                    showLabel = false;
                }

                // Resolved values overwrite the parameters here, so the restart lambda at the end
                // captures the resolved showLabel, color and showIcon.
                color = defaultColor != 0 ? pulseColor : color;

                if (defaultShowIcon != 0) {
                    showIcon = false;
                }
            }

            composerImpl.endDefaults();

            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            // Converts dp to pixels by multiplying by the density; at density 2.0, ringPadPx is 6
            // and paddedIconHeightPx is 184.
            float ringPadPx = density.getDensity() * StandbyPulseUi.ringPadding;
            float paddedIconHeightPx = density.getDensity() * StandbyPulseUi.paddedIconHeight;

            // Remembered slots are positional, so these remember calls must run in the same order
            // on every composition. anchorStartX starts at int 0 and anchorStartY starts at null.
            Object rememberedAnchorX = composerImpl.rememberedValue();
            Object composerCompanion = Composer.Companion.getEmpty();

            if (rememberedAnchorX == composerCompanion) {
                rememberedAnchorX = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedAnchorX);
            }

            MutableState anchorStartX = (MutableState) rememberedAnchorX;
            Object anchorStartSlot = composerImpl.rememberedValue();

            if (anchorStartSlot == composerCompanion) {
                anchorStartSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(anchorStartSlot);
            }

            MutableState anchorStartY = (MutableState) anchorStartSlot;

            InfiniteTransition transition =
                    InfiniteTransitionKt.rememberInfiniteTransition("standby-pulse", composerImpl, 6, 0);

            InfiniteRepeatableSpec animationSpec = InfiniteTransitions.infiniteRepeatable(
                    AnimationSpecKt.tween(1800, 0, EasingKt.getLinearEasing()),
                    RepeatMode.Restart
            );

            // Progress runs linearly from 0 to 1 over 1800 ms, then jumps back to 0 (Restart), so
            // the pulse restarts from the tile's size instead of shrinking back.
            State pulseProgress = InfiniteTransitionKt.animateFloat(
                    transition,
                    0.0f,
                    1.0f,
                    animationSpec,
                    "standby-pulse-ring",
                    composerImpl,
                    0,
                    0
            );

            // Growth in dp. At progress 0.5 this gives 9, so the pulse box becomes 65 by 74 dp; at
            // progress 1 it reaches 74 by 92, matching paddedIconWidth and paddedIconHeight.
            float pulseScale = ((Number) pulseProgress.getValue()).floatValue() * (StandbyPulseUi.pulseRadius);

            // Fades as the pulse grows: progress 0 gives alpha 0.85, progress 0.5 gives 0.425, and
            // progress 1 gives 0. The clamp guards against progress values above 1.
            float alpha = 1.0f - ((Number) pulseProgress.getValue()).floatValue();
            float clampedAlpha = alpha < 0.0f ? 0.0f : alpha;
            clampedAlpha *= 0.85f;

            float corner = StandbyPulseUi.cornerRadius;

            // The two cases round opposite pairs of corners, matching the start or end edge chosen
            // by the alignments below.
            Shape roundedShape =
                    showLabel
                            ? RoundedCornerShapes.of(0.0f, corner, corner, 0.0f)
                            : RoundedCornerShapes.of(corner, 0.0f, 0.0f, corner);

            Alignment topStart = Alignment.Companion.getTopStart();

            Alignment horizontalAlignment =
                    showLabel ? topStart : Alignment.Companion.getTopEnd();

            Alignment columnAlignment =
                    showLabel ? Alignment.Companion.getCenterStart() : Alignment.Companion.getCenterEnd();

            // At density 2.0 this is 6 pixels, or -6 when showLabel is true, so the horizontal
            // shift mirrors with the alignment.
            int pulseOffsetPx = MathKt.roundToInt(ringPadPx);

            if (showLabel) {
                pulseOffsetPx = -pulseOffsetPx;
            }

            Modifier filledBox = ModifierBuilder.fillMaxWidth(Modifier.Companion, 1.0f);
            // The listener is rebuilt when the pixel height changes, for example after a density
            // change, so it never keeps a stale height.
            boolean paddedIconHeightChanged = composerImpl.changed(paddedIconHeightPx);
            Object boundsListener = composerImpl.rememberedValue();

            if (paddedIconHeightChanged || boundsListener == composerCompanion) {
                boundsListener = new PulseBoundsListener(paddedIconHeightPx, anchorStartX, anchorStartY);
                composerImpl.updateRememberedValue(boundsListener);
            }

            Modifier onBounds = OnGloballyPositionedModifierKt.onGloballyPositioned(filledBox, (Function1) boundsListener);

            // Outer node: a full-width box whose globally-positioned callback writes into the two
            // remembered states. It is closed by the last of the four endNode calls.
            MeasurePolicy outerBox = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int outerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composerImpl, onBounds);

            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();

            // Each node is created on first insertion and reused afterwards. The measure policy,
            // composition locals, key hash and modifier are then pushed into the node in the same
            // order for every node below.
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, outerBox);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, outerLocals);
            ComposerUpdater.setKeyHash(composerImpl, outerKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, outerModifier);

            Float xPx = (Float) anchorStartY.getValue();

            // Before the first position report the state is null, so the offset source falls back
            // to 0.
            float sourceLeft = (xPx != null) ? xPx : 0.0f;

            Modifier offsetIcon = BoxScopeInstance.INSTANCE.align(
                    Modifier.Companion,
                    horizontalAlignment
            );

            // The non-short-circuit | makes both changed calls run every time. Each call consumes
            // a composer slot, so skipping one would misalign the following slots.
            boolean pulseShiftChanged = composerImpl.changed(pulseOffsetPx) | composerImpl.changed(sourceLeft);
            Object pulseOffset = composerImpl.rememberedValue();

            if (pulseShiftChanged || pulseOffset == composerCompanion) {
                pulseOffset = new PulseOffset(pulseOffsetPx, sourceLeft);
                composerImpl.updateRememberedValue(pulseOffset);
            }

            // Sizes the clickable box to 74 by 92 dp, the full extent the pulse reaches at
            // progress 1, so the pulse never outgrows its parent.
            Modifier sizedIcon =
                    ModifierBuilder.size(
                            OffsetKt.offset(offsetIcon, (Function1) pulseOffset),
                            StandbyPulseUi.paddedIconWidth,
                            StandbyPulseUi.paddedIconHeight
                    );

            // Used as the pointerInput key, so a new anchorStartX value cancels and restarts the
            // gesture coroutine.
            Integer tappedX = ((Number) anchorStartX.getValue()).intValue();

            boolean sizedIconChanged = composerImpl.changed(paddedIconHeightPx);
            Object tapHandler = composerImpl.rememberedValue();

            // Rebuilt only when the pixel height changes; between rebuilds, a restart caused by
            // the key above reuses the same handler.
            if (sizedIconChanged || tapHandler == composerCompanion) {
                tapHandler = new PointerInputEventHandler() {
                    @Override
                    public final Object invoke(PointerInputScope pointerScope, Continuation<? super Unit> continuation) {
                        // Only the per-drag callback does work; drag start, end and cancel are
                        // no-ops.
                        Object awaitPointerEventScope = DragGestureDetectorKt.detectVerticalDragGestures(
                                pointerScope,
                                start -> Unit.INSTANCE,
                                () -> Unit.INSTANCE,
                                () -> Unit.INSTANCE,
                                new PulseTapListener(paddedIconHeightPx, anchorStartX, anchorStartY),
                                continuation
                        );

                        // Propagates the suspension marker so the coroutine machinery resumes this
                        // call later; otherwise the gesture loop has finished and Unit is
                        // returned.
                        return awaitPointerEventScope == IntrinsicsKt.getCOROUTINE_SUSPENDED()
                                ? awaitPointerEventScope
                                : Unit.INSTANCE;
                    }
                };

                composerImpl.updateRememberedValue(tapHandler);
            }

            Modifier tappable =
                    SuspendingPointerInputFilterKt.pointerInput(sizedIcon, tappedX, (PointerInputEventHandler) tapHandler);

            // The content callback serves as the click action, and clicking is always enabled.
            Modifier finalModifier = Clickables.clickable(tappable, true, content);

            // Inner node: the clickable box that centers its children on the start or end edge.
            // Its children are the pulse box and the tile.
            MeasurePolicy innerBox = BoxKt.maybeCachedBoxMeasurePolicy(columnAlignment, false);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();

            Modifier innerModifier =
                    ComposedModifierKt.materializeModifier(composerImpl, finalModifier);

            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, innerBox);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, innerLocals);
            ComposerUpdater.setKeyHash(composerImpl, innerKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, innerModifier);

            // Pulse layer: a leaf box aligned like the tile, faded by clampedAlpha and sized from
            // pulseScale. It is emitted before the tile, so the tile draws on top of it.
            Modifier ringedFrame = AlphaKt.alpha(
                    BoxScopeInstance.INSTANCE.align(Modifier.Companion, columnAlignment),
                    clampedAlpha
            );

            // Width grows by pulseScale and height by twice pulseScale, so the pulse sticks out on
            // one side horizontally but on both sides vertically.
            float cornerParam = StandbyPulseUi.iconSize + pulseScale;
            float cornerParam2 = StandbyPulseUi.iconSize + 2.0f * pulseScale;

            Modifier ringedShape = ModifierBuilder.size(ringedFrame, cornerParam, cornerParam2);

            Shape borderShape = roundedShape;
            // The rounded clip is already applied to both layers, so their backgrounds are painted
            // with a rectangle shape.
            Shape shapeSpec = RectangleShapeKt.getRectangleShape();

            Modifier ringedBordered = ClipKt.clip(ringedShape, borderShape);

            Modifier filledRing = BackgroundModifiers.background(
                    ringedBordered,
                    color,
                    shapeSpec
            );

            BoxKt.Box(filledRing, composerImpl, 0);

            // Tile node: a 56dp box clipped to the same rounded shape and filled with the tile
            // background. It centers the optional full-tile image and the frame.
            Modifier background = BackgroundModifiers.background(
                    ClipKt.clip(
                            ModifierBuilder.size(
                                    BoxScopeInstance.INSTANCE.align(Modifier.Companion, columnAlignment),
                                    StandbyPulseUi.iconSize
                            ),
                            roundedShape
                    ),
                    Color2.tileBackground,
                    shapeSpec
            );

            MeasurePolicy contentBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int tileKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap tileLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier tileModifier = ComposedModifierKt.materializeModifier(composerImpl, background);
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, contentBox);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, tileLocals);
            ComposerUpdater.setKeyHash(composerImpl, tileKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, tileModifier);

            // Each branch opens its own replace group, and the empty else group keeps the group
            // structure stable when showIcon toggles between compositions.
            if (showIcon) {
                composerImpl.startReplaceGroup(-1753063493);

                // The image fills the whole tile.
                ImageKt.Image(
                        PainterResources_androidKt.painterResource(iconRes, composerImpl, dirty & 14),
                        null,
                        ModifierBuilder.fillMaxWidth(Modifier.Companion, 1.0f),
                        Alignment.Companion.getCenter(),
                        ContentScale.Companion.getCrop(),
                        1.0f,
                        null,
                        composerImpl,
                        48,
                        0
                );

                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1752794816);
                composerImpl.endReplaceGroup();
            }

            // Frame node: full width with a border of ringPadding (3dp) in the resolved color and
            // 7dp of padding (4 + ringPadding), drawn over the tile.
            Modifier imageFrame = PaddingModifiers.padding(
                    Borders.border(
                            StandbyPulseUi.ringPadding,
                            color,
                            roundedShape,
                            ModifierBuilder.fillMaxWidth(Modifier.Companion, 1.0f)
                    ),
                    4.0f + StandbyPulseUi.ringPadding
            );

            MeasurePolicy textBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int frameKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap frameLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier frameModifier = ComposedModifierKt.materializeModifier(composerImpl, imageFrame);
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, textBox);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, frameLocals);
            ComposerUpdater.setKeyHash(composerImpl, frameKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, frameModifier);

            // Draws the icon at 36dp, fitted without cropping inside the frame; in showGameStandby
            // this is the case for specific game icons.
            if (!showIcon) {
                composerImpl.startReplaceGroup(-1506772847);

                ImageKt.Image(
                        PainterResources_androidKt.painterResource(iconRes, composerImpl, dirty & 14),
                        null,
                        ModifierBuilder.size(Modifier.Companion, 36.0f),
                        Alignment.Companion.getCenter(),
                        ContentScale.Companion.getFit(),
                        1.0f,
                        null,
                        composerImpl,
                        48,
                        0
                );

                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1506518182);
                composerImpl.endReplaceGroup();
            }

            // Closes the four nodes innermost first: frame, tile, inner box, outer box. The count
            // must match the four startReusableNode calls above.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        // Registers a lambda that re-runs this function with the resolved values but the original
        // changed and defaults masks.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IndicatorRestart(
                    iconRes,
                    showLabel,
                    color,
                    showIcon,
                    content,
                    changed,
                    defaults
            ));
        }
    }
}
