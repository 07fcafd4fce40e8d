/*
 * Turns element-level encode calls into tagged puts for a subclass to store: each encodeXxxElement
 * derives a tag from the descriptor and index through getElementName and passes it straight to the
 * matching put method. Serializable elements instead push their tag on stack and then encode the
 * value, so a later write call (writeInt, writeString and so on), which carries no descriptor,
 * takes its tag by popping it from stack. endStructure pops any leftover tag before
 * finishStructure runs. stack is also the list that getValues returns and that hasNoPendingTags
 * and toString inspect.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Encoder that keeps a stack of element tags and passes each encoded value
 * together with its tag to the abstract put methods.
 */
public abstract class PagingSource implements KeyframeSource, Encoder, TimelineItem {
    /**
     * Only toString reads kind: 1 prints the stack contents and any other value falls back to
     * Object's default; the no-argument constructor sets 2.
     */
    public final int kind;
    /**
     * Held as Object, but tag operations cast it to ArrayList, and getValues, hasNoPendingTags and
     * toString cast it to List.
     */
    public final Object stack;

    public PagingSource() {
        this.kind = 2;
        this.stack = new ArrayList();
    }

    /**
     * obj becomes the stack as given; pushes and pops need it to be an ArrayList.
     */
    public PagingSource(Object obj, int i) {
        this.kind = i;
        this.stack = obj;
    }

    public abstract void putBoolean(Object tag, boolean value);

    public abstract void putByte(Object tag, byte value);

    public abstract void putChar(Object tag, char value);

    public abstract void putDouble(Object tag, double value);

    public abstract void putInline(Object tag, ElementDescriptor descriptor, int index);

    public abstract void finishStructure(ElementDescriptor descriptor);

    public abstract void putFloat(Object tag, float value);

    public abstract String getElementName(ElementDescriptor descriptor, int index);

    public abstract Encoder putInlineDescriptor(Object tag, ElementDescriptor descriptor);

    /**
     * Unlike the other put methods, putInt and putLong take the value before the tag.
     */
    public abstract void putInt(int value, Object tag);

    public abstract void putLong(long value, Object tag);

    @Override
    public abstract void encodeSerializableValue(ElementSerializer serializer, Object value);

    public abstract void putShort(Object tag, short value);

    public abstract void putString(Object tag, String value);

    @Override
    public void encodeBooleanElement(ElementDescriptor descriptor, int index, boolean value) {
        // getClass serves as a null check: a null descriptor throws NullPointerException before
        // any put runs.
        descriptor.getClass();
        putBoolean(getTag(descriptor, index), value);
    }

    @Override
    public void encodeByteElement(ParcelSource descriptor, int index, byte value) {
        descriptor.getClass();
        putByte(getTag(descriptor, index), value);
    }

    @Override
    public void encodeCharElement(ParcelSource descriptor, int index, char value) {
        descriptor.getClass();
        putChar(getTag(descriptor, index), value);
    }

    @Override
    public void encodeDoubleElement(ElementDescriptor descriptor, int index, double value) {
        descriptor.getClass();
        putDouble(getTag(descriptor, index), value);
    }

    @Override
    public void encodeFloatElement(ElementDescriptor descriptor, int index, float value) {
        descriptor.getClass();
        putFloat(getTag(descriptor, index), value);
    }

    @Override
    public void encodeIntElement(int index, int value, ElementDescriptor descriptor) {
        descriptor.getClass();
        putInt(value, getTag(descriptor, index));
    }

    @Override
    public void encodeLongElement(ElementDescriptor descriptor, int index, long value) {
        descriptor.getClass();
        putLong(value, getTag(descriptor, index));
    }

    @Override
    public void encodeShortElement(ParcelSource descriptor, int index, short value) {
        descriptor.getClass();
        putShort(getTag(descriptor, index), value);
    }

    @Override
    public void encodeStringElement(ElementDescriptor descriptor, int index, String value) {
        descriptor.getClass();
        // A null string value is rejected the same way before the tag is computed.
        value.getClass();
        putString(getTag(descriptor, index), value);
    }

