package unnamed;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Yields each element of the source iterator only the first time it appears.
 * Elements serve as their own keys; the key function argument is not applied.
 */
public final class DistinctIterator<T, K> extends ResettableIterator<T> {
  public final Iterator<T> source;
  public final HashSet<K> seen;

  /**
   * The key function is stored nowhere; two elements are duplicates only when equals says so.
   */
  public DistinctIterator(Iterator source, IdentityFunction keyFunction) {
    this.source = source;
    seen = new HashSet<>();
  }

  @Override
  public final void computeNext() {
    while (source.hasNext()) {
      T next = source.next();
      // HashSet.add returns false for an already seen element, so repeats are skipped and the loop
      // continues.
      if (seen.add((K) next)) {
        nextValue = next;
        state = 1;
        return;
      }
    }
    // State 2 marks the end; it is set only once the source has no elements left.
    state = 2;
  }
}
