/*
 * Holds two composables for chat attachments. ImageAttachment builds an image loader with one
 * SDK-dependent decoder factory and caches it in the composer. It then requests the attachment's
 * URL with a fade transition and shows loading, success or error content through LabeledContent.
 * ImageWithLabel draws a 24-unit icon from a drawable, tinted with the theme's secondary colour,
 * inside a full-size box 100 units tall. After drawing, both assign an object holding their
 * arguments to the update scope's d field when Y() returns a scope.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

public final class ImageComposables {
    public static final void ImageAttachment(ImageBlock attachment, Modifier modifier, Composer composer, int i) {
        int changedFlags;
        androidx.compose.runtime.a restartGroup = composer.j(-1278667738);
        // When bits 0xe of i are zero, N(attachment) picks 4 or 2, which is ORed into
        // changedFlags. For example, i = 0 with N returning true gives changedFlags = 4.
        if ((i & 0xe) == 0) {
            changedFlags = (restartGroup.N(attachment) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        // The modifier's bits 0x70 are filled the same way with 32 or 16. The body is skipped only
        // when the masked flags equal 18 and k() returns true, for example 2 | 16 = 18.
        if ((((i & 0x70) == 0 ? changedFlags | (restartGroup.N(modifier) ? 32 : 16) : changedFlags) & 0x5b) == 18 && restartGroup.k()) {
            restartGroup.F();
        } else {
            Context context = (Context) restartGroup.K(AndroidCompositionLocals_androidKt.b_4);
            Object cached = restartGroup.x();
            // The loader is built only when the cached value is the empty sentinel; otherwise the
            // stored loader is cast and reused.
            if (cached == Composer.a.a) {
                PictureLoader.Params params = new PictureLoader.Params(context);
                ComponentRegistryBuilder builder = new ComponentRegistryBuilder();
                int sdkInt = Build.VERSION.SDK_INT;
                ArrayList decoderFactories = builder.decoderFactories;
                // API 28 and above get PlatformImageDecoder.Factory, and older levels get
                // LegacyImageDecoder.Factory. Exactly one of them is added before build.
                if (sdkInt >= 28) {
                    decoderFactories.add(new PlatformImageDecoder.Factory());
                } else {
                    decoderFactories.add(new LegacyImageDecoder.Factory());
                }
                params.componentRegistry = builder.build();
                cached = params.build();
                restartGroup.r(cached);
            }
            PictureLoader imageLoader = (PictureLoader) cached;
            PictureRequest.Builder requestBuilder = new PictureRequest.Builder(context);
            requestBuilder.data = attachment.getMeta().getUrl();
            requestBuilder.transitionFactory = new FadeTransition.Factory(100, 2);
            PictureRequest request = requestBuilder.build();
            String label = attachment.getMeta().getLabel();
            Modifier sized = ModifierBuilder.fillMaxSize(modifier, 1.0F);
            // Each of the three content slots captures the attachment and is created with its own
            // fixed int key.
            ContentSlot loadingSlot = ComposableLambdas.rememberRestartScope(-801113634, new ImageLoadingContent(attachment), restartGroup);
            ContentSlot successSlot = ComposableLambdas.rememberRestartScope(374322244, new ImageSuccessContent(attachment), restartGroup);
            ContentSlot errorSlot = ComposableLambdas.rememberRestartScope(-785755800, new ImageErrorContent(attachment), restartGroup);
            // The w call here is matched by W(false) after LabeledContent.
            restartGroup.w(-1545157471);
            EquivalenceKey key = new EquivalenceKey(request, RequestDefaults.INSTANCE, imageLoader);
            CanvasScopeDefaults canvasDefaults = CanvasScope.defaults;
            ImageSlots slots = new ImageSlots(loadingSlot, successSlot, errorSlot);
            ContentSlot content = new ContentSlot(750771424, slots, true);
            ImageViewKt.LabeledContent(key, label, sized, ImageDefaults.DefaultTransform, null, LayoutAlignment.a.e, PairOp.PairOps.b, content, restartGroup, 0, 0);
            restartGroup.W(false);
        }
        androidx.compose.runtime.c updateScope = restartGroup.Y();
        // With no update scope there is nothing to attach, so the method returns.
        if (updateScope == null) {
            return;
        }
        updateScope.d = new ImageAttachmentContent(attachment, modifier, i);
    }

    public static final void ImageWithLabel(int i, Composer composer, Modifier modifier, String contentDescription) {
        androidx.compose.runtime.a restartGroup = composer.j(1551163352);
        // Bit 0x30 is always ORed in. For example, i = 0 with N returning true gives 4 | 0x30 =
        // 52, and 52 & 0x5b = 16, which is not 18, so the body runs.
        int changedFlags = ((i & 0xe) == 0 ? (restartGroup.N(contentDescription) ? 4 : 2) | i : i) | 0x30;
        if ((changedFlags & 0x5b) == 18 && restartGroup.k()) {
            restartGroup.F();
        } else {
            Modifier.a baseModifier = Modifier.a.b;
            Modifier modifier2 = ModifierBuilder.fillMaxSize(baseModifier, 1.0F);
            Modifier sized = ModifierBuilder.height(modifier2, 100.0F);
            BoxMeasurePolicy policy = BoxLayout.boxMeasurePolicy(LayoutAlignment.a.e, false);
            int compositeKeyHash = restartGroup.I();
            LocalValueMap locals = restartGroup.R();
            Modifier composed = androidx.compose.ui.c.c(restartGroup, sized);
            androidx.compose.ui.node.b.O8.getClass();
            NullaryFunction<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            restartGroup.D();
            if (restartGroup.S) {
                restartGroup.A(factory);
            } else {
                restartGroup.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, restartGroup, policy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, restartGroup, locals);
            b$a$b setCompositeKey = androidx.compose.ui.node.b.a.g;
            if (restartGroup.S || !CompareUtils.equalsNullSafe(restartGroup.x(), compositeKeyHash)) {
                ComposerNode.updateCompositeKey(compositeKeyHash, restartGroup, compositeKeyHash, setCompositeKey);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, restartGroup, composed);
            ImagePainter painter = PainterResources.painterResource(2131233102, 0, restartGroup);
            Modifier modifier3 = ModifierBuilder.size(baseModifier, 24.0f);
            restartGroup.w(-412521741);
            ThemePalette theme = (ThemePalette) restartGroup.K(ThemeCompositionLocals.LocalTheme);
            restartGroup.W(false);
            long secondaryColor = theme.contentSecondaryColor;
            // Shifting left by 3 and masking with 0x70 moves the description's bits from 0xe into
            // 0x70 for the Image call, and 0x188 is then ORed in. For example, changedFlags 52
            // gives 416 & 0x70 = 32.
            ImageLayout.Image(painter, contentDescription, modifier3, null, null, 0.0F, new TintColorFilter(secondaryColor, 5), restartGroup, changedFlags << 3 & 0x70 | 0x188, 56);
            restartGroup.W(true);
            modifier = baseModifier;
        }
        androidx.compose.runtime.c updateScope = restartGroup.Y();
        if (updateScope == null) {
            return;
        }
        updateScope.d = new ModifiedTextContent(i, modifier, contentDescription);
    }
}
