/*
 * Presents an annotation container limited to entries whose name passes a predicate. Lookups by
 * name test the predicate before touching the source, and iteration copies the matching source
 * entries into a new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class PredicateFilteredCollection implements AnnotationContainer {
    public final AnnotationContainer source;
    public final NamePredicate predicate;

    public PredicateFilteredCollection(AnnotationContainer container, NamePredicate namePredicate) {
        this.source = container;
        this.predicate = namePredicate;
    }

    @Override
    public final boolean hasEntry(QualifiedName name) {
        name.getClass();
        // The predicate runs first and short-circuits, so a rejected name never reaches
        // source.hasEntry; a predicate that returns something other than a Boolean throws
        // ClassCastException.
        return ((Boolean) this.predicate.invoke(name)).booleanValue() && this.source.hasEntry(name);
    }

    @Override
    public final AnnotationEntry findEntry(QualifiedName name) {
        name.getClass();
        if (((Boolean) this.predicate.invoke(name)).booleanValue()) {
            // A rejected name yields null, the same result a caller gets for an entry the source
            // does not have.
            return this.source.findEntry(name);
        }
        return null;
    }

    @Override
    public final boolean isEmpty() {
        Iterable iterable = this.source;
        boolean z = iterable instanceof Collection;
        boolean z2 = false;
        if (!z || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                QualifiedName entryName = ((AnnotationEntry) it.next()).getName();
                if (entryName != null && ((Boolean) this.predicate.invoke(entryName)).booleanValue()) {
                    z2 = true;
                    break;
                }
            }
            return z2;
        }
        return false;
    }

    @Override
    public final Iterator<AnnotationEntry> iterator() {
        // A new snapshot is taken on each call, so a returned iterator does not see later changes
        // to the source, and removing through it only affects the copy.
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.source) {
            QualifiedName entryName = ((AnnotationEntry) obj).getName();
            // Entries without a name are left out, whatever the predicate would return.
            if (entryName != null && ((Boolean) this.predicate.invoke(entryName)).booleanValue()) {
                arrayList.add(obj);
            }
        }
        return arrayList.iterator();
    }
}