    @Override
    public void endStructure(ElementDescriptor descriptor) {
        descriptor.getClass();
        // Pops only when a tag is present, so ending a structure with an empty stack never reaches
        // popTag's error path.
        if (!((ArrayList) this.stack).isEmpty()) {
            popTag();
        }
        finishStructure(descriptor);
    }

    @Override
    public Encoder beginInlineElement(ParcelSource descriptor, int index) {
        descriptor.getClass();
        // The tag comes from the parent descriptor and index, while putInlineDescriptor receives
        // the child element's descriptor.
        return putInlineDescriptor(getTag(descriptor, index), descriptor.getElementDescriptor(index));
    }

    @Override
    public boolean hasNoPendingTags() {
        List list = (List) this.stack;
        // True for an empty stack, or when it holds exactly one entry whose isComplete returns
        // true.
        return list.isEmpty() || (list.size() == 1 && ((StackEntry) list.get(0)).isComplete());
    }

    @Override
    public List getValues() {
        return (List) this.stack;
    }

    @Override
    public void encodeSerializableElement(ElementDescriptor descriptor, int index, ElementSerializer serializer, Object value) {
        descriptor.getClass();
        serializer.getClass();
        String tag = getTag(descriptor, index);
        ((ArrayList) this.stack).add(tag);
        encodeSerializableValue(serializer, value);
    }

    /**
     * Returns getElementName's result unchanged; a null name throws NullPointerException.
     */
    public String getTag(ElementDescriptor descriptor, int index) {
        descriptor.getClass();
        String elementName = getElementName(descriptor, index);
        elementName.getClass();
        CollectionUtils2.last((ArrayList) this.stack);
        return elementName;
    }

    @Override
    public void writeBoolean(boolean value) {
        // Value-level writes carry no descriptor, so each one consumes a tag pushed earlier; every
        // push needs a matching write or endStructure to remove it.
        putBoolean(popTag(), value);
    }

    @Override
    public void writeByte(byte value) {
        putByte(popTag(), value);
    }

    @Override
    public void writeChar(char value) {
        putChar(popTag(), value);
    }

    @Override
    public void writeDouble(double value) {
        putDouble(popTag(), value);
    }

    @Override
    public void writeFloat(float value) {
        putFloat(popTag(), value);
    }

    @Override
    public void writeEnum(ElementDescriptor descriptor, int index) {
        descriptor.getClass();
        // Enums pass the descriptor and the chosen index on to putInline together with the popped
        // tag.
        putInline(popTag(), descriptor, index);
    }

    @Override
    public void writeInt(int value) {
        putInt(value, popTag());
    }

    public Object popTag() {
        ArrayList arrayList = (ArrayList) this.stack;
        if (!arrayList.isEmpty()) {
            // Removes and returns the entry at the index that AvatarUtilsKt.lastIndexOf gives for
            // the list.
            return arrayList.remove(AvatarUtilsKt.lastIndexOf(arrayList));
        }
        // On an empty stack the message goes to throwBridgeError; null is returned only if that
        // call returns normally.
        com.talrinex.internal.PrivacySandboxListener.throwBridgeError("No tag in stack for requested element");
        return null;
    }

    @Override
    public void writeLong(long value) {
        putLong(value, popTag());
    }

    @Override
    public void writeShort(short value) {
        putShort(popTag(), value);
    }

    @Override
    public void writeString(String value) {
        value.getClass();
        putString(popTag(), value);
    }

    @Override
    public void encodeNullableSerializableElement(ElementDescriptor descriptor, int index, ElementSerializer serializer, Object value) {
        descriptor.getClass();
        serializer.getClass();
        String tag = getTag(descriptor, index);
        ((ArrayList) this.stack).add(tag);
        // Same push as encodeSerializableElement, but the value goes through Encoder's default
        // encodeNullableSerializableValue.
        Encoder.super.encodeNullableSerializableValue(serializer, value);
    }

    @Override
    public String toString() {
        // With kind 1, a stack holding a and b prints values=[a, b], and an empty stack prints an
        // empty string.
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder();
                List list = (List) this.stack;
                if (!list.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(list.toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
