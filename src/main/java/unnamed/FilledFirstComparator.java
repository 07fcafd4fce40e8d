/*
 * Orders TextFieldParts.Item objects by fill state. Each item becomes FILLED when
 * FillStateResolver.isFilled holds, else OUTLINED, then a rank, and the two ranks are compared
 * with ComparisonHelper.compareValues.
 */
package unnamed;

import java.util.Comparator;

public final class FilledFirstComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        TextFieldParts.Item it = (TextFieldParts.Item) obj;
        it.getClass();
        // Ranks are FILLED 0 and OUTLINED 1. Comparing a filled item with an outlined one passes 0
        // and 1, while two items in the same state pass equal ranks.
        FillState firstState = FillStateResolver.isFilled(it) ? FillState.FILLED : FillState.OUTLINED;
        int firstRank;
        switch (firstState) {
            case FILLED:
                firstRank = 0;
                break;
            case OUTLINED:
                firstRank = 1;
                break;
            default:
                WhenErrors.noBranchMatched();
                return 0;
        }
        Integer intOrdinal = firstRank;
        TextFieldParts.Item other = (TextFieldParts.Item) obj2;
        other.getClass();
        int i = 0;
        switch (FillStateResolver.isFilled(other) ? FillState.FILLED : FillState.OUTLINED) {
            case FILLED:
                break;
            case OUTLINED:
                i = 1;
                break;
            default:
                WhenErrors.noBranchMatched();
                return 0;
        }
        return ComparisonHelper.compareValues(intOrdinal, i);
    }
}
