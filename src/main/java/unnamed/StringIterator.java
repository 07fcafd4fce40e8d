/*
 * Forwards iteration to delegate, casting each element to String, and refuses removal; delegate
 * must be set before the first call.
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator<String> {
  public Iterator<String> delegate;

  @Override
  public final boolean hasNext() {
    return delegate.hasNext();
  }

  @Override
  public final String next() {
    return (String) delegate.next();
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
