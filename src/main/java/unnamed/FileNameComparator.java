/*
 * Orders File objects by getName() through ComparisonHelper.compareValues; elements that are not
 * File fail the cast.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class FileNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object object0, Object object1) {
        return ComparisonHelper.compareValues(((File)object0).getName(), ((File)object1).getName());
    }
}
