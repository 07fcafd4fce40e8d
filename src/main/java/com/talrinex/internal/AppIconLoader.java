package com.talrinex.internal;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import java.util.ArrayList;
import java.util.List;

import unnamed.BitmapImage2;
import unnamed.CollectionFactory;
import kotlin.Pair;
import kotlin.Result;
import kotlin.text.StringsKt;
import unnamed.gx6;
import unnamed.u0a;

/**
 * Host-app launcher icon helpers: loading the icon as an image and computing its dominant color.
 */
public abstract class AppIconLoader {

    /**
     * The app launcher icon as an image, normalized through a bitmap so both a vector and a
     * raster icon work. {@code null} when the app declares no icon or loading fails.
     */
    @Nullable
    public static u0a loadAppIcon(@NonNull Activity context) {
        // Holds either the icon image, null, or a Result.Failure wrapping what was thrown, so one
        // exit path can log and unwrap all three.
        Object result;
        try {
            // A zero icon resource id means the manifest sets no icon, so nothing is loaded and
            // only a debug line is logged.
            if (context.getApplicationInfo().icon == 0) {
                EncoreLogger.log(
                        LogLevel.DEBUG,
                        "[SDUI] Host app declares no icon; app icon and appDominantColor stay unset"
                );
                result = null;
            } else {
                @NonNull Drawable raw = context.getPackageManager().getApplicationIcon(context.getPackageName());
                @Nullable BitmapDrawable bitmapDrawable = raw instanceof BitmapDrawable ? (BitmapDrawable) raw : null;
                Bitmap bitmap;
                // A bitmap drawable can still hand back a null bitmap, so that case falls through
                // to the drawing paths below.
                if (bitmapDrawable != null && (bitmap = bitmapDrawable.getBitmap()) != null) {
                    result = new BitmapImage2(bitmap);
                } else {
                    // Adaptive icons get their layers drawn with bleed, because drawing one
                    // directly would clip it to its mask.
                    @Nullable Bitmap adaptiveBitmap = drawableToBitmap(raw);
                    if (adaptiveBitmap != null) {
                        result = new BitmapImage2(adaptiveBitmap);
                    } else {
                        // Draw the icon at its intrinsic size, or 108 px where it has none.
                        int intrinsicWidth = raw.getIntrinsicWidth();
                        // Vector and color drawables may report -1 for size, so 108 px keeps the
                        // bitmap dimensions positive.
                        int i = intrinsicWidth > 0 ? intrinsicWidth : 108;
                        int intrinsicHeight = raw.getIntrinsicHeight();
                        @NonNull Bitmap bitmap2 = Bitmap.createBitmap(i, intrinsicHeight > 0 ? intrinsicHeight : 108, Bitmap.Config.ARGB_8888);
                        @NonNull Canvas canvas = new Canvas(bitmap2);
                        raw.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        raw.draw(canvas);
                        result = new BitmapImage2(bitmap2);
                    }
                }
            }
        } catch (Throwable throwable) {
            // Any throwable, including a missing package or an out-of-memory error, becomes a
            // failure value rather than escaping to the caller.
            result = new Result.Failure(throwable);
        }
        @Nullable Throwable it = Result.exceptionOrNull(result);
        if (it != null) {
            EncoreLogger.log(
                    LogLevel.DEBUG,
                    ("" + "[SDUI] Host app icon unavailable: " + it.getMessage())
            );
        }
        // A failure maps to null, so callers see the same result for "no icon" and "loading
        // failed".
        return (u0a) (!(result instanceof Result.Failure) ? result : null);
    }

