/*
 * Protocol buffer lite message with one optional int as field 1, plus extensions. The stream
 * constructor reads tags until the input ends, keeps field 1 and stores every field it does not
 * know as raw bytes, which writeTo emits again. The Builder holds a value and a presence bit, and
 * build, clone and merge copy both into or out of a message. Size and initialization results are
 * cached in fields that start at -1.
 */
package unnamed;

import java.io.IOException;

public final class ValueMessage extends GeneratedMessageLite.ExtendableMessage<ValueMessage> {
    /**
     * Bit 0 records whether value_ was set, so an explicit 0 can be told apart from an absent
     * field.
     */
    public int bitField0_;
    public int value_;
    /**
     * -1 means not yet computed, 1 means initialized, 0 means not.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize stores a result; the cached value holds only while the fields
     * stay unchanged after that.
     */
    public int memoizedSize;
    public final ByteString unknownFields;
    public static final ValueMessage DEFAULT_INSTANCE;
    public static final AbstractParser PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ValueMessage(codedInputStream, extensionRegistry);
        }
    };

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // The size is computed first so it is cached before writing; the output order is field 1,
        // then extensions, then the stored unknown bytes.
        getSerializedSize();
        GeneratedMessageLite.ExtendableMessage.ExtensionWriter extensionWriter = new GeneratedMessageLite.ExtendableMessage.ExtensionWriter();
        // A value is written only when its presence bit is set, so an unset field is omitted even
        // though value_ holds 0.
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.m(1, this.value_);
        }
        extensionWriter.writeUntil(200, codedOutputStream);
        // Unknown bytes are written back unchanged, so a parse-and-write round trip keeps fields
        // this class does not define.
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int fieldsSize = 0;
        if ((this.bitField0_ & 1) == 1) {
            // The total counts field 1 only when its bit is set, then adds extension sizes and the
            // byte count of the unknown fields.
            fieldsSize = 0 + CodedOutputStream.b(1, this.value_);
        }
        int extensionsSerializedSize = extensionsSerializedSize() + fieldsSize;
        // The result is stored without locking; two threads may compute it, and both get the same
        // value from the same fields.
        this.memoizedSize = this.unknownFields.size() + extensionsSerializedSize;
        return this.memoizedSize;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Extensions are the only thing checked here, because the single plain field is optional.
        if (extensionsAreInitialized()) {
            this.memoizedIsInitialized = 1;
            return true;
        }
        this.memoizedIsInitialized = 0;
        return false;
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

    public ValueMessage(Builder builder) {
        super(builder);
        // The builder constructor leaves value_ and bitField0_ at zero; build and the copy methods
        // set them afterwards.
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    /**
     * The int argument is ignored; the static block uses this constructor to make the default
     * instance with empty unknown fields.
     */
    public ValueMessage(int i) {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public ValueMessage() {
        throw null;
    }

    public ValueMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.value_ = 0;
        ByteString.Output unknownFieldsOutput = new ByteString.Output();
        // Unknown fields are re-encoded into an in-memory byte buffer through a stream whose
        // buffer size is 1.
        CodedOutputStream newInstance = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
        boolean done = false;
        try {
            while (!done) {
                try {
                    int readTag = codedInputStream.readTag();
                    // Tag 0 means the input ended, and an unknown tag that parseUnknownField
                    // rejects also stops the loop.
                    if (readTag != 0) {
                        // tag 8: field 1, varint
                        if (readTag == 8) {
                            this.bitField0_ |= 1;
                            this.value_ = codedInputStream.k();
                            continue;
                        } else if (parseUnknownField(codedInputStream, newInstance, extensionRegistry, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached so a caller can still merge the fields
                    // read before the error.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e) {
                    // Any other I/O error is wrapped, so callers only see
                    // InvalidProtocolBufferException, with the partial message attached.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                    invalidProtocolBufferException.unfinishedMessage = this;
                    throw invalidProtocolBufferException;
                }
            }
        } finally {
            // This runs on success and on failure, so the final unknownFields field is always
            // assigned; an error while flushing is ignored.
            try {
                newInstance.flush();
            } catch (IOException unused) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    static {
        ValueMessage valueMessage = new ValueMessage(0);
        DEFAULT_INSTANCE = valueMessage;
        // The default instance has value_ 0 and no presence bit, so field 1 reads as unset.
        valueMessage.value_ = 0;
    }

    public static final class Builder extends GeneratedMessageLite.ExtendableBuilder {
        public int bitField0_;
        public int value_;

        @Override
        public final AbstractMessageLite.Builder b_5(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistry);
            return this;
        }

        @Override
        public final MessageLite build() {
            ValueMessage valueMessage = new ValueMessage(this);
            int i = 1;
            // The message gets bit 0 only if the builder had it; with no bit, value_ is still
            // copied but not serialized.
            if ((this.bitField0_ & 1) != 1) {
                i = 0;
            }
            valueMessage.value_ = this.value_;
            valueMessage.bitField0_ = i;
            // An uninitialized result throws UninitializedMessageException instead of being
            // returned.
            if (valueMessage.isInitialized()) {
                return valueMessage;
            }
            throw new UninitializedMessageException();
        }

        @Override
        public final GeneratedMessageLite.Builder c_5() {
            Builder builder = new Builder();
            // Copies the builder by first building a message and then merging it into a fresh
            // builder, with no initialization check.
            ValueMessage valueMessage = new ValueMessage(this);
            int i = 1;
            if ((this.bitField0_ & 1) != 1) {
                i = 0;
            }
            valueMessage.value_ = this.value_;
            valueMessage.bitField0_ = i;
            builder.mergeFrom(valueMessage);
            return builder;
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            Builder builder = new Builder();
            // Same copy steps as above; build's initialization check is skipped here as well.
            ValueMessage valueMessage = new ValueMessage(this);
            int i = 1;
            if ((this.bitField0_ & 1) != 1) {
                i = 0;
            }
            valueMessage.value_ = this.value_;
            valueMessage.bitField0_ = i;
            builder.mergeFrom(valueMessage);
            return builder;
        }

        @Override
        public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite generatedMessage) {
            mergeFrom((ValueMessage) generatedMessage);
            return this;
        }

        public final void mergeFrom(ValueMessage valueMessage) {
            // Merging the shared default instance by identity changes nothing, so it returns at
            // once.
            if (valueMessage == ValueMessage.DEFAULT_INSTANCE) {
                return;
            }
            // Only fields that are set overwrite: a builder holding 5 stays at 5 when merging a
            // message with the bit clear, and becomes 7 when merging one with the bit set and
            // value 7.
            if ((valueMessage.bitField0_ & 1) == 1) {
                int i = valueMessage.value_;
                this.bitField0_ |= 1;
                this.value_ = i;
            }
            mergeExtensionFields(valueMessage);
            // Unknown bytes are appended, so repeated merges collect all of them in order.
            this.unknownFields = this.unknownFields.concat(valueMessage.unknownFields);
        }

        public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            ValueMessage valueMessage = null;
            try {
                ValueMessage.PARSER.getClass();
                valueMessage = new ValueMessage(codedInputStream, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the finally block merges whatever was read before the
                // exception propagates; a runtime error leaves valueMessage null, so nothing is
                // merged.
                valueMessage = (ValueMessage) e.unfinishedMessage;
                throw e;
            } finally {
                if (valueMessage != null) {
                    mergeFrom(valueMessage);
                }
            }
        }

        @Override
        public final MessageLite.Builder t(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistry);
            return this;
        }
    }
}
