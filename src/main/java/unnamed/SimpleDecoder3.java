/*
 * Base for decoders that hold a fixed pool of ten input buffers and two output buffers. Submitted
 * input is queued in timestamp order and decoded only once the position reaches its time. Callers
 * take one input buffer with dequeueInputBuffer, fill it, and return it with queueInputBuffer.
 * dequeueOutputBuffer then drains due inputs through the subclass's decode. Output buffers come
 * back to the pool only through recycle, while flush returns every input buffer.
 */
package unnamed;

import static unnamed.Checks.checkArgument;
import static unnamed.Checks.checkState;

import androidx.annotation.Nullable;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;

public abstract class SimpleDecoder3 implements Decoder2 {
  public final ArrayDeque<QueuedInputBuffer> availableInputBuffers;
  public final ArrayDeque<OutputBuffer> availableOutputBuffers;

  /**
   * Inputs earlier than this time are dropped when queued, unless it holds the unset marker.
   */
  public long lastResetPositionUs;
  public final ArrayDeque<QueuedInputBuffer> queuedInputBuffers;

  /**
   * The single buffer lent out by dequeueInputBuffer. It must come back through queueInputBuffer
   * or flush before another one can be lent.
   */
  @Nullable public QueuedInputBuffer currentInputBuffer;
  public long nextSequenceNumber;
  public long positionUs;

  public SimpleDecoder3() {
    availableInputBuffers = new ArrayDeque<>();
    for (int i = 0; i < 10; ++i) {
      availableInputBuffers.add(new QueuedInputBuffer());
    }

    availableOutputBuffers = new ArrayDeque<>();
    for (int i = 0; i < 2; ++i) {
      // Each output buffer gets an owner that points at this decoder, so recycle can return it to
      // this pool.
      DecoderOwner owner = new DecoderOwner(this);
      QueuedOutputBuffer outputBuffer = new QueuedOutputBuffer();
      outputBuffer.owner = owner;
      availableOutputBuffers.add(outputBuffer);
    }

    queuedInputBuffers = new ArrayDeque<>();
    // Marks the start time as unset.
    lastResetPositionUs = -9223372036854775807L;
  }

  public abstract void decode(QueuedInputBuffer inputBuffer);

  @Override
  public void release() {}

  @Override
  public final void setPositionUs(long positionUs) {
    this.positionUs = positionUs;
  }

  @Override
  public final void setStartTimeUs(long startTimeUs) {
    lastResetPositionUs = startTimeUs;
  }

  @Override
  @Nullable
  public final Object dequeueInputBuffer() throws DecodeException {
    checkState(currentInputBuffer == null);
    if (availableInputBuffers.isEmpty()) {
      return null;
    }

    currentInputBuffer = availableInputBuffers.pollFirst();
    return currentInputBuffer;
  }

  @Override
  @Nullable
  public OutputBuffer dequeueOutputBuffer() throws DecodeStateException {
    // With no output buffer free, no input is consumed, so the single pollFirst call below always
    // finds a buffer.
    if (availableOutputBuffers.isEmpty()) {
      // If a deque cannot serve the next output buffer, we can return early.
      return null;
    }

    while (true) {
      if (queuedInputBuffers.isEmpty()) {
        return null;
      }
      @Nullable QueuedInputBuffer inputBuffer = queuedInputBuffers.peek();
      // The head holds the earliest unflagged time, so if it is still ahead of positionUs nothing
      // else is due. For example, a head at 2000 with the position at 1500 returns null.
      if (inputBuffer.timeUs > positionUs) {
        return null;
      }

      inputBuffer = queuedInputBuffers.poll();
      // An input with flag 4 is not decoded; the flag is copied onto an output buffer, which is
      // returned at once.
      if (inputBuffer.hasFlag(4)) {
        OutputBuffer outputBuffer = availableOutputBuffers.pollFirst();
        outputBuffer.addFlag(4);
        inputBuffer.clear();
        availableInputBuffers.add(inputBuffer);
        return outputBuffer;
      }

      decode(inputBuffer);
      boolean hasDecodeError = hasDecodeError();
      if (hasDecodeError) {
        DecodeFailure decodeFailure = createException();
        OutputBuffer outputBuffer = availableOutputBuffers.pollFirst();
        long startTimeUs = inputBuffer.timeUs;
        outputBuffer.timeUs = startTimeUs;
        outputBuffer.decodeFailure = decodeFailure;
        outputBuffer.offsetTimeUs = startTimeUs;
        inputBuffer.clear();
        availableInputBuffers.add(inputBuffer);
        return outputBuffer;
      }

      // A successful decode yields no output buffer here. The input goes back to the pool and the
      // loop examines the next due input.
      inputBuffer.clear();
      availableInputBuffers.add(inputBuffer);
    }
  }

