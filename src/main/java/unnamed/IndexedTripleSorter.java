/*
 * Growable int array holding records of three or four ints appended at size, with an in-place
 * quicksort over three-int records. Records sit back to back, so sort and swap treat each index as
 * the start of a record.
 */
package unnamed;

import java.util.Arrays;

public final class IndexedTripleSorter {
    public int[] data;
    public int size;

    public IndexedTripleSorter(int capacity) {
        this.data = new int[capacity];
    }

    /**
     * Stores start and end shifted by offset, then offset itself. Example: start 2, end 5 and
     * offset 10 store 12, 15, 10.
     */
    public final void addRange(int start, int end, int offset) {
        int size = this.size;
        int[] data = this.data;
        int newSize = size + 3;
        // The array doubles when the new size reaches its length. Example: length 6 and size 3
        // give newSize 6, so it grows to 12 before the write.
        if (newSize >= data.length) {
            data = Arrays.copyOf(data, data.length * 2);
            this.data = data;
        }
        data[size] = start + offset;
        data[size + 1] = end + offset;
        data[size + 2] = offset;
        this.size = newSize;
    }

    public final void addQuad(int first, int second, int third, int fourth) {
        int size = this.size;
        int[] data = this.data;
        int newSize = size + 4;
        if (newSize >= data.length) {
            data = Arrays.copyOf(data, data.length * 2);
            this.data = data;
        }
        data[size] = first;
        data[size + 1] = second;
        data[size + 2] = third;
        data[size + 3] = fourth;
        this.size = newSize;
    }

    // quicksort over triples, ordered by the first value and then by the second
    public final void sort(int from, int to) {
        if (from < to) {
            // from and to are the start indices of the first and last records, both inclusive, and
            // the record at to is the pivot. Example: first values 5, 1, 3 at indices 0, 3, 6
            // become 1, 3, 5 after one pass.
            int last = from - 3;
            for (int index = from; index < to; index += 3) {
                int[] data = this.data;
                int key = data[index];
                int pivot = data[to];
                if (key < pivot || (key == pivot && data[index + 1] <= data[to + 1])) {
                    last += 3;
                    swap(last, index);
                }
            }
            swap(last + 3, to);
            sort(from, last);
            sort(last + 6, to);
        }
    }

    public final void swap(int first, int second) {
        int[] data = this.data;
        int value = data[first];
        data[first] = data[second];
        data[second] = value;
        int firstNext = first + 1;
        int secondNext = second + 1;
        int nextValue = data[firstNext];
        data[firstNext] = data[secondNext];
        data[secondNext] = nextValue;
        int firstLast = first + 2;
        int secondLast = second + 2;
        int lastValue = data[firstLast];
        data[firstLast] = data[secondLast];
        data[secondLast] = lastValue;
    }
}
