/*
 * Keeps unknown fields of GeneratedMessage instances in UnknownFieldSet objects, whose parallel
 * tags and objects arrays hold one entry per field. Each write method appends an entry tagged
 * fieldNumber << 3 | wire type. mutableUnknownFields swaps the shared default set for a fresh one
 * before writing. merge appends or concatenates sets, while getSerializedSize and writeTo treat
 * every entry as a message-set item.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSetLiteSchema extends ChangeableSchema {
    /**
     * Wire type 5 is fixed 32-bit, e.g. field 3 gives tag 3 << 3 | 5 = 29.
     */
    @Override
    public final void writeFixed32(Object obj, int i, int i2) {
        ((UnknownFieldSet) obj).storeField(i << 3 | 5, Integer.valueOf(i2));
    }

    /**
     * Wire type 1 is fixed 64-bit, e.g. field 2 gives tag 17.
     */
    @Override
    public final void writeFixed64(Object obj, int i, long j) {
        ((UnknownFieldSet) obj).storeField(i << 3 | 1, Long.valueOf(j));
    }

    /**
     * Wire type 3 starts a group; the nested set is stored as the value.
     */
    @Override
    public final void writeGroup(Object obj, int i, Object obj2) {
        ((UnknownFieldSet) obj).storeField(i << 3 | 3, (UnknownFieldSet) obj2);
    }

    /**
     * Wire type 2 is length-delimited bytes.
     */
    @Override
    public final void writeBytes(Object obj, int i, ByteString byteString) {
        ((UnknownFieldSet) obj).storeField(i << 3 | 2, byteString);
    }

    /**
     * Wire type 0 is a varint, so the tag is just the shifted field number, e.g. field 1 gives 8.
     */
    @Override
    public final void writeVarint64(Object obj, int i, long j) {
        ((UnknownFieldSet) obj).storeField(i << 3, Long.valueOf(j));
    }

    @Override
    public final UnknownFieldSet mutableUnknownFields(Object obj) {
        GeneratedMessage generatedMessage = (GeneratedMessage) obj;
        UnknownFieldSet unknownFieldSet = generatedMessage.unknownFields;
        // DEFAULT_INSTANCE is static and shared, so a fresh set is installed on the message before
        // anything is written into it.
        if (unknownFieldSet == UnknownFieldSet.DEFAULT_INSTANCE) {
            unknownFieldSet = new UnknownFieldSet();
            generatedMessage.unknownFields = unknownFieldSet;
        }
        return unknownFieldSet;
    }

    @Override
    public final UnknownFieldSet getUnknownFields(Object obj) {
        return ((GeneratedMessage) obj).unknownFields;
    }

    /**
     * Uses the set's own size method, unlike getSerializedSize, which sizes entries as message-set
     * items.
     */
    @Override
    public final int sizeOfUnknownFields(Object obj) {
        return ((UnknownFieldSet) obj).getSerializedSize();
    }

    /**
     * Cached in cachedSize, where -1 means not yet computed. Each entry costs two tags for field
     * 1, a tag for field 2 plus the field number as a uint32, and field 3 with the bytes. For
     * example, field 100 with 5 bytes costs 2 + 1 + 1 + 7 = 11. Every value is cast to ByteString.
     */
    @Override
    public final int getSerializedSize(Object obj) {
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) obj;
        int i = unknownFieldSet.cachedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < unknownFieldSet.count; i3++) {
            // The unsigned shift drops the 3 wire-type bits, leaving the field number.
            int fieldNumber = unknownFieldSet.tags[i3] >>> 3;
            ByteString byteString = (ByteString) unknownFieldSet.objects[i3];
            int itemTagsSize = CodedOutputStream.computeTagSize(1) * 2;
            int typeIdTagSize = CodedOutputStream.computeTagSize(2);
            int headerSize = CodedOutputStream.computeUInt32SizeNoTag(fieldNumber) + typeIdTagSize + itemTagsSize;
            i2 += CodedOutputStream.computeBytesSize(3, byteString) + headerSize;
        }
        unknownFieldSet.cachedSize = i2;
        return i2;
    }

    /**
     * After this, merge refuses to append into the set in place.
     */
    @Override
    public final void makeImmutable(Object obj) {
        UnknownFieldSet unknownFieldSet = ((GeneratedMessage) obj).unknownFields;
        if (unknownFieldSet.mutable) {
            unknownFieldSet.mutable = false;
        }
    }

    /**
     * An empty second set returns the first unchanged. A default first set yields a new mutable
     * set holding both sets' entries, first then second. Otherwise the second's entries are
     * appended in place, e.g. 2 plus 3 entries grows capacity to 5, copies at offset 2 and sets
     * count to 5.
     */
    @Override
    public final UnknownFieldSet merge(Object obj, Object obj2) {
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) obj;
        UnknownFieldSet unknownFieldSet2 = (UnknownFieldSet) obj2;
        UnknownFieldSet defaultInstance = UnknownFieldSet.DEFAULT_INSTANCE;
        if (defaultInstance.equals(unknownFieldSet2)) {
            return unknownFieldSet;
        }
        if (defaultInstance.equals(unknownFieldSet)) {
            int i = unknownFieldSet.count + unknownFieldSet2.count;
            int[] mergedTags = Arrays.copyOf(unknownFieldSet.tags, i);
            System.arraycopy(unknownFieldSet2.tags, 0, mergedTags, unknownFieldSet.count, unknownFieldSet2.count);
            Object[] mergedObjects = Arrays.copyOf(unknownFieldSet.objects, i);
            System.arraycopy(unknownFieldSet2.objects, 0, mergedObjects, unknownFieldSet.count, unknownFieldSet2.count);
            return new UnknownFieldSet(i, mergedTags, mergedObjects, true);
        }
        unknownFieldSet.getClass();
        if (unknownFieldSet2.equals(defaultInstance)) {
            return unknownFieldSet;
        }
        // Appending in place needs a mutable set; UnsupportedUtils.throwUnsupported is called
        // otherwise.
        if (!unknownFieldSet.mutable) {
            UnsupportedUtils.throwUnsupported();
            return null;
        }
        int i2 = unknownFieldSet.count + unknownFieldSet2.count;
        unknownFieldSet.ensureCapacity(i2);
        System.arraycopy(unknownFieldSet2.tags, 0, unknownFieldSet.tags, unknownFieldSet.count, unknownFieldSet2.count);
        System.arraycopy(unknownFieldSet2.objects, 0, unknownFieldSet.objects, unknownFieldSet.count, unknownFieldSet2.count);
        // count is raised only after both arrays are filled.
        unknownFieldSet.count = i2;
        return unknownFieldSet;
    }

    @Override
    public final UnknownFieldSet newUnknownFields() {
        return new UnknownFieldSet();
    }

    /**
     * Both setters install the given set on the message by direct assignment.
     */
    @Override
    public final void setUnknownFields(Object obj, Object obj2) {
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) obj2;
        ((GeneratedMessage) obj).unknownFields = unknownFieldSet;
    }

    @Override
    public final void replaceUnknownFields(Object obj, Object obj2) {
        ((GeneratedMessage) obj).unknownFields = (UnknownFieldSet) obj2;
    }

    /**
     * Freezes the given set in place and returns the same object.
     */
    @Override
    public final UnknownFieldSet toImmutable(Object obj) {
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) obj;
        if (unknownFieldSet.mutable) {
            unknownFieldSet.mutable = false;
        }
        return unknownFieldSet;
    }

    /**
     * Writes each entry as a message-set item through the GroupSerializer's CodedOutputStream:
     * ByteString values as bytes, any other value cast to LiteMessage. The writer must be a
     * GroupSerializer or the cast fails.
     */
    @Override
    public final void writeTo(Object obj, Writer writer) throws IOException {
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) obj;
        unknownFieldSet.getClass();
        writer.getClass();
        for (int i = 0; i < unknownFieldSet.count; i++) {
            int fieldNumber = unknownFieldSet.tags[i] >>> 3;
            Object value = unknownFieldSet.objects[i];
            GroupSerializer groupSerializer = (GroupSerializer) writer;
            CodedOutputStream output = groupSerializer.output;
            if (value instanceof ByteString) {
                output.writeMessageSetBytes(fieldNumber, (ByteString) value);
            } else {
                output.writeMessageSetMessage(fieldNumber, (LiteMessage) value);
            }
        }
    }

    /**
     * Delegates to the set's own writeTo.
     */
    @Override
    public final void writeAsMessageSetTo(Object obj, Writer writer) throws IOException {
        ((UnknownFieldSet) obj).writeTo(writer);
    }
}
