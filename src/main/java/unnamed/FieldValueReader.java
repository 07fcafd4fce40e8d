package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps a JoinKey to its value according to its flag bits; a key with neither bit set yields null.
 */
public final class FieldValueReader implements Function1 {

    public final ContextHolder owner;

    public FieldValueReader(ContextHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        JoinKey key = (JoinKey) input;
        // Fails fast with a NullPointerException when the input is null, before any field is read.
        key.getClass();
        ValueConverter converter = this.owner.config.valueConverter;
        int flags = key.flags;
        // 0x100 marks a value that is used as is, 0x200 one that still has to be converted
        return (flags & 256) == 256 ? key.directValue : (flags & 512) == 512 ? converter.convert(key.rawValue) : null;
    }
}
