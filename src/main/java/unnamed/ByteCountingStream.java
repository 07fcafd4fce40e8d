/*
 * OutputStream that discards all data and only adds the number of bytes passed to it to
 * bytesWritten.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
   public long bytesWritten;

   @Override
   public final void write(@NonNull byte[] bytes, int offset, int length) {
      // Checks the range before counting length bytes. This includes int overflow of offset +
      // length, which shows up as a negative end.
      if (offset >= 0 && offset <= bytes.length && length >= 0) {
         int end = offset + length;
         if (end <= bytes.length && end >= 0) {
            this.bytesWritten += (long)length;
            return;
         }
      }

      throw new IndexOutOfBoundsException();
   }

   @Override
   public final void write(byte[] bytes) {
      this.bytesWritten += (long)bytes.length;
   }

   @Override
   public final void write(int b) {
      ++this.bytesWritten;
   }
}
