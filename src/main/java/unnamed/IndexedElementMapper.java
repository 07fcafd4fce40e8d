/*
 * Maps a list position to the mapper's result for the element there. The list is kept by
 * reference, so every call sees later changes to it, and a non-numeric argument throws
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class IndexedElementMapper implements Function1 {
    public final ElementMapper mapper;
    public final ArrayList items;

    public IndexedElementMapper(ElementMapper elementMapper, ArrayList arrayList) {
        this.mapper = elementMapper;
        this.items = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Maps a list position to its element and returns what the mapper makes of it.
        int index = ((Number) obj).intValue();
        // An index out of range throws IndexOutOfBoundsException.
        Object item = this.items.get(index);
        return this.mapper.invoke(item);
    }
}
