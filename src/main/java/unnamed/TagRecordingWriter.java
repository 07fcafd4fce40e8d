/*
 * Tree encoder that takes stored values in pairs. The first must be a MetadataValue, whose content
 * becomes the key. The second is put into the content map under that key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TagRecordingWriter extends TreeEncoder {
    /**
     * True while the next stored value is read as a key; it flips after each stored value.
     */
    public boolean expectingTag = true;
    public String tag;

    @Override
    public final SerializableBase createEmptyValue() {
        return new JsonWrapper(content);
    }

    @Override
    public final void storeValue(SerializableBase serialElement, String tag) {
        tag.getClass();
        serialElement.getClass();
        if (this.expectingTag) {
            if (serialElement instanceof MetadataValue) {
                this.tag = ((MetadataValue) serialElement).getContent();
                this.expectingTag = false;
                return;
            }
            // Object and array values cannot serve as keys, so they raise an invalid-key error
            // naming their descriptor.
            if (serialElement instanceof JsonWrapper) {
                throw KeyErrors.invalidKey(ObjectValueSerializer.DESCRIPTOR);
            }
            if (serialElement instanceof ArrayValue) {
                throw KeyErrors.invalidKey(ArrayValueSerializer.DESCRIPTOR);
            }
            Assertions.unreachable();
            return;
        }
        String str = this.tag;
        if (str != null) {
            content.put(str, serialElement);
            this.expectingTag = true;
        } else {
            // Reports the tag as uninitialized when no key string is held.
            CompareUtils.throwUninitializedProperty("tag");
            throw null;
        }
    }

    public TagRecordingWriter(Json json, Function1 function1) {
        super(json, function1);
    }
}
