/*
 * Suspend task that loads the bitmap at a URL through the shared bitmap cache and turns it into
 * its dominant colour, or null. The coroutine machinery calls create or invoke with a scope value,
 * which is stored on a new instance carrying the same URL, and invokeSuspend then runs the load.
 */
package com.talrinex.internal;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;
import unnamed.CoroutineScope2;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.Unit;
import unnamed.cak;
import kotlin.jvm.functions.Function2;

public final class BitmapLoader extends cak implements Function2 {
   public Object scope;
   public final String url;

   public BitmapLoader(String url, Continuation continuation) {
      super(2, continuation);
      this.url = url;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each start gets its own instance holding the same URL, with the scope stored for
      // invokeSuspend to read.
      BitmapLoader loader = new BitmapLoader(this.url, completion);
      loader.scope = value;
      return loader;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      BitmapLoader loader = new BitmapLoader(this.url, (Continuation) completion);
      loader.scope = scope;
      return loader.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows at once if the resume value is a failure, before any load begins.
      ResultKt.throwOnFailure(result);
      CoroutineScope2 coroutineScope = (CoroutineScope2)this.scope;
      String url = this.url;
      Object fallback = null;
      Object outcome;
      // Any failure while loading or analysing the bitmap yields null.
      try {
         Bitmap bitmap = BitmapCache.instance.loadBitmap(url, null);
         if(bitmap != null) {
            // A null bitmap gives a null outcome without throwing.
            outcome = AppIconLoader.computeDominantColor(bitmap);
         } else {
            outcome = null;
         }
      } catch (Throwable e) {
         outcome = new Result.Failure(e);
      }

      // A captured failure becomes the null fallback, so the result is either the colour or null.
      return !(outcome instanceof Result.Failure) ? outcome : fallback;
   }
}