  @Override
  public void flush() {
    nextSequenceNumber = 0;
    // Output buffers already handed out are not reclaimed here; they return only through recycle.
    positionUs = 0;

    while (!queuedInputBuffers.isEmpty()) {
      QueuedInputBuffer queuedInputBuffer = queuedInputBuffers.poll();
      queuedInputBuffer.clear();
      availableInputBuffers.add(queuedInputBuffer);
    }

    if (currentInputBuffer != null) {
      currentInputBuffer.clear();
      availableInputBuffers.add(currentInputBuffer);
      currentInputBuffer = null;
    }
  }

  @Override
  public final void queueInputBuffer(InputBuffer inputBuffer) throws DecodeException {
    checkArgument(inputBuffer == currentInputBuffer);
    QueuedInputBuffer queuedInputBuffer = (QueuedInputBuffer) inputBuffer;
    // Example: with the start time at 1000, an unflagged input at 500 is cleared and returned to
    // the pool. An input at 1000, one with time Long.MIN_VALUE, or any flag-4 input is queued.
    if (!queuedInputBuffer.hasFlag(4)
        && queuedInputBuffer.timeUs != Long.MIN_VALUE
        && lastResetPositionUs != -9223372036854775807L
        && queuedInputBuffer.timeUs < lastResetPositionUs) {
      queuedInputBuffer.clear();
      availableInputBuffers.add(queuedInputBuffer);
    } else {
      queuedInputBuffer.sequenceNumber = nextSequenceNumber++;
      queuedInputBuffers.add(queuedInputBuffer);
      // Keeps the queue in timestamp order so the head is always the earliest buffer.
      QueuedInputBuffer[] sorted = queuedInputBuffers.toArray(new QueuedInputBuffer[0]);
      // Sorting uses QueuedInputBuffer.compareTo, and the queue never holds more than the ten
      // pooled buffers.
      Arrays.sort(sorted);
      queuedInputBuffers.clear();
      Collections.addAll(queuedInputBuffers, sorted);
    }

    currentInputBuffer = null;
  }

  public abstract boolean hasDecodeError();

  public abstract DecodeFailure createException();

  public static final class QueuedInputBuffer extends InputBuffer implements Comparable {
    public long sequenceNumber;

    @Override
    public int compareTo(Object o) {
      QueuedInputBuffer other = (QueuedInputBuffer) o;
      // Flag-4 buffers sort after all others. Otherwise earlier timeUs comes first, then lower
      // sequenceNumber, so 300 (seq 5), 100 (seq 7) and 100 (seq 6) sort as 100/6, 100/7, 300/5.
      if (this.hasFlag(4) != other.hasFlag(4)) {
        return this.hasFlag(4) ? 1 : -1;
      }

      long delta = this.timeUs - other.timeUs;
      if (delta == 0) {
        delta = this.sequenceNumber - other.sequenceNumber;
        if (delta == 0) {
          return 0;
        }
      }

      return delta > 0 ? 1 : -1;
    }
  }

  public static final class QueuedOutputBuffer extends OutputBuffer {
    public DecoderOwner owner;

    @Override
    public void recycle() {
      SimpleDecoder3 outer = (SimpleDecoder3) owner.decoder;
      clear();
      outer.availableOutputBuffers.add(this);
    }
  }
}
