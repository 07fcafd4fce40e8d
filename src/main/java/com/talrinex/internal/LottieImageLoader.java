/*
 * Supplies bitmaps to Lottie animations and controls their playback. BitmapCacheProvider resolves
 * an image asset in one of two ways: it center-crops a bitmap from a preloaded map keyed by asset
 * id, or it subsamples and scales a base64 data URI. Both paths first fit the asset's declared
 * size so its longest side is at most 1024 pixels. LottieAnimationController builds a
 * LottieDrawable for a composition, writes pre-cropped bitmaps into matching image assets, hands
 * its provider to the drawable, and relays animator start and end events to stored callbacks. Its
 * flags playbackEnabled, resumeRequested and wasPlaying are shared by setPlayback and setLooping
 * and decide which drawable call each one makes.
 */
package com.talrinex.internal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.util.Base64;
import android.util.LruCache;

import com.airbnb.lottie.LottieDrawable;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import unnamed.ImageAssetManager;
import unnamed.ImageProvider;
import kotlin.text.StringsKt;
import unnamed.LottieCompositionData;
import unnamed.LottieImageAsset;
import unnamed.LottieValueAnimator;
import kotlin.math.MathKt;
import kotlin.Pair;
import kotlin.ranges.RangesKt;
import unnamed.RenderMode;
import unnamed.SynchronizedLazy2;
import kotlin.Unit;

public final class LottieImageLoader {
   public static final LottieImageLoader sharedInstance = new LottieImageLoader();
   /**
    * LruCache counts each entry as size 1 by default, so at most eight compositions are kept and
    * the least recently used one is evicted first.
    */
   public static final LruCache<String, LottieCompositionData> bitmapCache = new LruCache<>(8);

   public static final class BitmapCacheProvider implements ImageProvider {
      /**
       * Keyed by asset id; read by fetchBitmap and by the controller's constructor.
       */
      public final Map<String, Bitmap> bitmaps;

      public BitmapCacheProvider(Map<String, Bitmap> bitmaps) {
         this.bitmaps = bitmaps;
      }

