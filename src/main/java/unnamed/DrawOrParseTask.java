/*
 * No-argument task whose kind chooses one of two jobs on its payload. Kind 0 hands the Compose
 * node coordinator's stored canvas and its K field to the coordinator's v1 method. Any other kind
 * treats the payload as a URL and tries to download and parse a Lottie file. It returns the parsed
 * object, or null once the reason has been recorded with LottieFallbackTracker, and a URL already
 * in the failed set is not retried.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;

import com.talrinex.internal.CachedBytesLoader;
import com.talrinex.internal.LottieFallbackTracker;
import com.talrinex.internal.LottieImageLoader;
import com.talrinex.internal.ParseReference;

public final class DrawOrParseTask extends LambdaBase implements NoArgFunction {
   public final int kind;
   public final Object payload;

   public DrawOrParseTask(Object payload, int kind) {
      super(0);
      this.kind = kind;
      this.payload = payload;
   }

   public final Object invoke() {
      int kind = this.kind;
      Object payload = this.payload;
      switch(kind) {
      case 0:
         androidx.compose.ui.node.o coordinator = (androidx.compose.ui.node.o)payload;
         Canvas canvas = coordinator.L;
         // A null canvas throws here, before v1 is called.
         canvas.getClass();
         coordinator.v1(canvas, coordinator.K);
         return Unit2.INSTANCE;
      default:
         TrackerHandle handle = LottieFallbackTracker.handle;
         String url = (String)payload;
         CachedBytesLoader loader = CachedBytesLoader.INSTANCE;
         ParseReference parser = new ParseReference(1, LottieImageLoader.INSTANCE, LottieImageLoader.class, "parse", "parse(Ljava/lang/String;)Ljava/lang/Object;", 0);
         loader.getClass();
         // A URL that failed before yields null at once, with no new download and no new failure
         // record.
         boolean failedBefore = LottieFallbackTracker.failedUrls.contains(url);
         Object result = null;
         if (!failedBefore) {
            if (!StringPrefixKt.startsWith(url, "https://", true) && !StringPrefixKt.startsWith(url, "http://", true)) {
               LottieFallbackTracker.recordFailure(url, "not an http or https URL", true);
            } else {
               byte[] bytes = (byte[])loader.invoke(url);
               // Null bytes mean the download failed or the file is over the 150 KB limit given in
               // the recorded reason.
               if (bytes == null) {
                  LottieFallbackTracker.recordFailure(url, "download failed or the file is over 150 KB", false);
               } else {
                  try {
                     // The bytes are decoded with TextCharsets.DEFAULT_CHARSET, then the parse
                     // reference calls parse on LottieImageLoader.
                     result = parser.invoke(new String(bytes, TextCharsets.DEFAULT_CHARSET));
                  } catch (Exception exception) {
                     String message = exception.getMessage();
                     // An exception without a message is recorded under its Kotlin class simple
                     // name, giving a reason such as "parse failed: " followed by that name.
                     if (message == null) {
                        Class errorClass = exception.getClass();
                        message = ReflectionHelper.factory.getOrCreateKotlinClass(errorClass).getSimpleName();
                     }

                     LottieFallbackTracker.recordFailure(url, "parse failed: " + message, true);
                  } catch (OutOfMemoryError error) {
                     LottieFallbackTracker.recordFailure(url, "parse ran out of memory", true);
                  } catch (LinkageError error) {
                     Class errorClass = error.getClass();
                     LottieFallbackTracker.recordFailure(url, "this Lottie version is not supported: " + ReflectionHelper.factory.getOrCreateKotlinClass(errorClass).getSimpleName(), true);
                  }
               }
            }
         }

         // Null on every failure path, otherwise the parsed object.
         return result;
      }
   }
}
