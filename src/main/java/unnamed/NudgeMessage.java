/*
 * A protocol-buffer style message with five optional scalar or enum fields, one nested Request2
 * field and two repeated fields of NudgeMessage itself. The parsing constructor reads tagged
 * fields from se3 and keeps unrecognised ones as raw unknown fields. Serialisation writes only
 * fields whose presence bit is set, then the unknown fields. NudgeMessageBuilder builds messages
 * through buildPartial and combines them through mergeFrom. The builder and the built message
 * share list objects, so the builder tracks ownership bits to copy a list before adding to it.
 * PARSER and DEFAULT_INSTANCE are the shared entry points, and merging skips the default instance.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NudgeMessage
extends cy8
implements p6d {
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    public byte memoizedIsInitialized;
    /**
     * Cache for getSerializedSize; -1 means the size has not been computed yet.
     */
    public int memoizedSerializedSize;
    /**
     * Repeated field 7; this list is unmodifiable once parsing or buildPartial has finished.
     */
    public List<NudgeMessage> actions;
    /**
     * Presence bits: 1 typeId, 2 priority, 4 mode, 8 style, 0x10 duration. The two lists have no
     * bit; being empty means absent.
     */
    public int bitField0;
    public int duration;
    public Request2 style;
    public int typeId;
    public TriState mode;
    /**
     * Repeated field 6, holding nested messages of this same type.
     */
    public List<NudgeMessage> rules;
    public int priority;
    public final n82 unknownFields;
    /**
     * Has every field at its default and no presence bits, so mergeFrom treats merging it as a
     * no-op.
     */
    public static final NudgeMessage DEFAULT_INSTANCE;
    public static final y3 PARSER;

    /**
     * Used by the static block to build DEFAULT_INSTANCE; field values are assigned there after
     * construction.
     */
    public NudgeMessage() {
        this.memoizedIsInitialized = (byte)-1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = n82.b;
    }

    /**
     * Takes only the unknown fields from the builder. buildPartial then copies the remaining
     * fields and presence bits.
     */
    public NudgeMessage(NudgeMessageBuilder nudgeMessageBuilder) {
        super(0);
        this.memoizedIsInitialized = (byte)-1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = nudgeMessageBuilder.b_4;
    }

    /**
     * Starts from the defaults, which stay in place for any field absent from the input.
     */
    public NudgeMessage(se3 input, sg7 extensionRegistry) throws nqa {
        this.memoizedIsInitialized = (byte)-1;
        this.memoizedSerializedSize = -1;
        this.typeId = 0;
        this.priority = 0;
        this.mode = TriState.TRUE;
        this.style = Request2.DEFAULT_INSTANCE;
        this.duration = 0;
        this.rules = Collections.emptyList();
        this.actions = Collections.emptyList();
        // Unrecognised fields are written through this stream into unknownFieldsOutput. The
        // finally block flushes it and turns it into unknownFields.
        n82.b unknownFieldsOutput = new n82.b();
        xe3 unknownFieldsStream = xe3.j(unknownFieldsOutput, 1);
        // Local ownership bits: 0x20 when rules and 0x40 when actions have been swapped for a
        // growable ArrayList during this parse.
        int mutableBits = 0;
        boolean done = false;
        try {
            while (!done) {
                // Each tag is field number shifted left by 3, OR'd with the wire type. A tag of 0
                // ends the loop.
                int tag = input.n();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0; the same pattern gives 16 for field 2 and
                    // 40 for field 5.
                    case 8: {
                        this.bitField0 |= 1;
                        this.typeId = input.k();
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 2;
                        this.priority = input.k();
                        break;
                    }
                    case 24: {
                        // Tag 24 is field 3. Raw values 0, 1 and 2 map to TRUE, FALSE and NULL,
                        // and any other value leaves mode and bit 4 untouched.
                        int rawValue = input.k();
                        TriState value;
                        switch (rawValue) {
                            case 0: {
                                value = TriState.TRUE;
                                break;
                            }
                            case 1: {
                                value = TriState.FALSE;
                                break;
                            }
                            case 2: {
                                value = TriState.NULL;
                                break;
                            }
                            default: {
                                value = null;
                            }
                        }
                        if (value == null) {
                            // unknown enum values are kept as unknown fields
                            unknownFieldsStream.v(tag);
                            unknownFieldsStream.v(rawValue);
                            break;
                        }
                        this.bitField0 |= 4;
                        this.mode = value;
                        break;
                    }
                    case 34: {
                        // Tag 34 is field 4 with wire type 2, i.e. 4 << 3 | 2. When style was
                        // already seen, the new value is merged into the earlier one rather than
                        // replacing it.
                        Request2.Builder styleBuilder = null;
                        if ((this.bitField0 & 8) == 8) {
                            Request2 currentStyle = this.style;
                            currentStyle.getClass();
                            styleBuilder = Request2.newBuilder(currentStyle);
                        }
                        this.style = (Request2)input.g(Request2.PARSER, extensionRegistry);
                        if (styleBuilder != null) {
                            styleBuilder.mergeFrom(this.style);
                            this.style = (Request2)styleBuilder.buildPartial();
                        }
                        this.bitField0 |= 8;
                        break;
                    }
                    case 40: {
                        this.bitField0 |= 16;
                        this.duration = input.k();
                        break;
                    }
                    case 50: {
                        // Tag 50 is field 6. The first element swaps the immutable empty list for
                        // an ArrayList; later elements append to it.
                        if ((mutableBits & 0x20) != 32) {
                            this.rules = new ArrayList<>();
                            mutableBits |= 0x20;
                        }
                        this.rules.add((NudgeMessage)input.g(PARSER, extensionRegistry));
                        break;
                    }
                    case 58: {
                        // Tag 58 is field 7, handled the same way as rules but with ownership bit
                        // 0x40.
                        if ((mutableBits & 0x40) != 64) {
                            this.actions = new ArrayList<>();
                            mutableBits |= 0x40;
                        }
                        this.actions.add((NudgeMessage)input.g(PARSER, extensionRegistry));
                        break;
                    }
                    default: {
                        // Any other tag is passed to input.q along with the unknown-field stream;
                        // a false result stops parsing.
                        if (!input.q(tag, unknownFieldsStream)) {
                            done = true;
                        }
                    }
                }
            }
        }
        catch (nqa invalidProtocolBufferException) {
            // The partly filled message is attached to the exception, so that parseAndMerge can
            // still merge what was read before rethrowing.
            invalidProtocolBufferException.b = this;
            throw invalidProtocolBufferException;
        }
        catch (IOException iOException) {
            // Other I/O failures are rethrown as nqa, carrying the same partial message.
            nqa invalidProtocolBufferException = new nqa(iOException.getMessage());
            invalidProtocolBufferException.b = this;
            throw invalidProtocolBufferException;
        }
        finally {
            // Runs on success and on failure alike: the lists are frozen, and unknownFields is
            // always assigned even if the flush throws.
            if ((mutableBits & 0x20) == 32) {
                this.rules = Collections.unmodifiableList(this.rules);
            }
            if ((mutableBits & 0x40) == 64) {
                this.actions = Collections.unmodifiableList(this.actions);
            }
            try {
                unknownFieldsStream.k();
            }
            catch (IOException iOException) {
            }
            finally {
                this.unknownFields = unknownFieldsOutput.h();
            }
        }
    }

    @Override
    public final void a(xe3 output) throws IOException {
        // Fills the memoized size before any field is written.
        this.getSerializedSize();
        // Fields are written in field-number order, and only when their presence bit is set. Every
        // list element is written, and unknownFields goes last.
        if ((this.bitField0 & 1) == 1) {
            output.m(1, this.typeId);
        }
        if ((this.bitField0 & 2) == 2) {
            output.m(2, this.priority);
        }
        if ((this.bitField0 & 4) == 4) {
            output.l(3, this.mode.number);
        }
        if ((this.bitField0 & 8) == 8) {
            output.o(4, this.style);
        }
        if ((this.bitField0 & 0x10) == 16) {
            output.m(5, this.duration);
        }
        for (int i = 0; i < this.rules.size(); ++i) {
            output.o(6, this.rules.get(i));
        }
        for (int i = 0; i < this.actions.size(); ++i) {
            output.o(7, this.actions.get(i));
        }
        output.r(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        // Computed once and cached. For example, with only typeId set and two rules, the result is
        // the typeId term plus two nested-message terms plus unknownFields.size(). The cache is
        // not reset, so it assumes the fields no longer change after the first call.
        int n = this.memoizedSerializedSize;
        if (n != -1) {
            return n;
        }
        n = 0;
        if ((this.bitField0 & 1) == 1) {
            n = 0 + xe3.b(1, this.typeId);
        }
        int n2 = n;
        if ((this.bitField0 & 2) == 2) {
            n2 = n + xe3.b(2, this.priority);
        }
        n = n2;
        if ((this.bitField0 & 4) == 4) {
            n = n2 + xe3.a(3, this.mode.number);
        }
        n2 = n;
        if ((this.bitField0 & 8) == 8) {
            n2 = n + xe3.d(4, this.style);
        }
        n = n2;
        if ((this.bitField0 & 0x10) == 16) {
            n = n2 + xe3.b(5, this.duration);
        }
        for (int i = 0; i < this.rules.size(); ++i) {
            n += xe3.d(6, this.rules.get(i));
        }
        for (int i = 0; i < this.actions.size(); ++i) {
            n += xe3.d(7, this.actions.get(i));
        }
        this.memoizedSerializedSize = n += this.unknownFields.size();
        return n;
    }

    @Override
    public final m6d.a newBuilderForType() {
        return new NudgeMessageBuilder();
    }

    @Override
    public final m6d.a toBuilder() {
        NudgeMessageBuilder nudgeMessageBuilder = new NudgeMessageBuilder();
        nudgeMessageBuilder.mergeFrom(this);
        return nudgeMessageBuilder;
    }

    @Override
    public final boolean isInitialized() {
        byte by = this.memoizedIsInitialized;
        if (by == 1) {
            return true;
        }
        if (by == 0) {
            return false;
        }
        // Only style and the nested lists can make the message uninitialised, and style is checked
        // only when its presence bit is set. Each nested check recurses through that message's own
        // cache.
        if ((this.bitField0 & 8) == 8 && !this.style.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.rules.size(); ++i) {
            if (this.rules.get(i).isInitialized()) continue;
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.actions.size(); ++i) {
            if (this.actions.get(i).isInitialized()) continue;
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    static {
        // Each parse builds a new message through the parsing constructor.
        PARSER = new y3(){

            @Override
            public final Object a(se3 input, sg7 extensionRegistry) throws nqa {
                return new NudgeMessage(input, extensionRegistry);
            }
        };
        NudgeMessage nudgeMessage;
        // One empty list instance is shared by both repeated fields, which is only sound because
        // it is immutable.
        DEFAULT_INSTANCE = nudgeMessage = new NudgeMessage();
        nudgeMessage.typeId = 0;
        nudgeMessage.priority = 0;
        nudgeMessage.mode = TriState.TRUE;
        nudgeMessage.style = Request2.DEFAULT_INSTANCE;
        nudgeMessage.duration = 0;
        List<NudgeMessage> list = Collections.emptyList();
        nudgeMessage.rules = list;
        nudgeMessage.actions = list;
    }

    public static final class NudgeMessageBuilder
    extends cy8.a implements p6d {
        /**
         * Uses the same presence bits as the message, plus 0x20 and 0x40. Those two mark that
         * rules or actions is an ArrayList owned by this builder and may be appended to in place.
         */
        public int bitField0;
        public List<NudgeMessage> actions;
        public int duration;
        public Request2 style;
        public int typeId;
        public TriState mode;
        public List<NudgeMessage> rules;
        public int priority;

        public NudgeMessageBuilder() {
            this.mode = TriState.TRUE;
            this.style = Request2.DEFAULT_INSTANCE;
            this.rules = Collections.emptyList();
            this.actions = Collections.emptyList();
        }

        @Override
        public final p3.a b_5(se3 input, sg7 extensionRegistry) throws IOException {
            // Both reading entry points parse a whole message and merge it into this builder.
            this.parseAndMerge(input, extensionRegistry);
            return this;
        }

        @Override
        public final m6d.a t(se3 input, sg7 extensionRegistry) throws IOException {
            this.parseAndMerge(input, extensionRegistry);
            return this;
        }

        @Override
        public final m6d build() {
            NudgeMessage nudgeMessage = this.buildPartial();
            if (!nudgeMessage.isInitialized()) {
                throw new wsl();
            }
            return nudgeMessage;
        }

        @Override
        public final cy8.a c_5() {
            // Copies through a built snapshot, so the new builder starts with equal fields but
            // without ownership of any list.
            NudgeMessageBuilder nudgeMessageBuilder = new NudgeMessageBuilder();
            nudgeMessageBuilder.mergeFrom(this.buildPartial());
            return nudgeMessageBuilder;
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            NudgeMessageBuilder nudgeMessageBuilder = new NudgeMessageBuilder();
            nudgeMessageBuilder.mergeFrom(this.buildPartial());
            return nudgeMessageBuilder;
        }

        /**
         * On success the fully parsed message is merged in. On failure, the partial message
         * recovered from the exception is merged before the exception propagates.
         */
        public final void parseAndMerge(se3 input, sg7 extensionRegistry) throws IOException {
            NudgeMessage parsedMessage = null;
            try {
                parsedMessage = new NudgeMessage(input, extensionRegistry);
            } catch (nqa invalidProtocolBufferException) {
                parsedMessage = (NudgeMessage)invalidProtocolBufferException.b;
                throw invalidProtocolBufferException;
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
        }

        /**
         * Builder and message share the list objects. Before handing over a list it owns, the
         * builder freezes it and clears the ownership bit, so a later merge copies it instead of
         * changing the built message.
         */
        public final NudgeMessage buildPartial() {
            NudgeMessage nudgeMessage = new NudgeMessage(this);
            // Only the five field presence bits are carried over. For example, builder bits 0x25
            // (typeId, mode, rules owned) become message bits 0x05.
            int n = this.bitField0;
            int n2 = 0;
            if ((n & 1) == 1) {
                n2 = 1;
            }
            nudgeMessage.typeId = this.typeId;
            n = n2;
            if ((this.bitField0 & 2) == 2) {
                n = n2 | 2;
            }
            nudgeMessage.priority = this.priority;
            n2 = n;
            if ((this.bitField0 & 4) == 4) {
                n2 = n | 4;
            }
            nudgeMessage.mode = this.mode;
            n = n2;
            if ((this.bitField0 & 8) == 8) {
                n = n2 | 8;
            }
            nudgeMessage.style = this.style;
            n2 = n;
            if ((this.bitField0 & 0x10) == 16) {
                n2 = n | 0x10;
            }
            nudgeMessage.duration = this.duration;
            if ((this.bitField0 & 0x20) == 32) {
                this.rules = Collections.unmodifiableList(this.rules);
                this.bitField0 &= 0xFFFFFFDF;
            }
            nudgeMessage.rules = this.rules;
            if ((this.bitField0 & 0x40) == 64) {
                this.actions = Collections.unmodifiableList(this.actions);
                this.bitField0 &= 0xFFFFFFBF;
            }
            nudgeMessage.actions = this.actions;
            nudgeMessage.bitField0 = n2;
            return nudgeMessage;
        }

        @Override
        public final cy8.a d(cy8 message) {
            this.mergeFrom((NudgeMessage)message);
            return this;
        }

        public final void mergeFrom(NudgeMessage nudgeMessage) {
            // The default instance has nothing set, so skipping it changes no result.
            if (nudgeMessage == NudgeMessage.DEFAULT_INSTANCE) {
                return;
            }
            // Scalar and enum fields that are present in the argument overwrite this builder's
            // values and set their presence bits.
            if ((nudgeMessage.bitField0 & 1) == 1) {
                int n = nudgeMessage.typeId;
                this.bitField0 |= 1;
                this.typeId = n;
            }
            if ((nudgeMessage.bitField0 & 2) == 2) {
                int n = nudgeMessage.priority;
                this.bitField0 |= 2;
                this.priority = n;
            }
            if ((nudgeMessage.bitField0 & 4) == 4) {
                TriState triState = nudgeMessage.mode;
                triState.getClass();
                this.bitField0 |= 4;
                this.mode = triState;
            }
            if ((nudgeMessage.bitField0 & 8) == 8) {
                Request2 request2 = nudgeMessage.style;
                Request2 currentStyle;
                // A present style is merged field by field into an existing one, unless the
                // current style is absent or the default instance, in which case it is taken as
                // is.
                if ((this.bitField0 & 8) == 8 && (currentStyle = this.style) != Request2.DEFAULT_INSTANCE) {
                    Request2.Builder styleBuilder = Request2.newBuilder(currentStyle);
                    styleBuilder.mergeFrom(request2);
                    this.style = (Request2)styleBuilder.buildPartial();
                } else {
                    this.style = request2;
                }
                this.bitField0 |= 8;
            }
            if ((nudgeMessage.bitField0 & 0x10) == 16) {
                int n = nudgeMessage.duration;
                this.bitField0 |= 16;
                this.duration = n;
            }
            // If this builder's list is empty, it adopts the other message's list and drops
            // ownership. Otherwise it copies into a fresh ArrayList once, then appends.
            if (!nudgeMessage.rules.isEmpty()) {
                if (this.rules.isEmpty()) {
                    this.rules = nudgeMessage.rules;
                    this.bitField0 &= 0xFFFFFFDF;
                } else {
                    if ((this.bitField0 & 0x20) != 32) {
                        this.rules = new ArrayList<>(this.rules);
                        this.bitField0 |= 0x20;
                    }
                    this.rules.addAll(nudgeMessage.rules);
                }
            }
            // actions follows the same rule as rules, using ownership bit 0x40.
            if (!nudgeMessage.actions.isEmpty()) {
                if (this.actions.isEmpty()) {
                    this.actions = nudgeMessage.actions;
                    this.bitField0 &= 0xFFFFFFBF;
                } else {
                    if ((this.bitField0 & 0x40) != 64) {
                        this.actions = new ArrayList<>(this.actions);
                        this.bitField0 |= 0x40;
                    }
                    this.actions.addAll(nudgeMessage.actions);
                }
            }
            // Unknown fields of both sides are combined through c rather than replaced.
            this.b_4 = this.b_4.c(nudgeMessage.unknownFields);
        }

    }

    /**
     * Wire numbers for field 3. The parser maps only 0, 1 and 2 back to constants, and
     * serialisation writes number.
     */
    public static enum TriState implements tka.a
    {
        TRUE(0),
        FALSE(1),
        NULL(2);

        public final int number;

        private TriState(int n2) {
            this.number = n2;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }


    }

}
