/*
 * Lets a ListSerializerBase subclass treat any java.util.Collection as a list, taking its size and
 * iteration straight from the collection and passing the theme spec to the base.
 */
package unnamed;

import java.util.Iterator;

public abstract class CollectionTypeAdapter<E, C extends java.util.Collection<? extends E>, B> extends ListSerializerBase {
    @Override // unnamed.ListSerializerBase
    public final int collectionSize(Object o) {
        // The cast is unchecked, so an argument that is not a Collection throws
        // ClassCastException.
        java.util.Collection collection = (java.util.Collection) o;
        return collection.size();
    }

    @Override // unnamed.ListSerializerBase
    public final Iterator iterator(Object o) {
        java.util.Collection collection = (java.util.Collection) o;
        return collection.iterator();
    }

    public CollectionTypeAdapter(ThemeSpec themeSpec) {
        super(themeSpec);
    }
}
