/*
 * Protocol-buffer message with four int32 fields and two nested JoinKey messages, plus extensions
 * and kept unknown fields. bitField0 records which fields are present, and writing, sizing,
 * required-field checks, building and merging all test the same bits. The stream constructor,
 * called by the static parser, does the parsing; Builder gathers values and merges nested messages
 * field by field. The serialized size and the required-field result are cached after the first
 * call.
 */
package unnamed;

import java.io.IOException;

public final class NoticeKey extends Cache2.ExtendableMessage<NoticeKey> {
    public static final NoticeKey defaultInstance;
    public final UnknownFieldSet2 unknownFields;
    /**
     * Presence bits: 0x1 width, 0x2 height, 0x4 origin, 0x8 depth, 0x10 size, 0x20 level; size is
     * field 4 but bit 0x10 and depth is field 5 but bit 0x8, so bit order is not field order.
     */
    public int bitField0;
    public int width;
    public int height;
    public JoinKey origin;
    public int depth;
    public JoinKey size;
    public int level;
    /**
     * -1 not yet checked, 0 known incomplete, 1 known complete.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize stores the byte count.
     */
    public int memoizedSerializedSize;
    
    @Override
    public final void writeTo(final CodedOutputStream2 output) throws IOException {
        // Makes sure the size is computed and cached before any bytes are written.
        this.getSerializedSize();
        final Cache2.ExtendableMessage.ExtensionWriter extensionWriter = new Cache2.ExtendableMessage.ExtensionWriter();
        // Fields go out in field-number order 1 to 6, each only when its presence bit is set; then
        // extensions numbered below 200, then unknown fields as raw bytes.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.writeInt32(1, this.width);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.writeInt32(2, this.height);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.writeMessage(3, this.origin);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.writeMessage(4, this.size);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.writeInt32(5, this.depth);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.writeInt32(6, this.level);
        }
        extensionWriter.writeUntil(200, output);
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return NoticeKey.defaultInstance;
    }

    @Override
    public final int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        // The cached size is reused on every later call and never cleared.
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int n = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            // Each present field adds its tag and value bytes; e.g. width 150 in field 1 costs one
            // tag byte and two varint bytes, three in all.
            n = CodedOutputStream2.computeInt32Size(1, this.width);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            n += CodedOutputStream2.computeInt32Size(2, this.height);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            n += CodedOutputStream2.computeMessageSize(3, this.origin);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            n += CodedOutputStream2.computeMessageSize(4, this.size);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            n += CodedOutputStream2.computeInt32Size(5, this.depth);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            n += CodedOutputStream2.computeInt32Size(6, this.level);
        }
        // Extension bytes and raw unknown-field bytes are added to the known-field sum before
        // caching.
        return this.memoizedSerializedSize = this.extensionsSerializedSize() + n + this.unknownFields.size();
    }
    
    public NoticeKey() {
        throw null;
    }

    /**
     * Builds the bare default instance; the static block calls initFields on it afterwards.
     */
    public NoticeKey(final int noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet2.EMPTY;
    }

    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // height is the one required field; without bit 0x2 the message is incomplete, and any
        // present nested message and all extensions must be complete too.
        if ((this.bitField0 & 0x2) != 0x2) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((this.bitField0 & 0x4) == 0x4 && !this.origin.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((this.bitField0 & 0x10) == 0x10 && !this.size.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message2.MessageBuilder newBuilderForType() {
        return new NoticeKey.Builder();
    }

    @Override
    public final Message2.MessageBuilder toBuilder() {
        final NoticeKey.Builder builder = new NoticeKey.Builder();
        builder.mergeFromMessage(this);
        return builder;
    }
    
    /**
     * Reads tags until 0 or until parseUnknownField returns false; a tag is field number times 8
     * plus wire type, e.g. 26 is field 3 length-delimited and 40 is field 5 varint.
     */
    public NoticeKey(final CodedInputStream codedInputStream, final AppScope extensionRegistry) throws ParseException2 {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        final UnknownFieldSet2.UnknownFieldSetBuilder unknownFieldsOutput = new UnknownFieldSet2.UnknownFieldSetBuilder();
        final CodedOutputStream2 unknownFieldsCodedOutput = CodedOutputStream2.newInstance(unknownFieldsOutput, 1);
        boolean done = false;
        try {
            while (!done) {
                final int tag = codedInputStream.readTag();
                if (tag == 0) {
                    done = true;
                    continue;
                }
                if (tag == 8) {
                    this.bitField0 |= 0x1;
                    this.width = codedInputStream.readInt32();
                    continue;
                }
                if (tag == 16) {
                    this.bitField0 |= 0x2;
                    this.height = codedInputStream.readInt32();
                    continue;
                }
                if (tag != 26) {
                    if (tag == 34) {
                        JoinKey.Builder subBuilder = null;
                        // A second occurrence of a nested field is merged into the earlier value
                        // instead of replacing it.
                        if ((this.bitField0 & 0x10) == 0x10) {
                            subBuilder = JoinKey.newBuilder(this.size);
                        }
                        this.size = codedInputStream.readMessage(JoinKey.parser, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFromMessage(this.size);
                            this.size = subBuilder.buildPartial();
                        }
                        this.bitField0 |= 0x10;
                    }
                    else if (tag == 40) {
                        this.bitField0 |= 0x8;
                        this.depth = codedInputStream.readInt32();
                    }
                    else if (tag == 48) {
                        this.bitField0 |= 0x20;
                        this.level = codedInputStream.readInt32();
                    }
                    else if (!this.parseUnknownField(codedInputStream, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                        done = true;
                    }
                    continue;
                }
                // Tag 26 reaches here: origin, merged with any earlier origin as size is above.
                JoinKey.Builder subBuilder = null;
                if ((this.bitField0 & 0x4) == 0x4) {
                    subBuilder = JoinKey.newBuilder(this.origin);
                }
                this.origin = codedInputStream.readMessage(JoinKey.parser, extensionRegistry);
                if (subBuilder != null) {
                    subBuilder.mergeFromMessage(this.origin);
                    this.origin = subBuilder.buildPartial();
                }
                this.bitField0 |= 0x4;
            }
        }
        catch (ParseException2 ev) {
            // Both failure paths attach the partly read message so a builder can still merge what
            // was parsed.
            ev.unfinishedMessage = this;
            throw ev;
        }
        catch (IOException ex) {
            final ParseException2 parseException = new ParseException2(ex.getMessage());
            parseException.unfinishedMessage = this;
            throw parseException;
        }
        finally {
            // Runs on success and failure alike, so unknownFields is set and extensions are made
            // immutable even for a partial message.
            try {
                unknownFieldsCodedOutput.flush();
            }
            catch (IOException ex2) {}
            finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }

    static {
        // The stream constructor does not check required fields; that happens in Builder.build.
        parser = new Parser() {
            @Override
            public final Object parsePartialFrom(final CodedInputStream input, final AppScope extensionRegistry) throws ParseException2 {
                return new NoticeKey(input, extensionRegistry);
            }
        };
        // All fields hold defaults and no presence bit is set; mergeFromMessage skips this
        // instance by identity.
        defaultInstance = new NoticeKey(0);
        defaultInstance.initFields();
    }
    
    public static final Parser parser;
    
    /**
     * Field values and presence bits are filled in by Builder.buildPartial after this returns.
     */
    public NoticeKey(final Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }
    
    /**
     * Sets field defaults before parsing and for the default instance; presence bits are left as
     * they are.
     */
    private void initFields() {
        this.width = 0;
        this.height = 0;
        this.origin = JoinKey.defaultInstance;
        this.depth = 0;
        this.size = JoinKey.defaultInstance;
        this.level = 0;
    }
    
    /**
     * Mutable builder keeping its own presence bits in the same layout as the message.
     */
    public static final class Builder extends Cache2.MessageBuilder {
        public int bitField0;
        public int widthValue;
        public int heightValue;
        public JoinKey originValue;
        public int depthValue;
        public JoinKey sizeValue;
        public int levelValue;
        
        public Builder() {
            this.originValue = JoinKey.defaultInstance;
            this.sizeValue = JoinKey.defaultInstance;
        }

        @Override
        public final AbstractMessageLite.Builder mergeFrom(final CodedInputStream input, final AppScope extensionRegistry) throws IOException {
            this.mergePartialFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public final Message2 build() {
            final NoticeKey buildPartial = this.buildPartial();
            // build rejects a message missing height or holding an incomplete nested message or
            // extension; buildPartial does not check.
            if (!buildPartial.isInitialized()) {
                throw new UninitializedException();
            }
            return buildPartial;
        }

        @Override
        public final Cache2.BuilderExtension clone2() {
            // Copies by building a partial message and merging it into a new builder, the same way
            // clone does.
            final Builder builder = new Builder();
            builder.mergeFromMessage(this.buildPartial());
            return builder;
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            final Builder builder = new Builder();
            builder.mergeFromMessage(this.buildPartial());
            return builder;
        }
        
        @Override
        public final Cache2.BuilderExtension mergeFrom(final Cache2 cache2) {
            this.mergeFromMessage((NoticeKey)cache2);
            return this;
        }
        
        public final NoticeKey buildPartial() {
            final NoticeKey noticeKey = new NoticeKey(this);
            final int bitField0 = this.bitField0;
            // Each presence bit is copied across, while every value is copied whether or not its
            // bit is set, so unset fields carry the builder's defaults.
            int bitField2 = 1;
            if ((bitField0 & 0x1) != 0x1) {
                bitField2 = 0;
            }
            noticeKey.width = this.widthValue;
            if ((bitField0 & 0x2) == 0x2) {
                bitField2 |= 0x2;
            }
            noticeKey.height = this.heightValue;
            if ((bitField0 & 0x4) == 0x4) {
                bitField2 |= 0x4;
            }
            noticeKey.origin = this.originValue;
            if ((bitField0 & 0x8) == 0x8) {
                bitField2 |= 0x8;
            }
            noticeKey.depth = this.depthValue;
            if ((bitField0 & 0x10) == 0x10) {
                bitField2 |= 0x10;
            }
            noticeKey.size = this.sizeValue;
            if ((bitField0 & 0x20) == 0x20) {
                bitField2 |= 0x20;
            }
            noticeKey.level = this.levelValue;
            noticeKey.bitField0 = bitField2;
            return noticeKey;
        }
        
        public final void mergeFromMessage(final NoticeKey noticeKey) {
            // Merging the default instance changes nothing, checked by identity.
            if (noticeKey == NoticeKey.defaultInstance) {
                return;
            }
            if ((noticeKey.bitField0 & 0x1) == 0x1) {
                this.bitField0 |= 0x1;
                this.widthValue = noticeKey.width;
            }
            if ((noticeKey.bitField0 & 0x2) == 0x2) {
                this.bitField0 |= 0x2;
                this.heightValue = noticeKey.height;
            }
            if ((noticeKey.bitField0 & 0x4) == 0x4) {
                // A set, non-default origin is merged field by field with the incoming one;
                // otherwise the incoming origin replaces it. size below follows the same rule.
                if ((this.bitField0 & 0x4) == 0x4 && this.originValue != JoinKey.defaultInstance) {
                    final JoinKey.Builder subBuilder = JoinKey.newBuilder(this.originValue);
                    subBuilder.mergeFromMessage(noticeKey.origin);
                    this.originValue = subBuilder.buildPartial();
                }
                else {
                    this.originValue = noticeKey.origin;
                }
                this.bitField0 |= 0x4;
            }
            if ((noticeKey.bitField0 & 0x8) == 0x8) {
                this.bitField0 |= 0x8;
                this.depthValue = noticeKey.depth;
            }
            if ((noticeKey.bitField0 & 0x10) == 0x10) {
                if ((this.bitField0 & 0x10) == 0x10 && this.sizeValue != JoinKey.defaultInstance) {
                    final JoinKey.Builder subBuilder = JoinKey.newBuilder(this.sizeValue);
                    subBuilder.mergeFromMessage(noticeKey.size);
                    this.sizeValue = subBuilder.buildPartial();
                }
                else {
                    this.sizeValue = noticeKey.size;
                }
                this.bitField0 |= 0x10;
            }
            if ((noticeKey.bitField0 & 0x20) == 0x20) {
                this.bitField0 |= 0x20;
                this.levelValue = noticeKey.level;
            }
            this.mergeExtensionFields(noticeKey);
            // Unknown fields accumulate: the merged message's are appended after the builder's.
            this.unknownFields = this.unknownFields.concat(noticeKey.unknownFields);
        }
        
        /**
         * On a parse error the partly read message is still merged into the builder before the
         * exception propagates.
         */
        public final void mergePartialFrom(final CodedInputStream codedInputStream, final AppScope extensionRegistryLite) throws IOException {
            NoticeKey noticeKey = null;
            try {
                final NoticeKey parsePartialFrom = new NoticeKey(codedInputStream, extensionRegistryLite);
                this.mergeFromMessage(parsePartialFrom);
            }
            catch (ParseException2 ev) {
                noticeKey = (NoticeKey)ev.unfinishedMessage;
                throw ev;
            }
            finally {
                if (noticeKey != null) {
                    this.mergeFromMessage(noticeKey);
                }
            }
        }
        
        @Override
        public final Message2.MessageBuilder mergeFrom2(final CodedInputStream input, final AppScope extensionRegistryLite) throws IOException {
            this.mergePartialFrom(input, extensionRegistryLite);
            return this;
        }
    }
}
