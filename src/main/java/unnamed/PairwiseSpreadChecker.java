/*
 * Decides whether a list of SpreadItem values spreads more along the high half than along the low
 * half of their packed bound sizes. For each adjacent pair it takes the absolute differences of
 * the two floats packed into getBounds().getPackedSize() and packs them into an Offset2. It folds
 * these left to right with Offset2.Offset and compares the two halves of the folded result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PairwiseSpreadChecker {
    public static final boolean hasValidSpread(ArrayList arrayList) {
        List m;
        // With zero or one item there is no pair to compare, and the list counts as valid.
        if (arrayList.size() < 2) {
            return true;
        }
        if (arrayList.size() <= 1) {
            m = EmptyLists.INSTANCE;
        } else {
            ArrayList differences = new ArrayList();
            Object obj = arrayList.get(0);
            int size = arrayList.size() - 1;
            int i = 0;
            while (i < size) {
                Object obj2 = arrayList.get(i + 1);
                SpreadItem spreadItem = (SpreadItem) obj;
                SpreadItem nextItem = (SpreadItem) obj2;
                float dx = Math.abs(Float.intBitsToFloat((int) (spreadItem.getBounds().getPackedSize() >> 32)) - Float.intBitsToFloat((int) (nextItem.getBounds().getPackedSize() >> 32)));
                float dy = Math.abs(Float.intBitsToFloat((int) (spreadItem.getBounds().getPackedSize() & 4294967295L)) - Float.intBitsToFloat((int) (nextItem.getBounds().getPackedSize() & 4294967295L)));
                // Repacks dx into the high 32 bits and dy into the low 32 bits as raw float bits,
                // the same layout the bounds were unpacked from above.
                long offset = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 4294967295L;
                differences.add(new Offset2(offset));
                i++;
                obj = obj2;
            }
            m = differences;
        }
        long packedValue;
        if (m.size() == 1) {
            packedValue = ((Offset2) CollectionUtils2.first(m)).packedValue;
        } else {
            if (m.isEmpty()) {
                CollectionErrors.error("Empty collection can't be reduced.");
            }
            Object first = CollectionUtils2.first(m);
            int lastIndex = m.size() - 1;
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    first = new Offset2(Offset2.Offset(((Offset2) first).packedValue, ((Offset2) m.get(i2)).packedValue));
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
            packedValue = ((Offset2) first).packedValue;
        }
        // True when the folded low half (dy) is strictly below the high half (dx); e.g. one pair
        // with packed sizes (10, 5) and (30, 8) gives dx 20 and dy 3, so the result is true. Equal
        // halves give false.
        return Float.intBitsToFloat((int) (packedValue & 4294967295L)) < Float.intBitsToFloat((int) (packedValue >> 32));
    }
}
