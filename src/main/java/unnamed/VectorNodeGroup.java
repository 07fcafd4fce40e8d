/*
 * Immutable group node holding a name, a transform made of rotation, pivot, scale and translation,
 * clip path data and child nodes. Iterating visits the children in list order through a read-only
 * iterator, and equals and hashCode both take all ten fields into account.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class VectorNodeGroup extends w9m implements Iterable<w9m>, q5b {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof VectorNodeGroup)) {
            return false;
        }
        final VectorNodeGroup o = (VectorNodeGroup) other;
        // Floats are compared with ==, so a NaN field makes two distinct instances unequal, while
        // 0.0 and -0.0 count as equal.
        return mpa.c(this.name, o.name) &&
                this.rotation == o.rotation &&
                this.pivotX == o.pivotX &&
                this.pivotY == o.pivotY &&
                this.scaleX == o.scaleX &&
                this.scaleY == o.scaleY &&
                this.translationX == o.translationX &&
                this.translationY == o.translationY &&
                mpa.c(this.clipPathData, o.clipPathData) &&
                mpa.c(this.children, o.children);
    }

    @Override
    public final Iterator<w9m> iterator() {
        return new ChildIterator(this);
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly, so a null name makes hashCode throw.
        int r = this.name.hashCode();
        // Only this first step multiplies by 31 itself; later steps pass r unchanged with 31 as a
        // separate argument.
        r = FloatHasher.combine(this.rotation, r * 31, 31);
        r = FloatHasher.combine(this.pivotX, r, 31);
        r = FloatHasher.combine(this.pivotY, r, 31);
        r = FloatHasher.combine(this.scaleX, r, 31);
        r = FloatHasher.combine(this.scaleY, r, 31);
        r = FloatHasher.combine(this.translationX, r, 31);
        r = FloatHasher.combine(this.translationY, r, 31);
        r = HashCombiner.combine(r, 31, this.clipPathData);
        // The children's hash is added last with no further multiplication.
        return r + this.children.hashCode();
    }

    public VectorNodeGroup(
            String name,
            float rotation,
            float pivotX,
            float pivotY,
            float scaleX,
            float scaleY,
            float translationX,
            float translationY,
            List<? extends gbf> clipPathData,
            List<? extends w9m> children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        // The lists are kept as passed in; the casts only narrow the element type.
        this.clipPathData = (List<gbf>) clipPathData;
        this.children = (List<w9m>) children;
    }

    public VectorNodeGroup() {
        // Defaults: empty name, no rotation, pivot or translation, unit scale on both axes, and
        // gx6.b for both lists.
        this("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, gx6.b, gx6.b);
    }

    public final float pivotX;
    public final List<w9m> children;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float pivotY;
    public final List<gbf> clipPathData;
    public final float translationY;
    public final String name;
    public final float translationX;

    /**
     * Created on each iterator() call around the children list's own iterator, so it follows that
     * list's order; remove always throws.
     */
    private final class ChildIterator implements Iterator, q5b {

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public final boolean hasNext() {
            return iterator.hasNext();
        }

        @Override
        public final Object next() {
            return (w9m) iterator.next();
        }

        public final Iterator<w9m> iterator;

        public ChildIterator(VectorNodeGroup vectorGroup) {
            iterator = vectorGroup.children.iterator();
        }
    }
}
