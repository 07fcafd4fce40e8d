/*
 * Composable row drawn through SwitchSurface with three content lambdas: label text; a part built
 * from readOnly, onClick, the back stack navigator and trailingContent; and the switch content.
 * render first folds each parameter's state into dirty, then either reuses the inputs or resolves
 * defaults. When defaulted, label, onClick and trailingContent become null, isVisible becomes
 * true, textStyle becomes null, contentSlot becomes NonSkippableUnwrapHelper.content, and
 * topPadding is derived from the current top inset. A restart callback replays the call.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function3;

public final class SwitchRow {
    public static final void render(Modifier modifier, String label, boolean isVisible, IntrinsicMeasurePolicy topPadding,
            boolean bottomPadding, UiState.Mode textStyle, boolean readOnly,
            Function3<? super RowContentScope, ? super Composer, ? super Integer, Unit2> contentSlot,
            NoArgFunction<Unit2> onClick, TwoArgFunction<? super Composer, ? super Integer, Unit2> trailingContent,
            Composer composer, int changedFlags, int defaultFlags) {
        androidx.compose.runtime.a composerImpl = composer.j(-1090714361);
        int labelDefault = defaultFlags & 2;
        // Each parameter owns a slot in dirty, and there are three cases. A defaulted parameter
        // gets its whole slot set (0x30 for label). A parameter whose slot in changedFlags is zero
        // gets the upper bit when the composer check returns true and the lower bit otherwise (32
        // or 16 for label). A parameter the caller already flagged keeps its bits. Example: label
        // not defaulted, changedFlags 0, N(label) true gives dirty 32.
        int dirty;
        if (labelDefault != 0) {
            dirty = changedFlags | 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty = (composerImpl.N(label) ? 32 : 16) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int visibleDefault = defaultFlags & 4;
        if (visibleDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.a(isVisible) ? 256 : 128;
        }
        IntrinsicMeasurePolicy padding = topPadding;
        // topPadding never gets the all-set marking. With bit 8 of defaultFlags set it takes 1024
        // without calling N, and that slot is cleared again with ~0x1c00 once the default is
        // handled.
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ((defaultFlags & 8) == 0 && composerImpl.N(topPadding)) ? 2048 : 1024;
        }
        // bottomPadding and readOnly have no default bit, so they are always checked when their
        // slot in changedFlags is empty.
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.a(bottomPadding) ? 16384 : 8192;
        }
        int styleDefault = defaultFlags & 0x20;
        UiState.Mode style = textStyle;
        if (styleDefault != 0) {
            dirty |= 0x30000;
        } else if ((changedFlags & 0x30000) == 0) {
            dirty |= composerImpl.z(textStyle) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composerImpl.a(readOnly) ? 1048576 : 524288;
        }
        int contentDefault = defaultFlags & 0x80;
        Function3 content = contentSlot;
        if (contentDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changedFlags & 0xc00000) == 0) {
            dirty |= composerImpl.z(contentSlot) ? 8388608 : 4194304;
        }
        int onClickDefault = defaultFlags & 0x100;
        if (onClickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changedFlags & 0x6000000) == 0) {
            dirty |= composerImpl.z(onClick) ? 67108864 : 33554432;
        }
        int trailingDefault = defaultFlags & 0x200;
        if (trailingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changedFlags & 0x30000000) == 0) {
            dirty |= composerImpl.z(trailingContent) ? 536870912 : 268435456;
        }
        Modifier resolvedModifier;
        String resolvedLabel;
        NoArgFunction<Unit2> resolvedOnClick;
        Function3 resolvedContent;
        TwoArgFunction resolvedTrailing;
        boolean resolvedVisible;
        // 306783376 is 0x12492490, which is the mask without bit 0. The second argument is
        // therefore false only when every masked bit except bit 0 is set and bit 0 is clear.
        if (composerImpl.q(dirty & 1, (dirty & 0x12492491) != 306783376)) {
            composerImpl.z0();
            // With bit 0 of changedFlags set and g0() false, the caller's values are kept,
            // including an explicit topPadding. Otherwise every default whose bit is set in
            // defaultFlags is applied.
            if ((changedFlags & 1) != 0 && !composerImpl.g0()) {
                composerImpl.F();
                resolvedModifier = modifier;
                resolvedLabel = label;
                resolvedOnClick = onClick;
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                resolvedTrailing = trailingContent;
            } else {
                resolvedLabel = labelDefault != 0 ? null : label;
                if (visibleDefault != 0) {
                    isVisible = true;
                }
                if ((defaultFlags & 8) != 0) {
                    WeakHashMap<View, Entity> viewEntities = Entity.viewEntities;
                    InsetsSource insets = Entity.companion.current(composerImpl).insets;
                    ScreenDensity density = (ScreenDensity) composerImpl.K(PlatformLocals.densityLocal);
                    // Default top padding is taken from the current top inset, converted from pixels to dp.
                    padding = PaddingSpecs.create(density.pxIntToDp(insets.getInsets().top), 13);
                    dirty &= ~0x1c00;
                }
                if (styleDefault != 0) {
                    style = null;
                }
                content = contentDefault != 0 ? NonSkippableUnwrapHelper.content : content;
                resolvedOnClick = onClickDefault != 0 ? null : onClick;
                resolvedModifier = Modifier.a.b;
                resolvedTrailing = trailingDefault != 0 ? null : trailingContent;
            }
            composerImpl.X();
            AssetEventBus eventBus = (AssetEventBus) composerImpl.K(AssetEventBusLocals.eventBusLocal);
            BackStackNavigator backStackNavigator = (BackStackNavigator) composerImpl.K(NavigatorLocals.backStackLocal);
            SwitchRowColors colorSpec = SwitchRowDefaults.colors(Color2.primary, 0L, 0L, 0L, 0L, 0L, composerImpl, 62);
            resolvedVisible = isVisible;
            resolvedContent = content;
            // (dirty << 6) & 458752 moves the topPadding slot, 0x1c00, up to 0x70000 in
            // SwitchSurface's flags. A defaulted topPadding had that slot cleared, so it passes
            // zero there.
            SwitchSurface.render(ComposeHelpersKt2.rememberContentLambda(1953919298, new LabelText(resolvedLabel), composerImpl), null,
                    ComposeHelpersKt2.rememberContentLambda(1880334720,
                            new NavBackButtonContent(readOnly, resolvedOnClick, backStackNavigator, resolvedTrailing), composerImpl),
                    ComposeHelpersKt2.rememberContentLambda(308622071,
                            new SwitchRowContent(resolvedVisible, style, bottomPadding, eventBus, resolvedContent), composerImpl),
                    0.0f, padding, colorSpec, composerImpl, ((dirty << 6) & 458752) | 0xd86, 146);
        } else {
            // Every argument is reused unchanged on this path, so the restart callback below sees
            // the caller's values.
            composerImpl.F();
            resolvedModifier = modifier;
            resolvedLabel = label;
            resolvedOnClick = onClick;
            resolvedVisible = isVisible;
            resolvedContent = content;
            resolvedTrailing = trailingContent;
        }

        androidx.compose.runtime.c scope = composerImpl.Y();
        // The replay carries the resolved values but the original changedFlags and defaultFlags,
        // so it goes through the same default handling.
        if (scope != null) {
            scope.d = new SwitchRowRestart(resolvedModifier, resolvedLabel, resolvedVisible, padding, bottomPadding, style,
                    readOnly, resolvedContent, resolvedOnClick, resolvedTrailing, changedFlags, defaultFlags);
        }
    }
}
