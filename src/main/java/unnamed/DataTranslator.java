/*
 * Resolves class identifiers to type descriptors by finding a class entry in a class source and
 * converting it with a type mapper. The two constructors fill the shared fields differently. The
 * no-argument one stores a byte buffer and a data stream wrapping it. resolve casts the fields to
 * ClassSource and TypeMapper, so it needs an instance built with the two-argument constructor.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.OutputStream;

public final class DataTranslator implements TypeResolver {
    // Hold either a byte buffer and its data stream, or a class source and a type mapper, depending on the constructor.
    public final Object decoder;
    public final Object mapper;

    public DataTranslator() {
        decoder = new ByteArrayOutputStream(512);
        mapper = new DataOutputStream((OutputStream) decoder);
    }

    @Override
    public TypeDescriptor resolve(ClassIdentifier identifier) {
        ClassSource source = (ClassSource) this.decoder;
        TypeMapper mapper = (TypeMapper) this.mapper;
        mapper.getContext().configuration.getClass();
        // No matching entry makes resolve return null instead of a descriptor.
        ClassEntry entry = ClassLookup.find(source, identifier, LookupOptions.DEFAULT);
        if (entry == null) {
            return null;
        }
        IdentifierFactory.from(((ClassEntryImpl) entry).classData).equals(identifier);
        return mapper.toDescriptor(entry);
    }

    public DataTranslator(TypeMapper mapper, ClassSource decoder) {
        this.decoder = decoder;
        this.mapper = mapper;
    }
}
