/*
 * Integer counter read and incremented through native code in the datastore_shared_counter
 * library. SharedCounterHolder loads that library once, when the holder class is first
 * initialised, and keeps one NativeSharedCounter. NativeCounter implements the interface by
 * passing its counterId to that native object's getter and increment-and-get calls.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public interface SharedCounter {
    SharedCounterHolder holder = SharedCounterHolder.INSTANCE;

    int getValue();

    int incrementAndGet();

    final class SharedCounterHolder {
        public static final SharedCounterHolder INSTANCE = new SharedCounterHolder();

        public static final NativeSharedCounter nativeCounter;

        static {
            // The library must be loaded before NativeSharedCounter is created; a missing library
            // fails class initialisation.
            System.loadLibrary("datastore_shared_counter");
            nativeCounter = new NativeSharedCounter();
        }
    }

    final class NativeCounter implements SharedCounter {
        public final NativeSharedCounter nativeCounter;
        public final long counterId;

        public NativeCounter(NativeSharedCounter nativeSharedCounter, long counterId) {
            nativeSharedCounter.getClass();
            this.nativeCounter = nativeSharedCounter;
            this.counterId = counterId;
        }

        @Override
        public final int getValue() {
            return this.nativeCounter.nativeGetCounterValue(this.counterId);
        }

        @Override
        public final int incrementAndGet() {
            return this.nativeCounter.nativeIncrementAndGetCounterValue(this.counterId);
        }
    }
}