    /**
     * On API 26+, draws an adaptive icon's background and foreground layers into a square
     * bitmap, each layer bled out by a quarter of the size on every side. Returns null for
     * any other drawable or on older API levels.
     */
    @Nullable
    public static Bitmap drawableToBitmap(@NonNull Drawable drawable) {
        // AdaptiveIconDrawable exists only from API 26, so the type check must stay behind this
        // guard.
        if (Build.VERSION.SDK_INT >= 26) {

            @Nullable AdaptiveIconDrawable adaptive = drawable instanceof AdaptiveIconDrawable ? (AdaptiveIconDrawable) drawable : null;
            if (adaptive != null) {
                int intrinsicWidth = ((AdaptiveIconDrawable) drawable).getIntrinsicWidth();
                final int size = intrinsicWidth > 0 ? intrinsicWidth : 108;
                @NonNull Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                @NonNull Canvas canvas = new Canvas(bitmap);
                // For example, a 108 px size gives an inset of 27, so each layer is drawn over
                // -27..135 and its outer band falls off the bitmap.
                int inset = (int) (((float) size) * 0.25f);
                @NonNull Rect rect = new Rect(
                        -inset,
                        -inset,
                        size + inset,
                        size + inset
                );
                // Either layer may be null, and filtering skips it while the background is still
                // drawn before the foreground.
                for (@NonNull Drawable layer : (List<Drawable>) CollectionFactory.filterNotNull(new Drawable[]{adaptive.getBackground(), adaptive.getForeground()})) {
                    layer.setBounds(rect);
                    layer.draw(canvas);
                }
                return bitmap;
            }
        }

        return null;
    }

    /**
     * Dominant color of a downsampled bitmap. The image is halved with filtered scaling
     * while a further halving stays at or above 24 px on a side, then scaled to 24x24 and
     * its pixels handed to [EncoreUiUtils]. A failure returns null.
     * Every intermediate bitmap is recycled once replaced, but the caller's bitmap is never
     * recycled here. The final bitmap is recycled after its pixels are read.
     */
    @Nullable
    public static Integer computeDominantColor(@NonNull Bitmap bitmap) {
        // Holds the color, or a Result.Failure when scaling or reading pixels throws.
        Object result;
        try {
            final int MIN = 24;
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            List sizes;
            if (w > 0 && h > 0) {
                @NonNull ArrayList<Pair> steps = new ArrayList<>();
                sizes = steps;
                while (true) {
                    // Rounds up, so odd sizes keep their last pixel. For example, 101 becomes 51.
                    int nw = (w + 1) / 2;
                    // Stops once neither side can be halved without dropping below 24.
                    if (nw < MIN && (h + 1) / 2 < MIN) {
                        break;
                    }
                    if (nw < MIN) {
                        // The side that is already small keeps its size while the other one goes
                        // on halving.
                        nw = w;
                    }
                    int nh = (h + 1) / 2;
                    if (nh < MIN) {
                        nh = h;
                    }
                    // No change on either side would make the loop run forever.
                    if (nw == w && nh == h) {
                        break;
                    }
                    // For example, 100x100 gives the steps 50x50 and 25x25, and the final 24x24
                    // step is added below.
                    steps.add(new Pair(nw, nh));
                    w = nw;
                    h = nh;
                }
                // Adds the final step to exactly 24x24 unless the halving already reached it, so
                // the pixel array always holds 576 entries.
                if (w != MIN || h != MIN) {
                    steps.add(new Pair(MIN, MIN));
                }
            } else {
                // A width or height of zero means no scaling steps, and the caller's bitmap is
                // read as it is.
                sizes = gx6.b;
            }

            @NonNull Bitmap small = bitmap;
            for (Object step : sizes) {
                @NonNull Pair pair2 = (Pair) step;
                @NonNull Bitmap scaled = Bitmap.createScaledBitmap(
                        small,
                        ((Number) pair2.getFirst()).intValue(),
                        ((Number) pair2.getSecond()).intValue(),
                        true
                );
                // The caller's bitmap is never recycled. createScaledBitmap can return its input
                // unchanged, and that bitmap is still in use.
                if (small != bitmap && small != scaled) {
                    small.recycle();
                }
                small = scaled;
            }
            int[] pixels = new int[small.getWidth() * small.getHeight()];
            small.getPixels(pixels, 0, small.getWidth(), 0, 0, small.getWidth(), small.getHeight());
            if (small != bitmap) {
                small.recycle();
            }
            result = EncoreUiUtils.dominantColor(pixels);
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }
        return (Integer) (result instanceof Result.Failure ? null : result);
    }
}
