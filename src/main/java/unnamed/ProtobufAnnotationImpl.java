/*
 * Runtime instance of the Protobuf annotation with a given tag and the encoding fixed at DEFAULT,
 * so it can be compared and hashed like a declared annotation.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ProtobufAnnotationImpl implements Protobuf {
    public final int tag;

    public ProtobufAnnotationImpl(int i) {
        this.tag = i;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final Protobuf.IntEncoding intEncoding() {
        return Protobuf.IntEncoding.DEFAULT;
    }

    @Override
    public final int hashCode() {
        // Each member value is XORed with a fixed constant and the two terms are added, the shape
        // the Annotation contract prescribes for hashCode.
        return (this.tag ^ 0xde0d66) + (Protobuf.IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any Protobuf implementation with the same tag and DEFAULT encoding counts as equal, not
        // only this class.
        if (!(obj instanceof Protobuf)) {
            return false;
        }
        Protobuf protobuf = (Protobuf) obj;
        return this.tag == protobuf.tag() && Protobuf.IntEncoding.DEFAULT.equals(protobuf.intEncoding());
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + Protobuf.IntEncoding.DEFAULT + ')';
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }
}