      /**
       * Returns null in three cases: the asset's width or height is not positive; there is no map
       * entry and data is not a base64 image data URI; or decoding yields no bitmap. Otherwise the
       * result has exactly the fitted target size.
       */
      public final Bitmap fetchBitmap(LottieImageAsset asset) {
         SynchronizedLazy2 defaults = ImageDefaults.sharedLazy;
         int width = asset.width;
         int height = asset.height;
         Pair targetSize;
         if (width > 0 && height > 0) {
            // Fit the longest side into 1024 px without upscaling
            double scale = Math.min(1.0, 1024.0 / Math.max(width, height));
            // For example, a 2048x1024 asset gets scale 0.5 and target 1024x512, while a 300x200
            // asset keeps scale 1 and stays 300x200.
            int scaledWidth = MathKt.roundToInt(width * scale);
            // Very thin assets can round to 0, so each side is clamped to 1: 4000x1 gives scale
            // 0.256 and target 1024x1.
            Integer boxedWidth = scaledWidth < 1 ? 1 : scaledWidth;
            int scaledHeight = MathKt.roundToInt(height * scale);
            Integer boxedHeight = scaledHeight < 1 ? 1 : scaledHeight;
            targetSize = new Pair<>(boxedWidth, boxedHeight);
         } else {
            targetSize = null;
         }
         if (targetSize != null) {
            int targetWidth = ((Number) targetSize.getFirst()).intValue();
            int targetHeight = ((Number) targetSize.getSecond()).intValue();
            Bitmap cached = this.bitmaps.get(asset.id);
            if (cached != null) {
               // A map hit never touches asset.data, and a new cropped bitmap is built on every
               // call.
               return centerCropBitmap(cached, targetWidth, targetHeight);
            } else {
               String data = asset.data;
               int commaIndex = StringsKt.indexOf(data, "base64,", 0, false);
               // The prefix match is case-sensitive and accepts any image subtype, so
               // data:image/png;base64,<payload> passes, while a plain URL or a string without the
               // base64, marker returns null.
               if (!StringsKt.startsWith(data, "data:image/", false) || commaIndex < 0) {
                  return null;
               } else {
                  // The payload starts 7 characters after the marker, just past base64,.
                  // Base64.decode with flag 0 throws IllegalArgumentException on malformed input,
                  // and nothing in this method catches it.
                  byte[] bytes = Base64.decode(data.substring(commaIndex + 7), 0);
                  BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                  boundsOptions.inJustDecodeBounds = true;
                  // With inJustDecodeBounds set, only outWidth and outHeight are filled and no
                  // pixels are allocated.
                  BitmapFactory.decodeByteArray(bytes, 0, bytes.length, boundsOptions);
                  // For example, a 3000x2000 image with a 1024x683 target: 1500>=1024 and
                  // 1000>=683 double the sample size to 2, then 750<1024 stops the loop, so
                  // sampleSize is 2. Unreadable bounds of 0 or -1 never pass the check and leave
                  // sampleSize at 1.
                  int sampleSize = 1;

                  // Largest power-of-two subsampling that still covers the target size
                  while (boundsOptions.outWidth / (sampleSize * 2) >= targetWidth && boundsOptions.outHeight / (sampleSize * 2) >= targetHeight) {
                     sampleSize *= 2;
                  }

                  int length = bytes.length;
                  BitmapFactory.Options options = new BitmapFactory.Options();
                  options.inSampleSize = sampleSize;
                  Unit unit = Unit.INSTANCE;
                  Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, length, options);
                  if (decoded == null) {
                     return null;
                  } else {
                     // Sampling only reaches a power-of-two fraction, so the 1500x1000 decode from
                     // the example above is rescaled with filtering to exactly 1024x683.
                     return decoded.getWidth() != targetWidth || decoded.getHeight() != targetHeight ? Bitmap.createScaledBitmap(decoded, targetWidth, targetHeight, true) : decoded;
                  }
               }
            }
         } else {
            return null;
         }
      }

