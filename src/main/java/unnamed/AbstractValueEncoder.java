/*
 * Abstract base that plays several roles at once: a value encoder and decoder, a visitor over
 * markdown nodes, and an index resolver, plus static helpers for command JSON, masking, colour
 * alpha and text width. Every primitive encode boxes its value and goes to encodeValue, and every
 * primitive decode goes to decodeValue; both throw CodecException unless a subclass overrides
 * them. Each element-level encode first calls the encodeElement hook and then the matching
 * single-value encode, while element-level decodes ignore the descriptor and index. The begin and
 * inline methods return this, so nested structures and inline values share this instance and its
 * state. Each visit overload only walks the node's children, and the step helpers build on the
 * abstract mapIndex and mapIndexForward.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amplitude.android.sessionreplay.config.MaskLevel;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public abstract class AbstractValueEncoder implements ValueDecoder, CompositeValueEncoder, ValueEncoder,
        CompositeValueDecoder, MarkdownVisitor, IndexResolver {
    /**
     * Raw-typed RenderProp constants identified by their string names.
     */
    public static final RenderProp IMAGE_DESTINATION = new RenderProp<>("image-destination");
    public static final RenderProp IMAGE_REPLACEMENT_TEXT_IS_LINK = new RenderProp<>("image-replacement-text-is-link");
    public static final RenderProp IMAGE_SIZE = new RenderProp<>("image-size");
    /**
     * Set once in the constructor and never reassigned.
     */
    public final int kind;

    public AbstractValueEncoder(int kind) {
        this.kind = kind;
    }

    /**
     * The config object is added only when at least one of maskLevel and qualityProfile is
     * non-null, so ("start", null, null) gives {"command":"start"} with no config key. Enum names
     * are lowercased with Locale.ROOT, so the output does not change with the device locale.
     */
    public static String buildCommandJson(String command, MaskLevel maskLevel, ReplayQuality qualityProfile) {
        try {
            JSONObject object = new JSONObject();
            object.put("command", command);
            if (maskLevel != null || qualityProfile != null) {
                JSONObject config = new JSONObject();
                if (maskLevel != null) {
                    String level = maskLevel.name().toLowerCase(Locale.ROOT);
                    config.put("maskLevel", level);
                }
                if (qualityProfile != null) {
                    String quality = qualityProfile.name().toLowerCase(Locale.ROOT);
                    config.put("qualityProfile", quality);
                }
                object.put("config", config);
            }
            return object.toString();
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException, and rethrowUnchecked passes it on
            // unwrapped without a throws clause here.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The input is read only for its length: the result is a new array of the same size filled
     * with '*', and an empty input gives an empty array.
     */
    public static final char[] maskChars(char[] chars) {
        int length = chars.length;
        char[] masked = new char[length];
        for (int i = 0; i < length; i++) {
            masked[i] = '*';
        }
        return masked;
    }

    // Replaces the alpha byte of the color.
    public static int withAlpha(int color, int alpha) {
        // Precedence makes this (color & 0xffffff) | (alpha << 24), so the RGB bits are kept and
        // only the top byte changes, e.g. withAlpha(0x80FF0000, 0x40) gives 0x40FF0000. Alpha is
        // not clamped, and a value above 255 loses its higher bits in the shift.
        return color & 0xffffff | alpha << 24;
    }

    // Prefers the width of an attached layout, then of an attached TextView, then of the canvas.
    public static int measureSpannedWidth(@NonNull Canvas canvas, @NonNull CharSequence text) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            LayoutRefSpan[] layoutSpans = spanned.getSpans(0, spanned.length(), LayoutRefSpan.class);
            View view = null;
            Layout layout;
            // Only the first attached span is used, and its reference can return null, in which
            // case the TextView span is tried next.
            if (layoutSpans != null && layoutSpans.length > 0) {
                layout = layoutSpans[0].layoutRef.get();
            } else {
                layout = null;
            }
            if (layout != null) {
                return layout.getWidth();
            }
            TextViewRefSpan[] textViewSpans = spanned.getSpans(0, spanned.length(), TextViewRefSpan.class);
            if (textViewSpans != null && textViewSpans.length > 0) {
                view = (TextView) textViewSpans[0].textViewRef.get();
            }
            if (view != null) {
                // Subtracting the horizontal padding gives the width available to the text, not
                // the view's full width.
                return view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
            }
        }
        // Reached for text that is not Spanned, or when neither span gives a live layout or view.
        return canvas.getWidth();
    }

    /**
     * Like every visit overload in this class, this only recurses into the children, so a subclass
     * overrides just the node types it handles.
     */
    @Override
    public void visit(BlockQuoteNode node) {
        visitChildren(node);
    }

    @Override
    public void encodeIntElement(int index, int value, SchemaDescriptor descriptor) {
        // The hook runs before the value, so a subclass override of encodeElement sees each
        // element before its value is written.
        encodeElement(descriptor, index);
        encodeInt(value);
    }

    @Override
    public ValueDecoder decodeInline(SchemaDescriptor descriptor) {
        // Inline values are decoded by this same instance, so no separate decoder is created.
        return this;
    }

    @Override
    public void encodeCharElement(ElementSchemaDescriptor descriptor, int index, char value) {
        encodeElement(descriptor, index);
        encodeChar(value);
    }

    @Override
    public void visit(BulletListNode node) {
        visitChildren(node);
    }

    @Override
    public void encodeInt(int value) {
        // Boxes the int and hands it to encodeValue, which by default throws a CodecException
        // naming the Integer class.
        encodeValue(value);
    }

    @Override
    public int decodeIntElement(SchemaDescriptor descriptor, int index) {
        // The descriptor and index are ignored, so the result depends only on decodeInt, which by
        // default throws through decodeValue.
        return decodeInt();
    }

    @Override
    public void encodeNullableSerializableElement(SchemaDescriptor descriptor, int index, ValueSerializer serializer,
            Object value) {
        encodeElement(descriptor, index);
        // After the element hook, the nullable value goes through the ValueEncoder default rather
        // than any override of that method.
        ValueEncoder.super.encodeNullableSerializableValue(serializer, value);
    }

    @Override
    public void visit(CodeNode node) {
        visitChildren(node);
    }

    @Override
    public void visit(CustomBlockNode node) {
        visitChildren(node);
    }

    @Override
    public Object decodeNullableSerializableElement(SchemaDescriptor descriptor, int index,
            ValueDeserializer deserializer, Object previousValue) {
        // Only a non-nullable descriptor consults the not-null mark, and a false mark returns null
        // without decoding. A nullable descriptor leaves null handling to the deserializer.
        // Because decodeNotNullMark returns true by default, the base class always decodes.
        // previousValue is ignored.
        if (!deserializer.getDescriptor().isNullable() && !decodeNotNullMark()) {
            return null;
        }
        return decodeSerializableValue(deserializer);
    }

    @Override
    public boolean decodeBooleanElement(SchemaDescriptor descriptor, int index) {
        return decodeBoolean();
    }

    @Override
    public void visit(CustomNode node) {
        visitChildren(node);
    }

    @Override
    public byte decodeByte() {
        decodeValue();
        // Never reached, because decodeValue always throws; it only gives the method an exit that
        // needs no return value. The other primitive decodes use the same pattern.
        throw null;
    }

    @Override
    public int stepIndexChecked(int index) {
        // Maps once and then checks that the result can itself be mapped; only the first mapped
        // value is returned. Example: with mapIndex(3)=5 and mapIndex(5)=7 the result is 5, but
        // with mapIndex(5)=-1 it is -1.
        int next = mapIndex(index);
        if (next == -1) {
            return -1;
        }
        if (mapIndex(next) == -1) {
            return -1;
        }
        return next;
    }

    @Override
    public double decodeDoubleElement(SchemaDescriptor descriptor, int index) {
        return decodeDouble();
    }

    @Override
    public void encodeEnum(SchemaDescriptor enumDescriptor, int index) {
        // The enum is written as its boxed index, so by default encodeValue rejects it as an
        // Integer.
        encodeValue(index);
    }

    @Override
    public void visit(DocumentNode node) {
        visitChildren(node);
    }

    @Override
    public long decodeLong() {
        decodeValue();
        throw null;
    }

    @Override
    public void encodeString(String value) {
        encodeValue(value);
    }

    @Override
    public void encodeShortElement(ElementSchemaDescriptor descriptor, int index, short value) {
        encodeElement(descriptor, index);
        encodeShort(value);
    }

    @Override
    public void encodeFloatElement(SchemaDescriptor descriptor, int index, float value) {
        encodeElement(descriptor, index);
        encodeFloat(value);
    }

    @Override
    public int stepIndexForward(int index) {
        // Unchecked variant that returns the forward mapping as is, -1 included.
        return mapIndexForward(index);
    }

    @Override
    public int stepIndex(int index) {
        return mapIndex(index);
    }

    @Override
    public void visit(EmphasisNode node) {
        visitChildren(node);
    }

    @Override
    public void encodeStringElement(SchemaDescriptor descriptor, int index, String value) {
        encodeElement(descriptor, index);
        encodeString(value);
    }

    @Override
    public void encodeLong(long value) {
        encodeValue(value);
    }

    @Nullable
    public DecodedMetadata decodeMetadata(MetadataInput input) {
        ByteBuffer data = input.data;
        // The buffer must start at position 0 and be backed by an accessible array at offset 0, so
        // decodeFromBuffer can index buffer.array() from 0. Any other buffer fails
        // Checks.checkArgument.
        Checks.checkArgument(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0);
        return decodeFromBuffer(input, data);
    }

    @Override
    public void encodeSerializableElement(SchemaDescriptor descriptor, int index, ValueSerializer serializer,
            Object value) {
        encodeElement(descriptor, index);
        encodeSerializableValue(serializer, value);
    }

    @Override
    public short decodeShort() {
        decodeValue();
        throw null;
    }

    public void decodeValue() {
        Class valueClass = getClass();
        // The message names the Kotlin class of the runtime subclass, so the error shows which
        // decoder lacks support.
        String message = KotlinReflection.factory.getOrCreateKotlinClass(valueClass) + " can't retrieve untyped values";
        throw new CodecException(message);
    }

    @Override
    public ValueEncoder encodeInlineElement(ElementSchemaDescriptor descriptor, int index) {
        encodeElement(descriptor, index);
        // After the hook, the element's own descriptor is looked up by index and passed to
        // encodeInline, which by default returns this.
        return encodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public float decodeFloat() {
        decodeValue();
        throw null;
    }

    // Called before each element is written; nothing to do by default.
    public void encodeElement(SchemaDescriptor descriptor, int index) {
    }

    public void encodeValue(Object value) {
        Class valueClass = value.getClass();
        KClassFactory factory = KotlinReflection.factory;
        // The message names both the value's class and this encoder's class.
        String message = "Non-serializable " + factory.getOrCreateKotlinClass(valueClass) + " is not supported by "
                + factory.getOrCreateKotlinClass(getClass()) + " encoder";
        throw new CodecException(message);
    }

    @Override
    public long decodeLongElement(SchemaDescriptor descriptor, int index) {
        return decodeLong();
    }

    @Override
    public double decodeDouble() {
        decodeValue();
        throw null;
    }

    @Override
    public void visit(FencedCodeBlockNode node) {
        visitChildren(node);
    }

    @Override
    public void encodeNull() {
        // Null has no default encoding, so any encoder that must write nulls has to override this
        // method.
        throw new CodecException("'null' is not supported by default");
    }

    @Override
    public void endStructure(SchemaDescriptor descriptor) {
        int kind = this.kind;
    }

    @Override
    public boolean decodeBoolean() {
        decodeValue();
        throw null;
    }

    @Override
    public CompositeValueEncoder beginStructure(SchemaDescriptor descriptor) {
        // Nested structures reuse this instance, so any state kept per structure must live in the
        // subclass.
        return this;
    }

    @Override
    public void visit(HardLineBreakNode node) {
        visitChildren(node);
    }

    @Override
    public char decodeChar() {
        decodeValue();
        throw null;
    }

    @Override
    public ValueDecoder decodeInlineElement(ElementSchemaDescriptor descriptor, int index) {
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public void encodeShort(short value) {
        encodeValue(value);
    }

    @Override
    public boolean shouldEncodeElementDefault(SchemaDescriptor descriptor) {
        // Returning true means properties equal to their defaults are still written.
        return true;
    }

    @Override
    public float decodeFloatElement(SchemaDescriptor descriptor, int index) {
        return decodeFloat();
    }

    @Override
    public void visit(HeadingNode node) {
        visitChildren(node);
    }

    public void encodeCollection(ItemWriter writer, Collection collection) {
        // All writing is left to the ItemWriter, and no framing is added around the collection.
        writer.writeAll(collection);
    }

    @Override
    public void encodeDouble(double value) {
        encodeValue(value);
    }

    @Override
    public void encodeBoolean(boolean value) {
        encodeValue(value);
    }

    public void visitChildren(MarkdownNode parent) {
        MarkdownNode next;
        // The successor is read before accept, so a visitor that unlinks or moves the current node
        // during its visit does not end the walk early.
        for (MarkdownNode node = parent.firstChild; node != null; node = next) {
            next = node.next;
            node.accept(this);
        }
    }

    @Override
    public void encodeLongElement(SchemaDescriptor descriptor, int index, long value) {
        encodeElement(descriptor, index);
        encodeLong(value);
    }

    @Override
    public void encodeByte(byte value) {
        encodeValue(value);
    }

    @Override
    public void visit(HtmlBlockNode node) {
        visitChildren(node);
    }

    @Override
    public void visit(HtmlInlineNode node) {
        visitChildren(node);
    }

    @Override
    public void encodeFloat(float value) {
        encodeValue(value);
    }

    @Override
    public ValueEncoder encodeInline(SchemaDescriptor descriptor) {
        return this;
    }

    @Override
    public short decodeShortElement(ElementSchemaDescriptor descriptor, int index) {
        return decodeShort();
    }

    @Override
    public void visit(ImageNode node) {
        visitChildren(node);
    }

    @Override
    public void encodeBooleanElement(SchemaDescriptor descriptor, int index, boolean value) {
        encodeElement(descriptor, index);
        encodeBoolean(value);
    }

    @Override
    public Object decodeSerializableElement(SchemaDescriptor descriptor, int index, ValueDeserializer deserializer,
            Object previousValue) {
        // The descriptor, index and previous value are all ignored, and the value comes from
        // decodeSerializableValue.
        return decodeSerializableValue(deserializer);
    }

    @Override
    public char decodeCharElement(ElementSchemaDescriptor descriptor, int index) {
        return decodeChar();
    }

    @Override
    public void encodeChar(char value) {
        encodeValue(value);
    }

    @Override
    public void visit(IndentedCodeBlockNode node) {
        visitChildren(node);
    }

    /**
     * No marker is written for non-null values, which matches decodeNotNullMark returning true.
     */
    @Override
    public void encodeNotNullMark() {}

    @Override
    public void visit(LinkNode node) {
        visitChildren(node);
    }

    @Override
    public String decodeString() {
        decodeValue();
        throw null;
    }

    @Override
    public void visit(ListItemNode node) {
        visitChildren(node);
    }

    @Override
    public byte decodeByteElement(ElementSchemaDescriptor descriptor, int index) {
        return decodeByte();
    }

    @Override
    public void visit(OrderedListNode node) {
        visitChildren(node);
    }

    @Override
    public void visit(ParagraphNode node) {
        visitChildren(node);
    }

    @Override
    public void visit(SoftLineBreakNode node) {
        visitChildren(node);
    }

    @Override
    public String decodeStringElement(SchemaDescriptor descriptor, int index) {
        return decodeString();
    }

    @Override
    public int decodeEnum(SchemaDescriptor enumDescriptor) {
        decodeValue();
        throw null;
    }

    @Override
    public int decodeInt() {
        decodeValue();
        throw null;
    }

    @Override
    public int stepIndexForwardChecked(int index) {
        // Forward counterpart of stepIndexChecked: both steps must give a value other than -1, and
        // the first step's result is returned.
        int next = mapIndexForward(index);
        if (next == -1) {
            return -1;
        }
        if (mapIndexForward(next) == -1) {
            return -1;
        }
        return next;
    }

    @Override
    public void visit(StrongEmphasisNode node) {
        visitChildren(node);
    }

    @Override
    public boolean decodeNotNullMark() {
        // Always reports that a value is present, so the check in
        // decodeNullableSerializableElement never yields null unless this is overridden.
        return true;
    }

    @Override
    public void encodeDoubleElement(SchemaDescriptor descriptor, int index, double value) {
        encodeElement(descriptor, index);
        encodeDouble(value);
    }

    @Override
    public void visit(TextNode node) {
        visitChildren(node);
    }

    @Override
    public void encodeByteElement(ElementSchemaDescriptor descriptor, int index, byte value) {
        encodeElement(descriptor, index);
        encodeByte(value);
    }

    @Override
    public void visit(ThematicBreakNode node) {
        visitChildren(node);
    }

    @Override
    public CompositeValueDecoder beginDecodingStructure(SchemaDescriptor descriptor) {
        // Returns this, as beginStructure does.
        return this;
    }

    public abstract void encodeElements(ItemWriter writer);

    public abstract void encodeEntries(ItemWriter keyWriter, ItemWriter valueWriter);

    @Nullable
    public abstract DecodedMetadata decodeFromBuffer(MetadataInput input, ByteBuffer buffer);

    public abstract void encodeTagged(TagValue tag);

    public abstract SequenceHandle beginSequence(TypeRef key, List packet);

    public abstract boolean supportsNullValues();

    public abstract ValueDeserializer decodeKey(String serialName, TypeRef descriptor);

    public abstract ValueSerializer encodeKeyValue(TypeRef descriptor, Object value);

    public abstract Object decodeSerializable(DeserializerSource deserializer, SuspendContinuation continuation);

    /**
     * The step helpers treat -1 as the result for an index with no target.
     */
    public abstract int mapIndex(int index);

    public abstract void setIndex(int index);

    public abstract void applyTypeface(Typeface typeface, boolean flag);

    public abstract SpanState createSpanState(SpanConfig config);

    /**
     * Forward counterpart of mapIndex, also read as -1 when there is no target.
     */
    public abstract int mapIndexForward(int index);

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type lets callers write "throw rethrowUnchecked(...)" so the
        // compiler sees the call site ends.
        throw (T) thrown;
    }
}
