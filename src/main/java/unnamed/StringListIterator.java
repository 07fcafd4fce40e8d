/*
 * Forwards reading and navigation in both directions to a ListIterator delegate and casts each
 * element to String, while remove, set and add all throw UnsupportedOperationException. delegate
 * must be set before any call.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator<String> {
  public ListIterator<String> delegate;

  @Override
  public final boolean hasNext() {
    return delegate.hasNext();
  }

  @Override
  public final String next() {
    return (String) delegate.next();
  }

  @Override
  public final boolean hasPrevious() {
    return delegate.hasPrevious();
  }

  @Override
  public final String previous() {
    return (String) delegate.previous();
  }

  @Override
  public final int nextIndex() {
    // The indexes come from the delegate, so they follow positions in the source list.
    return delegate.nextIndex();
  }

  @Override
  public final int previousIndex() {
    return delegate.previousIndex();
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void set(String obj) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void add(String obj) {
    throw new UnsupportedOperationException();
  }
}
