/*
 * Implements ExtensionSchema for messages of type GeneratedMessage.ExtendableMessage, reading and
 * freezing the FieldSet kept in their extensions field. Extensions are looked up in an
 * ExtensionRegistry by field number together with the containing message, and getMutableExtensions
 * copies a frozen set before returning it.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class ExtensionSchemaLite extends ExtensionSchema<GeneratedMessage.ExtensionDescriptor> {
    @Override
    public final boolean hasExtensions(MessageLite messageLite) {
        // The accessors below cast their argument to ExtendableMessage, so they expect a message
        // for which this returns true.
        return messageLite instanceof GeneratedMessage.ExtendableMessage;
    }

    @Override
    public final FieldSet<GeneratedMessage.ExtensionDescriptor> getExtensions(Object obj) {
        return ((GeneratedMessage.ExtendableMessage) obj).extensions;
    }

    @Override
    public final void makeImmutable(Object obj) {
        ((GeneratedMessage.ExtendableMessage) obj).extensions.makeImmutable();
    }

    /**
     * getClass() only forces a NullPointerException for a null key; nothing else is done with the
     * entry.
     */
    @Override
    public final void prepareEntry(Map.Entry entry) {
        ((GeneratedMessage.ExtensionDescriptor) entry.getKey()).getClass();
    }

    @Override
    public final void writeValue(Object obj) throws IOException {
        GeneratedMessage.GeneratedExtension extension = (GeneratedMessage.GeneratedExtension) obj;
        throw null;
    }

    @Override
    public final void serializeEntry(Map.Entry entry) throws IOException {
        ((GeneratedMessage.ExtensionDescriptor) entry.getKey()).getClass();
        throw null;
    }

    @Override
    public final GeneratedMessage.GeneratedExtension findExtensionByNumber(ExtensionRegistry extensionRegistry, MessageLite messageLite, int i) {
        // The lookup key is built from both the field number i and messageLite.
        return extensionRegistry.extensions.get(new ExtensionRegistry.ExtensionKey(i, messageLite));
    }

    @Override
    public final Object readValue(Object obj) throws IOException {
        GeneratedMessage.GeneratedExtension extension = (GeneratedMessage.GeneratedExtension) obj;
        throw null;
    }

    @Override
    public final FieldSet<GeneratedMessage.ExtensionDescriptor> getMutableExtensions(Object obj) {
        GeneratedMessage.ExtendableMessage message = (GeneratedMessage.ExtendableMessage) obj;
        FieldSet fieldSet = message.extensions;
        // A frozen set is replaced by its clone before being returned, so the frozen set is never
        // written through here; a set that is still mutable is returned as it is.
        if (fieldSet.immutable) {
            message.extensions = fieldSet.clone();
        }
        return message.extensions;
    }

    @Override
    public final void writeExtension(Object obj) throws IOException {
        GeneratedMessage.GeneratedExtension extension = (GeneratedMessage.GeneratedExtension) obj;
        throw null;
    }
}
