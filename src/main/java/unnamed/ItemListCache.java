/*
 * Caches, per index, the list made by passing each element of measureScope.g(index) through
 * l0(constraints). The constructor argument picks what the cache field starts as.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemListCache {
    public Object cache;

    /**
     * Argument 1 leaves cache null, 2 stores wcj.f(Boolean.FALSE), and any other value creates an
     * empty gsd. Only that last case suits loadItems, which casts cache to gsd.
     */
    public ItemListCache(int i) {
        switch (i) {
            case 1:
                return;
            case 2:
                this.cache = wcj.f(Boolean.FALSE);
                return;
            default:
                gsd defaultMap = cha.a;
                this.cache = new gsd<>();
                return;
        }
    }

    public abstract pkb createLoader(int index, int start, int end, long constraints);

    public abstract Object getData();

    public abstract Object getLatest();

    // Measures the items at the given index once and caches the results per index.
    public List loadItems(okb measureScope, int index, long constraints) {
        gsd intListMap = (gsd) this.cache;
        List list = (List) intListMap.b(index);
        // The first call for index 3 builds and stores the list. Later calls for 3 return that
        // list even with other constraints, because only the index is the key.
        if (list == null) {
            List measureItem = measureScope.g(index);
            int size = measureItem.size();
            ArrayList arrayList = new ArrayList(size);
            for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                arrayList.add(((ggc) measureItem.get(itemIndex)).l0(constraints));
            }
            list = arrayList;
            intListMap.i(index, list);
        }
        return list;
    }

    public abstract void refresh();

    public abstract void setListener(idl listener);

    public abstract void setValue(Object obj);
}
