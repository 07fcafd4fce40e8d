/*
 * Holds three Jetpack Compose UI functions and one arithmetic helper for an attachment preview.
 * EmptyPlaceholder draws a themed icon in a box. AttachmentPage loads an attachment image inside a
 * box with constraints and attaches gesture handlers, which share remembered scale, offset and
 * size state with the layer transform. ExpandableSection stacks an Android view, a clickable
 * overlay and an optional loading indicator in one box. Each composable first combines its
 * $changed bits with composer checks to decide whether its body runs, and on both paths ends by
 * handing its arguments to a restart object.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.getstream.chat.android.models.Attachment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Static holder: the composables take the composer and a $changed bit word as their last two
 * arguments, while halfOverflow is plain arithmetic that uses no composer.
 */
public final class AttachmentPreviewKt {

    /**
     * Shows a placeholder icon inside a box.
     */
    public static final void EmptyPlaceholder(Modifier modifier, Composer $composer, int $changed) {
        androidx.compose.runtime.a composer = $composer.j(680241853);
        // The body is bypassed through F() only when the low two bits of $changed equal 2 (for
        // example $changed = 2, since 2 & 3 = 2) and k() also returns true; any other value, such
        // as 0 or 3, draws the icon again.
        if (($changed & 3) == 2 && composer.k()) {
            composer.F();
        } else {
            LayoutMeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentSet.Presets.boxAlignment, false);
            int keyHash = composer.I();
            CompositionLocalValues localValues = composer.R();
            Modifier materialized = androidx.compose.ui.c.c(composer, modifier);
            NoArgFunction<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            // A node is created from factory only when S is true; otherwise p() is called, and the
            // NodeUpdater calls that follow run on both paths.
            composer.D();
            if (composer.S) {
                composer.A(factory);
            } else {
                composer.p();
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, measurePolicy);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localValues);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            // The key hash is written only if S is true or the value from x() differs from
            // keyHash, so an unchanged hash is not written again.
            if (composer.S || !ValueChecks.areEqual(composer.x(), keyHash)) {
                ComposerImplKeys.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, materialized);
            // The tint is read from the theme colors supplied through ThemeLocals.localColors, so
            // the icon follows whatever palette is provided there.
            long tint = ((ThemeColors) composer.K(ThemeLocals.localColors)).placeholderTint;
            // The icon modifier asks for a 0.4 fraction of the available size instead of all of
            // it.
            Modifier iconModifier = SizeModifiers.fillMaxSize(Modifier.a.b, 0.4F);
            IconComposables.icon(PainterResources.painterResource(2131233232, 0, composer),
                    StringResources.stringResource(composer, 2131953571), iconModifier, tint, composer, 384, 0);
            composer.W(true);
        }
        // This block runs whether or not the body was skipped, and the restart object is given the
        // same modifier and the caller's original $changed bits.
        androidx.compose.runtime.c scope = composer.Y();
        if (scope != null) {
            scope.d = new EmptyPlaceholderRestart(modifier, $changed);
        }
    }

    /**
     * Shows one attachment's image; index is compared with state.currentPage() to decide when the
     * page's zoom and pan state is reset.
     */
    public static final void AttachmentPage(Attachment attachment, PageState state, int index, Composer $composer,
            int $changed) {
        androidx.compose.runtime.a composer = $composer.j(509877265);
        // Each argument has a two-bit slot in dirty: attachment uses bits 1–2, state bits 4–5 and
        // index bits 7–8. A slot is filled from a check only when the caller's $changed leaves it
        // at zero; otherwise the caller's bits are kept.
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.N(attachment) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.N(state) ? 32 : 16;
        }
        // Example: $changed = 0 with all three checks false gives dirty = 2 | 16 | 128 = 146, and
        // 146 & 0x93 = 146, so the body is skipped if k() is true; one true check, such as 4 for
        // attachment, gives 148 & 0x93 = 144 and the page is rebuilt.
        if (((($changed & 0x180) == 0 ? dirty | (composer.d(index) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.k()) {
            composer.F();
        } else {
            // The page fills its parent at a fraction of 1.0 and hands the content lambda below to
            // a box with constraints.
            Modifier modifier = SizeModifiers.fillMaxSize(Modifier.a.b, 1.0F);
            // The content lambda captures attachment, state and index directly and receives the
            // constraint scope as its first argument, which is where maxWidth and maxHeight are
            // read.
            ComposableBlock content = ComposableBlocks.remember(1715771623, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ConstrainedBoxScope scope = (ConstrainedBoxScope) scopeArg;
                    Composer innerComposer = (Composer) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    // Same scheme for the scope argument: innerChanged = 16 with a false check
                    // gives 16 | 2 = 18, which matches 18 under mask 0x13 and allows the skip.
                    if ((((innerChanged & 6) == 0 ? innerChanged | (innerComposer.N(scope) ? 4 : 2) : innerChanged)
                            & 0x13) == 18 && innerComposer.k()) {
                        innerComposer.F();
                    } else {
                        String imageUrl = attachment.getImageUrl();
                        innerComposer.O(332490840);
                        String url;
                        // A missing image URL stays null and is still passed to the request
                        // builder instead of stopping the page.
                        if (imageUrl == null) {
                            url = null;
                        } else {
                            // Theme-supplied resizing and transformation settings are applied to
                            // the raw URL before it is loaded.
                            url = ImageUrls.applyOptions(imageUrl,
                                    (ImageResizing) innerComposer.K(ThemeLocals.localImageResizing),
                                    (ImageTransformation) innerComposer.K(ThemeLocals.localImageTransformation));
                        }
                        innerComposer.H();
                        Context context = (Context) innerComposer.K(AndroidCompositionLocals_androidKt.b_4);
                        innerComposer.O(332499504);
                        boolean urlChanged = innerComposer.N(url);
                        Object request = innerComposer.x();
                        Composer$a$a empty = Composer.a.a;
                        // The request is rebuilt only when the URL check reports a change or the
                        // slot holds the empty sentinel, so later passes with the same URL reuse
                        // the earlier request object.
                        if (urlChanged || request == empty) {
                            ImageLoadRequest.Builder builder = new ImageLoadRequest.Builder(context);
                            builder.data = url;
                            request = builder.build();
                            innerComposer.r(request);
                        }
                        ImageLoadRequest imageRequest = (ImageLoadRequest) request;
                        // The painter state starts as ImagePainter.State.Empty and is also handed
                        // to ImageStateContent below; the loaded check reads this same object.
                        Object painterState = ComposerSteps.nextGroupValue(innerComposer, 332504234);
                        if (painterState == empty) {
                            painterState = StateFactory.mutableStateOf(ImagePainter.State.Empty.INSTANCE);
                            innerComposer.r(painterState);
                        }
                        MutableValue imageState = (MutableValue) painterState;
                        innerComposer.H();
                        ScreenDensity density = (ScreenDensity) innerComposer.K(UiLocals.localDensity);
                        // maxSize is the constraint box converted to pixels with the current
                        // density, and it is the value that decides when the zoom handler is
                        // rebuilt.
                        long maxSize = Sizes.of(density.toPx(scope.maxWidth()), density.toPx(scope.maxHeight()));
                        innerComposer.O(332512192);
                        Object sizeState = innerComposer.x();
                        // Image size starts at 0 x 0, and only SizeRecorder, created once with
                        // this state, is given access to it here.
                        if (sizeState == empty) {
                            long zeroSize = Sizes.of(0.0F, 0.0F);
                            sizeState = StateFactory.mutableStateOf(new SizeValue(zeroSize));
                            innerComposer.r(sizeState);
                        }
                        MutableValue imageSize = (MutableValue) sizeState;
                        Object scaleState = ComposerSteps.nextGroupValue(innerComposer, 332514473);
                        // Scale starts at 1.0 and offset at (0, 0), the same values the reset at
                        // the end writes back.
                        if (scaleState == empty) {
                            scaleState = new MutableFloatValue(1.0F);
                            innerComposer.r(scaleState);
                        }
                        FloatValue scale = (FloatValue) scaleState;
                        Object offsetState = ComposerSteps.nextGroupValue(innerComposer, 332516962);
                        if (offsetState == empty) {
                            long zeroOffset = Offsets.of(0.0F, 0.0F);
                            offsetState = StateFactory.mutableStateOf(new OffsetValue(zeroOffset));
                            innerComposer.r(offsetState);
                        }
                        MutableValue offset = (MutableValue) offsetState;
                        innerComposer.H();
                        // animatedScale follows scale.getFloat(), and the layer block reads the
                        // animated value, not the raw scale.
                        AnimatedValue animatedScale = Animations.animateFloat(scale.getFloat(), null, "",
                                innerComposer, 3072, 22);
                        innerComposer.O(332522486);
                        // Only a Success painter state turns on the aspect-ratio modifier; Empty
                        // or any other state leaves imageModifier as the bare companion.
                        boolean loaded = (ImagePainter.State) imageState.getValue() instanceof ImagePainter.State.Success;
                        Modifier.a companion = Modifier.a.b;
                        Modifier imageModifier;
                        if (loaded) {
                            ImagePainter.State value = (ImagePainter.State) imageState.getValue();
                            LoadedImage image = ((ImagePainter.State.Success) value).result.image;
                            // Example: a 1200 x 800 image gives a ratio of 1200 / 800 = 1.5 for
                            // the modifier below.
                            long loadedSize = Sizes.of(image.getWidth(), image.getHeight());
                            // Keep the image's aspect ratio once it has loaded
                            imageModifier = Backgrounds.background(
                                    AspectRatios.aspectRatio(companion,
                                            SizeValue.width(loadedSize) / SizeValue.height(loadedSize), true),
                                    ((ThemeColors) innerComposer.K(ThemeLocals.localColors)).imageBackground,
                                    Shapes.RECTANGLE);
                        } else {
                            imageModifier = companion;
                        }
                        innerComposer.H();
                        Modifier boxModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        LayoutMeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentSet.Presets.boxAlignment,
                                false);
                        int keyHash = innerComposer.I();
                        CompositionLocalValues localValues = innerComposer.o();
                        Modifier materialized = androidx.compose.ui.c.c(innerComposer, boxModifier);
                        NoArgFunction<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
                        // The node setup below is reached only when l() returns a non-null value.
                        if (innerComposer.l() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        innerComposer.D();
                        if (innerComposer.h()) {
                            innerComposer.A(factory);
                        } else {
                            innerComposer.p();
                        }
                        NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, innerComposer, measurePolicy);
                        NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, innerComposer, localValues);
                        b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
                        if (innerComposer.h() || !ValueChecks.areEqual(innerComposer.x(), keyHash)) {
                            ComposerKeys.updateCompositeKeyHash(keyHash, innerComposer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, innerComposer, materialized);
                        innerComposer.O(1943718181);
                        // The layer block is rebuilt only when the animated-scale check reports a
                        // change; offset is captured but is not part of the rebuild condition.
                        boolean scaleChanged = innerComposer.N(animatedScale);
                        Object layerBlock = innerComposer.x();
                        if (scaleChanged || layerBlock == empty) {
                            layerBlock = new ScaleLayerBlock(animatedScale, offset);
                            innerComposer.r(layerBlock);
                        }
                        Function1 layerFunction = (Function1) layerBlock;
                        innerComposer.H();
                        Modifier layered = LayerModifiers.graphicsLayer(imageModifier, layerFunction);
                        innerComposer.O(1943726089);
                        Object sizeBlock = innerComposer.x();
                        // Created once and never rebuilt, because imageSize is the same state
                        // object on every pass.
                        if (sizeBlock == empty) {
                            sizeBlock = new SizeRecorder(imageSize);
                            innerComposer.r(sizeBlock);
                        }
                        Function1 sizeFunction = (Function1) sizeBlock;
                        innerComposer.H();
                        // The chain on imageModifier is built in this order: layer transform, size
                        // callback, zoom gestures, then double-tap gestures.
                        Modifier measured = LayoutCallbacks.onSizeChanged(layered, sizeFunction);
                        UnitValue key = UnitValue.INSTANCE;
                        innerComposer.O(1943733136);
                        // The zoom handler is rebuilt when e(maxSize) returns true, which gives it
                        // the new maxSize; scale, imageSize and offset are the same state objects
                        // on every pass.
                        boolean maxSizeChanged = innerComposer.e(maxSize);
                        Object zoomBlock = innerComposer.x();
                        if (maxSizeChanged || zoomBlock == empty) {
                            ZoomGestureHandler handler = new ZoomGestureHandler(maxSize, scale, imageSize, offset, null);
                            innerComposer.r(handler);
                            zoomBlock = handler;
                        }
                        SuspendBlock zoomFunction = (SuspendBlock) zoomBlock;
                        innerComposer.H();
                        // Both pointer inputs use the constant UnitValue.INSTANCE as their key, so
                        // the key alone never changes between passes.
                        Modifier zoomable = PointerInputs.pointerInput(measured, key, zoomFunction);
                        innerComposer.O(1943802608);
                        Object tapBlock = innerComposer.x();
                        if (tapBlock == empty) {
                            // The double-tap handler has no rebuild condition and keeps working on
                            // the same scale and offset states.
                            tapBlock = new DoubleTapHandler(scale, offset, null);
                            innerComposer.r(tapBlock);
                        }
                        SuspendBlock tapFunction = (SuspendBlock) tapBlock;
                        innerComposer.H();
                        // The image is drawn with the full gesture chain, and ImageStateContent
                        // receives imageState, so it shares the painter state that the loaded
                        // check reads.
                        AsyncImages.image(imageRequest, PointerInputs.pointerInput(zoomable, key, tapFunction), null,
                                ComposableBlocks.remember(1168185322, new ImageStateContent(imageState), innerComposer),
                                innerComposer, 3072, 4);
                        int currentPage = state.currentPage();
                        // The logged text is "true" when this page is not the current one; for
                        // example, index 2 with current page 3 logs "true".
                        Log.d("isCurrentPage", String.valueOf(index != currentPage));
                        // Reset zoom and pan when this page is no longer shown
                        if (state.currentPage() != index) {
                            // These writes happen on every pass while index differs from the
                            // current page, so scale returns to 1.0 and offset to (0, 0).
                            scale.setFloat(1.0F);
                            long resetOffset = Offsets.of(0.0F, 0.0F);
                            offset.setValue(new OffsetValue(resetOffset));
                        }
                        innerComposer.s();
                    }
                    return UnitValue.INSTANCE;
                }
            }, composer);
            BoxWithConstraintsLayout.boxWithConstraints(modifier, AlignmentSet.Presets.boxAlignment, false, content,
                    composer, 3126, 4);
        }
        // This block runs on both the skipped and the executed path, and the restart object gets
        // attachment, state, index and the original $changed.
        androidx.compose.runtime.c scope = composer.Y();
        if (scope != null) {
            scope.d = new AttachmentPageRestart(attachment, state, index, $changed);
        }
    }

    /**
     * Only icon, label and expanded feed the skip test; modifier is applied to the outer box.
     */
    public static final void ExpandableSection(SectionIcon icon, String label, boolean expanded, Function1 onClick,
            Modifier modifier, Composer $composer, int $changed) {
        androidx.compose.runtime.a composer = $composer.j(-954983959);
        // Unlike in AttachmentPage, each check here runs regardless of $changed and its bit is
        // ORed into dirty.
        int dirty = $changed | (composer.z(icon) ? 4 : 2);
        // The 8192 bit in the mask can only come from $changed. Example: $changed = 8192 with all
        // three checks false gives 8192 | 2 | 16 | 128 = 8338, which equals the target, so the
        // body is skipped if k() is true.
        if (((dirty | (composer.N(label) ? 32 : 16) | (composer.a(expanded) ? 256 : 128)) & 0x2093) == 8338
                && composer.k()) {
            composer.F();
        } else {
            composer.O(1197840217);
            Object overlayState = composer.x();
            Composer$a$a empty = Composer.a.a;
            // showOverlay starts as true, so the overlay is drawn on first display; in this method
            // only OverlayClickHandler receives this state.
            if (overlayState == empty) {
                overlayState = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.r(overlayState);
            }
            MutableValue showOverlay = (MutableValue) overlayState;
            composer.W(false);
            LayoutMeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentSet.Presets.boxAlignment, false);
            int keyHash = composer.I();
            CompositionLocalValues localValues = composer.R();
            Modifier materialized = androidx.compose.ui.c.c(composer, modifier);
            NoArgFunction<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            composer.D();
            if (composer.S) {
                composer.A(factory);
            } else {
                composer.p();
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, measurePolicy);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localValues);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            if (composer.S || !ValueChecks.areEqual(composer.x(), keyHash)) {
                ComposerImplKeys.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, materialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier.a companion = Modifier.a.b;
            // The Android view is sized to the box and drawn over Palette.background.
            Modifier viewModifier = Backgrounds.background(boxScope.matchParentSize(companion), Palette.background,
                    Shapes.RECTANGLE);
            composer.O(494050083);
            boolean iconChanged = composer.z(icon);
            Object factoryBlock = composer.x();
            // The view factory is rebuilt only when the icon check reports a change, so a new icon
            // gives a new factory.
            if (iconChanged || factoryBlock == empty) {
                factoryBlock = new SectionViewFactory(icon, 2);
                composer.r(factoryBlock);
            }
            Function1 viewFactory = (Function1) factoryBlock;
            composer.W(false);
            AndroidViews.androidView(viewFactory, viewModifier, null, composer, 0, 4);
            composer.O(494054131);
            // The overlay is composed only while showOverlay holds true.
            if ((Boolean) showOverlay.getValue()) {
                Modifier overlayModifier = boxScope.matchParentSize(companion);
                composer.O(494058818);
                boolean iconChangedForClick = composer.z(icon);
                Object clickBlock = composer.x();
                // The click handler captures icon and showOverlay and is rebuilt whenever the icon
                // check reports a change.
                if (iconChangedForClick || clickBlock == empty) {
                    clickBlock = new OverlayClickHandler(icon, showOverlay);
                    composer.r(clickBlock);
                }
                NoArgFunction onOverlayClick = (NoArgFunction) clickBlock;
                composer.W(false);
                OverlayContent.show(0, composer, Clickables.clickable(3, onOverlayClick, overlayModifier),
                        ((Boolean) composer.K(ThemeLocals.localLabelsEnabled)).booleanValue() ? label : null);
            }
            composer.W(false);
            composer.O(494067252);
            // The loading indicator is composed only while expanded is true.
            if (expanded) {
                LoadingIndicators.indicator(0, 1, composer, null);
            }
            composer.W(false);
            composer.W(true);
        }
        // All six arguments, including onClick and modifier, are handed to the restart object.
        androidx.compose.runtime.c scope = composer.Y();
        if (scope != null) {
            scope.d = new ExpandableSectionRestart(icon, label, expanded, onClick, modifier, $changed);
        }
    }

    /**
     * Half of the amount by which the scaled size exceeds the container size, or zero if it fits.
     */
    public static final float halfOverflow(float value, float scale, float size) {
        // Example: value 100, scale 2 and size 150 give 200 - 150 = 50, so the result is 25; value
        // 100, scale 1 and size 150 give -50, which is clamped to 0 before halving.
        float overflow = value * scale - size;
        return (overflow < 0.0F ? 0.0F : overflow) / 2.0F;
    }
}
