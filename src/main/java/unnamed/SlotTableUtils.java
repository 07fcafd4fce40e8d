/*
 * Helpers over Compose slot-table data: searching and range removal in SlotHolder lists sorted by
 * index, a recursive walk over a group array, a slot check-and-clear, and appending values to an
 * Appendable.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class SlotTableUtils {
    public static final SlotTableDefaults DEFAULTS = new SlotTableDefaults();

    // Binary search by index; returns -(insertionPoint + 1) when no entry matches.
    public static final int indexOfKey(int v, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // Because + binds tighter than >>>, this is (low + high) >>> 1; the unsigned shift
            // stays correct even if the sum overflows.
            int mid = low + high >>> 1;
            // Requires ascending order by index; for example, [2, 5, 9] with v = 6 ends with low =
            // 2 and returns -3.
            int n = CompareUtils.compareInts(((SlotHolder) list.get(mid)).index, v);
            if (n < 0) {
                low = mid + 1;
            } else if (n <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static void appendValue(Appendable appendable, Object value, Function1 transform) throws IOException {
        if (transform != null) {
            appendable.append((CharSequence) transform.invoke(value));
            return;
        }
        if (value == null || value instanceof CharSequence) {
            appendable.append((CharSequence) value);
        } else if (value instanceof Character) {
            appendable.append(((Character) value).charValue());
        } else {
            appendable.append(value.toString());
        }
    }

    public static final void checkAndClearSlot(androidx.compose.runtime.f writer, int i, Object obj) {
        int slotIndex = writer.h(i);
        Object previous = writer.c[slotIndex];
        // The slot is reset before the comparison, so it is cleared even on a mismatch.
        writer.c[slotIndex] = Composer.a.a;
        if (obj == previous) {
            return;
        }
        androidx.compose.runtime.b.a("Slot table is out of sync (expected " + obj + ", got " + previous + ")");
    }

    public static final void collectGroupNodes(androidx.compose.runtime.d reader, ArrayList list, int i) {
        if (reader.l(i)) {
            list.add(reader.n(i));
            return;
        }
        int[] groups = reader.b_4;
        // Each group takes five ints, and the one at offset 3 holds its size including itself. For
        // example, a group at 0 of size 4 with a size-2 child at 1 visits children 1 and 3.
        int sizeIndex = (5 * i) + 3;
        int end = i + groups[sizeIndex];
        for (int child = i + 1; child < end; child += groups[(5 * child) + 3]) {
            collectGroupNodes(reader, list, child);
        }
    }

    public static final void removeEntriesBefore(ArrayList list, int i, int i2) {
        // Starts at the first entry whose index is at least i and removes entries while their
        // index is below i2; for example, [2, 5, 9] with i = 4 and i2 = 9 removes only 5.
        int index = indexOfKey(i, list);
        if (index < 0) {
            index = -(index + 1);
        }
        while (index < list.size() && ((SlotHolder) list.get(index)).index < i2) {
            list.remove(index);
        }
    }
}
