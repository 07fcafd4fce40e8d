/*
 * Defines composable chip functions that build on each other. LabeledChip wraps text in
 * ImageModel.Text and calls CheckableChip, and CheckboxChip calls CheckableChip with an empty
 * model. CheckableChip builds an ImageRequest, picks an image loader and calls ToggleChip; in
 * preview without a loader it draws ChipIcon instead. ToggleChip hands the request to ChipImage.
 * Each function folds its parameters into an int mask with one slot per parameter, skips its body
 * when the mask and content.k() allow, and registers a restart object that holds its original
 * arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class ChipsKt {
    /**
     * Shows the image for request through ChipImage and attaches a listener built from the model
     * and the border callback. Parameter i carries flags for arguments left at their defaults.
     */
    public static final void ToggleChip(ImageModel center, ImageRequest request, ImageLoader imageLoader, Modifier modifier, ImagePainter bottomStart, PairOp topEnd, float bottomEnd, ColorFilterHolder backgroundColor, Function1 border, Composer composer, int changed, int i) {
        int index;
        androidx.compose.runtime.a content = composer.j(1661786347);
        int i2 = 2;
        // Each parameter owns a slot in changed. A slot the caller left at zero is filled here:
        // the larger code when the check on the argument returns true, the smaller one otherwise.
        // For example, center gets 4 or 2 and request gets 0x20 or 0x10.
        if ((changed & 6) == 0) {
            if (content.N(center)) {
                i2 = 4;
            }
            index = changed | i2;
        } else {
            index = changed;
        }
        if ((changed & 0x30) == 0) {
            index |= content.z(request) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            index |= content.z(imageLoader) ? 256 : 0x80;
        }
        if ((changed & 0xc00) == 0) {
            index |= content.N(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            index |= content.z(bottomStart) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            index |= content.N(topEnd) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // This slot, between topEnd and bottomEnd, belongs to no argument and is filled by
            // checking a null value.
            index |= content.N((Object) null) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            index |= content.c(bottomEnd) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            index |= content.N(backgroundColor) ? 67108864 : 33554432;
        }
        // Bit 0x200 of i marks the callback as left at its default.
        if ((i & 512) != 0) {
            // 805306368 is 0x30000000, both bits of the callback slot, so no check on border is
            // made when it was defaulted.
            index |= 805306368;
        } else if ((changed & 805306368) == 0) {
            index |= content.z(border) ? 536870912 : 268435456;
        }
        // The mask and the compared value differ only in bit 0. The body is therefore skipped only
        // when bit 0 is clear, every other masked bit is set and content.k() returns true.
        if ((index & 306783379) != 306783378 || !content.k()) {
            if ((i & 512) != 0) {
                // A defaulted callback becomes null, so the handler below gets null.
                border = null;
            }
            content.O(1702091095);
            Function1 checkedChanged = border;
            // The handler is rebuilt when the center slot reads 4 or the callback slot reads
            // 0x20000000. A defaulted callback puts 0x30000000 in that slot, which does not force
            // a rebuild. The handler is also rebuilt when content.x() returns Composer.a.a.
            int i4 = ((index & 14) == 4 ? 1 : 0) | ((index & 0x70000000) == 0x20000000 ? 1 : 0);
            Object center2 = content.x();
            if (i4 != 0 || center2 == Composer.a.a) {
                center2 = new CheckedChangeHandler(center, checkedChanged);
                content.r(center2);
            }
            Function1 center3 = (Function1) center2;
            content.W(false);
            int shifted15 = index >> 15;
            // i5 and i7 regather slot bits for the ChipImage call. For example, modifier's bits at
            // 0x1C00 stay in place in i5 and, shifted right by 3, land at 0x380 in i9, which is
            // ChipImage's second slot.
            int i5 = (index >> 3 & 14) | (shifted15 & 112) | (index & 896) | (index & 7168) | (index & 57344);
            int i7 = (index >> 12 & 0x70) | (shifted15 & 896) | (shifted15 & 7168);
            content.w(-245964807);
            EquivalenceKey equivalenceKey = new EquivalenceKey(request, ImageTransformations.NONE, imageLoader);
            ImageCache defaultCache = ImageCacheKt.DEFAULT_CACHE;
            Function1 function1;
            ImageStateListener imageStateListener = null;
            // Without a painter the no-op mapper from the defaults holder is used; otherwise an
            // ImagePainterSource wraps the painter.
            if (bottomStart == null) {
                function1 = ImageDefaultsHolder.NO_OP_MAPPER;
            } else {
                function1 = new ImagePainterSource(bottomStart, null, null);
            }
            // No listener is attached when the handler is null.
            if (center3 != null) {
                imageStateListener = new ImageStateListener(center3);
            }
            int i8 = i7 << 15;
            int i9 = (i5 >> 3 & 0x380) | (i5 & 0x70) | (i8 & 0x380000) | (i8 & 0x1c00000) | (i8 & 0xe000000);
            Alignment alignment = Alignment.Companion.Default;
            ChipImageKt.ChipImage(equivalenceKey, modifier, function1, imageStateListener, alignment, topEnd, bottomEnd, backgroundColor, content, i9);
            content.W(false);
            border = checkedChanged;
        } else {
            content.F();
        }
        // The restart object gets the original changed and i, not the computed index, so a rerun
        // recomputes the mask from the same default bits.
        androidx.compose.runtime.c onlyIntEvery = content.Y();
        if (onlyIntEvery != null) {
            onlyIntEvery.d = new CompositionLambda(center, request, imageLoader, modifier, bottomStart, topEnd, bottomEnd, backgroundColor, border, changed, i);
        }
    }

    /**
     * Builds an ImageRequest for start and shows it through ToggleChip. A trailing image comes
     * from rememberImage when trailingIcon is non-null, and the toggle callback is tied to a
     * remembered state.
     */
    public static final void CheckableChip(ImageModel start, ImageModel trailingIcon, Modifier modifier, PairOp label, BitmapTransformation labelTextStyle, float selected, ColorFilterHolder trailingIconColor, Composer composer, int changed) {
        int index;
        androidx.compose.runtime.a content = composer.j(49748314);
        int i = 2;
        if ((changed & 6) == 0) {
            if (content.N(start)) {
                i = 4;
            }
            index = changed | i;
        } else {
            index = changed;
        }
        if ((changed & 0x30) == 0) {
            index |= content.N(trailingIcon) ? 32 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            index |= content.N(modifier) ? 256 : 0x80;
        }
        if ((changed & 0xc00) == 0) {
            index |= content.N(label) ? 2048 : 1024;
        }
        ImageDefaultsHolder image = null;
        if ((changed & 0x6000) == 0) {
            // This slot tests null, because the fifth position has no argument in this function.
            index |= content.N((Object) null) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            index |= content.z(labelTextStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            index |= content.c(selected) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            index |= content.N(trailingIconColor) ? 8388608 : 4194304;
        }
        // As in ToggleChip, the mask and the value differ only in bit 0.
        if ((index & 4793491) != 4793490 || !content.k()) {
            ImageLoader imageLoader = (ImageLoader) content.K(NullValueHolder.EMPTY_STATE);
            boolean previewing = ViewStateKt.isPreviewing(content);
            content.O(1183180142);
            // In preview without a provided loader only a placeholder is drawn.
            if (previewing && imageLoader == null) {
                // Shifting right by 6 moves modifier's slot from 0x180 to 0x6, the first slot of
                // ChipIcon. This path then returns after registering its own restart object.
                ChipIcon(modifier, content, (index >> 6) & 0xe);
                content.W(false);
                androidx.compose.runtime.c previewScope = content.Y();
                if (previewScope != null) {
                    previewScope.d = new CheckableChipPreviewRestart(start, trailingIcon, modifier, label, labelTextStyle, selected, trailingIconColor, changed);
                    return;
                }
                return;
            }
            // The state holds a ToggleState that starts as ENABLED. It is created only when
            // nextGroupRememberedValue returns Composer.a.a.
            Object rememberedValue = GroupHelpers.nextGroupRememberedValue(1183184090, content, false);
            ToggleState enabled = ToggleState.ENABLED;
            Composer$a$a empty = Composer.a.a;
            if (rememberedValue == empty) {
                rememberedValue = SnapshotState.mutableStateOf(enabled);
                content.r(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            content.W(false);
            CompositionLocal current = AndroidCompositionLocals_androidKt.b_4;
            Context context = ((Context) content.K(current)).getApplicationContext();
            if (!previewing) {
                imageLoader = null;
            }
            content.O(1183188658);
            // With no loader in hand, one is made from the application context by
            // ImageLoaders.DEFAULT_LOADER. It is made again when content.N(context) returns true.
            if (imageLoader == null) {
                content.O(1183190177);
                boolean remember = content.N(context);
                Object rememberedValue3 = content.x();
                if (remember || rememberedValue3 == empty) {
                    rememberedValue3 = ImageLoaders.DEFAULT_LOADER.create(context);
                    content.r(rememberedValue3);
                }
                imageLoader = (ImageLoader) rememberedValue3;
                content.W(false);
            }
            content.W(false);
            // The request is sized by SizeResolver.Size(200, 2), takes labelTextStyle through
            // listOfNullable, and copies the current ToggleState into both initialState and
            // loadingState.
            ImageRequest.Builder builder = new ImageRequest.Builder((Context) content.K(current));
            builder.data = start.getModel();
            builder.size = new SizeResolver.Size(200, 2);
            builder.transformations = BitmapTransforms.of(AvatarUtilsKt.listOfNullable(labelTextStyle));
            builder.initialState = (ToggleState) mutableState.getValue();
            builder.loadingState = (ToggleState) mutableState.getValue();
            ImageRequest request = builder.build();
            if (ViewStateKt.isPreviewing(content)) {
                imageLoader.getClass();
            }
            content.O(1183208719);
            if (trailingIcon != null) {
                image = ImageLoadingKt.rememberImage(trailingIcon.getModel(), imageLoader, null, ImageScaleKt.CROP, label, content, 0xc00000 | (index << 15 & 0xe000000), 0x278);
            }
            content.W(false);
            if (image == null) {
                image = null;
            }
            // While the state is ENABLED, a remembered ToggleCheckedLambda over that state is
            // passed as the callback. Otherwise null is passed with default flag 0x200, so
            // ToggleChip treats the callback as absent.
            if (((ToggleState) mutableState.getValue()) == enabled) {
                content.O(-1974838511);
                content.O(1183233439);
                Object checkedChanged = content.x();
                if (checkedChanged == empty) {
                    checkedChanged = new ToggleCheckedLambda(mutableState);
                    content.r(checkedChanged);
                }
                Function1 onCheckedChange = (Function1) checkedChanged;
                content.W(false);
                int i3 = index << 3;
                int i4 = index << 6;
                // The shifts match ToggleChip's slots. Modifier moves left by 3 from 0x380 to
                // 0x1C00, the fourth slot, and label moves left by 6 from 0x1C00 to 0x70000, the
                // topEnd slot. 0x30000000 fills the callback slot, so ToggleChip makes no check on
                // it.
                ToggleChip(start, request, imageLoader, modifier, image, label, selected, trailingIconColor, onCheckedChange, content, index & 0xe | 0x30000000 | i3 & 0x1c00 | 0x70000 & i4 | 0x380000 & i4 | 0x1c00000 & i3 | i3 & 0xe000000, 0);
                content.W(false);
            } else {
                content.O(-1974291330);
                int i3 = index << 3;
                int i4 = index << 6;
                ToggleChip(start, request, imageLoader, modifier, image, label, selected, trailingIconColor, null, content, index & 0xe | i3 & 0x1c00 | 0x70000 & i4 | 0x380000 & i4 | 0x1c00000 & i3 | i3 & 0xe000000, 0x200);
                content.W(false);
            }
        } else {
            content.F();
        }
        androidx.compose.runtime.c onlyIntEvery2 = content.Y();
        if (onlyIntEvery2 != null) {
            onlyIntEvery2.d = new CheckableChipContent(start, trailingIcon, modifier, label, labelTextStyle, selected, trailingIconColor, changed);
        }
    }

    /**
     * Fills modifier's area with a Box whose background uses the colour from
     * LocalCompositionKey.KEY and ShapeSpec.DEFAULT.
     */
    public static final void ChipIcon(Modifier modifier, Composer composer, int i) {
        int index;
        androidx.compose.runtime.a viewState = composer.j(-523416196);
        if ((i & 6) == 0) {
            index = i | (viewState.N(modifier) ? 4 : 2);
        } else {
            index = i;
        }
        // With a single slot, (index & 3) == 2 means bit 0 is clear and bit 1 is set.
        if ((index & 3) != 2 || !viewState.k()) {
            BoxLayout.Box(BackgroundKt.drawBackgroundColor(modifier, ((ColorContext) viewState.K(LocalCompositionKey.KEY)).value, ShapeSpec.DEFAULT), viewState, 0);
        } else {
            viewState.F();
        }
        androidx.compose.runtime.c labelPadding = viewState.Y();
        if (labelPadding != null) {
            // Recomposes this icon with the same modifier.
            final class ChipIconRestart extends LambdaBase implements Function2 {
                public ChipIconRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    ((Number) o1).intValue();
                    // The rerun passes the original i with bit 0 set through spreadBits.
                    int f1 = BackgroundKt.spreadBits(i | 1);
                    ChipsKt.ChipIcon(modifier, composer1, f1);
                    return Unit2.INSTANCE;
                }
            }
            labelPadding.d = new ChipIconRestart();
        }
    }

    /**
     * Shows a CheckableChip with an empty model, no trailing icon and no trailing colour.
     */
    public static final void CheckboxChip(Modifier modifier, PairOp border, BitmapTransformation image, float checkMarkStroke, Composer composer, int changed) {
        androidx.compose.runtime.a state = composer.j(473194970);
        // Every slot is filled without looking at what the caller set. Slot 0 tests the constant
        // 2131232362 rather than a parameter, and slots 0xc00 and 0x180000 are set outright.
        int index = (state.d(2131232362) ? 4 : 2) | changed | (state.N(modifier) ? 32 : 16) | (state.N(border) ? 256 : 128) | 0xc00 | (state.z(image) ? 16384 : 8192) | (state.c(checkMarkStroke) ? 131072 : 65536) | 0x180000;
        if ((index & 599187) != 599186 || !state.k()) {
            ImageModel.Empty emptyModel = new ImageModel.Empty();
            int shifted = index << 3;
            // Shifting left by 3 moves modifier's slot from 0x30 to 0x180, CheckableChip's third
            // slot. 0x6030 and 0xc00000 fill the slots whose values are passed as constants or
            // null.
            CheckableChip(emptyModel, null, modifier, border, image, checkMarkStroke, null, state, shifted & 0x380000 | (shifted & 0x380 | shifted & 0x1c00 | 0x6030 | 0x70000 & shifted) | 0xc00000);
        } else {
            state.F();
        }
        androidx.compose.runtime.c scope = state.Y();
        if (scope != null) {
            scope.d = new CheckboxChipWrapper(modifier, border, image, checkMarkStroke, changed);
        }
    }

    public static final void LabeledChip(String end, Modifier top, String center, PairOp bottom, BitmapTransformation dimens, float emphasizedOpacity, ColorFilterHolder text, Composer composer, int changed, int i) {
        int i2;
        int index;
        // Throws NullPointerException when end is null, before anything is composed.
        end.getClass();
        androidx.compose.runtime.a state = composer.j(1251566412);
        // Slot 0 is filled even when the caller already set it, unlike the later slots.
        i2 = (state.N(end) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            i2 |= state.N(top) ? 32 : 0x10;
        }
        // Bits of i mark parameters left at their defaults.
        if ((i & 4) != 0) {
            index = i2 | 0x180;
        } else {
            index = i2 | (state.N(center) ? 256 : 0x80);
        }
        if ((i & 8) != 0) {
            index |= 3072;
        } else if ((changed & 0xc00) == 0) {
            index |= state.N(bottom) ? 2048 : 1024;
        }
        index |= 24576;
        if ((i & 32) != 0) {
            index |= 196608;
        } else {
            index |= state.z(dimens) ? 131072 : 65536;
        }
        if ((i & 64) != 0) {
            index |= 1572864;
        } else {
            index |= state.c(emphasizedOpacity) ? 1048576 : 524288;
        }
        if ((i & 128) != 0) {
            index |= 12582912;
        } else {
            index |= state.N(text) ? 8388608 : 4194304;
        }
        if ((index & 4793491) != 4793490 || !state.k()) {
            // The defaults are applied here: center, dimens and text become null, bottom becomes
            // PairOp.PairOps.DEFAULT and emphasizedOpacity becomes 1.0f.
            if ((i & 4) != 0) {
                center = null;
            }
            if ((i & 8) != 0) {
                bottom = PairOp.PairOps.DEFAULT;
            }
            if ((i & 32) != 0) {
                dimens = null;
            }
            if ((i & 64) != 0) {
                emphasizedOpacity = 1.0f;
            }
            if ((i & 128) != 0) {
                text = null;
            }
            // center is wrapped only when non-null, so a missing center gives no trailing icon.
            // Shifting left by 3 moves top's slot from 0x30 to 0x180, CheckableChip's modifier
            // slot.
            CheckableChip(new ImageModel.Text(end), (center != null) ? new ImageModel.Text(center) : null, top, bottom, dimens, emphasizedOpacity, text, state, ((index << 3) & 0x380) | (index & 0x1c00) | 24576 | (index & 0x70000) | (index & 0x380000) | (index & 0x1c00000));
        } else {
            state.F();
        }
        androidx.compose.runtime.c scope = state.Y();
        if (scope != null) {
            // The restart keeps the original changed and i, so a rerun applies the same defaults
            // again.
            scope.d = new LabeledChipWrapper(end, top, center, bottom, dimens, emphasizedOpacity, text, changed, i);
        }
    }
}
