/*
 * Suspend task that produces a Lottie composition for a cache key together with its decoded image
 * assets, or null. Keys in the fallback set are skipped. With custom assets the composition is
 * parsed fresh; otherwise the shared LRU cache is read first and filled after a successful parse.
 * Out-of-memory and linkage errors are reported to the fallback tracker and end in null, while
 * other exceptions leave invokeSuspend.
 */
package com.talrinex.internal;

import android.util.LruCache;

import java.util.Map;

import kotlin.coroutines.Continuation;
import unnamed.DrawOrParseTask;
import unnamed.LottieCompositionData;
import kotlin.ResultKt;
import unnamed.SynchronizedLazy2;
import kotlin.Unit;
import unnamed.cak;
import unnamed.jch;
import kotlin.jvm.functions.Function2;

public final class LottieCompositionLoader extends cak implements Function2 {
    public final String cacheKey;
    public final Map imageAssets;

    public LottieCompositionLoader(String cacheKey, Map imageAssets, Continuation continuation) {
        super(2, continuation);
        this.cacheKey = cacheKey;
        this.imageAssets = imageAssets;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LottieCompositionLoader(this.cacheKey, this.imageAssets, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new LottieCompositionLoader(this.cacheKey, this.imageAssets, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String key = this.cacheKey;
        ResultKt.throwOnFailure(result);

      try {
         DrawOrParseTask parseTask = new DrawOrParseTask(key, 1);
         // A key already in the fallback set skips parsing and yields null.
         boolean isFallback = LottieFallbackTracker.fallbackLotties.contains(key);
         Map assets = this.imageAssets;
         Object composition;
         if(!isFallback) {
            if(!assets.isEmpty()) {
               // With custom assets the parse runs every time and is not stored, because the cache
               // lookup uses the key alone.
               composition = parseTask.invoke();
            } else {
               // Compositions without custom image assets are shared through the cache.
               LottieImageLoader.sharedInstance.getClass();
               LruCache cache = LottieImageLoader.bitmapCache;
               composition = (LottieCompositionData) cache.get(key);
               if(composition == null) {
                  Object parsed = parseTask.invoke();
                  if(parsed != null) {
                     composition = (LottieCompositionData) parsed;
                  } else {
                     composition = null;
                  }

                  if(composition != null) {
                     // Only non-null parses are cached, so a failed parse is tried again on the
                     // next call.
                     cache.put(key, composition);
                  }
               }
            }
         } else {
            composition = null;
         }

         if(composition != null) {
            // The assets map is decoded for each returned composition; on the cached path it is
            // empty.
            return new LookupResult((LottieCompositionData) composition, EncoreUiUtils.decodeBitmaps(assets));
         } else {
            return null;
         }
      } catch (OutOfMemoryError e) {
         // Memory exhaustion is reported against the key, and control falls through to return
         // null.
         LottieFallbackTracker.reportLottieFallback(key, "load ran out of memory", true);
      } catch (LinkageError e) {
         SynchronizedLazy2 scope = LottieFallbackTracker.scope;
         // The message names the simple class of the linkage error, such as NoSuchMethodError, to
         // show which incompatibility hit.
         LottieFallbackTracker.reportLottieFallback(key, "this Lottie version is not supported: " + jch.a.getOrCreateKotlinClass(e.getClass()).getSimpleName(), true);
      }

      return null;
   }
}
