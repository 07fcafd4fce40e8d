/*
 * A protobuf-lite message with extensions that holds an int32 type in field 1 (default 6), a
 * repeated NoticeKey list in field 2 and a repeated int32 list in field 31. The stream constructor
 * reads tags into these fields and copies any other tag into unknownFields. Builder gathers
 * values, copying a list before appending to one it does not own, and buildPartial hands
 * unmodifiable lists to a new message. Serialized size and the initialization result are cached,
 * with -1 meaning not yet computed.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage2 extends GeneratedMessageLite.ExtendableMessage<ItemListMessage2> {
    /**
     * Each parse runs the stream constructor; a partly read message reaches the caller on the
     * thrown exception.
     */
    public static final AbstractParser PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ItemListMessage2(input, extensionRegistry);
        }
    };
    public static final ItemListMessage2 DEFAULT_INSTANCE;

    static {
        // Built with the int constructor and the default field values; mergeFromMessage returns at
        // once when given this instance.
        DEFAULT_INSTANCE = new ItemListMessage2(0);
        DEFAULT_INSTANCE.type = 6;
        DEFAULT_INSTANCE.items = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE.ids = Collections.EMPTY_LIST;
    }

    /**
     * The cached initialization check: -1 means not computed, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;
    public final ByteString unknownFields;
    /**
     * Bit 1 records that type was explicitly set; writeTo and getSerializedSize emit field 1 only
     * when it is set.
     */
    public int bitField0;

    public int type;
    public List<NoticeKey> items;
    public List<Integer> ids;

    public static final class Builder extends GeneratedMessageLite.ExtendableBuilder {
        /**
         * Bit 1 marks type as set; bits 2 and 4 mark items and ids as this builder's own mutable
         * copies.
         */
        public int bitField0;

        public int type;
        public List<NoticeKey> items;
        public List<Integer> ids;

        public Builder() {
            this.type = 6;
            this.items = Collections.EMPTY_LIST;
            this.ids = Collections.EMPTY_LIST;
        }

        @Override
        public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            this.mergeFromInput(input, extensionRegistry);
            return this;
        }

        @Override
        public final MessageLite build() {
            ItemListMessage2 result = this.buildPartial();
            if (!result.isInitialized()) {
                throw new UninitializedMessageException();
            }
            return result;
        }

        @Override
        public final GeneratedMessageLite.Builder c_5() {
            Builder builder = new Builder();
            builder.mergeFromMessage(this.buildPartial());
            return builder;
        }

        @Override
        public final Object clone()
                throws CloneNotSupportedException {
            Builder builder = new Builder();
            builder.mergeFromMessage(this.buildPartial());
            return builder;
        }

        @Override
        public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
            this.mergeFromMessage((ItemListMessage2) other);
            return this;
        }

        /**
         * Only bit 1 is carried over to the result. Each owned list is wrapped as unmodifiable and
         * its bit cleared, so a later append copies it first; for example, bitField0 7 becomes 1.
         */
        public final ItemListMessage2 buildPartial() {
            ItemListMessage2 result = new ItemListMessage2(this);
            int from_bitField0_3 = this.bitField0;
            int to_bitField0_3 = 0;
            if ((from_bitField0_3 & 1) == 1) {
                to_bitField0_3
                        = 1;
            }
            result.type = this.type;
            if ((this.bitField0 & 2) == 2) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0 &= -3;
            }
            result.items = this.items;
            if ((this.bitField0 & 4) == 4) {
                this.ids = Collections.unmodifiableList(this.ids);
                this.bitField0 &= -5;
            }
            result.ids = this.ids;
            result.bitField0 = to_bitField0_3;
            return result;
        }

        public final void mergeFromMessage(ItemListMessage2 other) {
            // Merging the default instance changes nothing, not even unknown fields.
            if (other == DEFAULT_INSTANCE) {
                return;
            }
            // type is copied only when the other message marks it present.
            if ((other.bitField0 & 1) == 1) {
                this.type = other.type;
                this.bitField0 |= 1;
            }
            if (!other.items.isEmpty()) {
                // An empty builder list takes the other list by reference with its ownership bit
                // cleared, so a later append copies it instead of changing the shared list.
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.bitField0 &= -3;
                } else {
                    // Copy-on-write: a builder list it does not own is copied into a new ArrayList
                    // before addAll.
                    if ((this.bitField0 & 2) != 2) {
                        items = new ArrayList<>(this.items);
                        this.bitField0 |= 2;
                    }

                    this.items.addAll(other.items);
                }
            }
            if (!other.ids.isEmpty()) {
                if (this.ids.isEmpty()) {
                    this.ids = other.ids;
                    this.bitField0 &= -5;
                } else {
                    if ((this.bitField0 & 4) != 4) {
                        ids = new ArrayList<>(this.ids);
                        this.bitField0 |= 4;
                    }

                    this.ids.addAll(other.ids);
                }
            }
            this.mergeExtensionFields(other);
            // The other message's unknown bytes are appended after this builder's.
            unknownFields = unknownFields.concat(other.unknownFields);
        }

        public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ItemListMessage2 parsedMessage = null;
            try {
                ItemListMessage2.PARSER.getClass();
                parsedMessage = new ItemListMessage2(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the unfinished message from the exception is still merged in
                // the finally block, and then the exception is rethrown.
                parsedMessage = (ItemListMessage2) e.unfinishedMessage;
                throw e;
            } finally {
                if (parsedMessage != null) {
                    this.mergeFromMessage(parsedMessage);
                }
            }
        }

        @Override
        public final MessageLite.Builder t(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            this.mergeFromInput(input, extensionRegistry);
            return this;
        }
    }

    public ItemListMessage2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.type = 6;
        this.items = Collections.EMPTY_LIST;
        this.ids = Collections.EMPTY_LIST;
        ByteString.Output unknownFieldsOutputStream = new ByteString.Output();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutputStream, 1);
        // Bits 2 and 4 record which lists this parse replaced with fresh ArrayLists; only those
        // are wrapped as unmodifiable at the end.
        int mutable_bitField0 = 0;
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 ends the loop at the end of input.
                        case 0: {
                            done = true;
                            continue;
                        }
                        // Tag 8 is field 1 as a varint, since 1 << 3 | 0 = 8.
                        case 8: {
                            this.bitField0 |= 1;
                            int rawValue = input.k();
                            this.type = rawValue;
                            break;
                        }
                        // Tag 18 is field 2, length-delimited (2 << 3 | 2); each occurrence
                        // appends one NoticeKey.
                        case 18: {
                            if ((mutable_bitField0 & 2) != 2) {
                                this.items = new ArrayList();
                                mutable_bitField0 |= 2;
                            }
                            this.items.add(input.readMessage(NoticeKey.PARSER, extensionRegistry));
                            break;
                        }
                        // Tag 248 is field 31 as a single unpacked varint (31 << 3 | 0).
                        case 248: {
                            if ((mutable_bitField0 & 4) != 4) {
                                this.ids = new ArrayList();
                                mutable_bitField0 |= 4;
                            }
                            this.ids.add(input.k());
                            break;
                        }
                        // Tag 250 is field 31 length-delimited (31 << 3 | 2); values are read
                        // until the pushed limit is used up.
                        case 250: {
                            // Packed encoding of the ids field.
                            int length = input.k();
                            int oldLimit = input.pushLimit(length);
                            // An empty packed block leaves ids unchanged and does not create a
                            // list.
                            if ((mutable_bitField0 & 4) != 4 && input.getBytesUntilLimit() > 0) {
                                this.ids
                                        = new ArrayList();
                                mutable_bitField0 |= 4;
                            }

                            while (input.getBytesUntilLimit() > 0) {
                                this.ids.add(input.k());
                            }
                            input.popLimit(oldLimit);
                            break;
                        }
                        default:
                            // Other tags go to parseUnknownField; when it returns false the loop
                            // stops.
                            if (this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                continue;
                            } else {
                                done = true;
                                continue;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Both exception paths attach this partly built message before rethrowing.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                    wrapped.unfinishedMessage = this;
                    throw wrapped;
                }
            } catch (Throwable e) {
                // On any failure, lists and unknown bytes are still finalized before rethrowing,
                // so the unfinished message can be merged.
                if ((mutable_bitField0 & 2) == 2) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                if ((mutable_bitField0 & 4) == 4) {
                    this.ids = Collections.unmodifiableList(this.ids);
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsOutputStream.toByteString();
                }
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        if ((mutable_bitField0 & 2) == 2) {
            this.items = Collections.unmodifiableList(this.items);
        }
        if ((mutable_bitField0 & 4) == 4) {
            this.ids = Collections.unmodifiableList(this.ids);
        }
        try {
            unknownFieldsCodedOutput.flush();
        } catch (IOException ignored) {
        } finally {
            this.unknownFields = unknownFieldsOutputStream.toByteString();
        }
        this.makeExtensionsImmutable();
    }

    /**
     * Used only to build DEFAULT_INSTANCE, which sets its field defaults afterwards.
     */
    public ItemListMessage2(int ignore) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public ItemListMessage2(Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    public ItemListMessage2() {
        throw null;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Called first so the size cache is filled before writing.
        this.getSerializedSize();
        ExtensionWriter writer = new ExtensionWriter();
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.type);
        }

        for (int index = 0; index < this.items.size(); ++index) {
            output.writeMessage(2, this.items.get(index));
        }
        for (int index2 = 0; index2 < this.ids.size(); ++index2) {
            // Each id is written unpacked with its own tag, which matches the size formula in
            // getSerializedSize.
            output.writeInt32(31, this.ids.get(index2));
        }
        // Extension fields are written after field 31 and before the unknown bytes.
        writer.writeUntil(19000, output);
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;

        if ((this.bitField0 & 1) == 1) {
            size = 0 + CodedOutputStream.computeInt32Size(1, this.type);
        }

        for (int i = 0; i < this.items.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(2, this.items.get(i));
        }

        int dataSize = 0;
        for (int i = 0; i < this.ids.size(); ++i) {
            dataSize += CodedOutputStream.computeInt32SizeNoTag(this.ids.get(i));
        }
        // Tag 248 is at least 128, so it takes two varint bytes per id; for example, ids [1, 300]
        // give 1 + 2 data bytes plus 2 × 2 tag bytes, 7 in total.
        size = size + dataSize + 2 * this.ids.size();

        size += this.extensionsSerializedSize();

        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;

        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte b0 = this.memoizedIsInitialized;
        if (b0 == 1) {
            return true;
        } else if (b0 == 0) {
            return false;
        }

        // Any uninitialized NoticeKey or extension caches false; otherwise true is cached.
        for (int i = 0; i < this.items.size(); ++i) {
            if (!this.items.get(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if (!this.extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
        // Starts from a fresh Builder and merges this message, so the lists are shared until the
        // builder copies them on write.
        Builder builder = new Builder();
        builder.mergeFromMessage(this);
        return builder;
    }


}
