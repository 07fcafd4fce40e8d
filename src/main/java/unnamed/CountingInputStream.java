/*
 * Wraps an InputStream and reports transfer progress to a Meter. Every read and skip adds to a
 * running byte count and sends the new total. An end-of-stream read while no end time is set
 * records the end time and finishes the meter, and close reports whatever totals were gathered.
 * Start time, end time and byte count use -1 to mean not yet set. An IOException from the wrapped
 * stream is first passed to MeterErrors.reportError with the clock and meter, then rethrown
 * unchanged; mark and markSupported pass straight through.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class CountingInputStream extends InputStream {
   public final Timestamp2 clock;
   /**
    * -1 means no end time yet; the first end-of-stream read, an empty skip or close fills it, and
    * later checks leave it alone.
    */
   public long endTime = -1L;
   public final Meter meter;
   /**
    * -1 until the first addBytes call, so close can tell a stream that counted nothing from one
    * that counted zero bytes.
    */
   public long reportedBytes = -1L;
   /**
    * Set from the meter session's currentMicros at construction; reads and skips overwrite it only
    * while it is still -1.
    */
   public long startTime;
   public final InputStream stream;

   public CountingInputStream(InputStream stream, Meter meter, Timestamp2 clock) {
      this.clock = clock;
      this.stream = stream;
      this.meter = meter;
      this.startTime = meter.session.instance.currentMicros();
   }

   public final void addBytes(long count) {
      // The sentinel is replaced, not added to, so the first count is exact: addBytes(5) on a
      // fresh stream gives 5, not 4.
      long reportedBytes = this.reportedBytes;
      if (reportedBytes == -1L) {
         this.reportedBytes = count;
      } else {
         this.reportedBytes = reportedBytes + count;
      }

   }

   @Override
   public final int available() throws IOException {
      try {
         return this.stream.available();
      } catch (IOException exception) {
         Timestamp2 clock = this.clock;
         Meter meter = this.meter;
         MeterErrors.reportError(clock, meter, meter);
         throw exception;
      }
   }

   @Override
   public final void close() throws IOException {
      Meter meter = this.meter;
      Timestamp2 clock = this.clock;
      // The clock is read before the wrapped stream closes, and this value is kept only when no
      // earlier end-of-stream event set endTime, so an earlier end wins.
      long end = clock.elapsedSince();
      if (this.endTime == -1L) {
         this.endTime = end;
      }

      try {
         this.stream.close();
         // The byte total and start time are sent only when set; recordEnd and finish follow every
         // successful close.
         long bytes = this.reportedBytes;
         if (bytes != -1L) {
            meter.recordReported(bytes);
         }

         long start = this.startTime;
         if (start != -1L) {
            meter.session.recordStart(start);
         }

         meter.recordEnd(this.endTime);
         meter.finish();
      } catch (IOException exception) {
         MeterErrors.reportError(clock, meter, meter);
         throw exception;
      }
   }

   @Override
   public final void mark(int readLimit) {
      this.stream.mark(readLimit);
   }

   @Override
   public final boolean markSupported() {
      return this.stream.markSupported();
   }

   @Override
   public final int read() throws IOException {
      Timestamp2 clock = this.clock;
      Meter meter = this.meter;

      try {
         int value = this.stream.read();
         long now = clock.elapsedSince();
         if (this.startTime == -1L) {
            this.startTime = now;
         }

         // Only -1 with no end time yet counts as the end: endTime, recordEnd and finish run, and
         // the running total is not sent again.
         if (value == -1 && this.endTime == -1L) {
            this.endTime = now;
            meter.recordEnd(now);
            meter.finish();
            return value;
         }

         // Each byte read counts one, so three single-byte reads leave reportedBytes at 3 and
         // report 1, 2, 3 in turn.
         this.addBytes(1L);
         meter.recordReported(this.reportedBytes);
         return value;
      } catch (IOException exception) {
         MeterErrors.reportError(clock, meter, meter);
         throw exception;
      }
   }

   @Override
   public final void reset() throws IOException {
      try {
         this.stream.reset();
      } catch (IOException exception) {
         Timestamp2 clock = this.clock;
         Meter meter = this.meter;
         MeterErrors.reportError(clock, meter, meter);
         throw exception;
      }
   }

   @Override
   public final long skip(long count) throws IOException {
      Timestamp2 clock = this.clock;
      Meter meter = this.meter;

      try {
         long skipped = this.stream.skip(count);
         long now = clock.elapsedSince();
         if (this.startTime == -1L) {
            this.startTime = now;
         }

         // A skip that moves nothing when asked to move something is taken as end of stream:
         // skip(100) returning 0 sets endTime and calls recordEnd, but unlike read it does not
         // call finish. skip(0) returning 0 is counted as a normal zero.
         if (skipped == 0L && count != 0L && this.endTime == -1L) {
            this.endTime = now;
            meter.recordEnd(now);
            return skipped;
         }

         this.addBytes(skipped);
         meter.recordReported(this.reportedBytes);
         return skipped;
      } catch (IOException exception) {
         MeterErrors.reportError(clock, meter, meter);
         throw exception;
      }
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      Timestamp2 clock = this.clock;
      Meter meter = this.meter;

      try {
         int read = this.stream.read(buffer, offset, length);
         long now = clock.elapsedSince();
         if (this.startTime == -1L) {
            this.startTime = now;
         }

         // Same end-of-stream rule as read(); otherwise the returned count is added, so reads of
         // 512 and then 200 report 512 and then 712.
         if (read == -1 && this.endTime == -1L) {
            this.endTime = now;
            meter.recordEnd(now);
            meter.finish();
            return read;
         }

         this.addBytes(read);
         meter.recordReported(this.reportedBytes);
         return read;
      } catch (IOException exception) {
         MeterErrors.reportError(clock, meter, meter);
         throw exception;
      }
   }

   @Override
   public final int read(byte[] buffer) throws IOException {
      Timestamp2 clock = this.clock;
      Meter meter = this.meter;

      try {
         int read = this.stream.read(buffer);
         long now = clock.elapsedSince();
         if (this.startTime == -1L) {
            this.startTime = now;
         }

         if (read == -1 && this.endTime == -1L) {
            this.endTime = now;
            meter.recordEnd(now);
            meter.finish();
            return read;
         }

         this.addBytes(read);
         meter.recordReported(this.reportedBytes);
         return read;
      } catch (IOException exception) {
         MeterErrors.reportError(clock, meter, meter);
         throw exception;
      }
   }
}
