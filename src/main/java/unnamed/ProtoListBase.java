/*
 * List of byte strings whose elements can be read, added and set as ImmutableBytes or as byte
 * arrays. It also gives raw element access, an unmodifiable view and merging from another such
 * list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ProtoListBase extends ByteStringListSource {
    void add(ImmutableBytes element);

    void add(byte[] element);

    boolean addAllByteArray(Collection<byte[]> values);

    boolean addAllByteString(Collection<? extends ImmutableBytes> values);

    List<byte[]> asByteArrayList();

    @Override
    List asByteStringList();

    byte[] getByteArray(int index);

    ImmutableBytes getByteString(int index);

    Object getRaw(int index);

    List<?> getUnderlyingElements();

    ProtoListBase getUnmodifiableView();

    void mergeFrom(ProtoListBase other);

    void set(int index, ImmutableBytes element);

    void set(int index, byte[] element);
}
