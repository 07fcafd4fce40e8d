/*
 * Runs decoding on its own thread between two fixed pools of buffers. A caller takes an empty
 * input with dequeueInputBuffer, fills it and hands it back with queueInputBuffer. The thread
 * pairs the oldest queued input with a free output, calls decode and queues the output. The caller
 * collects it with dequeueOutputBuffer and returns it with releaseOutputBuffer. All shared fields
 * are read and written under lock, and the thread is woken with notify once work becomes possible.
 * A decode failure is stored and thrown from the caller's next queue or dequeue call.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayDeque;

public abstract class SimpleDecoder<I extends InputBuffer, O extends OutputBuffer, E extends DecodeException> implements BufferDecoder {
   @Nullable
   public I inputBuffer;
   @Nullable
   public E exception;
   /**
    * Set by flush. The next decode pass reads and clears it to pass reset to decode, and a flush
    * during decoding discards that pass's output.
    */
   public boolean flushed;
   public boolean released;
   public final Object lock = new Object();
   /**
    * Long.MIN_VALUE + 1 serves as the unset marker; while it holds, no output is marked as
    * skipped.
    */
   public long outputStartTimeUs = -9223372036854775807L;
   public final ArrayDeque<I> queuedInputBuffers = new ArrayDeque<>();
   public final ArrayDeque<O> queuedOutputBuffers = new ArrayDeque<>();
   /**
    * Used as a stack: entries below availableInputBufferCount are free, and buffers are taken from
    * and returned to the top.
    */
   public final I[] availableInputBuffers;
   public int availableInputBufferCount;
   public final O[] availableOutputBuffers;
   public int availableOutputBufferCount;
   public final Thread decodeThread;

   public SimpleDecoder(I[] inputBuffers, O[] outputBuffers) {
      this.availableInputBuffers = inputBuffers;
      this.availableInputBufferCount = inputBuffers.length;

      // The arrays passed in are overwritten with new buffers, so only their lengths matter and
      // every buffer starts free.
      for(int i = 0; i < this.availableInputBufferCount; ++i) {
         this.availableInputBuffers[i] = this.createInputBuffer();
      }

      this.availableOutputBuffers = outputBuffers;
      this.availableOutputBufferCount = outputBuffers.length;

      for(int i = 0; i < this.availableOutputBufferCount; ++i) {
         this.availableOutputBuffers[i] = this.createOutputBuffer();
      }

      this.decodeThread = new Thread("ExoPlayer:SimpleDecoder") {
         @Override
         public final void run() {
            try {
               // The loop ends when decodeLoop returns false, after release or a decode failure.
               while (SimpleDecoder.this.decodeLoop()) {
               }
            } catch (InterruptedException e) {
               ExceptionHelper.rethrow(e);
            }
         }
      };
      this.decodeThread.start();
   }

   @Override
   public final void queueInputBuffer(MediaBuffer buffer) throws DecodeException {
      this.queueInputBuffer((I)buffer);
   }

   @Override
   public final void setOutputStartTimeUs(long outputStartTimeUs) {
      synchronized(this.lock) {
         // Precondition: no input is out or queued, or a flush has happened since.
         Checks.checkState(this.availableInputBufferCount == this.availableInputBuffers.length || this.flushed);
         this.outputStartTimeUs = outputStartTimeUs;
      }
   }

   public final void queueInputBuffer(I inputBuffer) throws E {
      synchronized(this.lock) {
         E exception = this.exception;
         if (exception != null) {
            throw exception;
         }

         // Only the buffer from the latest dequeueInputBuffer may be queued; any other buffer
         // fails this check.
         Checks.checkArgument(inputBuffer == this.inputBuffer);
         this.queuedInputBuffers.addLast(inputBuffer);
         // The thread is woken only when an output is also free, since it needs one to make
         // progress.
         if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
            this.lock.notify();
         }

         this.inputBuffer = null;
      }
   }

   @Override
   @Nullable
   public final Object dequeueInputBuffer() throws DecodeException {
      I buffer;
      synchronized(this.lock) {
         E exception = this.exception;
         if (exception != null) {
            throw exception;
         }

         Checks.checkState(this.inputBuffer == null);
         int count = this.availableInputBufferCount;
         // An empty pool yields null rather than blocking; a buffer comes back once the thread
         // finishes an input or a flush runs.
         if (count == 0) {
            buffer = null;
         } else {
            buffer = this.availableInputBuffers[this.availableInputBufferCount = count - 1];
         }

         this.inputBuffer = buffer;
      }

      return buffer;
   }

   @Override
   public final void flush() {
      synchronized(this.lock) {
         this.flushed = true;
         // The pending buffer, queued inputs and queued outputs are all dropped. A buffer the
         // thread is decoding at this moment is left to decodeLoop, which sees flushed and
         // releases its output.
         I pending = this.inputBuffer;
         if (pending != null) {
            pending.clear();
            this.availableInputBuffers[this.availableInputBufferCount++] = pending;
            this.inputBuffer = null;
         }

         while(!this.queuedInputBuffers.isEmpty()) {
            I queued = this.queuedInputBuffers.removeFirst();
            queued.clear();
            this.availableInputBuffers[this.availableInputBufferCount++] = queued;
         }

         while(!this.queuedOutputBuffers.isEmpty()) {
            this.queuedOutputBuffers.removeFirst().release();
         }
      }
   }

   public final boolean decodeLoop() throws InterruptedException {
      I input;
      O output;
      boolean flush;
      synchronized(this.lock) {
         // Waits until release, or until an input is queued and an output is free.
         while(!this.released && !(!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0)) {
            this.lock.wait();
         }

         if (this.released) {
            return false;
         }

         input = this.queuedInputBuffers.removeFirst();
         output = this.availableOutputBuffers[--this.availableOutputBufferCount];
         // Reading and clearing the flag here makes decode see reset as true for the first input
         // after a flush.
         flush = this.flushed;
         this.flushed = false;
      }

      // An input with flag 4 is not decoded: the flag is copied to the output and both buffers go
      // straight to the final step.
      if (input.hasFlag(4)) {
         output.addFlag(4);
      } else {
         output.timeUs = input.timeUs;
         if (input.hasFlag(134217728)) {
            output.addFlag(134217728);
         }

         long timeUs = input.timeUs;
         boolean relevantPTS;
         synchronized(this.lock) {
            long startTimeUs = this.outputStartTimeUs;
            // Example: with a start of 1000, an input at 500 gives false and the output is marked
            // skip. An input at 1000 or later, or any input when no start is set, is kept.
            relevantPTS = startTimeUs == -9223372036854775807L || timeUs >= startTimeUs;
         }

         if (!relevantPTS) {
            output.skip = true;
         }

         E ret;
         try {
            // Runtime errors and out-of-memory errors from decode are turned into decode
            // exceptions by the subclass.
            ret = this.decode(input, output, flush);
         } catch (RuntimeException e) {
            ret = this.createUnexpectedDecodeException(e);
         } catch (OutOfMemoryError e) {
            ret = this.createUnexpectedDecodeException(e);
         }

         if (ret != null) {
            synchronized(this.lock) {
               this.exception = ret;
            }

            // Returning false stops the thread; the caller receives the stored exception on its
            // next call.
            return false;
         }
      }

      synchronized(this.lock) {
         // After a flush during decode, or for a skipped time, the output is released instead of
         // queued; the input always goes back to the pool.
         if (this.flushed) {
            output.release();
         } else if (output.skip) {
            output.release();
         } else {
            this.queuedOutputBuffers.addLast(output);
         }

         input.clear();
         this.availableInputBuffers[this.availableInputBufferCount++] = input;
      }

      return true;
   }

   @Override
   @Nullable
   public final O dequeueOutputBuffer() throws E {
      synchronized(this.lock) {
         E exception = this.exception;
         if (exception != null) {
            throw exception;
         }

         // Outputs leave in the order they were decoded; null means none is ready.
         if (!this.queuedOutputBuffers.isEmpty()) {
            return this.queuedOutputBuffers.removeFirst();
         }
      }

      return null;
   }

   public final void releaseOutputBuffer(O outputBuffer) {
      synchronized(this.lock) {
         outputBuffer.clear();
         this.availableOutputBuffers[this.availableOutputBufferCount++] = outputBuffer;
         // Returning an output may unblock the thread when inputs are waiting.
         if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
            this.lock.notify();
         }
      }
   }

   @Override
   public final void release() {
      synchronized(this.lock) {
         this.released = true;
         this.lock.notify();
      }

      try {
         // Blocks until the thread exits. If this wait is interrupted, the interrupt status is
         // restored and the method returns without waiting further.
         this.decodeThread.join();
      } catch (InterruptedException e) {
         Thread.currentThread().interrupt();
      }
   }

   public abstract I createInputBuffer();

   public abstract O createOutputBuffer();

   public abstract E createUnexpectedDecodeException(Throwable error);

   /**
    * Returns null on success, or an exception for the class to store; reset is true for the first
    * input after a flush.
    */
   @Nullable
   public abstract E decode(I inputBuffer, O outputBuffer, boolean reset);
}
