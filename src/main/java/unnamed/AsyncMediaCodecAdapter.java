/*
 * Queues MediaCodec input buffers and parameter bundles from the caller's thread onto a dedicated
 * HandlerThread, where the actual codec calls run. Each queue call first rethrows any error left
 * by the handler thread, fills a pooled PendingBuffer and posts it as a message. The handler makes
 * the codec call, keeps the first RuntimeException in pendingError and returns the buffer to the
 * shared pool. start must run before any queue or setParameters call, because handler is null
 * until then. flush drops queued messages and blocks until the handler thread reaches a marker
 * message, and shutdown flushes and then quits the thread.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncMediaCodecAdapter implements CodecBufferEnqueuer {
    /**
     * Recycled PendingBuffer objects shared by every adapter instance, touched only while holding
     * the deque's own monitor; the handler thread refills it after each queued buffer has gone to
     * the codec.
     */
    public static final ArrayDeque<PendingBuffer> pool = new ArrayDeque<AsyncMediaCodecAdapter.PendingBuffer>();
    /**
     * Static lock held around every secure queue call on any adapter's handler thread, so those
     * calls never overlap across instances.
     */
    public static final Object poolLock = new Object();
    public final FlushCondition condition;
    public final MediaCodec codec;
    public Handler handler;
    /**
     * Holds one error thrown on the handler thread until the caller's next check, which clears it
     * as it rethrows.
     */
    public final AtomicReference<RuntimeException> pendingError;
    /**
     * Set by start and cleared by shutdown; flush does nothing while it is false.
     */
    public boolean started;
    public final HandlerThread thread;

    public AsyncMediaCodecAdapter(MediaCodec codec, HandlerThread thread) {
        FlushCondition conditionVariable = new FlushCondition();
        this.codec = codec;
        this.thread = thread;
        this.condition = conditionVariable;
        this.pendingError = new AtomicReference<RuntimeException>();
    }

    /**
     * Takes the first pooled buffer if there is one, otherwise allocates a new one; a reused
     * buffer still carries the fields and crypto arrays from its last use, so callers overwrite
     * what they need.
     */
    public static AsyncMediaCodecAdapter.PendingBuffer obtainBufferInfo() {
        ArrayDeque<AsyncMediaCodecAdapter.PendingBuffer> arrayDeque = pool;
        synchronized (arrayDeque) {
            if (!arrayDeque.isEmpty()) {
                return arrayDeque.removeFirst();
            }
        }
        return new AsyncMediaCodecAdapter.PendingBuffer();
    }

    /**
     * Copies the crypto description into the pooled buffer's own CryptoInfo, so later changes to
     * cryptoInfo do not reach the codec, then posts message 2 for the handler thread.
     */
    @Override public final void queueSecureInputBuffer(int index, CryptoInfoHolder cryptoInfo, long presentationTimeUs, int flags) {
        this.maybeThrowError();
        AsyncMediaCodecAdapter.PendingBuffer buffer = obtainBufferInfo();
        buffer.index = index;
        // Size is not used for secure buffers, because the handler's secure path never reads it.
        buffer.size = 0;
        buffer.presentationTimeUs = presentationTimeUs;
        buffer.flags = flags;
        MediaCodec.CryptoInfo codecCryptoInfo = buffer.cryptoInfo;
        codecCryptoInfo.numSubSamples = cryptoInfo.numSubSamples;
        int[] numBytesOfClearData = cryptoInfo.numBytesOfClearData;
        // Each array is copied into the pooled array when that is large enough, otherwise into a
        // fresh copy of exact length. For example, a 3-entry source and a pooled 5-entry array
        // leave length 5 with entries 0 to 2 overwritten and 3 to 4 unchanged; a null source keeps
        // whatever array the pooled buffer already had.
        int[] numBytesOfClearData2 = codecCryptoInfo.numBytesOfClearData;
        if (numBytesOfClearData != null) {
            if (numBytesOfClearData2 != null && numBytesOfClearData2.length >= numBytesOfClearData.length) {
                System.arraycopy(numBytesOfClearData, 0, numBytesOfClearData2, 0, numBytesOfClearData.length);
            }
            else numBytesOfClearData2 = Arrays.copyOf(numBytesOfClearData, numBytesOfClearData.length);
        }
        codecCryptoInfo.numBytesOfClearData = numBytesOfClearData2;
        numBytesOfClearData = cryptoInfo.numBytesOfEncryptedData;
        numBytesOfClearData2 = codecCryptoInfo.numBytesOfEncryptedData;
        if (numBytesOfClearData != null) {
            if (numBytesOfClearData2 != null && numBytesOfClearData2.length >= numBytesOfClearData.length) {
                System.arraycopy(numBytesOfClearData, 0, numBytesOfClearData2, 0, numBytesOfClearData.length);
            }
            else numBytesOfClearData2 = Arrays.copyOf(numBytesOfClearData, numBytesOfClearData.length);
        }
        codecCryptoInfo.numBytesOfEncryptedData = numBytesOfClearData2;
        byte[] key = cryptoInfo.key;
        byte[] cryptoInfoKey = codecCryptoInfo.key;
        if (key != null) {
            if (cryptoInfoKey != null && cryptoInfoKey.length >= key.length) {
                System.arraycopy(key, 0, cryptoInfoKey, 0, key.length);
            }
            else cryptoInfoKey = Arrays.copyOf(key, key.length);
        }
        // Throws NullPointerException when neither the source nor the pooled CryptoInfo has a key;
        // the IV below follows the same rule.
        Objects.requireNonNull(cryptoInfoKey);
        codecCryptoInfo.key = cryptoInfoKey;
        byte[] iv = cryptoInfo.iv;
        byte[] cryptoInfoIv = codecCryptoInfo.iv;
        if (iv != null) {
            if (cryptoInfoIv != null && cryptoInfoIv.length >= iv.length) {
                System.arraycopy(iv, 0, cryptoInfoIv, 0, iv.length);
            }
            else cryptoInfoIv = Arrays.copyOf(iv, iv.length);
        }
        Objects.requireNonNull(cryptoInfoIv);
        codecCryptoInfo.iv = cryptoInfoIv;
        codecCryptoInfo.mode = cryptoInfo.mode;
        // CryptoInfo.Pattern exists only from Android API 24, so older devices get no pattern set.
        if (DeviceInfo.SDK_INT >= 24) {
            codecCryptoInfo.setPattern(new MediaCodec.CryptoInfo.Pattern(cryptoInfo.blocksToEncrypt, cryptoInfo.blocksToSkip));
        }
        // Must run after start, because handler is created there.
        this.handler.obtainMessage(2, buffer).sendToTarget();
    }

    /**
     * Records index, size, time and flags, then posts message 1; the handler queues the buffer at
     * offset 0.
     */
    @Override public final void queueInputBuffer(int index, int size, int flags, long presentationTimeUs) {
        this.maybeThrowError();
        AsyncMediaCodecAdapter.PendingBuffer buffer = obtainBufferInfo();
        buffer.index = index;
        buffer.size = size;
        buffer.presentationTimeUs = presentationTimeUs;
        buffer.flags = flags;
        this.handler.obtainMessage(1, buffer).sendToTarget();
    }

    /**
     * Runs before each queue and setParameters call so that a failure from an earlier asynchronous
     * codec call surfaces on the caller's thread; getAndSet clears it, so each error is thrown
     * once.
     */
    @Override public final void maybeThrowError() {
        RuntimeException runtimeException = this.pendingError.getAndSet(null);
        if (runtimeException != null) throw runtimeException;
    }

    /**
     * Blocks the caller until the handler thread has drained: pending messages are removed, the
     * condition is closed, then a message 3 marker is posted, and the wait ends once the handler's
     * case 3 opens the condition. A codec call already running on the handler thread therefore
     * finishes before flush returns.
     */
    @Override public final void flush() {
        if (this.started) {
            try {
                Handler handler = this.handler;
                Objects.requireNonNull(handler);
                // Discards queued buffers and bundles that have not yet reached the codec.
                handler.removeCallbacksAndMessages(null);
                FlushCondition conditionVariable = this.condition;
                synchronized (conditionVariable) {
                    // Closing before posting the marker matters: if opened were still true from an
                    // earlier flush, the wait below would return at once.
                    conditionVariable.opened = false;
                }
                this.handler.obtainMessage(3)
                        .sendToTarget();
                // Waits on the condition's own monitor and loops on opened, so a wakeup before the
                // marker is handled goes back to waiting.
                synchronized (conditionVariable) {
                    while (!conditionVariable.opened) conditionVariable.wait();
                }
                return;
            }
            catch (InterruptedException e) {
                // Restores the interrupt flag before the exception goes to
                // ExceptionUtils.propagate.
                Thread.currentThread().interrupt();
                ExceptionUtils.propagate(e);
            }
        }
    }

    @Override public final void setParameters(Bundle bundle) {
        this.maybeThrowError();
        // The bundle reaches codec.setParameters on the handler thread, in order with buffers
        // queued before it.
        this.handler.obtainMessage(4, bundle).sendToTarget();
    }

    @Override public final void shutdown() {
        if (this.started) {
            // Flushing before quit lets the handler finish any call in progress; started is
            // cleared even when the adapter was never started.
            this.flush();
            this.thread.quit();
        }
        this.started = false;
    }

    @Override public final void start() {
        if (!this.started) {
            HandlerThread handlerThread = this.thread;
            handlerThread.start();
            // Binds the handler to the new thread's looper, so every codec call below runs on that
            // thread; a second start while started does nothing.
            this.handler = new Handler(handlerThread.getLooper()) {
                @Override
                public final void handleMessage(Message message) {
                    // Runs on the handler thread; codec failures are stored rather than thrown, so
                    // the caller sees them on its next check.
                    AtomicReference<RuntimeException> pendingError = AsyncMediaCodecAdapter.this.pendingError;
                    AsyncMediaCodecAdapter.PendingBuffer pendingBuffer = null;
                    switch (message.what) {
                        case 1: {
                            pendingBuffer = (AsyncMediaCodecAdapter.PendingBuffer) message.obj;
                            int bufferInfoIndex = pendingBuffer.index;
                            int bufferInfoSize = pendingBuffer.size;
                            long bufferInfoPresentationTimeUs = pendingBuffer.presentationTimeUs;
                            int bufferInfoFlags = pendingBuffer.flags;
                            try {
                                // Offset is always 0, and size comes from the pending buffer.
                                AsyncMediaCodecAdapter.this.codec.queueInputBuffer(bufferInfoIndex, 0, bufferInfoSize, bufferInfoPresentationTimeUs, bufferInfoFlags);
                            } catch (RuntimeException e) {
                                // Stores e only when no error is pending; if one is already
                                // stored, the loop ends and e is dropped, so the first failure
                                // wins.
                                while (!pendingError.compareAndSet(null, e) && pendingError.get() == null) {
                                }
                            }
                            break;
                        }
                        case 2: {
                            pendingBuffer = (AsyncMediaCodecAdapter.PendingBuffer) message.obj;
                            int bufferInfoIndex = pendingBuffer.index;
                            MediaCodec.CryptoInfo bufferInfoCryptoInfo = pendingBuffer.cryptoInfo;
                            long bufferInfoPresentationTimeUs = pendingBuffer.presentationTimeUs;
                            int bufferInfoFlags = pendingBuffer.flags;
                            try {
                                Object obj = AsyncMediaCodecAdapter.poolLock;
                                synchronized (obj) {
                                    // Holds poolLock for the duration of the secure queue call, as
                                    // described at the field.
                                    AsyncMediaCodecAdapter.this.codec.queueSecureInputBuffer(bufferInfoIndex, 0, bufferInfoCryptoInfo, bufferInfoPresentationTimeUs, bufferInfoFlags);
                                }
                            } catch (RuntimeException e) {
                                while (!pendingError.compareAndSet(null, e) && pendingError.get() == null) {
                                }
                            }
                            break;
                        }
                        case 3:
                            // Releases the thread blocked in flush.
                            AsyncMediaCodecAdapter.this.condition.open();
                            break;
                        case 4:
                            Bundle bundle = (Bundle) message.obj;
                            try {
                                AsyncMediaCodecAdapter.this.codec.setParameters(bundle);
                            } catch (RuntimeException e) {
                                while (!pendingError.compareAndSet(null, e) && pendingError.get() == null) {
                                }
                            }
                            break;
                        default:
                            // An unknown message code is stored as an IllegalStateException whose
                            // message is that code.
                            RuntimeException runtimeException = new IllegalStateException(String.valueOf(message.what));
                            while (!pendingError.compareAndSet(null, runtimeException) && pendingError.get() == null) {
                            }
                    }
                    // Only messages 1 and 2 set pendingBuffer, so only queued buffers are
                    // recycled, and only after the codec call has read them.
                    if (pendingBuffer != null) {
                        ArrayDeque<AsyncMediaCodecAdapter.PendingBuffer> pool = AsyncMediaCodecAdapter.pool;
                        synchronized(pool) {
                            pool.add(pendingBuffer);
                        }
                    }
                }
            };
            this.started = true;
        }
    }

    /**
     * Reusable holder for one queued input buffer's arguments; its CryptoInfo is allocated once
     * per holder and refilled on each secure queue.
     */
    public static final class PendingBuffer {

        public int index;

        public int size;

        public long presentationTimeUs;

        public int flags;

        public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();

    }
}
