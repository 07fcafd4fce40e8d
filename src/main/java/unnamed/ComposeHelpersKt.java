/*
 * Composable building blocks for a task screen. taskItem fills the screen with a backdrop and a
 * tappable Canvas painted by a remembered draw handler. When both of the state's x and y are set,
 * it places an indicator there through drawIndicator; otherwise it shows a centered card with the
 * task title. drawIndicator turns its size parameters into pixel half extents and spacing, keeps a
 * remembered measured-size state, and hands everything to a BoxWithConstraints content renderer.
 * spacer lays out a full-size tappable Box. Each composable opens a restart group, runs its body
 * only when the change flags require it, and registers a restart block that repeats the call with
 * the same arguments.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeHelpersKt {
    /**
     * Each parameter's change state sits in a 3-bit slot of changed, starting at bit 1: x at mask
     * 6, y at 48, radius at 384, text at 3072, kind at 24576, size at 196608 and onTextMeasured at
     * 1572864. Within a slot, 4 means changed and 2 means unchanged. Bit 64 of defaults means
     * onTextMeasured was omitted.
     */
    public static final void drawIndicator(float x, float y, float radius, String indicatorTextString, IndicatorKind indicatorKind, IndicatorSize indicatorSize, Function0<Unit> onTextMeasured, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(1800222525);
        int dirty;
        // A zero slot means the caller could not tell, so the composer compares the argument with
        // its stored value. The kind is compared by its ordinal; the text and size are compared
        // with changedInstance.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(x) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(y) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(radius) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(indicatorTextString) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(indicatorKind.ordinal()) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(indicatorSize) ? 131072 : 65536;
        }
        int callbackDefaulted = defaults & 64;
        Function0<Unit> callback;
        // An omitted callback has its slot filled with 1572864 (value 6), so it never counts as
        // changed. Once the body runs, the callback is replaced by null.
        if (callbackDefaulted != 0) {
            dirty |= 1572864;
            callback = onTextMeasured;
        } else if ((changed & 1572864) == 0) {
            callback = onTextMeasured;
            dirty |= composerImpl.changed(onTextMeasured) ? 1048576 : 524288;
        } else {
            callback = onTextMeasured;
        }
        // 599186 is value 2 in all seven slots. The first argument is false only when every slot
        // reads unchanged and bit 0 is clear. If the body does not run, skipToGroupEnd keeps the
        // previous output.
        if (composerImpl.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            if (callbackDefaulted != 0) {
                callback = null;
            }
            Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            // Half extents: the radius for the default size, half the custom width and height otherwise.
            float halfHeight = density.getDensity() * radius;
            // The default size scales the radius by the density: radius 33.5 at density 2 gives 67
            // px for both halves. Custom width and height are halved as given and are not scaled,
            // so 120 by 80 gives 60 and 40.
            boolean isDefaultSize = indicatorSize instanceof IndicatorSize.Default;
            float halfWidth;
            if (isDefaultSize) {
                halfWidth = halfHeight;
            } else {
                // Any IndicatorSize other than Default or Custom throws
                // NoWhenBranchMatchedException here, and again in the height step.
                if (!(indicatorSize instanceof IndicatorSize.Custom)) {
                    throw new NoWhenBranchMatchedException();
                }
                halfWidth = ((IndicatorSize.Custom) indicatorSize).width / 2.0F;
            }
            if (!isDefaultSize) {
                if (!(indicatorSize instanceof IndicatorSize.Custom)) {
                    throw new NoWhenBranchMatchedException();
                }
                halfHeight = ((IndicatorSize.Custom) indicatorSize).height / 2.0F;
            }
            // The three gaps are fixed values scaled by the density. At density 2 they are 30, 20
            // and 16 px.
            float largeGap = density.getDensity() * 15.0F;
            float mediumGap = density.getDensity() * 10.0F;
            float smallGap = density.getDensity() * 8.0F;
            // The measured-size state is created once for this call site, as a Long state starting
            // at 0, and is then reused on every recomposition.
            Object stored = composerImpl.rememberedValue();
            if (stored == Composer.Companion.getEmpty()) {
                stored = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(stored);
            }
            MutableState measuredSize = (MutableState) stored;
            // The remembered content lambda passes every computed value, the callback, the
            // measured-size state and the text to CardContentRenderer. The full-size box gives
            // that content the parent's constraints.
            BoxWithConstraintsKt.BoxWithConstraints(ModifierBuilder.fillMaxSize(Modifier.Companion, 1.0F), null, false,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1246563949, true, new CardContentRenderer(density, indicatorKind, x, halfWidth, smallGap, largeGap, y, halfHeight, mediumGap, callback, measuredSize, indicatorTextString), composerImpl, 54), composerImpl, 3078, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can trigger a rerun. Otherwise ComposeLambda4
        // stores the arguments with the original changed and defaults masks, so a later
        // recomposition repeats this call.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda4(x, y, radius, indicatorTextString, indicatorKind, indicatorSize, callback, changed, defaults));
        }
    }

    /**
     * Limits value to the range from min to max. For example, clamp(5, 0, 3) is 3 and clamp(-1, 0,
     * 3) is 0. When min is greater than max, the result is always min.
     */
    public static final float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    public static final void taskItem(TaskItemState state, Modifier modifier, float radius, Composer composer, int changed) {
        String taskTitle = state.title;
        Float x = state.x;
        Composer composerImpl = composer.startRestartGroup(468060893);
        // The state slot comes from comparing state, the radius slot is forced to 384 (value 6)
        // and the modifier slot is taken from the caller. Mask 147 therefore reruns the body only
        // for a state change, caller-reported modifier flags or bit 0.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | 384;
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            Object storedScope = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created once and wrapped so that it is cancelled when this
            // call leaves the composition. Its only use is as a key for the tap handler.
            if (storedScope == empty) {
                storedScope = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl));
                composerImpl.updateRememberedValue(storedScope);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) storedScope).getCoroutineScope();
            // Fixed hole geometry in pixels. At density 3 the radius is 100.5 px, the outer value
            // 15 px and the inner value 9 px.
            float radiusPx = density.getDensity() * 33.5F;
            float outerPx = density.getDensity() * 5.0F;
            float innerPx = density.getDensity() * 3.0F;
            Float y = state.y;
            Modifier background = BackgroundModifiers.background(ModifierBuilder.fillMaxSize(modifier, 1.0F), TaskItems.BACKDROP, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, background);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The node must be created on first insertion, or reused afterwards, before the
            // measure policy, composition locals, key hash and modifier are applied to it. The
            // last endNode of the body closes this outer box.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setMeasurePolicy, composerImpl, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocals, composerImpl, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setHash(composerImpl, hashCode, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, composerImpl, materialized);
            Modifier emptyModifier = Modifier.Companion;
            Modifier layered = TaskItems.offscreen(ModifierBuilder.fillMaxSize(emptyModifier, 1.0F));
            // The tap handler is rebuilt on first composition or when state, y, the pixel radius
            // or the scope changes; otherwise the remembered handler is reused.
            boolean clickChanged = composerImpl.changed(state) | composerImpl.changedInstance(y) | composerImpl.changed(radiusPx) | composerImpl.changed(coroutineScope);
            Object storedClick = composerImpl.rememberedValue();
            if (clickChanged || storedClick == empty) {
                storedClick = TaskItems.onTap();
                composerImpl.updateRememberedValue(storedClick);
            }
            Modifier clickable = TaskItems.taps(layered, state, storedClick);
            // The Canvas draw handler follows the same pattern, keyed on state, y and the three
            // pixel sizes. Both paths leave indicatorY equal to state.y.
            boolean dragChanged = composerImpl.changed(state) | composerImpl.changedInstance(y) | composerImpl.changed(radiusPx) | composerImpl.changed(innerPx) | composerImpl.changed(outerPx);
            Object storedDrag = composerImpl.rememberedValue();
            Float indicatorY;
            if (!dragChanged && storedDrag != empty) {
                indicatorY = y;
            } else {
                Object dragHandler = TaskItems.drawHole(state, indicatorY = y, radiusPx, innerPx, outerPx);
                composerImpl.updateRememberedValue(dragHandler);
                storedDrag = dragHandler;
            }
            CanvasKt.Canvas(clickable, (Function1) storedDrag, composerImpl, 0);
            // Both coordinates must be non-null to place the indicator. The two branches use
            // different replace-group keys, so switching between them replaces the whole subtree.
            if (x != null && indicatorY != null) {
                composerImpl.startReplaceGroup(-768745845);
                float xValue = x;
                float yValue = indicatorY;
                composerImpl.startReplaceGroup(-768570448);
                composerImpl.endReplaceGroup();
                String label = taskTitle == null ? "" : taskTitle;
                // The radius is passed as the raw value 33.5 because drawIndicator scales it
                // itself. Flag 384 marks the radius slot as static, and defaults 64 leaves
                // onTextMeasured null. A null title becomes an empty label.
                drawIndicator(xValue, yValue, 33.5F, label, state.kind, state.size, null, composerImpl, 384, 64);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-768370621);
                Modifier centeredBox = ModifierBuilder.fillMaxSize(emptyModifier, 1.0F);
                MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int centerHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap centerLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier centerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, centeredBox);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, composerImpl, centerPolicy);
                ComposerUpdater.set(setLocals, composerImpl, centerLocals);
                ComposerUpdater.setHash(composerImpl, centerHashCode, setKeyHash);
                ComposerUpdater.set(setModifier, composerImpl, centerMaterialized);
                // The card is shifted by state.offsetY, spans 70 percent of the width, uses the
                // card color on a shape rounded by 12, and is padded with 20 and 14. Its column
                // centers its children horizontally.
                Modifier card = PaddingModifiers.padding(BackgroundModifiers.background(ModifierBuilder.fillMaxWidth(TaskItems.wrapOffset(emptyModifier, state.offsetY), 0.7F), HintCards.cardColor,
                        RoundedShapes.rounded(12.0F)), 20.0F, 14.0F);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
                int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, card);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, composerImpl, columnPolicy);
                ComposerUpdater.set(setLocals, composerImpl, columnLocals);
                ComposerUpdater.setHash(composerImpl, columnHashCode, setKeyHash);
                ComposerUpdater.set(setModifier, composerImpl, columnMaterialized);
                composerImpl.startReplaceGroup(-497905616);
                composerImpl.endReplaceGroup();
                String text = taskTitle == null ? "" : taskTitle;
                long textColor = HintCards.onCardColor;
                androidx.compose.ui.text.TextStyle textStyle = AppTypography.body;
                Texts.text(text, null, textColor, 0L, null, null, null, 0L, null, HintCards.centered, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0,
                        65018);
                // The two endNode calls close the column and then the centered box, the reverse of
                // the order they were opened in.
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // After the body runs, the restart block receives 33.5 instead of the incoming radius.
            // When the body is skipped, it receives the argument unchanged.
            radius = 33.5F;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TaskItemRestartBlock(state, modifier, radius, changed));
        }
    }

    /**
     * The Box always fills the screen and ignores the modifier argument. Its tap handler is
     * created once and passed to the taps modifier with a null state.
     */
    public static final void spacer(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1745994190);
        int dirty = changed | 6;
        // Flag 6 marks the modifier slot as static, so the first argument is true only when bit 0
        // of the caller's flags is set.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            Modifier filled = ModifierBuilder.fillMaxSize(emptyModifier, 1.0F);
            Object stored = composerImpl.rememberedValue();
            if (stored == Composer.Companion.getEmpty()) {
                stored = TaskItems.onTap();
                composerImpl.updateRememberedValue(stored);
            }
            BoxKt.Box(TaskItems.taps(filled, null, stored), composerImpl, 0);
            // After the body runs, the restart block receives Modifier.Companion rather than the
            // caller's modifier.
            modifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpacerRestartBlock(modifier, changed));
        }
    }
}
