/*
 * Decodes values through tags. The read methods derive a tag from a descriptor's element name and
 * pass it to abstract conversion hooks, while the decode methods pop the newest tag from a stack.
 * readGeneric and readNullableGeneric push a tag before calling decodeSerializableValue.
 * Afterwards they pop it only if no nested decode did so, which tagRemoved tracks. The stack
 * exists only in mode 1, and mode 2 carries a plain string that toString returns.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.View;

import java.util.ArrayList;

public abstract class TaggedDecoder implements Decoder, ValueReader {
    // Mode 1 keeps a tag stack in tags; mode 2 holds a plain string.
    public final int classId;
    /**
     * Typed as Object because its content depends on classId: an ArrayList in mode 1, a String in
     * mode 2, and null for any other id.
     */
    public Object tags;
    /**
     * Set by popTag and cleared by the generic readers. It tells those readers whether a nested
     * decode already consumed the tag they pushed.
     */
    public boolean tagRemoved;

    public TaggedDecoder(int classId) {
        this.classId = classId;
        // Only classId 1 allocates the list. The stack methods below cast tags to ArrayList, so
        // they need mode 1.
        switch (classId) {
            case 1:
                this.tags = new ArrayList<>();
                return;
            default:
                return;
        }
    }

    /**
     * Fixes the mode at 2 and stores the string that toString returns.
     */
    public TaggedDecoder(String tags, boolean tagRemoved) {
        this.classId = 2;
        this.tags = tags;
        this.tagRemoved = tagRemoved;
    }

    /**
     * Derives the tag through tagName and rejects a null name through getClass(). It never pushes
     * the tag, but it does cast tags to ArrayList, so it needs mode 1.
     */
    public String elementTag(ElementDescriptor receiver, int index) {
        receiver.getClass();
        String key = tagName(receiver, index);
        key.getClass();
        String currentTag = (String) ListUtilsKt.lastOrNull((ArrayList) this.tags);
        return key;
    }

    public String getTagString() {
        return (String) this.tags;
    }

    public TaggedDecoder self() {
        return this;
    }

    /**
     * Removing the last entry makes the list a last-in, first-out stack. Setting tagRemoved lets
     * the generic readers skip their own pop.
     */
    public Object popTag() {
        ArrayList tags = (ArrayList) this.tags;
        Object tag = tags.remove(AvatarUtilsKt.lastIndexOf(tags));
        this.tagRemoved = true;
        return tag;
    }

    /**
     * Example: the tags [user, name] give $.user.name, and an empty stack gives just $.
     */
    public String getCurrentPath() {
        ArrayList tags = (ArrayList) this.tags;
        if (tags.isEmpty()) {
            return "$";
        }
        return ListUtilsKt.joinToString(tags, ".", "$.", null, null, 60);
    }

    // Difference of the registered orders; null when either is missing or both are equal.
    public Integer compareOrder(TaggedDecoder other) {
        // Identity is checked first, so an instance compares as 0 with itself even without a
        // registered order. Example: orders 5 and 2 give 3, and orders 2 and 5 give -3.
        other.getClass();
        LookupMap order = DecoderOrder.ORDER;
        if (this == other) {
            return 0;
        }
        LookupMap orders = DecoderOrder.ORDER;
        Integer thisOrder = (Integer) orders.get(this);
        Integer otherOrder = (Integer) orders.get(other);
        if (thisOrder != null && otherOrder != null && !thisOrder.equals(otherOrder)) {
            return thisOrder.intValue() - otherOrder.intValue();
        }
        return null;
    }

    /**
     * The default tag is the descriptor's element name at index i. Overriding this changes every
     * tag that elementTag derives.
     */
    public String tagName(ElementDescriptor elementDescriptor, int i) {
        elementDescriptor.getClass();
        return elementDescriptor.getElementName(i);
    }

    @Override
    public boolean decodeBoolean() {
        // Each decode method consumes the newest pushed tag, so decode calls must match earlier
        // pushes one for one.
        return boolValue(popTag());
    }

    @Override
    public byte decodeByte() {
        return byteValue(popTag());
    }

    @Override
    public char decodeChar() {
        return charValue(popTag());
    }

    @Override
    public double decodeDouble() {
        return doubleValue(popTag());
    }

    @Override
    public int decodeEnum(ElementDescriptor elementDescriptor) {
        elementDescriptor.getClass();
        return enumIndex(popTag(), elementDescriptor);
    }

    @Override
    public float decodeFloat() {
        return floatValue(popTag());
    }

    @Override
    public int decodeInt() {
        return intValue(popTag());
    }

    @Override
    public long decodeLong() {
        return longValue(popTag());
    }

    @Override
    public short decodeShort() {
        return shortValue(popTag());
    }

    @Override
    public String decodeString() {
        return stringValue(popTag());
    }

    @Override
    public int readInt(ElementDescriptor elementDescriptor, int i) {
        elementDescriptor.getClass();
        // The read methods convert the element's tag directly and never touch the stack.
        return intValue(elementTag(elementDescriptor, i));
    }

    @Override
    public boolean readBoolean(ElementDescriptor elementDescriptor, int i) {
        elementDescriptor.getClass();
        return boolValue(elementTag(elementDescriptor, i));
    }

    @Override
    public double readDouble(ElementDescriptor elementDescriptor, int i) {
        elementDescriptor.getClass();
        return doubleValue(elementTag(elementDescriptor, i));
    }

    @Override
    public Decoder readElement(ParcelSource parcelSource, int i) {
        parcelSource.getClass();
        // The inline decoder receives the tag along with the descriptor of element i.
        return inlineDecoder(elementTag(parcelSource, i), parcelSource.getElementDescriptor(i));
    }

    @Override
    public float readFloat(ElementDescriptor elementDescriptor, int i) {
        elementDescriptor.getClass();
        return floatValue(elementTag(elementDescriptor, i));
    }

    @Override
    public Object readGeneric(ElementDescriptor elementDescriptor, int i, DeserializationStrategy deserializationStrategy, Object obj) {
        elementDescriptor.getClass();
        deserializationStrategy.getClass();
        String tag = elementTag(elementDescriptor, i);
        ((ArrayList) this.tags).add(tag);
        if (!deserializationStrategy.getDescriptor().isNullable()) {
            obj = decodeNotNullMark() ? decodeSerializableValue(deserializationStrategy) : null;
        } else {
            obj = decodeSerializableValue(deserializationStrategy);
        }
        // If the nested decode popped the tag, tagRemoved is true and no second pop happens.
        // Example: a nested decodeInt pops it, so nothing more is removed here. Resetting the flag
        // afterwards keeps the next element from inheriting it.
        if (!this.tagRemoved) {
            popTag();
        }
        this.tagRemoved = false;
        return obj;
    }

    @Override
    public String readString(ElementDescriptor elementDescriptor, int i) {
        elementDescriptor.getClass();
        return stringValue(elementTag(elementDescriptor, i));
    }

    @Override
    public long readLong(ElementDescriptor elementDescriptor, int i) {
        elementDescriptor.getClass();
        return longValue(elementTag(elementDescriptor, i));
    }

    @Override
    public short readShort(ParcelSource parcelSource, int i) {
        parcelSource.getClass();
        return shortValue(elementTag(parcelSource, i));
    }

    @Override
    public Object readNullableGeneric(ElementDescriptor elementDescriptor, int i, DeserializationStrategy deserializationStrategy, Object obj) {
        Object str;
        elementDescriptor.getClass();
        deserializationStrategy.getClass();
        String tag = elementTag(elementDescriptor, i);
        ((ArrayList) this.tags).add(tag);
        deserializationStrategy.getClass();
        // Uses the same push and pop sequence as readGeneric, but always calls
        // decodeSerializableValue with no not-null check.
        str = decodeSerializableValue(deserializationStrategy);
        if (!this.tagRemoved) {
            popTag();
        }
        this.tagRemoved = false;
        return str;
    }

    @Override
    public char readChar(ParcelSource parcelSource, int i) {
        parcelSource.getClass();
        return charValue(elementTag(parcelSource, i));
    }

    @Override
    public byte readByte(ParcelSource parcelSource, int i) {
        parcelSource.getClass();
        return byteValue(elementTag(parcelSource, i));
    }

    @Override
    public String toString() {
        // Mode 2 returns the stored string, and every other mode uses Object.toString.
        if (this.classId != 2) {
            return super.toString();
        }
        return getTagString();
    }

    /**
     * View, menu and text accessors left to subclasses. Nothing in this class calls them.
     */
    public abstract void dismiss();

    public abstract View getView();

    public abstract androidx.appcompat.view.menu.f getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getPrimaryText();

    public abstract CharSequence getSecondaryText();

    public abstract void refresh();

    public abstract boolean isOptional();

    public abstract void setView(View view);

    public abstract void setPrimaryText(int resId);

    public abstract void setPrimaryText(CharSequence text);

    public abstract void setSecondaryText(int resId);

    public abstract void setSecondaryText(CharSequence text);

    public abstract void setOptional(boolean optional);

    /**
     * Conversion hooks. Each one receives a tag from popTag or elementTag and returns the typed
     * value.
     */
    public abstract boolean boolValue(Object obj);

    public abstract byte byteValue(Object obj);

    public abstract char charValue(Object obj);

    public abstract double doubleValue(Object obj);

    public abstract int enumIndex(Object obj, ElementDescriptor elementDescriptor);

    public abstract float floatValue(Object obj);

    /**
     * Called by readElement with the element's tag and descriptor.
     */
    public abstract Decoder inlineDecoder(Object obj, ElementDescriptor elementDescriptor);

    @Override
    public abstract Object decodeSerializableValue(DeserializationStrategy deserializationStrategy);

    public abstract int intValue(Object obj);

    public abstract long longValue(Object obj);

    public abstract short shortValue(Object obj);

    public abstract String stringValue(Object obj);
}
