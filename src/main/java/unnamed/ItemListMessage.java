/*
 * Represents a protocol-buffer message with a repeated field 1 of Item messages, and keeps any
 * unrecognized fields as raw bytes so they are written back out. Parsing happens in the stream
 * constructor, which both PARSER and the Builder call. writeTo emits each item and then the
 * unknown bytes, and the size is cached in memoizedSize. The Builder gathers items across merges
 * and copies into its own ArrayList only when it has to append. buildPartial freezes that list
 * before giving it to the new message.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage extends Cache2 implements MessageLiteOrBuilder {
    public List<Item> items;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds the serialized byte count, or -1 until getSerializedSize first runs. Nothing resets
     * it, so the items must not change after that call.
     */
    public int memoizedSize;
    public final ByteString unknownFields;
    /**
     * Delegates to the stream constructor. On a parse error, the partly filled message travels in
     * the exception's unfinishedMessage.
     */
    public static final AbstractParser<ItemListMessage> PARSER = new AbstractParser<ItemListMessage>() {
        @Override
        public final ItemListMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ItemListMessage(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * A shared empty message. mergeFrom recognizes it by identity and does nothing.
     */
    public static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();

    public static final class Builder extends Cache2.Builder implements MessageLiteOrBuilder {
        /**
         * Bit 1 set means items is this builder's own mutable ArrayList. Bit 1 clear means the
         * list may be shared or unmodifiable, so it must be copied before an append.
         */
        public int bitField0;
        public List<Item> items;

        @Override
        public final AbstractMessageLite.Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            parseAndMerge(codedInputStream, extensionRegistryLite);
            return this;
        }

        public Builder() {
            // Starts from the shared immutable empty list with bitField0 at 0, so the first append
            // that needs a copy makes one.
            this.items = Collections.EMPTY_LIST;
        }

        @Override
        public final MessageLite build() {
            ItemListMessage partial = buildPartial();
            // Unlike buildPartial, build throws UninitializedException when isInitialized is
            // false.
            if (partial.isInitialized()) {
                return partial;
            }
            throw new UninitializedException();
        }

        @Override
        public final Cache2.Builder copyBuilder() {
            Builder builder = new Builder();
            // Copying goes through buildPartial, which also freezes this builder's list. The copy
            // and the original therefore share one unmodifiable list until either of them appends
            // and makes its own copy.
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public final Cache2.Builder mergeFromMessage(Cache2 message) {
            mergeFrom((ItemListMessage) message);
            return this;
        }

        public final ItemListMessage buildPartial() {
            ItemListMessage itemListMessage = new ItemListMessage(this);
            // Freezing clears bit 1, so a later append on this builder copies first and never
            // changes the list now held by the built message.
            if ((this.bitField0 & 1) == 1) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0 &= -2;
            }
            itemListMessage.items = this.items;
            return itemListMessage;
        }

        public final void mergeFrom(ItemListMessage itemListMessage) {
            ItemListMessage itemListMessage2 = ItemListMessage.DEFAULT_INSTANCE;
            // Merging the default instance changes nothing, including the unknown fields.
            if (itemListMessage != itemListMessage2) {
                if (!itemListMessage.items.isEmpty()) {
                    // An empty builder adopts the other message's list by reference and clears bit
                    // 1. For example, merging [a] and then [b] first adopts [a], then copies it
                    // into a new ArrayList and appends to get [a, b].
                    if (this.items.isEmpty()) {
                        this.items = itemListMessage.items;
                        this.bitField0 &= -2;
                    } else {
                        if ((this.bitField0 & 1) != 1) {
                            this.items = new ArrayList<>(this.items);
                            this.bitField0 |= 1;
                        }
                        this.items.addAll(itemListMessage.items);
                    }
                }
                // Unknown-field bytes are appended in the order the messages are merged.
                this.unknownFields = this.unknownFields.concat(itemListMessage.unknownFields);
            }
        }

        /**
         * Parses one message from the stream and merges it into this builder. If parsing fails,
         * the items read before the error are still merged before the exception is rethrown.
         */
        public final void parseAndMerge(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            ItemListMessage itemListMessage = null;
            ItemListMessage itemListMessage2;
            try {
                try {
                    ItemListMessage.PARSER.getClass();
                    itemListMessage2 = new ItemListMessage(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    itemListMessage = (ItemListMessage) e.unfinishedMessage;
                    throw e;
                }
            } catch (Throwable th) {
                if (itemListMessage != null) {
                    mergeFrom(itemListMessage);
                }
                throw th;
            }
            mergeFrom(itemListMessage2);
        }

        @Override
        public final MessageLite.Builder mergeFromInput(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            parseAndMerge(codedInputStream, extensionRegistryLite);
            return this;
        }
    }

    static {
        // The no-argument constructor leaves items null, so the default instance gets the empty
        // list here.
        DEFAULT_INSTANCE.items = Collections.EMPTY_LIST;
    }

    public ItemListMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public final Builder copyToBuilder() {
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Called first so the sizes are computed and cached before any bytes are written.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.writeMessage(1, this.items.get(i));
        }
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int cachedSize = this.memoizedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int itemsSize = 0;
        for (int i = 0; i < this.items.size(); i++) {
            // Each item counts its tag, its length prefix and its body. For example, a 3-byte item
            // takes 1 + 1 + 3 = 5 bytes.
            itemsSize += CodedOutputStream.computeMessageSize(1, this.items.get(i));
        }
        int totalSize = this.unknownFields.size() + itemsSize;
        this.memoizedSize = totalSize;
        return totalSize;
    }

    /**
     * Reads tags until 0 (end of input) or until skipField returns false. Tag 10 is field 1 with
     * the length-delimited wire type, which means one Item.
     */
    public ItemListMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.items = Collections.EMPTY_LIST;
        ByteString.Output unknownFieldsOutput = new ByteString.Output();
        CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
        boolean done = false;
        boolean itemsMutable = false;
        try {
            while (!done) {
                try {
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        if (tag != 10) {
                            // Every other tag is copied into the unknown-field stream, so writeTo
                            // can emit it again.
                            if (!codedInputStream.skipField(tag, unknownFieldsStream)) {
                                done = true;
                            }
                        } else {
                            // The list is created only when the first item arrives, so a message
                            // without items keeps the shared empty list.
                            if (!itemsMutable) {
                                this.items = new ArrayList<>();
                                itemsMutable = true;
                            }
                            this.items.add(codedInputStream.readMessage(Item.PARSER, extensionRegistryLite));
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e2) {
                    e2.unfinishedMessage = this;
                    throw e2;
                } catch (IOException e) {
                    // Plain I/O errors are rewrapped, so callers only have to handle
                    // InvalidProtocolBufferException.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                    invalidProtocolBufferException.unfinishedMessage = this;
                    throw invalidProtocolBufferException;
                }
            }
        } finally {
            // Runs on success and on failure, so even an unfinished message ends up with a frozen
            // list and its unknown bytes captured.
            if (itemsMutable) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                unknownFieldsStream.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
        }
    }

    /**
     * Copies only the unknown fields. buildPartial assigns items right after this constructor
     * returns.
     */
    public ItemListMessage(Builder builder) {
        super(0);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    /**
     * There are no required fields to check, so a -1 cache becomes 1 and true is returned.
     */
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }
}
