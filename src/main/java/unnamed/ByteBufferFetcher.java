/*
 * Turns an in-memory ByteBuffer into a fetch result. The buffer is written into a new IoBuffer,
 * wrapped as an image source with a cache-directory task built from the options' context, and
 * reported with memory origin. The Companion factory creates one fetcher for each buffer and
 * options pair it is given.
 */
package unnamed;

import android.content.Context;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferFetcher implements DataFetcher {
   public final ByteBuffer buffer;
   public final FetchOptions environment;

   public ByteBufferFetcher(ByteBuffer buffer, FetchOptions environment) {
      this.buffer = buffer;
      this.environment = environment;
   }

   @Override
   public final Object fetch(CoroutineContinuation<? super FetchResult> continuation) {
      try {
         ByteBuffer source = buffer;
         IoBuffer data;
         // The finally block runs even when the write throws, and it sets position 0 rather than
         // the position the buffer had on entry, so a buffer passed in part-read comes back fully
         // rewound.
         try {
            data = new IoBuffer();
            data.write(source);
         } finally {
            // rewind so the buffer can be read again
            ((Buffer) source).position(0);
         }
         Context context = environment.context;
         CacheDirTask cacheDir = new CacheDirTask(context, 1);
         ImageSource imageSource = new ImageSource(data, cacheDir, null);
         DataOrigin origin = DataOrigin.MEMORY;
         return new SourceFetchResult(imageSource, null, origin);
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class Companion implements DataFetcher.Factory<ByteBuffer> {
      @Override
      public final DataFetcher create(Object data, FetchOptions options) {
         ByteBuffer buffer = (ByteBuffer) data;
         return new ByteBufferFetcher(buffer, options);
      }
   }
}
