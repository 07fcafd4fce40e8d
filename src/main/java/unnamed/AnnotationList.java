/*
 * Exposes a list of AnnotationEntry values as an AnnotationContainer. Emptiness, iteration and
 * toString go straight to the held list, while hasAnnotation and findAnnotation hand this object
 * to AnnotationContainer.Defaults.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class AnnotationList implements AnnotationContainer {
    public final List<AnnotationEntry> items;

    public AnnotationList(List<? extends AnnotationEntry> list) {
        // The caller's list is stored as is, not copied, so later changes to it show through this
        // container.
        this.items = (List<AnnotationEntry>) list;
    }

    @Override
    public final boolean hasAnnotation(QualifiedName name) {
        return AnnotationContainer.Defaults.hasAnnotation(this, name);
    }

    @Override
    public final AnnotationEntry findAnnotation(QualifiedName name) {
        return AnnotationContainer.Defaults.findAnnotation(this, name);
    }

    @Override
    public final boolean isEmpty() {
        return this.items.isEmpty();
    }

    @Override
    public final Iterator<AnnotationEntry> iterator() {
        return this.items.iterator();
    }

    @Override
    public final String toString() {
        return this.items.toString();
    }
}
