/*
 * Shared static pools of int arrays. intArrayPool hands out 768-entry arrays, and listPool hands
 * out IntArrayBatch objects whose arrays return to intArrayPool when the batch is reset. Both
 * pools pass 1000 to the SimplePool constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ObjectPools {
    public static final IntArrayPool intArrayPool = new IntArrayPool();
    public static final IntArrayBatchPool listPool = new IntArrayBatchPool();

    /** Pools int arrays of 768 entries, each reset to -1. */
    public static final class IntArrayPool extends SimplePool<int[]> {
        IntArrayPool() {
            super(1000);
        }

        @Override
        public final int[] reset(int[] instance) {
            // Refills the whole array regardless of its length, so an array of any size released
            // here comes back all -1.
            Arrays.fill(instance, 0, instance.length, -1);
            return instance;
        }

        @Override
        public final int[] create() {
            // New arrays are filled to match what reset leaves, so a fresh array and a reused one
            // look the same to callers.
            int[] array = new int[768];
            for (int index = 0; index < 768; index++) {
                array[index] = -1;
            }
            return array;
        }
    }

    /** Pools batches of int arrays; resetting a batch returns its arrays to the int array pool. */
    public static final class IntArrayBatchPool extends SimplePool<IntArrayBatch> {
        IntArrayBatchPool() {
            super(1000);
        }

        @Override
        public final IntArrayBatch reset(IntArrayBatch instance) {
            ArrayList arrays = instance.arrays;
            for (int[] array : (ArrayList<int[]>) arrays) {
                ObjectPools.intArrayPool.release(array);
            }
            // Arrays are released before the clear; after reset the batch keeps its ArrayList
            // object but holds no arrays.
            arrays.clear();
            return instance;
        }

        @Override
        public final IntArrayBatch create() {
            return new IntArrayBatch();
        }
    }
}
