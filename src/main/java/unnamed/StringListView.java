/*
 * Presents a ByteStringList as a list of strings: element reads, size and byte-string access go
 * straight to the source, and the iterators wrap the source's own in StringIterator and
 * StringListIterator. Nothing is copied, so changes to the source show through this view.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Read-only view over a {@link ByteStringList}; all modifying operations throw
 * {@link UnsupportedOperationException}.
 */
public final class StringListView extends AbstractList<String> implements RandomAccess, LazyByteStringList2 {
  public final ByteStringList source;

  public StringListView(ByteStringList other) {
    source = other;
  }

  @Override
  public final String get(int index) {
    return (String) source.get(index);
  }

  @Override
  public final int size() {
    return source.size();
  }

  @Override
  public final Iterator<String> iterator() {
    StringIterator iterator = new StringIterator();
    iterator.delegate = source.iterator();
    return iterator;
  }

  @Override
  public final ListIterator<String> listIterator(int index) {
    StringListIterator iterator = new StringListIterator();
    iterator.delegate = source.listIterator(index);
    return iterator;
  }

  @Override
  public final void add(ByteStringInput value) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final UnknownFieldSet getByteString(int index) {
    return source.getByteString(index);
  }

  @Override
  public final List<?> getUnderlyingElements() {
    // The source's elements are wrapped before they are handed out, so callers cannot change them
    // through this view.
    return Collections.unmodifiableList(source.elements);
  }

  @Override
  public final StringListView getUnmodifiableView() {
    // The view already refuses changes, so it serves as its own unmodifiable view.
    return this;
  }
}
