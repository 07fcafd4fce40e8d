/*
 * Composable helpers for a settings-style row. DirectionalIcon derives a reversed flag from
 * direction, rtl and clickable, picks an alignment from it, builds a click handler and hands
 * content to SettingsItem, which wraps a cached SettingsRow in SettingsSurface.render. IconButton
 * is a fixed 25 by 25 spacer made interactive with an IconButtonInteraction. Each composable folds
 * its parameters into a dirty bitmask, runs its body only when q(...) returns true and otherwise
 * calls F(), then stores a restart object holding its arguments. renderCircleBitmap draws into a
 * bitmap, canvas and draw scope held in CircleBitmapCache and shared by every call.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Canvas;

import kotlin.jvm.functions.Function1;

public final class ComposeIcons {

    /**
     * Parameter slots in changed and dirty: 6 for iconRenderer, 0x30 clickable, 0x180 direction,
     * 0xC00 rtl, 0x6000 animationDuration, 0x180000 modifier.
     */
    public static final void DirectionalIcon(
        final SizeProvider iconRenderer,
        final boolean clickable,
        final Direction direction,
        final boolean rtl,
        long animationDuration,
        final float strokeWidth,
        final Modifier modifier,
        Composer composer,
        final int changed
    ) {
        androidx.compose.runtime.a composerImpl = composer.j(-466280168);
        int dirty;
        // A slot the caller left at zero is filled here with its higher bit (4, 0x20, 0x100...)
        // when the check reports true, or with its lower bit (2, 16, 0x80...) otherwise; caller
        // bit 8 selects z instead of N for the renderer.
        if((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.N(iconRenderer) : composerImpl.z(iconRenderer)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.a(clickable) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composerImpl.d(direction.ordinal()) ? 0x100 : 0x80);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composerImpl.a(rtl) ? 0x800 : 0x400);
        }
        if((changed & 0x6000) == 0) {
            dirty |= (composerImpl.e(animationDuration) ? 0x4000 : 0x2000);
        }
        if((changed & 0x180000) == 0) {
            dirty |= (composerImpl.N(modifier) ? 0x100000 : 0x80000);
        }
        long duration;
        // The second argument is false only when every checked slot holds its lower bit, e.g.
        // 2|16|0x80|0x400|0x2000|0x80000 masks to exactly 0x82492.
        if(composerImpl.q(dirty & 1, (dirty & 0x82493) != 0x82492)) {
            composerImpl.z0();
            int dirtyWithDefaults;
            // The caller's duration is kept in both branches (the call takes no defaults mask), and
            // its slot bits are cleared.
            if((changed & 1) != 0 && !composerImpl.g0()) {
                composerImpl.F();
                dirtyWithDefaults = dirty & ~0xE000;
            }
            else {
                dirtyWithDefaults = dirty & ~0xE000;
            }
            composerImpl.X();
            Direction rtlDirection = Direction.Rtl;
            Direction ltrDirection = Direction.Ltr;
            boolean reversed;
            // For a clickable icon, reversed equals the condition (Ltr without rtl, or Rtl with
            // rtl); otherwise it is the negation, so Ltr with rtl false gives true when clickable
            // and false when not.
            if(clickable) {
                ThemeLocal<ThemeValues> themeLocal = ThemeLocals.CURRENT;
                reversed = direction == ltrDirection && !rtl || direction == rtlDirection && rtl;
            }
            else {
                ThemeLocal<ThemeValues> themeLocal = ThemeLocals.CURRENT;
                if(direction == ltrDirection && !rtl || direction == rtlDirection && rtl) {
                    reversed = false;
                }
                else {
                    reversed = true;
                }
            }
            SettingsUi alignment = reversed ? Alignments.RTL : Alignments.LTR;
            int dirtyRenderer = dirtyWithDefaults & 14;
            // The click handler from x() is rebuilt when clickable's slot holds 0x20, the
            // renderer's slot holds 4 (or bit 8 is set and z reports true), a(reversed) reports
            // true, or x() gave Composer.a.a.
            boolean invalid = (dirtyWithDefaults & 0x70) == 0x20 | (dirtyRenderer == 4 || (dirtyWithDefaults & 8) != 0 && composerImpl.z(iconRenderer)) | composerImpl.a(reversed);
            Object onClick = composerImpl.x();
            if(invalid || onClick == Composer.a.a) {
                onClick = new DirectionalIconLayout(iconRenderer, clickable, reversed);
                composerImpl.r(onClick);
            }
            // The handler is attached with clickable's false flag. The resulting modifier and the
            // provider read by K(Locals.ICON_SPEC) go into DirectionalIconContent.
            Modifier clickableModifier = ClickModifiers.clickable(modifier, false, ((Function1)onClick));
            LocaleProvider localeProvider = (LocaleProvider)composerImpl.K(Locals.ICON_SPEC);
            duration = animationDuration;
            // Only the renderer's slot bits are forwarded, plus 0x180, so SettingsItem does not
            // compute its content slot itself.
            SettingsItem(iconRenderer, alignment, ComposeHelpersKt.updateRestartScope(1365123137, new DirectionalIconContent(localeProvider, duration, reversed, clickableModifier, iconRenderer), composerImpl), composerImpl, dirtyRenderer | 0x180);
        }
        else {
            composerImpl.F();
            duration = animationDuration;
        }
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if(restartScope != null) {
            // Captures the caller's duration, so a restart reproduces this call.
            restartScope.d = new DirectionalIconRestart(iconRenderer, clickable, direction, rtl, duration, strokeWidth, modifier, changed);
        }
    }

    /**
     * Unlike DirectionalIcon, the onClick and enabled slots are computed without looking at the
     * caller's 0x30 and 0x180 bits; only the modifier slot honours changed.
     */
    public static final void IconButton(final int changed, final Lambda0 onClick, Composer composer, final Modifier modifier, final boolean enabled) {
        androidx.compose.runtime.a composerImpl = composer.j(2111672474);
        int dirty = ((changed & 6) == 0 ? (composerImpl.N(modifier) ? 4 : 2) | changed : changed) | (composerImpl.z(onClick) ? 0x20 : 16) | (composerImpl.a(enabled) ? 0x100 : 0x80);
        if(composerImpl.q(dirty & 1, (dirty & 0x93) != 0x92)) {
            ThemeLocal<ThemeValues> themeLocal = ThemeLocals.CURRENT;
            // The size is fixed at 25 by 25 whatever the modifier holds, and the interaction is
            // added through androidx.compose.ui.c.a with InspectorDefaults.NO_INFO.
            Modifier sizedModifier = ModifierSizing.size(modifier, 25.0f, 25.0f);
            IconButtonInteraction interaction = new IconButtonInteraction(onClick, enabled);
            SpacerLayout.Spacer(composerImpl, androidx.compose.ui.c.a(sizedModifier, InspectorDefaults.NO_INFO, interaction));
        }
        else {
            composerImpl.F();
        }
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if(restartScope != null) {
            restartScope.d = new IconButtonRestart(changed, onClick, modifier, enabled);
        }
    }

    /**
     * Draws a circle of radius f and returns the cached image itself, so a later call may redraw
     * the same pixels. The radius is rounded up for sizing, e.g. f = 10.2 gives radius 11 and
     * needs a 22 by 22 bitmap.
     */
    public static final ImageSource renderCircleBitmap(DrawingScope drawScope, float f) {
        int radius = (int)(float)Math.ceil(f);
        int diameter = radius * 2;
        BitmapImage2 image = CircleBitmapCache.image;
        BitmapCanvas canvas = CircleBitmapCache.canvas;
        // Reuse the cached bitmap only while it is large enough
        boolean recreate = false;
        if(image == null) {
            recreate = true;
        }
        else {
            Bitmap cachedBitmap = image.bitmap;
            if(canvas == null || diameter > cachedBitmap.getWidth() || diameter > cachedBitmap.getHeight()) {
                recreate = true;
            }
        }
        if(recreate) {
            // The cache is replaced only by a larger requirement; it never shrinks, so smaller
            // radii reuse a bigger bitmap.
            image = DebugFlags.createBitmap(diameter, diameter, 1, 24);
            CircleBitmapCache.image = image;
            canvas = CanvasFactory.create(image);
            CircleBitmapCache.canvas = canvas;
        }
        Bitmap bitmap = image.bitmap;
        CircleDrawScope circleScope = CircleBitmapCache.drawScope;
        if(circleScope == null) {
            circleScope = new CircleDrawScope();
            CircleBitmapCache.drawScope = circleScope;
        }
        CircleDrawScope.State state = circleScope.state;
        LayoutDir layoutDirection = drawScope.drawContext.getLayoutDirection();
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Width and height packed as float bits into one long
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The shared scope's density, direction, canvas and size are saved, pointed at this canvas
        // for drawing, and restored afterwards, so an outer use of the same scope gets its own
        // values back.
        DensityInfo previousDensity = state.density;
        LayoutDir previousLayoutDirection = state.layoutDirection;
        Canvas previousCanvas = state.canvas;
        long previousSize = state.size;
        state.density = drawScope;
        state.layoutDirection = layoutDirection;
        state.canvas = canvas;
        state.size = size;
        canvas.save();
        // The whole bitmap is first filled with ColorValues.TRANSPARENT to clear earlier drawings.
        // Then a rect of size f by f at the origin and a circle of radius f centred at (f, f) are
        // drawn in the same color.
        DrawUtils.drawRect(circleScope, ColorValues.TRANSPARENT, 0L, circleScope.getSize_NH_jbRc(), 0.0f, null, null, 58);
        DrawUtils.drawRect(circleScope, ColorConverter.toColor(4278190080L), 0L, (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL, 0.0f, null, null, 0x78);
        DrawUtils.drawCircle(circleScope, ColorConverter.toColor(4278190080L), f, (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL, null, 120);
        canvas.restore();
        state.density = previousDensity;
        state.layoutDirection = previousLayoutDirection;
        state.canvas = previousCanvas;
        state.size = previousSize;
        return image;
    }

    /**
     * Slots: 6 for sizeProvider, 0x30 alignment, 0x180 content. The SettingsRow from x() is
     * rebuilt when alignment's slot holds 0x20, sizeProvider's slot holds 4 (or bit 8 is set and N
     * reports true), or x() gave Composer.a.a.
     */
    public static final void SettingsItem(SizeProvider sizeProvider, Alignment alignment, ContentSlot content, Composer composer, int i) {
        androidx.compose.runtime.a composerImpl = composer.j(-1090171650);
        int dirty;
        if((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.N(sizeProvider) : composerImpl.z(sizeProvider)) ? 4 : 2) | i;
        }
        else {
            dirty = i;
        }
        if((i & 0x30) == 0) {
            dirty |= (composerImpl.N(alignment) ? 0x20 : 16);
        }
        if((i & 0x180) == 0) {
            dirty |= (composerImpl.z(content) ? 0x100 : 0x80);
        }
        if(composerImpl.q(dirty & 1, (dirty & 0x93) != 0x92)) {
            int invalid = ((dirty & 0x70) == 0x20 ? 1 : 0) | ((dirty & 14) != 4 && ((dirty & 8) == 0 || !composerImpl.N(sizeProvider)) ? 0 : 1);
            Object row = composerImpl.x();
            if(invalid != 0 || row == Composer.a.a) {
                row = new SettingsRow(alignment, sizeProvider);
                composerImpl.r(row);
            }
            // Shifting dirty left by 3 moves the content bits into render's fourth slot, e.g.
            // 0x100 becomes 0x800. The added 0x180 sets both bits of render's third slot, which
            // holds the new SurfaceOptions.
            SettingsSurface.render(((SettingsRow)row), null, new SurfaceOptions(false, ContentColorMode.Inherit, false), content, composerImpl, (dirty << 3 & 0x1C00) | 0x180, 2);
        }
        else {
            composerImpl.F();
        }
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if(restartScope != null) {
            restartScope.d = new SettingsItemRestart(sizeProvider, alignment, content, i);
        }
    }
}
