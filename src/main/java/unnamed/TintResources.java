/*
 * Supplies tint data for drawable resource ids. getTintList maps an id to a ColorStateList, either
 * from a color resource or built from theme attributes. Static helpers apply a color filter to a
 * drawable, build a three-layer seek bar drawable, and build a four-state color list. The int
 * arrays hold id groups that getTintList tests with containsId; ResourceManager installs an
 * instance of this class as its delegate's hooks.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import androidx.annotation.NonNull;

public final class TintResources {
        public final int[] toggleIds = new int[]{2131231528, 2131231526, 2131231452};
        public final int[] colorControlIds = new int[]{2131231476, 2131231511, 2131231483, 2131231478, 2131231479, 2131231482, 2131231481};
        public final int[] buttonIds = new int[]{2131231525, 2131231527, 2131231469, 2131231521, 2131231522, 2131231523, 2131231524};
        public final int[] editTextIds = new int[]{2131231501, 2131231467, 2131231500};
        public final int[] switchIds = new int[]{2131231519, 2131231529};
        public final int[] seekBarIds = new int[]{2131231455, 2131231461, 2131231456, 2131231462};

        /**
         * Branches are tested in order and the first match wins; an id matching no branch returns
         * null.
         */
        public final ColorStateList getTintList(int resId, @NonNull Context context) {
            ColorStateList colorStateList = null;
            if (resId == 2131231472) {
                colorStateList = ColorResources.getColorStateList(context, 2131099669);
            } else if (resId == 2131231518) {
                colorStateList = ColorResources.getColorStateList(context, 2131099672);
            } else if (resId == 2131231517) {
                // States go disabled, checked, enabled because a ColorStateList returns the color
                // of the first spec that matches, so a disabled checked view gets the disabled
                // color.
                int[][] states = new int[3][];
                int[] colors = new int[3];
                ColorStateList tint = ThemeColorUtils.getThemeColorStateList(2130968896, context);
                // Without a stateful theme list, all three colors come from theme attributes. With
                // one, the disabled color is the list's color for the disabled states (0 if none
                // matches) and the enabled color is its default color. The checked color comes
                // from the same theme attribute in both cases.
                if (tint == null || !tint.isStateful()) {
                    states[0] = ThemeColorUtils.DISABLED_STATES;
                    colors[0] = ThemeColorUtils.getThemeAttrColor(2130968896, context);
                    states[1] = ThemeColorUtils.CHECKED_STATES;
                    colors[1] = ThemeColorUtils.getThemeColor(2130968844, context);
                    states[2] = ThemeColorUtils.ENABLED_STATES;
                    colors[2] = ThemeColorUtils.getThemeColor(2130968896, context);
                } else {
                    states[0] = ThemeColorUtils.DISABLED_STATES;
                    colors[0] = tint.getColorForState(states[0], 0);
                    states[1] = ThemeColorUtils.CHECKED_STATES;
                    colors[1] = ThemeColorUtils.getThemeColor(2130968844, context);
                    states[2] = ThemeColorUtils.ENABLED_STATES;
                    colors[2] = tint.getDefaultColor();
                }
                colorStateList = new ColorStateList(states, colors);
            } else if (resId == 2131231460) {
                colorStateList = createColorStateList(ThemeColorUtils.getThemeColor(2130968842, context), context);
            } else if (resId == 2131231454) {
                // Passing 0 as baseColor makes the enabled color of the built list 0.
                colorStateList = createColorStateList(0, context);
            } else if (resId == 2131231459) {
                colorStateList = createColorStateList(ThemeColorUtils.getThemeColor(2130968840, context), context);
            } else if (resId == 2131231513 || resId == 2131231514) {
                colorStateList = ColorResources.getColorStateList(context, 2131099671);
            } else if (containsId(resId, this.colorControlIds)) {
                colorStateList = ThemeColorUtils.getThemeColorStateList(2130968846, context);
            } else if (containsId(resId, this.switchIds)) {
                colorStateList = ColorResources.getColorStateList(context, 2131099668);
            } else if (containsId(resId, this.seekBarIds)) {
                colorStateList = ColorResources.getColorStateList(context, 2131099667);
            } else if (resId == 2131231510) {
                colorStateList = ColorResources.getColorStateList(context, 2131099670);
            }

            return colorStateList;
        }

        /**
         * A linear scan; an empty array returns false.
         */
        public static boolean containsId(int id, int[] ids) {
            for (int test : ids) {
                if (test == id) {
                    return true;
                }
            }

            return false;
        }

        public static void setTintColor(Drawable d, int color, PorterDuff.Mode mode) {
            // mutate is called before the filter so the tint applies to this drawable's own state
            // rather than to state it may share with other drawables from the same resource; a
            // null mode falls back to DEFAULT_TINT_MODE.
            d.mutate().setColorFilter(ResourceManager.createColorFilter(color, mode == null ? ResourceManager.DEFAULT_TINT_MODE : mode));
        }

        public static LayerDrawable createSeekBarDrawable(@NonNull ResourceManagerInternal manager, @NonNull Context context, int defaultSize) {
            // defaultSize is a dimension resource id; its pixel size sets both sides of every
            // square layer.
            int defaultDimension = context.getResources().getDimensionPixelSize(defaultSize);
            Drawable trackDrawable = manager.getDrawable(context, 2131231515);
            Drawable progressDrawable = manager.getDrawable(context, 2131231516);
            BitmapDrawable trackBitmap;
            BitmapDrawable progressBitmap;
            // A track that is already a BitmapDrawable of exactly that size is reused, and the
            // progress layer shares its bitmap; otherwise the track is drawn into a new ARGB_8888
            // bitmap that both layers use. For example, with a 16-pixel dimension a 16 by 16
            // bitmap track is reused, while a 24 by 24 one is redrawn at 16 by 16.
            if (trackDrawable instanceof BitmapDrawable && trackDrawable.getIntrinsicWidth() == defaultDimension && trackDrawable.getIntrinsicHeight() == defaultDimension) {
                trackBitmap = (BitmapDrawable)trackDrawable;
                progressBitmap = new BitmapDrawable(trackBitmap.getBitmap());
            } else {
                Bitmap trackBitmapInt = Bitmap.createBitmap(defaultDimension, defaultDimension, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(trackBitmapInt);
                trackDrawable.setBounds(0, 0, defaultDimension, defaultDimension);
                trackDrawable.draw(canvas);
                trackBitmap = new BitmapDrawable(trackBitmapInt);
                progressBitmap = new BitmapDrawable(trackBitmapInt);
            }

            // Only the progress layer repeats horizontally, so it tiles across the bar's width
            // instead of stretching.
            progressBitmap.setTileModeX(Shader.TileMode.REPEAT);
            BitmapDrawable secondaryBitmap;
            if (progressDrawable instanceof BitmapDrawable && progressDrawable.getIntrinsicWidth() == defaultDimension && progressDrawable.getIntrinsicHeight() == defaultDimension) {
                secondaryBitmap = (BitmapDrawable)progressDrawable;
            } else {
                Bitmap secondaryBitmapInt = Bitmap.createBitmap(defaultDimension, defaultDimension, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(secondaryBitmapInt);
                progressDrawable.setBounds(0, 0, defaultDimension, defaultDimension);
                progressDrawable.draw(canvas);
                secondaryBitmap = new BitmapDrawable(secondaryBitmapInt);
            }

            // Layer order, and the ids set on indexes 0, 1 and 2, make the layers serve as
            // background, secondary progress and progress.
            LayerDrawable seekBarDrawable = new LayerDrawable(new Drawable[]{trackBitmap, secondaryBitmap, progressBitmap});
            seekBarDrawable.setId(0, android.R.id.background);
            seekBarDrawable.setId(1, android.R.id.secondaryProgress);
            seekBarDrawable.setId(2, android.R.id.progress);
            return seekBarDrawable;
        }

        public static ColorStateList createColorStateList(int baseColor, @NonNull Context context) {
            int[][] states = new int[4][];
            int[] colors = new int[4];
            // The disabled color comes from getThemeAttrColor, while the normal color is read with
            // getThemeColor.
            int colorControlHighlight = ThemeColorUtils.getThemeAttrColor(2130968842, context);
            int colorControlNormal = ThemeColorUtils.getThemeColor(2130968845, context);
            states[0] = ThemeColorUtils.DISABLED_STATES;
            colors[0] = colorControlHighlight;
            states[1] = ThemeColorUtils.FOCUSED_STATES;
            // Focused and pressed both get the composite of colorControlNormal and baseColor, so
            // these two states always share one color, and enabled shows baseColor unchanged.
            colors[1] = ColorUtilsCompat.compositeColor(colorControlNormal, baseColor);
            states[2] = ThemeColorUtils.PRESSED_STATES;
            colors[2] = ColorUtilsCompat.compositeColor(colorControlNormal, baseColor);
            states[3] = ThemeColorUtils.ENABLED_STATES;
            colors[3] = baseColor;
            return new ColorStateList(states, colors);
        }
}
