/*
 * Converts values to a saveable form with save and back again with restore.
 */
package unnamed;

public interface SaveableConverter<Original, Saveable> {
    Saveable save(ObjectPredicate objectPredicate, Original original);

    Original restore(Saveable saveable);
}
