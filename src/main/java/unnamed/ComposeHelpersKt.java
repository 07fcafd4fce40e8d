package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import kotlin.jvm.functions.Function1;

public final class ComposeHelpersKt {
    /**
     * Bits 6, 48, 384, 3072, 24576, 196608 and 1572864 in changed hold the change state of each
     * parameter in turn, from x through onTextMeasured.
     */
    public static final void drawIndicator(float x, float y, float radius, String indicatorTextString, IndicatorKind indicatorKind, IndicatorSize indicatorSize, Thunk<UnitResult> onTextMeasured, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.a composerImpl = composer.j(1800222525);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.c(x) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.c(y) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.c(radius) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.N(indicatorTextString) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.d(indicatorKind.ordinal()) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.N(indicatorSize) ? 131072 : 65536;
        }
        // Bit 64 of defaults means onTextMeasured was not supplied; it is then treated as null
        // below.
        int callbackDefaulted = defaults & 64;
        Thunk<UnitResult> callback;
        if (callbackDefaulted != 0) {
            dirty |= 1572864;
            callback = onTextMeasured;
        } else if ((changed & 1572864) == 0) {
            callback = onTextMeasured;
            dirty |= composerImpl.z(onTextMeasured) ? 1048576 : 524288;
        } else {
            callback = onTextMeasured;
        }
        // Mask 599187 keeps the low bit of every parameter slot; equal to 599186 means nothing
        // changed and the body may be skipped.
        if (composerImpl.q(dirty & 1, (dirty & 599187) != 599186)) {
            if (callbackDefaulted != 0) {
                callback = null;
            }
            ScreenDensity density = (ScreenDensity) composerImpl.K(UiLocals.LOCAL_DENSITY);
            // Half extents: the radius for the default size, half the custom width and height otherwise.
            float halfHeight = density.toPx(radius);
            boolean isDefaultSize = indicatorSize instanceof IndicatorSize.Default;
            float halfWidth;
            if (isDefaultSize) {
                halfWidth = halfHeight;
            } else {
                if (!(indicatorSize instanceof IndicatorSize.Custom)) {
                    Assertions.noWhenBranchMatched();
                    return;
                }
                // A custom size is given in pixels and halved directly, unlike the radius which is
                // first converted from dp.
                halfWidth = ((IndicatorSize.Custom) indicatorSize).width / 2.0F;
            }
            if (!isDefaultSize) {
                if (!(indicatorSize instanceof IndicatorSize.Custom)) {
                    Assertions.noWhenBranchMatched();
                    return;
                }
                // For example a custom height of 40 gives halfHeight 20.
                halfHeight = ((IndicatorSize.Custom) indicatorSize).height / 2.0F;
            }
            float largeGap = density.toPx(15.0F);
            float mediumGap = density.toPx(10.0F);
            float smallGap = density.toPx(8.0F);
            // The measured size state is created once on first composition and reused afterwards.
            Object stored = composerImpl.x();
            if (stored == Composer.a.a) {
                stored = StateFactory.createState(new PackedSize(0L));
                composerImpl.r(stored);
            }
            StateHolder measuredSize = (StateHolder) stored;
            ConstrainedBox.layout(SizeModifiers.fillMaxSize(Modifier.a.b, 1.0F), null, false,
                    ComposableLambdas.create(-1246563949, new CardContentRenderer(density, indicatorKind, x, halfWidth, smallGap, largeGap, y, halfHeight, mediumGap, callback, measuredSize, indicatorTextString), composerImpl), composerImpl, 3078, 6);
        } else {
            composerImpl.F();
        }
        // Registers a restart block so the indicator recomposes with the same arguments.
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new IndicatorRestartBlock(x, y, radius, indicatorTextString, indicatorKind, indicatorSize, callback, changed, defaults);
        }
    }

    /**
     * Returns min when value is below min and max when above; if min exceeds max the result is
     * min.
     */
    public static final float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * Draws a task item backdrop with a tappable, drawable canvas, then either the indicator at
     * x,y or a centred title card when no position is known.
     */
    public static final void taskItem(TaskItemState state, Modifier modifier, float radius, Composer composer, int changed) {
        String taskTitle = state.title;
        Float x = state.x;
        androidx.compose.runtime.a composerImpl = composer.j(468060893);
        // The state bit is computed here; 384 always marks radius as unchanged.
        int dirty = changed | (composerImpl.z(state) ? 4 : 2) | 384;
        if (composerImpl.q(dirty & 1, (dirty & 147) != 146)) {
            ScreenDensity density = (ScreenDensity) composerImpl.K(UiLocals.LOCAL_DENSITY);
            Object storedScope = composerImpl.x();
            Composer$a$a empty = Composer.a.a;
            if (storedScope == empty) {
                ContextValue defaultContext = ContextDefaults.EMPTY;
                storedScope = ScopeFactory.create(composerImpl.n(), composerImpl);
            }
            CoroutineScope2 coroutineScope2 = (CoroutineScope2) storedScope;
            // 33.5 dp matches the fixed radius passed to drawIndicator below.
            float radiusPx = density.toPx(33.5F);
            float outerPx = density.toPx(5.0F);
            float innerPx = density.toPx(3.0F);
            Float y = state.y;
            Modifier background = ComposeSupport.background(SizeModifiers.fillMaxSize(modifier, 1.0F), Color2.BACKDROP, EmptyState.SHAPE);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Presets.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValueMap locals = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, background);
            androidx.compose.ui.node.b.O8.getClass();
            Thunk<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            PhoneGridAdaptive2.set(setMeasurePolicy, composerImpl, boxPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            PhoneGridAdaptive2.set(setLocals, composerImpl, locals);
            Integer keyHash = hashCode;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            PhoneGridAdaptive2.setKeyHash(composerImpl, keyHash, setKeyHash);
            b$a$a applyUpdate = androidx.compose.ui.node.b.a.h;
            PhoneGridAdaptive2.applyUpdate(composerImpl, applyUpdate);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            PhoneGridAdaptive2.set(setModifier, composerImpl, materialized);
            Modifier.a emptyModifier = Modifier.a.b;
            Modifier layered = GraphicsLayers.graphicsLayer(SizeModifiers.fillMaxSize(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, 0.0F, null, 458751);
            // The click handler is rebuilt only when state, y, radius or the coroutine scope
            // changed, otherwise the stored one is reused.
            boolean clickChanged = composerImpl.z(state) | composerImpl.N(y) | composerImpl.c(radiusPx) | composerImpl.z(coroutineScope2);
            Object storedClick = composerImpl.x();
            if (clickChanged || storedClick == empty) {
                storedClick = new TaskItemClickHandler(state, y, radiusPx, coroutineScope2);
                composerImpl.r(storedClick);
            }
            Function1 clickHandler = (Function1) storedClick;
            Modifier clickable = androidx.compose.ui.c.a(layered, Inspection.NONE, new ComposedFactory(clickHandler));
            // The draw handler also depends on the inner and outer stroke sizes.
            boolean dragChanged = composerImpl.z(state) | composerImpl.N(y) | composerImpl.c(radiusPx) | composerImpl.c(innerPx) | composerImpl.c(outerPx);
            Object storedDrag = composerImpl.x();
            Float indicatorY;
            if (!dragChanged && storedDrag != empty) {
                indicatorY = y;
            } else {
                TaskItemDragHandler dragHandler = new TaskItemDragHandler(state, indicatorY = y, radiusPx, innerPx, outerPx);
                composerImpl.r(dragHandler);
                storedDrag = dragHandler;
            }
            DrawCanvas.draw(clickable, (Function1) storedDrag, composerImpl, 0);
            // The indicator needs both coordinates; a missing one falls back to the centred card.
            if (x != null && indicatorY != null) {
                composerImpl.O(-768745845);
                float xValue = x;
                float yValue = indicatorY;
                composerImpl.O(-768570448);
                composerImpl.W(false);
                // A null title becomes an empty label.
                String label = taskTitle == null ? "" : taskTitle;
                // Passing 384 marks radius unchanged and defaults 64 leaves onTextMeasured null.
                drawIndicator(xValue, yValue, 33.5F, label, state.kind, state.size, null, composerImpl, 384, 64);
                composerImpl.W(false);
            } else {
                composerImpl.O(-768370621);
                Modifier centeredBox = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
                LayoutPolicy centerPolicy = BoxLayout.measurePolicy(Alignments.Presets.CENTER, false);
                int centerHashCode = Long.hashCode(composerImpl.T);
                LocalValueMap centerLocals = composerImpl.R();
                Modifier centerMaterialized = androidx.compose.ui.c.c(composerImpl, centeredBox);
                composerImpl.D();
                if (composerImpl.S) {
                    composerImpl.A(nodeFactory);
                } else {
                    composerImpl.p();
                }
                PhoneGridAdaptive2.set(setMeasurePolicy, composerImpl, centerPolicy);
                PhoneGridAdaptive2.set(setLocals, composerImpl, centerLocals);
                NodeUpdates.setKeyHashAndApply(centerHashCode, composerImpl, setKeyHash, composerImpl, applyUpdate);
                PhoneGridAdaptive2.set(setModifier, composerImpl, centerMaterialized);
                // The card is offset by state.offsetY, spans 70 percent of the width and has 12 dp
                // corners.
                Modifier card = Paddings.padding(ComposeSupport.background(SizeModifiers.fillMaxWidth(SizeModifiers.wrapContentSize(OffsetModifiers.offset(emptyModifier, 0.0F, state.offsetY, 1), null, 3), 0.7F), Color2.PANEL,
                        RoundedShapes.rounded(12.0F)), 20.0F, 14.0F);
                AxisAlignments.Horizontal centerHorizontally = Alignments.Presets.CENTER_HORIZONTALLY;
                LayoutMeasurer columnPolicy = Columns.measurePolicy(Arrangements.TOP, centerHorizontally, composerImpl, 48);
                int columnHashCode = Long.hashCode(composerImpl.T);
                LocalValueMap columnLocals = composerImpl.R();
                Modifier columnMaterialized = androidx.compose.ui.c.c(composerImpl, card);
                composerImpl.D();
                if (composerImpl.S) {
                    composerImpl.A(nodeFactory);
                } else {
                    composerImpl.p();
                }
                PhoneGridAdaptive2.set(setMeasurePolicy, composerImpl, columnPolicy);
                PhoneGridAdaptive2.set(setLocals, composerImpl, columnLocals);
                NodeUpdates.setKeyHashAndApply(columnHashCode, composerImpl, setKeyHash, composerImpl, applyUpdate);
                PhoneGridAdaptive2.set(setModifier, composerImpl, columnMaterialized);
                composerImpl.O(-497905616);
                composerImpl.W(false);
                String text = taskTitle == null ? "" : taskTitle;
                long textColor = Color2.ON_PANEL;
                TextAppearance textStyle = TextStyleDefaults.BODY;
                Texts.text(text, null, textColor, 0L, null, null, 0L, null, new StyleProvider(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 384, 12582912,
                        130042);
                GroupEnds.endNodes(composerImpl, true, true, false);
            }
            composerImpl.W(true);
            // The restart block always receives 33.5 after a composition that ran the body.
            radius = 33.5F;
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new TaskItemRestartBlock(state, modifier, radius, changed);
        }
    }

    /**
     * Fills the available space with a box whose handler is created once and remembered.
     */
    public static final void spacer(Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-1745994190);
        int dirty = changed | 6;
        if (composerImpl.q(dirty & 1, (dirty & 3) != 2)) {
            Modifier.a emptyModifier = Modifier.a.b;
            Modifier filled = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
            Object stored = composerImpl.x();
            if (stored == Composer.a.a) {
                stored = new SpacerClickHandler();
                composerImpl.r(stored);
            }
            Function1 handler = (Function1) stored;
            BoxLayout.box(androidx.compose.ui.c.a(filled, Inspection.NONE, new ComposedFactory(handler)), composerImpl, 0);
            // The restart block then receives the empty modifier rather than the one passed in.
            modifier = emptyModifier;
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new SpacerRestartBlock(modifier, changed);
        }
    }
}
