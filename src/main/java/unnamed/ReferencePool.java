/*
 * Pairs a reference list, starting with a 16-slot array, and a ReferenceQueue for the same element
 * type.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

public final class ReferencePool<T> {
    public final ReferenceList<Reference<T>> references = new ReferenceList<>(new Reference[16]);
    public final ReferenceQueue<T> referenceQueue = new ReferenceQueue<>();
}
