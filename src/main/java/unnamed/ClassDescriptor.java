/*
 * Descriptors that carry a jwd class id, an oml context and an sgj source, and print as the
 * subclass name followed by getDescriptor(). ClassBackedDescriptor derives its g98 descriptor from
 * a vjg proto through a mapper built by lwd.a, while ValueDescriptor returns the g98 it was given.
 */
package unnamed;

public abstract class ClassDescriptor {
    public final jwd classId;
    public final oml context;
    public final sgj source;

    public ClassDescriptor(jwd classId, oml context, sgj source) {
        this.classId = classId;
        this.context = context;
        this.source = source;
    }

    public abstract g98 getDescriptor();

    @Override
    public final String toString() {
        // Uses the runtime subclass's simple name, so a ValueDescriptor prints as
        // "ValueDescriptor: " followed by its type.
        return getClass().getSimpleName() + ": " + getDescriptor();
    }

    public static final class ClassBackedDescriptor extends ClassDescriptor {
        public final vjg classProto;
        public final ClassBackedDescriptor outerClass;
        public final u93 typeMapper;
        public final vjg.c kind;
        public final boolean isInner;

        public ClassBackedDescriptor(vjg proto, jwd classId, oml context, sgj source, ClassBackedDescriptor outerClass) {
            super(classId, context, source);
            // These getClass calls throw NullPointerException for a null proto or classId before
            // any field is assigned.
            proto.getClass();
            classId.getClass();
            this.classProto = proto;
            this.outerClass = outerClass;
            this.typeMapper = lwd.a(classId, proto.f);
            // jx7.f.c reads the kind from proto.e; a null result falls back to vjg.c.CLASS, so
            // kind is never null.
            vjg.c protoKind = (vjg.c) jx7.f.c(proto.e);
            this.kind = protoKind == null ? vjg.c.CLASS : protoKind;
            this.isInner = jx7.g.c(proto.e);
            jx7.h.getClass();
        }

        @Override
        public final g98 getDescriptor() {
            return this.typeMapper.a();
        }
    }

    public static final class ValueDescriptor extends ClassDescriptor {
        public final g98 type;

        public ValueDescriptor(g98 type, jwd classId, oml context, sgj source) {
            super(classId, context, source);
            type.getClass();
            classId.getClass();
            this.type = type;
        }

        @Override
        public final g98 getDescriptor() {
            return this.type;
        }
    }
}