      /**
       * Scales the source to cover the target box, keeps the central region of matching aspect
       * ratio and draws it into a new ARGB_8888 bitmap of the target size; source itself is not
       * modified.
       */
      public static Bitmap centerCropBitmap(Bitmap source, int targetWidth, int targetHeight) {
         Bitmap result = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
         SynchronizedLazy2 defaults = ImageDefaults.sharedLazy;
         int srcW = source.getWidth();
         int srcH = source.getHeight();
         int left;
         int top;
         int right;
         int bottom;
         if (srcW > 0 && srcH > 0 && targetWidth > 0 && targetHeight > 0) {
            // For example, 400x200 into 100x100: scale = max(0.25, 0.5) = 0.5, so the crop is
            // 200x200 at left 100, top 0, and the middle square is drawn.
            double scale = Math.max((double)targetWidth / (double)srcW, (double)targetHeight / (double)srcH);
            // coerceIn keeps the crop between 1 pixel and the source size despite rounding.
            int cropW = RangesKt.coerceIn(MathKt.roundToInt((double)targetWidth / scale), 1, srcW);
            int cropH = RangesKt.coerceIn(MathKt.roundToInt((double)targetHeight / scale), 1, srcH);
            left = (srcW - cropW) / 2;
            top = (srcH - cropH) / 2;
            right = left + cropW;
            bottom = top + cropH;
         } else {
            // With any non-positive size, the whole source is used as the source rectangle, with
            // negative sizes clamped to 0.
            left = 0;
            top = 0;
            right = srcW < 0 ? 0 : srcW;
            bottom = srcH < 0 ? 0 : srcH;
         }

         Canvas canvas = new Canvas(result);
         Rect src = new Rect(left, top, right, bottom);
         Rect dst = new Rect(0, 0, targetWidth, targetHeight);
         // Anti-aliased, filtered drawing
         Paint paint = new Paint(3);
         canvas.drawBitmap(source, src, dst, paint);
         return result;
      }
   }

   /**
    * Wraps one LottieDrawable built at construction; its flags are plain fields changed by the
    * methods below and by the animator listener callbacks.
    */
   public static final class LottieAnimationController implements LottiePlayer {
      public final LottieDrawable drawable;
      public final BitmapCacheProvider imageProvider;
      public final boolean initiallyEnabled;
      /**
       * Run from onAnimationEnd when no cancel has been recorded; set by addListener.
       */
      public Function0<Unit> onEndListener;
      /**
       * Run from onAnimationStart when non-null.
       */
      public Function0<Unit> onStartListener;
      /**
       * Gate for setLooping: while false, setLooping does nothing.
       */
      public boolean playbackEnabled;
      /**
       * Set by onAnimationCancel and not cleared anywhere in this class, so after any cancel later
       * ends no longer call onEndListener.
       */
      public boolean cancelled;
      /**
       * Set when setPlayback(…, false) or setLooping(false) finds the animator running; cleared by
       * the next setLooping(true) that is not the first one.
       */
      public boolean resumeRequested;
      /**
       * Marks that setLooping(true) has already taken its first-call branch; it is never reset.
       */
      public boolean wasPlaying;

      /**
       * Assets receive their cropped bitmaps and the provider is attached before the composition
       * is given to the drawable.
       */
      public LottieAnimationController(LottieCompositionData composition, boolean looping, boolean enabled, Map<String, Bitmap> bitmaps) {
         this.initiallyEnabled = enabled;
         this.imageProvider = new BitmapCacheProvider(bitmaps);
         LottieDrawable lottieDrawable = new LottieDrawable();

         for (Map.Entry<String, LottieImageAsset> entry : composition.scaledImages().entrySet()) {
            String key = entry.getKey();
            LottieImageAsset asset = entry.getValue();
            // Only assets whose map key appears in bitmaps are pre-cropped. The bitmap itself is
            // then fetched by asset.id, using the same fit-to-1024 target as fetchBitmap.
            if (bitmaps.containsKey(key)) {
               BitmapCacheProvider bitmapProvider = this.imageProvider;
               Bitmap cached = null;
               try {
                  SynchronizedLazy2 defaults = ImageDefaults.sharedLazy;
                  int width = asset.width;
                  int height = asset.height;
                  Pair targetSize;
                  if (width > 0 && height > 0) {
                     // Fit the longest side into 1024 px without upscaling
                     double scale = Math.min(1.0, 1024.0 / Math.max(width, height));
                     int scaledWidth = MathKt.roundToInt(width * scale);
                     if (scaledWidth < 1) {
                        scaledWidth = 1;
                     }
                     Integer boxedWidth = scaledWidth;
                     int scaledHeight = MathKt.roundToInt(height * scale);
                     if (scaledHeight < 1) {
                        scaledHeight = 1;
                     }
                     Integer boxedHeight = scaledHeight;
                     targetSize = new Pair<>(boxedWidth, boxedHeight);
                  } else {
                     targetSize = null;
                  }
                  Bitmap source = bitmapProvider.bitmaps.get(asset.id);
                  if (targetSize != null && source != null) {
                     cached = BitmapCacheProvider.centerCropBitmap(source, ((Number) targetSize.getFirst()).intValue(), ((Number) targetSize.getSecond()).intValue());
                  }
               } catch (OutOfMemoryError | Exception ignored) {
               }
               // If the source is missing, or cropping threw any Exception or OutOfMemoryError,
               // cached stays null and asset.bitmap is left as it was.
               if (cached != null) {
                  asset.bitmap = cached;
               }
            }
         }

         // The same provider instance goes to the drawable and, when the drawable already has an
         // ImageAssetManager, to that manager too.
         lottieDrawable.i = this.imageProvider;
         ImageAssetManager assetManager = lottieDrawable.h;
         if (assetManager != null) {
            assetManager.imageProvider = this.imageProvider;
         }
         lottieDrawable.m = true;
         lottieDrawable.m(composition);
         LottieValueAnimator animator = lottieDrawable.c;
         // INFINITE makes the animator repeat without end; 0 plays it once.
         animator.setRepeatCount(looping ? ValueAnimator.INFINITE : 0);
         // HARDWARE rendering is chosen from API 28 up, AUTOMATIC below.
         lottieDrawable.u = Build.VERSION.SDK_INT >= 28 ? RenderMode.HARDWARE : RenderMode.AUTOMATIC;
         lottieDrawable.c();
         this.drawable = lottieDrawable;
         animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationCancel(Animator animation) {
               LottieAnimationController.this.cancelled = true;
            }

            @Override
            public final void onAnimationEnd(Animator animation) {
               // A cancelled ValueAnimator also reports an end, so this check keeps onEndListener
               // from firing for a cancel.
               if (!LottieAnimationController.this.cancelled) {
                  Function0<Unit> listener = LottieAnimationController.this.onEndListener;
                  if (listener != null) {
                     listener.invoke();
                  }
               }
            }

            @Override
            public final void onAnimationStart(Animator animation) {
               Function0<Unit> listener = LottieAnimationController.this.onStartListener;
               if (listener != null) {
                  listener.invoke();
               }
            }
         });
         // The enabled state from the constructor argument is applied only after all setup.
         this.playbackEnabled = this.initiallyEnabled;
      }

      @Override
      public final LottieDrawable getDrawable() {
         return this.drawable;
      }

      /**
       * Updates the repeat mode and the enabled flag. Disabling while the animator runs also
       * records resumeRequested; enabling makes no drawable call here.
       */
      @Override
      public final void setPlayback(boolean looping, boolean enabled) {
         this.drawable.c.setRepeatCount(looping ? ValueAnimator.INFINITE : 0);
         this.playbackEnabled = enabled;
         if (!enabled) {
            LottieValueAnimator animator = this.drawable.c;
            if (animator != null && animator.running) {
               this.resumeRequested = true;
               this.drawable.i();
            }
         }
      }

      /**
       * No effect while playbackEnabled is false. With true, the first call takes the wasPlaying
       * branch, and later calls run the resume branch only when resumeRequested is set. With
       * false, a running animator sets resumeRequested. For example, true, then false while
       * running, then true again reaches the resume branch and clears the flag.
       */
      @Override
      public final void setLooping(boolean looping) {
         if (this.playbackEnabled) {
            LottieDrawable lottieDrawable = this.drawable;
            if (looping) {
               if (!this.wasPlaying) {
                  this.wasPlaying = true;
                  lottieDrawable.j();
               } else if (this.resumeRequested) {
                  this.resumeRequested = false;
                  lottieDrawable.l();
               }
            } else {
               LottieValueAnimator animator = lottieDrawable.c;
               if (animator != null && animator.running) {
                  this.resumeRequested = true;
                  lottieDrawable.i();
               }
            }
         }
      }

      @Override
      public final void play() {
         LottieDrawable lottieDrawable = this.drawable;
         lottieDrawable.g.clear();
         lottieDrawable.c.cancel();
         if (!lottieDrawable.isVisible()) {
            lottieDrawable.f = LottieDrawable.b.NONE;
         }
      }

      /**
       * A null animator is reported as not playing.
       */
      @Override
      public final boolean isPlaying() {
         LottieValueAnimator animator = this.drawable.c;
         if (animator == null) {
            return false;
         }
         return animator.running;
      }

      /**
       * Replaces rather than adds: only the latest callback is kept and run at animation end.
       */
      @Override
      public final void addListener(Function0<Unit> listener) {
         this.onEndListener = listener;
      }

      @Override
      public final void removeListener(Function0<Unit> listener) {
         this.onStartListener = listener;
      }
   }
}
