/*
 * Iterable over a generator function; every iterator() call asks Factories.create for a new
 * iterator from the same generator.
 */
package unnamed;

import java.util.Iterator;

public final class ObjectIterable implements ChildSequence<Object> {
    public final TwoArgFunction generator;

    public ObjectIterable(TwoArgFunction generator) {
        this.generator = generator;
    }

    @Override
    public final Iterator<Object> iterator() {
        return Factories.create(generator);
    }
}
