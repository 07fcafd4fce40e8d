package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StandbyPulseUi {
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
     * Shows the standby indicator only while the collected standby state is active. The icon is
     * chosen from the first game of a ready list, falling back to the controller icon.
     */
    public static final void showGameStandby(
            MinigameViewModel viewModel,
            final Function0<Unit2> content,
            Composer composer,
            final int changed
    ) {
        content.getClass();

        androidx.compose.runtime.a composerImpl = composer.j(1690076873);

        // Setting bit 2 marks the view-model slot as not known to be unchanged. Together with the
        // mask below, this controls when the body may be skipped.
        int dirty = changed | 2;

        // 0x13 covers the forced-recompose bit and the view-model slot. The body is skipped only
        // when those bits equal 18.
        if (composerImpl.q(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.z0();

            Integer gameIcon = null;

            // When defaults were already applied and this is not an insertion, the passed view
            // model is kept. Otherwise it is always replaced by the one resolved from the current
            // store owner, so the argument is ignored on first composition.
            if ((changed & 1) != 0 && !composerImpl.g0()) {
                composerImpl.F();
            } else {
                ViewModelStoreOwner owner = OwnerLocals.current(composerImpl);

                // Resolution needs an owner. Without one this fails rather than drawing with no
                // state.
                if (owner == null) {
                    EventTypes.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                ViewModelFactory factory = ViewModelFactories.create(owner, composerImpl);
                CreationExtras creationextras = owner instanceof DefaultExtrasProvider ? ((DefaultExtrasProvider) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

                MinigameViewModel viewmodel = (MinigameViewModel) ViewModelResolver.get(
                        owner,
                        Reflection.factory.getOrCreateKotlinClass(MinigameViewModel.class),
                        null,
                        factory,
                        creationextras
                );

                viewModel = viewmodel;
            }

            composerImpl.X();

            ValueHolder3 stateHolder = SnapshotState.collectAsState(viewModel.uiState, composerImpl, 0);

            // When inactive, nothing is drawn. The restart callback is still registered, so a
            // later state change recomposes this function and shows the indicator.
            if (!((StandbyState) stateHolder.getValue()).isActive()) {
                androidx.compose.runtime.c updater = composerImpl.Y();

                if (updater != null) {
                    updater.d = new StandbySkippedRestart(viewModel, content, changed);
                    return;
                }

                return;
            }

            MinigameListState listState = ((StandbyState) stateHolder.getValue()).getListState();

            MinigameListState.Ready listCase = null;

            if (listState instanceof MinigameListState.Ready) {
                listCase = (MinigameListState.Ready) listState;
            }

            // A non-ready state, a null list or an empty list all leave gameIcon null, which
            // selects the fallback icon below.
            if (listCase != null) {
                List<PlayerInfo> list = listCase.getGames();

                if (list != null) {
                    PlayerInfo player = CollectionUtils2.firstOrNull(list);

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
                            // Every game value must map to an icon. An unmapped value ends
                            // composition here instead of drawing a wrong icon.
                            default:
                                Assertions.noWhenBranchMatched();
                                return;
                        }
                    }
                }
            }

            // The fallback is drawn with showIcon true, filling the tile. A game icon is drawn
            // smaller inside the bordered frame.
            int icon = gameIcon != null ? gameIcon : R.drawable.ic_game_controller_circle;

            // Defaults flag 6 leaves showLabel and color at their defaults, so this is always the
            // unlabeled, pulse-coloured variant. The changed bits 24576 (0x6000) fill the content
            // slot, so drawStandbyIndicator does not compare content.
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
            composerImpl.F();
        }

        androidx.compose.runtime.c endRestartGroup = composerImpl.Y();

        if (endRestartGroup != null) {
            endRestartGroup.d = new StandbyRestart(viewModel, content, changed);
        }
    }

    /**
     * Draws a pulsing ring behind a rounded tile with either a full-tile icon or a framed 36 dp
     * icon. Clicking the tile invokes content. showLabel flips which side is rounded and which way
     * the pulse is offset.
     */
    public static final void drawStandbyIndicator(
            final int iconRes,
            boolean showLabel,
            long color,
            boolean showIcon,
            final Function0<Unit2> content,
            Composer composer,
            final int changed,
            final int defaults
    ) {
        content.getClass();

        androidx.compose.runtime.a composerImpl = composer.j(1861455097);

        int dirty;

        // Each parameter has a 3-bit slot in dirty. A slot is filled only when the caller left it
        // empty, with 4 for changed and 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int defaultShowLabel = defaults & 2;

        // A defaulted parameter is marked 0b11 so it is never compared. Its value is replaced
        // before use.
        if (defaultShowLabel != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.a(showLabel) ? 32 : 16;
        }

        int defaultColor = defaults & 4;

        if (defaultColor != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(color) ? 256 : 128;
        }

        int defaultShowIcon = defaults & 8;

        if (defaultShowIcon != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.a(showIcon) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.z(content) ? 16384 : 8192;
        }

        // 0x2493 takes the low bit of every slot plus bit 1. 9362 is the all-"same" pattern, and
        // only that pattern allows skipping.
        if (composerImpl.q(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.z0();

            // Defaults are applied only when the caller has not already applied them. A default
            // color resolves to pulseColor.
            if ((changed & 1) != 0 && !composerImpl.g0()) {
                composerImpl.F();
            } else {
                if (defaultShowLabel != 0) {
                    showLabel = false;
                }

                color = defaultColor != 0 ? pulseColor : color;

                if (defaultShowIcon != 0) {
                    showIcon = false;
                }
            }

            composerImpl.X();

            Density density = (Density) composerImpl.K(CompositionLocals.localDensity);
            float ringPadPx = density.toPx(StandbyPulseUi.ringPadding);
            float paddedIconHeightPx = density.toPx(StandbyPulseUi.paddedIconHeight);

            // Both anchor states are remembered once, on first composition, and survive
            // recomposition. anchorStartX starts at 0 and anchorStartY starts at null.
            Object o2 = composerImpl.x();
            Composer$a$a composerCompanion = Composer.a.a;

            if (o2 == composerCompanion) {
                o2 = SnapshotState.mutableStateOf(0);
                composerImpl.r(o2);
            }

            MutableState anchorStartX = (MutableState) o2;
            Object tmp2 = composerImpl.x();

            if (tmp2 == composerCompanion) {
                tmp2 = SnapshotState.mutableStateOf(null);
                composerImpl.r(tmp2);
            }

            MutableState anchorStartY = (MutableState) tmp2;

            InfiniteTransitionState transition =
                    InfiniteTransitions.remember("standby-pulse", composerImpl, 0);

            // The ring animation runs 1800 ms from 0 to 1 linearly, then restarts from 0 without
            // reversing.
            RepeatableSpec animationSpec = AnimationSpecs.infiniteRepeatable(
                    AnimationSpecs.tween(1800, 0, EasingHolder.linear, 2),
                    RepeatMode.Restart,
                    0L,
                    4
            );

            InfiniteTransitionState.FloatAnimation pulseProgress = InfiniteTransitions.animateFloat(
                    transition,
                    0.0f,
                    1.0f,
                    animationSpec,
                    "standby-pulse-ring",
                    composerImpl,
                    29112,
                    0
            );

            // Progress 0.5 makes the ring grow 9 dp past the tile. At progress 1 it has grown the
            // full 18 dp.
            float pulseScale = ((Number) pulseProgress.state.getValue()).floatValue() * (StandbyPulseUi.pulseRadius);

            // Opacity falls as the ring grows. Progress 0 gives 0.85, progress 0.5 gives 0.425,
            // and progress 1 gives 0.
            float alpha = 1.0f - ((Number) pulseProgress.state.getValue()).floatValue();
            // This guards against progress overshooting 1 and producing a negative alpha.
            float clampedAlpha = alpha < 0.0f ? 0.0f : alpha;
            clampedAlpha *= 0.85f;

            float corner = StandbyPulseUi.cornerRadius;

            // Labeled indicators round the right corners and unlabeled ones round the left
            // corners. Alignment below follows the same side.
            SizeDp roundedShape =
                    showLabel
                            ? RoundedCornerShapes.of(0.0f, corner, corner, 0.0f)
                            : RoundedCornerShapes.of(corner, 0.0f, 0.0f, corner);

            VerticalAlignments topStart = Alignment.Presets.topStart;

            VerticalAlignments horizontalAlignment =
                    showLabel ? topStart : Alignment.Presets.topEnd;

            VerticalAlignments columnAlignment =
                    showLabel ? Alignment.Presets.centerStart : Alignment.Presets.centerEnd;

            // The ring offset equals the border width in whole pixels, for example 3 dp at density
            // 2 gives 6 px. It is negated for labeled indicators so the shift goes the other way.
            int pulseOffsetPx = MathRounding.roundToInt(ringPadPx);

            if (showLabel) {
                pulseOffsetPx = -pulseOffsetPx;
            }

            Modifier filledBox = ModifierBuilder.fillMaxWidth(Modifier.a.b, 1.0f);
            boolean paddedIconHeightChanged = composerImpl.c(paddedIconHeightPx);
            Object o3 = composerImpl.x();

            // The bounds listener captures the height in pixels, so it is rebuilt when density
            // changes that value.
            if (paddedIconHeightChanged || o3 == composerCompanion) {
                o3 = new PulseBoundsListener(paddedIconHeightPx, anchorStartX, anchorStartY);
                composerImpl.r(o3);
            }

            Modifier onBounds = LayoutCallbacks.onPositioned(filledBox, (Function1) o3);

            MeasurePolicy outerBox = BoxLayout.measurePolicy(topStart, false);
            int outerKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap outerLocals = composerImpl.R();
            Modifier outerModifier = androidx.compose.ui.c.c(composerImpl, onBounds);

            Function0<androidx.compose.ui.node.b> nodeFactory =
                    androidx.compose.ui.node.b.a.b_4;

            composerImpl.D();

            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }

            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, outerBox);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, outerLocals);
            ComposerUpdater.setKeyHash(composerImpl, outerKeyHash, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.applyNode(composerImpl, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, outerModifier);

            // A null anchor, before the first bounds or tap, is treated as 0.
            Float xPx = (Float) anchorStartY.getValue();

            float sourceLeft = (xPx != null) ? xPx : 0.0f;

            Modifier offsetIcon = ContentLocal.instance.align(
                    Modifier.a.b,
                    horizontalAlignment
            );

            // The offset lambda is rebuilt whenever the rounded shift or the anchor value changes,
            // so the ring follows both.
            boolean pulseShiftChanged = composerImpl.d(pulseOffsetPx) | composerImpl.c(sourceLeft);
            Object o4 = composerImpl.x();

            if (pulseShiftChanged || o4 == composerCompanion) {
                o4 = new PulseOffset(pulseOffsetPx, sourceLeft);
                composerImpl.r(o4);
            }

            Modifier sizedIcon =
                    ModifierBuilder.size(
                            ModifierExtensions.offset(offsetIcon, (Function1) o4),
                            StandbyPulseUi.paddedIconWidth,
                            StandbyPulseUi.paddedIconHeight
                    );

            // This value keys pointerInput. When it changes, the tap detector restarts with a
            // fresh gesture scope.
            Integer tappedX = ((Number) anchorStartX.getValue()).intValue();

            boolean sizedIconChanged = composerImpl.c(paddedIconHeightPx);
            Object o5 = composerImpl.x();

            if (sizedIconChanged || o5 == composerCompanion) {
                o5 = new PointerInputEventHandler() {
                    @Override
                    public final Object invoke(PointerInputScope pointerScope, Continuation3<? super Unit2> continuation) {
                        Object awaitPointerEventScope = TapGestures.detect(
                                pointerScope,
                                null,
                                null,
                                new PulseTapListener(paddedIconHeightPx, anchorStartX, anchorStartY),
                                continuation,
                                7
                        );

                        // Returns the suspension marker unchanged while tap detection is still
                        // suspended. Otherwise it reports completion.
                        return awaitPointerEventScope == CoroutineSingletons.COROUTINE_SUSPENDED
                                ? awaitPointerEventScope
                                : Unit2.INSTANCE;
                    }
                };

                composerImpl.r(o5);
            }

            Modifier tappable =
                    PointerInputModifiers.pointerInput(sizedIcon, tappedX, (PointerInputEventHandler) o5);

            Object o6 = composerImpl.x();

            if (o6 == composerCompanion) {
                o6 = SourceFactory.create(composerImpl);
            }

            PlacementSource tapSource = (PlacementSource) o6;

            Modifier finalModifier =
                    androidx.compose.foundation.a.b(
                            tappable,
                            tapSource,
                            null,
                            false,
                            null,
                            null,
                            content,
                            28
                    );

            MeasurePolicy innerBox = BoxLayout.measurePolicy(columnAlignment, false);
            int innerKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap innerLocals = composerImpl.R();

            Modifier innerModifier =
                    androidx.compose.ui.c.c(composerImpl, finalModifier);

            composerImpl.D();

            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }

            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, innerBox);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, innerLocals);
            NodeUpdates.updateKeyHash(innerKeyHash, composerImpl, androidx.compose.ui.node.b.a.g, composerImpl, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, innerModifier);

            Modifier ringedFrame = ModifierUtils3.alpha(
                    ContentLocal.instance.align(Modifier.a.b, columnAlignment),
                    clampedAlpha
            );

            // Width grows by one pulse and height by two, so the ring stays vertically centred. At
            // full progress this gives 74 by 92 dp, matching paddedIconWidth and paddedIconHeight.
            float cornerParam = StandbyPulseUi.iconSize + pulseScale;
            float cornerParam2 = StandbyPulseUi.iconSize + 2.0f * pulseScale;

            Modifier ringedShape = ModifierBuilder.size(ringedFrame, cornerParam, cornerParam2);

            SizeDp borderShape = roundedShape;
            ShapeSpec.Rect shapeSpec = ShapeSpec.rectangle;

            // The ring is clipped to the same rounded shape as the tile before being filled with
            // color.
            Modifier ringedBordered = ClipModifiers.clip(ringedShape, borderShape);

            Modifier ringedBordered2 = ComposerUtils3.background(
                    ringedBordered,
                    color,
                    shapeSpec
            );

            BoxLayout.box(ringedBordered2, composerImpl, 0);

            Modifier background = ComposerUtils3.background(
                    ClipModifiers.clip(
                            ModifierBuilder.squareSize(
                                    ContentLocal.instance.align(Modifier.a.b, columnAlignment),
                                    StandbyPulseUi.iconSize
                            ),
                            roundedShape
                    ),
                    Color2.tileBackground,
                    shapeSpec
            );

            MeasurePolicy contentBox = BoxLayout.measurePolicy(Alignment.Presets.center, false);
            int tileKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap tileLocals = composerImpl.R();
            Modifier tileModifier = androidx.compose.ui.c.c(composerImpl, background);
            composerImpl.D();

            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }

            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, contentBox);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, tileLocals);
            NodeUpdates.updateKeyHash(tileKeyHash, composerImpl, androidx.compose.ui.node.b.a.g, composerImpl, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, tileModifier);

            // The group keys differ per branch so the composer can tell the two layouts apart.
            // Both branches close their group either way.
            if (showIcon) {
                composerImpl.O(-1753063493);

                // The image fills the whole tile.
                LabelComposables2.image(
                        PainterResources.painter(iconRes, dirty & 14, composerImpl),
                        null,
                        ModifierBuilder.fillMaxWidth(Modifier.a.b, 1.0f),
                        null,
                        PairOp.Presets.crop,
                        0.0f,
                        null,
                        composerImpl,
                        25016,
                        104
                );

                composerImpl.W(false);
            } else {
                composerImpl.O(-1752794816);
                composerImpl.W(false);
            }

            // The frame border uses color at the border width. The inner padding of 4 + 3 = 7 dp
            // keeps the icon clear of the border.
            Modifier imageFrame = PaddingModifiers.padding(
                    BorderModifiers.border(
                            StandbyPulseUi.ringPadding,
                            color,
                            roundedShape,
                            ModifierBuilder.fillMaxWidth(Modifier.a.b, 1.0f)
                    ),
                    4.0f + StandbyPulseUi.ringPadding
            );

            MeasurePolicy textBox = BoxLayout.measurePolicy(Alignment.Presets.center, false);
            int frameKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap frameLocals = composerImpl.R();
            Modifier frameModifier = androidx.compose.ui.c.c(composerImpl, imageFrame);
            composerImpl.D();

            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }

            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, textBox);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, frameLocals);
            NodeUpdates.updateKeyHash(frameKeyHash, composerImpl, androidx.compose.ui.node.b.a.g, composerImpl, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, frameModifier);

            // This is the reverse of the showIcon branch above, so exactly one icon is drawn per
            // composition.
            if (!showIcon) {
                composerImpl.O(-1506772847);

                LabelComposables2.image(
                        PainterResources.painter(iconRes, dirty & 14, composerImpl),
                        null,
                        ModifierBuilder.squareSize(Modifier.a.b, 36.0f),
                        null,
                        null,
                        0.0f,
                        null,
                        composerImpl,
                        440,
                        120
                );

                composerImpl.W(false);
            } else {
                composerImpl.O(-1506518182);
                composerImpl.W(false);
            }

            // Closes the four layout nodes opened above: outer box, clickable box, tile and frame.
            NodeGroups.endNodes(composerImpl, true, true, true, true);
        } else {
            composerImpl.F();
        }

        // Registers a restart that replays the resolved arguments, so a recomposition redraws with
        // the same values.
        androidx.compose.runtime.c endRestartGroup = composerImpl.Y();

        if (endRestartGroup != null) {
            endRestartGroup.d = new IndicatorRestart(
                    iconRes,
                    showLabel,
                    color,
                    showIcon,
                    content,
                    changed,
                    defaults
            );
        }
    }
}
