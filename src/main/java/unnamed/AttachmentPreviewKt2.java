/*
 * Composable functions for a preview screen. SurfaceContainer places a content slot in a top-start
 * box whose layer block uses elevation 8 or 3. ImagePreview shows a remote image from a Uri inside
 * that container. FileAttachmentRow stacks FileAttachmentInfo, a purchase button and a receipt
 * footer in a full-width, horizontally centred column. Each function packs per-argument change
 * flags into "dirty", calls F() instead of emitting content when the flags mark its inputs
 * unchanged and k() is true, and, if Y() returns a scope, stores a lambda in its d field that
 * calls the same function again.
 */
package unnamed;

import android.content.res.Configuration;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class AttachmentPreviewKt2 {
    /**
     * Flag layout: bits 0x6 belong to useOptimizedInfo and bits 0x30 to content; a value of 2 or
     * 16 means same, and 4 or 32 means changed.
     */
    public static final void SurfaceContainer(
            boolean useOptimizedInfo,
            ContentSlot content,
            Composer composer,
            int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-1244949301);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.a(useOptimizedInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Callers that already set the content bits, as ImagePreview does with 0x30, skip the
        // z(content) check.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.z(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.k()) {
            composerImpl.F();
        } else {
            // For example, true gives an elevation of 8.0 for SurfaceShadowBlock and false gives
            // 3.0.
            float elevation = useOptimizedInfo ? 8.0F : 3.0F;
            SurfaceShadowBlock shadowBlock = new SurfaceShadowBlock(elevation);
            Modifier modifier = LayerModifiers.withLayer(Modifier.a.b, shadowBlock);
            LayoutPolicy measurePolicy = BoxPolicies.boxPolicy(Alignments.Companion.topStart, false);
            int keyHash = composerImpl.I();
            CompositionLocalMap localMap = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            // One node sequence is reused in every function here: open the node through A(factory)
            // or p() depending on S, then set the measure policy, locals, key hash and modifier.
            NoArgFunction<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(factory);
            } else {
                composerImpl.p();
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, measurePolicy);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            // The key hash is pushed only when S is set or the value from x() differs from
            // keyHash.
            if (composerImpl.S || !Equality.isEqual(composerImpl.x(), keyHash)) {
                CompositeKeyHash.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            // dirty >> 3 & 0xe moves the content flag from bits 0x30 into bits 0x6 for the slot;
            // for example, 0x20 becomes 0x4 and 0x10 becomes 0x2.
            ContentSlots.render(dirty >> 3 & 0xe, content, composerImpl, true);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            // The rerun gets the caller's original changed value, not dirty, so it works out the
            // flags again.
            scope.d = new SurfaceRecomposer(useOptimizedInfo, content, changed);
        }
    }

    public static final void ImagePreview(
            final Uri uri,
            final boolean useOptimizedInfo,
            Composer composer,
            int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(2030386997);
        // Unlike SurfaceContainer, both flags are always computed: the uri flag is 4 or 2 from
        // z(uri), and the useOptimizedInfo flag is 32 or 16.
        int dirty = (composerImpl.z(uri) ? 4 : 2) | changed | (composerImpl.a(useOptimizedInfo) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composerImpl.k()) {
            composerImpl.F();
        } else if (uri != null) {
            // Slot content: reads screenHeightDp from the Configuration local and loads
            // uri.toString() through RemoteImage.show.
            final class ImageContent extends Lambda implements TwoArgFunction {
                public ImageContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && innerComposer.k()) {
                        innerComposer.F();
                    } else {
                        int screenHeightDp = ((Configuration) innerComposer.K(AndroidCompositionLocals_androidKt.a_4)).screenHeightDp;
                        String model = uri.toString();
                        // getClass() throws NullPointerException if toString returned null, before
                        // any image call.
                        model.getClass();
                        boolean optimized = useOptimizedInfo;
                        DefaultImageSize defaultSize = DefaultImageSize.INSTANCE;
                        // DefaultImageSize is passed under the condition !optimized, while the
                        // height limit below is passed under optimized, so each value of the flag
                        // selects a different one of the two.
                        Modifier modifier = ConditionalModifiers.applyIf(Modifier.a.b, !optimized, defaultSize);
                        innerComposer.O(-910575415);
                        boolean heightChanged = innerComposer.d(screenHeightDp);
                        Object remembered = innerComposer.x();
                        // The ScreenHeightLimit is cached, and rebuilt only when d(screenHeightDp)
                        // reports a new height or the cache equals Composer.a.a.
                        if (heightChanged || remembered == Composer.a.a) {
                            remembered = new ScreenHeightLimit(screenHeightDp);
                            innerComposer.r(remembered);
                        }
                        Function1 heightLimit = (Function1) remembered;
                        innerComposer.H();
                        RemoteImage.show(model, ConditionalModifiers.applyIf(modifier, optimized, heightLimit), null,
                                ImageScaling.Companion.standard, null, 0.0F, null, innerComposer, 3072, 244);
                    }
                    return Unit2.INSTANCE;
                }
            }
            // dirty >> 3 & 0xe moves this function's useOptimizedInfo flag into SurfaceContainer's
            // first slot, and 0x30 fills the content bits; for example, dirty 0x20 gives 0x34.
            SurfaceContainer(useOptimizedInfo, ComposableLambdas.remember(1134746342, new ImageContent(), composerImpl),
                    composerImpl, dirty >> 3 & 0xe | 0x30);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            final class ImagePreviewRestart extends Lambda implements TwoArgFunction {
                public ImagePreviewRestart(int changedFlags) {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // The rerun passes ChangedFlags.update(1) as its flags, together with the
                    // captured uri and useOptimizedInfo.
                    int flags = ChangedFlags.update(1);
                    AttachmentPreviewKt2.ImagePreview(uri, useOptimizedInfo, innerComposer, flags);
                    return Unit2.INSTANCE;
                }
            }
            scope.d = new ImagePreviewRestart(changed);
        }
    }

    public static final void FileAttachmentRow(
            final PaywallState.Loaded.SelectPackagesState subscriptionData,
            final PaywallViewModel viewModel,
            Composer composer,
            final int changed) {
        // getClass() on both arguments throws NullPointerException for null before anything is
        // composed.
        subscriptionData.getClass();
        viewModel.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(1499444075);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.N(subscriptionData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.N(viewModel) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.k()) {
            composerImpl.F();
        } else {
            Modifier modifier = Sizing.fillWidth(Modifier.a.b, 1.0F);
            AxisAlignment.Horizontal centerHorizontally = Alignments.Companion.centerHorizontally;
            ColumnPolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
            int keyHash = composerImpl.I();
            CompositionLocalMap localMap = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(factory);
            } else {
                composerImpl.p();
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, measurePolicy);
            NodeUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            if (composerImpl.S || !Equality.isEqual(composerImpl.x(), keyHash)) {
                CompositeKeyHash.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            // dirty << 3 & 0x70 moves subscriptionData's flag from bits 0x6 into
            // FileAttachmentInfo's 0x30 slot, and 6 fills its column-scope bits; for example,
            // dirty 4 gives 0x26.
            FileAttachmentInfo(subscriptionData, composerImpl, dirty << 3 & 0x70 | 6);
            // dirty & 0x7e forwards both argument flags, because PurchaseButton takes the same two
            // values first.
            PurchaseButtonComposables.PurchaseButton(subscriptionData, viewModel, null, 0.0F, null, composerImpl, dirty & 0x7e, 28);
            // Only the viewModel bits 0x70 are forwarded, because the first argument here is
            // packageData rather than subscriptionData.
            ReceiptFooterComposables.ReceiptFooter(subscriptionData.packageData, viewModel, null, null, null, composerImpl, dirty & 0x70, 28);
            composerImpl.W(true);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            final class FileAttachmentRowRestart extends Lambda implements TwoArgFunction {
                public FileAttachmentRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // changed | 1 is passed through ChangedFlags.update for the rerun.
                    int flags = ChangedFlags.update(changed | 1);
                    AttachmentPreviewKt2.FileAttachmentRow(subscriptionData, viewModel, innerComposer, flags);
                    return Unit2.INSTANCE;
                }
            }
            scope.d = new FileAttachmentRowRestart();
        }
    }

    /**
     * Bits 0x6 of the flags describe the column scope, not a parameter, and bits 0x30 describe
     * subscriptionData.
     */
    public static final void FileAttachmentInfo(PaywallState.Loaded.SelectPackagesState subscriptionData, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-1400671009);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.N(columnScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.N(subscriptionData) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.k()) {
            composerImpl.F();
        } else {
            HeaderTexts texts = PackageStateHelpers.headerTexts(subscriptionData);
            PackageData packageData = subscriptionData.packageData;
            // subscriptionData's flag is shifted down to bits 0x6 for the PackageOptions.show call
            // at the end, which runs in both branches.
            int stateChanged = dirty >> 3 & 0xe;
            PackageData.PackageColors colors = packageData.colors(composerImpl);
            boolean expired = PackageStateHelpers.isExpired(subscriptionData);
            Modifier.a modifierCompanion = Modifier.a.b;
            // Each branch opens a group with its own key through O(). The isExpired branch builds
            // a scrollable weighted column of image, spacer, title, subtitle box and spacer; the
            // other branch emits only a spacer.
            if (expired) {
                composerImpl.O(908514334);
                boolean compactFullScreen = WindowSizeKt.isCompactFullScreen(subscriptionData, composerImpl);
                // The modifier chain is: full width, scroll using the remembered state, full
                // height, then weight 1 inside the parent column.
                Modifier modifier = columnScope.weight(Sizing.fillHeight(Scrolling.scroll(Sizing.fillWidth(modifierCompanion, 1.0F),
                        Scrolling.rememberState(composerImpl), true), 1.0F), 1.0F, true);
                ColumnPolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.center, Alignments.Companion.centerHorizontally, composerImpl, 54);
                int keyHash = composerImpl.I();
                CompositionLocalMap localMap = composerImpl.R();
                Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifier);
                androidx.compose.ui.node.b.O8.getClass();
                NoArgFunction<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
                composerImpl.D();
                if (composerImpl.S) {
                    composerImpl.A(factory);
                } else {
                    composerImpl.p();
                }
                b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
                NodeUpdater.set(setMeasurePolicy, composerImpl, measurePolicy);
                b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
                NodeUpdater.set(setLocalMap, composerImpl, localMap);
                b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
                if (composerImpl.S || !Equality.isEqual(composerImpl.x(), keyHash)) {
                    CompositeKeyHash.update(keyHash, composerImpl, keyHash, setKeyHash);
                }
                b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
                NodeUpdater.set(setModifier, composerImpl, materialized);
                // ImagePreview gets compactFullScreen as its useOptimizedInfo flag and changed 0,
                // so it computes its own flags.
                ImagePreview(packageData.media.uri, compactFullScreen, composerImpl, 0);
                // The two weighted spacers, with weight 1 here and weight 2 after the subtitle,
                // split the column's leftover height in a 1:2 ratio around the text.
                Spacers.spacer(composerImpl, columnScope.weight(modifierCompanion, 1.0F, true));
                String title = texts.title;
                ThemeLocal typographyLocal = TypographyLocals.typography;
                TextAppearance titleStyle = ((TypographySet) composerImpl.K(typographyLocal)).titleStyle;
                TextWeight titleWeight = TextWeight.title;
                long textColor = colors.textColor;
                Spacing spacing = SpacingTokens.DEFAULT;
                TextViews.text(title, Paddings.symmetric(modifierCompanion, 12.0F, 12.0F), textColor, titleStyle, 0L, titleWeight, null, null,
                        new TextAlignment(3), false, true, false, composerImpl,
                        196608, 54, 720);
                // The subtitle sits in a nested box with 12 horizontal padding, built with the
                // same node sequence and the setters fetched above.
                Modifier boxModifier = Paddings.symmetricWithDefaults(modifierCompanion, 12.0F, 0.0F, 2);
                LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.Companion.topStart, false);
                int boxKeyHash = composerImpl.I();
                CompositionLocalMap boxLocalMap = composerImpl.R();
                Modifier boxMaterialized = androidx.compose.ui.c.c(composerImpl, boxModifier);
                composerImpl.D();
                if (composerImpl.S) {
                    composerImpl.A(factory);
                } else {
                    composerImpl.p();
                }
                NodeUpdater.set(setMeasurePolicy, composerImpl, boxPolicy);
                NodeUpdater.set(setLocalMap, composerImpl, boxLocalMap);
                if (composerImpl.S || !Equality.isEqual(composerImpl.x(), boxKeyHash)) {
                    CompositeKeyHash.update(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                NodeUpdater.set(setModifier, composerImpl, boxMaterialized);
                String subtitle = texts.subtitle;
                // A null subtitle becomes an empty string, so the text call still runs.
                String subtitleText = subtitle == null ? "" : subtitle;
                TextAppearance subtitleStyle = ((TypographySet) composerImpl.K(typographyLocal)).subtitleStyle;
                TextWeight subtitleWeight = TextWeight.subtitle;
                TextViews.text(subtitleText, Paddings.symmetric(modifierCompanion, 12.0F, 12.0F), colors.textColor, subtitleStyle, 0L, subtitleWeight, null, null,
                        new TextAlignment(3), false, true, false, composerImpl,
                        196608, 54, 720);
                composerImpl.W(true);
                Spacers.spacer(composerImpl, columnScope.weight(modifierCompanion, 2.0F, true));
                composerImpl.W(true);
                composerImpl.W(false);
            } else {
                composerImpl.O(910488166);
                Spacing spacing = SpacingTokens.DEFAULT;
                // Without the isExpired state, a 12-unit spacer is the only output before the
                // package options.
                Spacers.spacer(composerImpl, Sizing.sized(modifierCompanion, 12.0F));
                composerImpl.W(false);
            }
            PackageOptions.show(subscriptionData, null, composerImpl, stateChanged, 2);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            // The rerun is built from the captured subscriptionData and the original changed
            // value.
            scope.d = new FileAttachmentInfoRestart(subscriptionData, changed);
        }
    }
}
