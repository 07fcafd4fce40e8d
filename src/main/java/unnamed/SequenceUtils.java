/*
 * Static helpers over ChildSequence: lazy wrappers for filter, map, drop and take, plus terminal
 * operations that copy elements into lists, count them or join them into a string. drop and take
 * reject negative counts, return a shortcut for zero, and hand PagedSource inputs to that type's
 * own skip methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class SequenceUtils extends SnapshotMutableIntStateImpl2 {
    public static FilterSequence filter(ChildSequence childSequence, Function1 function1) {
        return new FilterSequence<>(childSequence, function1);
    }

    public static FilteringSequence filterNotNull(ChildSequence childSequence, Function1 function1) {
        // Layers a second FilteringSequence stage, with flag false and a ResultMapper, over the
        // result of filter(childSequence, function1).
        return new FilteringSequence<>(filter(childSequence, function1), false, new ResultMapper(1));
    }

    public static <T> ChildSequence<T> drop(ChildSequence<? extends T> childSequence, int n) {
        if (n >= 0) {
            return n == 0 ? (ChildSequence<T>) childSequence : childSequence instanceof PagedSource ? ((PagedSource) childSequence).skipBackward(n) : new DropSequence<>(childSequence, n);
        }
        // For n = -2, the reported message is "Requested element count -2 is less than zero."
        ExceptionsMapRetrieverKt.illegalArgument(Formats.concat(n, "Requested element count ", " is less than zero."));
        return null;
    }

    public static <T> List<T> toList(ChildSequence<? extends T> childSequence) {
        Iterator<? extends T> it = childSequence.iterator();
        // The result's type depends on its size: no elements give the shared EMPTY list, exactly
        // one gives listOf, and two or more give a fresh ArrayList.
        if (!it.hasNext()) {
            return EmptyListHolder.EMPTY;
        }
        T next = it.next();
        if (!it.hasNext()) {
            return AvatarUtilsKt.listOf(next);
        }
        ArrayList<T> arrayList = new ArrayList<>();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    public static ArrayList toArrayList(ChildSequence childSequence) {
        ArrayList arrayList = new ArrayList<>();
        for (Iterator it = childSequence.iterator(); it.hasNext();) {
            Object next = it.next();
            arrayList.add(next);
        }
        return arrayList;
    }

    public static <T> int count(ChildSequence<? extends T> childSequence) {
        int i = 0;
        for (Iterator<? extends T> it = childSequence.iterator(); it.hasNext();) {
            it.next();
            // The counter wraps negative past Integer.MAX_VALUE elements, which triggers
            // throwCountOverflow instead of returning a wrong count.
            if (++i < 0) {
                AvatarUtilsKt.throwCountOverflow();
                throw null;
            }
        }
        return i;
    }

    public static <T> ChildSequence<T> take(ChildSequence<? extends T> childSequence, int n) {
        if (n >= 0) {
            // Unlike drop, n == 0 returns the shared empty sequence rather than the input.
            return n == 0 ? EmptySequenceHolder.INSTANCE : childSequence instanceof PagedSource ? ((PagedSource) childSequence).skipForward(n) : new CountedSequence<>(childSequence, n);
        }
        ExceptionsMapRetrieverKt.illegalArgument(Formats.concat(n, "Requested element count ", " is less than zero."));
        return null;
    }

    public static FlatMapSequence map(ChildSequence childSequence, Function1 function1) {
        return new FlatMapSequence<>(childSequence, function1, IteratorFunction.INSTANCE);
    }

    public static String joinToString$default(ChildSequence childSequence, String separator, Function1 function1, int i) {
        // Mask bit 1 selects the default separator ", " and bit 32 clears function1; prefix and
        // postfix are empty. Elements a, b, c produce a, then separator and b, then separator and
        // c, each appended by appendElement.
        if ((i & 1) != 0) {
            separator = ", ";
        }
        if ((i & 32) != 0) {
            function1 = null;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("");
        int i3 = 0;
        for (Iterator it = childSequence.iterator(); it.hasNext();) {
            Object obj = it.next();
            if (++i3 > 1) {
                stringBuilder.append(separator);
            }
            FlowLayoutKt3.appendElement(stringBuilder, obj, function1);
        }
        stringBuilder.append("");
        return stringBuilder.toString();
    }
}
