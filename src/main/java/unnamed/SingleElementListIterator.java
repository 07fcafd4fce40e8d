/*
 * List iterator that yields one stored element. The inherited hasNext and hasPrevious bound the
 * index, which next moves up by one and previous moves down by one. Stepping past either end calls
 * throwNoSuchElement.
 */
package unnamed;

public final class SingleElementListIterator<E> extends IndexedListIterator<E> {
    public final E element;

    public SingleElementListIterator(E object, int i) {
        // Passes i and 1 to the base constructor, which then drives hasNext and hasPrevious.
        super(i, 1);
        this.element = object;
    }

    @Override
    public final E next() {
        if (this.hasNext()) {
            this.index = this.index + 1;
            return this.element;
        }
        ErrorReporter2.throwNoSuchElement();
        return null;
    }

    @Override
    public final E previous() {
        if (this.hasPrevious()) {
            this.index = this.index - 1;
            return this.element;
        }
        ErrorReporter2.throwNoSuchElement();
        return null;
    }
}
