/*
 * Compose entry points that render a Lottie composition through one LottieDrawable kept across
 * recompositions. drawLottie takes each optional argument from a bit in defaultFlags and remembers
 * the drawable, a Matrix and a state for dynamic properties. With no composition, or one of zero
 * duration, it lays out an empty box. Otherwise it lays out a box sized to the composition bounds,
 * whose draw callback computes scale and offset into the matrix, copies every setting onto the
 * drawable and draws it. drawLottieWithDefaults wraps a player controller as the progress source
 * and calls drawLottie with fixed values. Both register a block that re-invokes them on restart.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.airbnb.lottie.LottieDrawable;

import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.jvm.functions.Function1;

public final class LottieImageComposable {

    public static final void drawLottie(LottieCompositionData composition, ValueSupplier<Float> progress, Modifier modifier, boolean outlineMasksAndMattes, boolean applyOpacityToLayers, boolean applyShadowToLayers, boolean enableMergePaths, RenderingMode renderMode, boolean maintainOriginalImageBounds, DynamicPropertySet dynamicProperties, ContentAlignment alignment, PairOp pairOp, boolean clipToCompositionBounds, boolean clipTextToBoundingBox, Map<String, ? extends Typeface> fontMap, HardwareAccelerationMode hardwareAccelerationMode, boolean safeMode, Composer composer, int changed, int changed1, int defaultFlags) {
        androidx.compose.runtime.a restartComposer = composer.j(382909894);
        // Each bit of defaultFlags from 8 up to 65536 replaces one argument with its default. For
        // example, defaultFlags = 8 | 4096 forces useOutlineMasks to false and clipToBounds to
        // true, and every other value comes from the arguments.
        boolean useOutlineMasks = (defaultFlags & 8) != 0 ? false : outlineMasksAndMattes;
        boolean useOpacityToLayers = (defaultFlags & 16) != 0 ? false : applyOpacityToLayers;
        boolean useShadowToLayers = (defaultFlags & 32) != 0 ? true : applyShadowToLayers;
        boolean useMergePaths = (defaultFlags & 64) != 0 ? false : enableMergePaths;
        RenderingMode activeRenderMode = (defaultFlags & 128) != 0 ? RenderingMode.AUTOMATIC : renderMode;
        boolean keepOriginalBounds = (defaultFlags & 256) != 0 ? false : maintainOriginalImageBounds;
        DynamicPropertySet activeDynamicProperties = (defaultFlags & 512) != 0 ? null : dynamicProperties;
        ContentAlignment activeAlignment = (defaultFlags & 1024) != 0 ? ContentAlignment.Companion.DEFAULT : alignment;
        PairOp activePairOp = (defaultFlags & 2048) != 0 ? PairOp.Companion.DEFAULT : pairOp;
        boolean clipToBounds = (defaultFlags & 4096) != 0 ? true : clipToCompositionBounds;
        boolean clipText = (defaultFlags & 8192) != 0 ? false : clipTextToBoundingBox;
        Map<String, ? extends Typeface> activeFontMap = (defaultFlags & 16384) != 0 ? null : fontMap;
        HardwareAccelerationMode activeAccelerationMode = (32768 & defaultFlags) != 0 ? HardwareAccelerationMode.AUTOMATIC : hardwareAccelerationMode;
        boolean useSafeMode = (defaultFlags & 65536) != 0 ? false : safeMode;
        restartComposer.w(185152185);
        Object rememberedDrawable = restartComposer.x();
        Composer$a$a empty = Composer.a.a;
        // The drawable is built only when nothing is stored yet, so every later pass reuses the
        // same LottieDrawable and the settings copied onto it below persist between frames.
        if (rememberedDrawable == empty) {
            rememberedDrawable = new LottieDrawable();
            restartComposer.r(rememberedDrawable);
        }
        LottieDrawable lottieDrawable = (LottieDrawable) rememberedDrawable;
        // Closes the drawable group, opens the matrix group and reads its remembered value.
        Object rememberedMatrix = ComposerGroups.switchGroup(185152232, restartComposer, false);
        // The Matrix is likewise created once and reset at the start of each draw, so no transform
        // carries over between frames.
        if (rememberedMatrix == empty) {
            rememberedMatrix = new Matrix();
            restartComposer.r(rememberedMatrix);
        }
        Matrix matrix = (Matrix) rememberedMatrix;
        restartComposer.W(false);
        restartComposer.w(185152312);
        boolean compositionChanged = restartComposer.N(composition);
        Object rememberedState = restartComposer.x();
        // Unlike the drawable and matrix, this state holder is rebuilt, starting at null, whenever
        // compositionChanged is true. The dynamic-properties comparison in the draw callback
        // therefore starts over for a new composition.
        if (compositionChanged || rememberedState == empty) {
            rememberedState = SnapshotState.createState(null);
            restartComposer.r(rememberedState);
        }
        MutableState2 dynamicPropertiesState = (MutableState2) rememberedState;
        restartComposer.W(false);
        restartComposer.w(185152364);
        // A null composition, or one whose duration is exactly 0.0f, gets only a placeholder
        // layout, and the draw callback below is never set up for it.
        if (composition == null || composition.getDuration() == 0.0f) {
            ComposeLayoutHelper.layoutLottieBox(modifier, restartComposer, (changed >> 6) & 14);
            restartComposer.W(false);
            androidx.compose.runtime.c scope = restartComposer.Y();
            if (scope != null) {
                // The restart block calls drawLottie again with the already resolved values and
                // the same defaultFlags, so the flag bits pick the same defaults again. changed is
                // passed with its lowest bit set.
                scope.d = new RecomposeBlock() {
                    @Override
                    public final Object invoke(Object composer2, Object changedArg) {
                        LottieImageComposable.drawLottie(composition, progress, modifier, useOutlineMasks, useOpacityToLayers, useShadowToLayers, useMergePaths, activeRenderMode, keepOriginalBounds, activeDynamicProperties, activeAlignment, activePairOp, clipToBounds, clipText, activeFontMap, activeAccelerationMode, useSafeMode, (Composer) composer2, ComposerUtils3.spreadBits(changed | 1), ComposerUtils3.spreadBits(changed1), defaultFlags);
                        return Unit2.INSTANCE;
                    }
                };
                return;
            }
            return;
        }
        restartComposer.W(false);
        // The composition bounds fix both the layout size, through LottieSizeModifier, and the
        // drawable bounds. The context read here feeds the drawable check that chooses the
        // progress value.
        Rect rect = composition.bounds;
        Context context = (Context) restartComposer.K(AndroidCompositionLocals_androidKt.b_4);
        Modifier sizedModifier = modifier.n(new LottieSizeModifier(rect.width(), rect.height()));
        LottieCanvasLayout.layoutLottie(sizedModifier, new Function1<DrawScope3, Unit2>() {

            @Override
            public Unit2 invoke(DrawScope3 onDrawBehind) {
                Canvas canvas = onDrawBehind.getDrawContext().getCanvas();
                // limit is the composition size and pack is the draw area rounded to whole pixels.
                // activePairOp combines the composition size and the draw size into two float
                // factors stored as raw bits, with X in the high 32 bits and Y in the low 32.
                long limit = SizeUtils.pack(rect.width(), rect.height());
                long pack = HashCodes.packInts(MathRounding.round(PackedOffset.width(onDrawBehind.getSize_NH_jbRc())), MathRounding.round(PackedOffset.height(onDrawBehind.getSize_NH_jbRc())));
                long size_NH_jbRc = onDrawBehind.getSize_NH_jbRc();
                long combine = activePairOp.combine(limit, size_NH_jbRc);
                float width = PackedOffset.width(limit);
                int defaultFlag = FlagConstants.DEFAULT;
                int scaleXBits = (int) (combine >> 32);
                // Each scaled dimension is a factor times the composition dimension, truncated by
                // the int cast: a width of 100 with an X factor of 1.5 gives 150. Alignment then
                // places that scaled size inside the rounded draw area and returns an offset
                // packed the same way, with x high and y low.
                int scaledWidth = (int) (Float.intBitsToFloat(scaleXBits) * width);
                float height = PackedOffset.height(limit);
                int scaleYBits = (int) (combine & 4294967295L);
                long packInts = HashCodes.packInts(scaledWidth, (int) (Float.intBitsToFloat(scaleYBits) * height));
                long align = activeAlignment.align(packInts, pack, onDrawBehind.getLayoutDirection());
                // Both calls pre-concatenate, so drawn points are scaled first and then moved by
                // the alignment offset. Swapping the two calls would scale the offset as well.
                matrix.reset();
                matrix.preTranslate((int) (align >> 32), (int) (align & 4294967295L));
                matrix.preScale(Float.intBitsToFloat(scaleXBits), Float.intBitsToFloat(scaleYBits));
                HashSet<MergePath> enabledFeatures = lottieDrawable.l.a;
                MergePath mergePaths = MergePath.MergePathsApi19;
                // HashSet add and remove return true only when the set actually changed. So b()
                // runs only when MergePathsApi19 really toggles and b_4 is already non-null.
                boolean featuresChanged = useMergePaths ? enabledFeatures.add(mergePaths) : enabledFeatures.remove(mergePaths);
                if (lottieDrawable.b_4 != null && featuresChanged) {
                    lottieDrawable.b();
                }
                lottieDrawable.e = useSafeMode;
                lottieDrawable.u = activeRenderMode;
                lottieDrawable.c();
                lottieDrawable.K = activeAccelerationMode;
                lottieDrawable.m(composition);
                Map<String, Typeface> map5 = (Map<String, Typeface>) activeFontMap;
                // The font map is compared by reference, so a new map with identical entries still
                // replaces the old one and calls invalidateSelf.
                if (map5 != lottieDrawable.k) {
                    lottieDrawable.k = map5;
                    lottieDrawable.invalidateSelf();
                }
                DynamicPropertySet currentProperties = (DynamicPropertySet) dynamicPropertiesState.getValue();
                if (activeDynamicProperties != currentProperties) {
                    // Swapping dynamic properties is unsupported and fails fast.
                    if ((DynamicPropertySet) dynamicPropertiesState.getValue() != null) {
                        throw null;
                    }
                    if (activeDynamicProperties != null) {
                        throw null;
                    }
                    dynamicPropertiesState.setValue(activeDynamicProperties);
                }
                // The outline flag is written only when it differs, and it is pushed into the
                // layer group o only while o is non-null.
                if (lottieDrawable.q != useOutlineMasks) {
                    lottieDrawable.q = useOutlineMasks;
                    LayerGroup layerGroup = lottieDrawable.o;
                    if (layerGroup != null) {
                        layerGroup.setOutlineMasksAndMattes(useOutlineMasks);
                    }
                }
                // These three values are written on every draw, with no invalidation.
                lottieDrawable.r = useOpacityToLayers;
                lottieDrawable.s = useShadowToLayers;
                lottieDrawable.m = keepOriginalBounds;
                // The clip and text-clip flags invalidate the drawable only when they change.
                // clipToBounds is also copied into o when o exists.
                if (clipToBounds != lottieDrawable.n) {
                    lottieDrawable.n = clipToBounds;
                    LayerGroup compositionLayer = lottieDrawable.o;
                    if (compositionLayer != null) {
                        compositionLayer.clipToCompositionBounds = clipToBounds;
                    }
                    lottieDrawable.invalidateSelf();
                }
                if (clipText != lottieDrawable.t) {
                    lottieDrawable.t = clipText;
                    lottieDrawable.invalidateSelf();
                }
                ImageAsset imageAsset = lottieDrawable.g();
                // The float handed to o comes from the progress supplier when a(context) is true
                // or g() returned no image asset. Otherwise the asset's scale field is passed
                // instead.
                if (lottieDrawable.a(context) || imageAsset == null) {
                    lottieDrawable.o(((Number) progress.invoke()).floatValue());
                } else {
                    lottieDrawable.o(imageAsset.scale);
                }
                // Bounds stay at the composition's own size at the origin, because fitting to the
                // layout is done by the matrix.
                lottieDrawable.setBounds(0, 0, rect.width(), rect.height());
                android.graphics.Canvas androidCanvas = CanvasCompat.toAndroidCanvas(canvas);
                FrameRunnable frameRunnable = lottieDrawable.O;
                ThreadPoolExecutor executor = LottieDrawable.S;
                FrameTimer frameTimer = lottieDrawable.c;
                Semaphore semaphore = lottieDrawable.L;
                LayerGroup compositionLayer2 = lottieDrawable.o;
                LottieCompositionData loadedComposition = lottieDrawable.b_4;
                // When o or b_4 is null nothing is drawn on this pass, and the callback still
                // returns normally.
                if (compositionLayer2 != null && loadedComposition != null) {
                    HardwareAccelerationMode accelerationMode = lottieDrawable.K;
                    // A null K counts as AUTOMATIC, so only an explicit ENABLED takes the
                    // semaphore path.
                    if (accelerationMode == null) {
                        accelerationMode = HardwareAccelerationMode.AUTOMATIC;
                    }
                    boolean asyncDraw = accelerationMode == HardwareAccelerationMode.ENABLED;
                    try {
                        if (asyncDraw) {
                            // On the asyncDraw path the semaphore L is held around the draw. If
                            // p() is true, the frame timer's current animated value is handed to o
                            // before drawing.
                            semaphore.acquire();
                            if (lottieDrawable.p()) {
                                lottieDrawable.o(frameTimer.getAnimatedValue());
                            }
                        }
                        boolean drawSafely = lottieDrawable.e;
                        int alpha = lottieDrawable.p;
                        boolean drawWithMatrix = lottieDrawable.v;
                        // Both branches draw the same way. With v set, the matrix is concatenated
                        // onto a saved canvas and k draws the layer; otherwise the layer draws
                        // itself with the matrix and alpha p. Safe mode only adds the catch-all.
                        if (drawSafely) {
                            try {
                                if (drawWithMatrix) {
                                    androidCanvas.save();
                                    androidCanvas.concat(matrix);
                                    lottieDrawable.k(androidCanvas, compositionLayer2);
                                    androidCanvas.restore();
                                } else {
                                    compositionLayer2.draw(androidCanvas, matrix, alpha, null);
                                }
                            } catch (Throwable th) {
                                // Safe mode swallows drawing failures.
                            }
                        } else {
                            if (drawWithMatrix) {
                                androidCanvas.save();
                                androidCanvas.concat(matrix);
                                lottieDrawable.k(androidCanvas, compositionLayer2);
                                androidCanvas.restore();
                            } else {
                                compositionLayer2.draw(androidCanvas, matrix, alpha, null);
                            }
                        }
                        // J is cleared after drawing, including when safe mode swallowed a
                        // failure. Outside safe mode, a drawing exception skips this line and
                        // propagates after the finally block.
                        lottieDrawable.J = false;
                    } catch (InterruptedException e) {
                        // Interrupted while waiting for the drawing lock; the frame is skipped.
                    } finally {
                        // On the asyncDraw path the semaphore is released whatever happened. If
                        // the layer's progress no longer equals the timer's animated value,
                        // frameRunnable is submitted to the executor S.
                        if (asyncDraw) {
                            semaphore.release();
                            if (compositionLayer2.progress != frameTimer.getAnimatedValue()) {
                                executor.execute(frameRunnable);
                            }
                        }
                    }
                }
                return Unit2.INSTANCE;
            }
        }, restartComposer, 0);
        // This block and the one set for the empty case are alternatives, and only one is
        // registered on any pass. Both re-run drawLottie with the resolved values.
        androidx.compose.runtime.c scope2 = restartComposer.Y();
        if (scope2 != null) {
            scope2.d = new RecomposeBlock() {
                @Override
                public final Object invoke(Object composer2, Object changedArg) {
                    LottieImageComposable.drawLottie(composition, progress, modifier, useOutlineMasks, useOpacityToLayers, useShadowToLayers, useMergePaths, activeRenderMode, keepOriginalBounds, activeDynamicProperties, activeAlignment, activePairOp, clipToBounds, clipText, activeFontMap, activeAccelerationMode, useSafeMode, (Composer) composer2, ComposerUtils3.spreadBits(changed | 1), ComposerUtils3.spreadBits(changed1), defaultFlags);
                    return Unit2.INSTANCE;
                }
            };
        }
    }

    /**
     * Bit 2 of defaultFlags swaps the modifier for Modifier.a.b. A controller is created from the
     * composition, true and iterations, and its ControllerProgress wrapper is rebuilt only when
     * controllerChanged is true or nothing is stored yet.
     */
    public static final void drawLottieWithDefaults(LottieCompositionData composition, Modifier modifier, int iterations, Composer composer, int changed, int defaultFlags) {
        Modifier modifier2;
        androidx.compose.runtime.a restartComposer = composer.j(1331239405);
        if ((defaultFlags & 2) != 0) {
            modifier2 = Modifier.a.b;
        } else {
            modifier2 = modifier;
        }
        PlayerController controller = PlayerFactory.createController(composition, true, iterations, restartComposer, 896);
        restartComposer.w(185157769);
        boolean controllerChanged = restartComposer.N(controller);
        Object rememberedProgress = restartComposer.x();
        if (controllerChanged || rememberedProgress == Composer.a.a) {
            rememberedProgress = new ControllerProgress(controller);
            restartComposer.r(rememberedProgress);
        }
        ValueSupplier progress = (ValueSupplier) rememberedProgress;
        restartComposer.W(false);
        // The explicit arguments equal the defaults drawLottie would choose from its flag bits,
        // and defaultFlags is 0, so no bit overrides them. changed moves into bits 7 to 9, the
        // bits drawLottie later shifts right by 6: changed = 16 gives (128 & 0x380) | 0x40000008 =
        // 0x40000088.
        drawLottie(composition, progress, modifier2, false, false, true, false, RenderingMode.AUTOMATIC, false, null, ContentAlignment.Companion.DEFAULT, PairOp.Companion.DEFAULT, true, false, null, HardwareAccelerationMode.AUTOMATIC, false, restartComposer, changed << 3 & 0x380 | 0x40000008, 32768, 0);
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            // The restart block receives modifier2, the resolved modifier, together with the
            // original defaultFlags.
            scope.d = new DefaultsRecomposeBlock(composition, modifier2, iterations, changed, defaultFlags);
        }
    }
}
