/*
 * Converts a List element by element through the converter of ImageLocals.imageKey into
 * AnnotatedString.Range values, returning a new ArrayList of the same size and order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListToDrawableMapper implements Function1 {

    @Override
    public final Object invoke(Object object) {
        object.getClass();
        List list = (List) object;
        ArrayList arrayList = new ArrayList(list.size());

        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object element = list.get(i);
            ProvidableKey objectKey = ImageLocals.imageKey;
            boolean isFalse = Objects2.equalsNullSafe(element, Boolean.FALSE);
            AnnotatedString.Range range = null;
            // Null and Boolean.FALSE elements skip conversion and leave range null, so the
            // getClass check below throws NullPointerException for the whole call.
            if (!isFalse && element != null) {
                range = (AnnotatedString.Range) objectKey.converter.invoke(element);
            }
            range.getClass();
            arrayList.add(range);
        }

        return arrayList;
    }
}
