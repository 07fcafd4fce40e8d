/*
 * Declares a List that also holds ByteStringElement entries and exposes its raw elements and an
 * unmodifiable StringListView.
 */
package unnamed;

import java.util.List;

public interface LazyByteStringList2 extends List {

    void addByteString(ByteStringElement byteString);

    UnknownFieldSet getByteString(int index);

    List<?> getUnderlyingElements();

    StringListView getUnmodifiableView();
}
