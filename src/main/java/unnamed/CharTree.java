package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class CharTree<T> {
    public final Node<T> root;

    public CharTree(Node<T> root) {
        this.root = root;
    }

    public static final class Builder {
        public static <T> CharTree<T> build(List<? extends T> list, Function1<? super T, Integer> function1, Lambda2<? super T, ? super Integer, Character> function2) {
            Iterator<? extends T> it = list.iterator();
            T next;
            if (!it.hasNext()) {
                next = null;
            } else {
                next = it.next();
                if (it.hasNext()) {
                    Comparable longest = (Comparable) function1.invoke(next);
                    do {
                        T next2 = it.next();
                        Comparable length = (Comparable) function1.invoke(next2);
                        if (longest.compareTo(length) < 0) {
                            next = next2;
                            longest = length;
                        }
                    } while (it.hasNext());
                }
            }
            if (next != null) {
                ((Number) function1.invoke(next)).intValue();
                if (!list.isEmpty()) {
                    for (T entry : list) {
                        if (((Number) function1.invoke(entry)).intValue() == 0) {
                            ErrorReporter.report("There should be no empty entries");
                            return null;
                        }
                    }
                }
                ArrayList arrayList = new ArrayList<>();
                populateLevel(arrayList, list, 0, function1, function2);
                arrayList.trimToSize();
                return new CharTree<>(new Node<>('\u0000', EmptyListHolder.EMPTY, arrayList));
            }
            ErrorReporter2.report("Unable to build char tree from an empty list");
            return null;
        }

        public static <T> void populateLevel(List<Node<T>> list, List<? extends T> list2, int i, Function1<? super T, Integer> function1, Lambda2<? super T, ? super Integer, Character> function2) {
            List<? extends T> entries = list2;
            Map map = new LinkedHashMap<>();
            for (T next : entries) {
                Character charAt = function2.invoke(next, Integer.valueOf(i));
                Object obj = map.get(charAt);
                if (obj == null) {
                    obj = new ArrayList<>();
                    map.put(charAt, obj);
                }
                ((List) obj).add(next);
            }
            for (Object element : map.entrySet()) {
                Map.Entry entry = (Map.Entry) element;
                char charValue = (Character) entry.getKey();
                List<T> list3 = (List) entry.getValue();
                int i2 = i + 1;
                ArrayList arrayList3 = new ArrayList<>();
                ArrayList arrayList4 = new ArrayList<>();
                for (T next2 : list3) {
                    if (((Number) function1.invoke(next2)).intValue() > i2) {
                        arrayList4.add(next2);
                    }
                }
                populateLevel(arrayList3, arrayList4, i2, function1, function2);
                arrayList3.trimToSize();
                ArrayList arrayList5 = new ArrayList<>();
                for (T next3 : list3) {
                    if (((Number) function1.invoke(next3)).intValue() == i2) {
                        arrayList5.add(next3);
                    }
                }
                list.add(new Node(charValue, arrayList5, arrayList3));
            }
        }
    }

    public static final class Node<T> {
        public final ArrayList children;
        public final char key;
        public final List<T> values;

        public Node(char c, List<T> list, ArrayList arrayList) {
            this.key = c;
            this.values = list;
            this.children = arrayList;
            // Per-character lookup of the single child with that key; the table is not kept.
            Node[] nodeArr = new Node[256];
            for (int i = 0; i < 256; i++) {
                Iterator it = this.children.iterator();
                Object obj = null;
                int i2 = 0;
                Object obj2 = null;
                while (true) {
                    if (!it.hasNext()) {
                        if (i2 != 0) {
                            obj = obj2;
                        }
                        break;
                    }
                    Object node = it.next();
                    if (((Node) node).key != i) {
                        continue;
                    }
                    if (i2 != 0) {
                        break;
                    }
                    i2 = 1;
                    obj2 = node;
                }
                nodeArr[i] = (Node) obj;
            }
        }
    }
}
