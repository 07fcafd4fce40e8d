/*
 * Decodes a JSON list element by element, using each position's decimal string as the element's
 * name and turning that name back into an index to fetch the value; advance walks the positions
 * once, in order.
 */
package unnamed;

public final class IndexedIterator extends TreeDecoderBase {
    public final ValueList items;
    public int position;
    public final int size;

    public IndexedIterator(Json json, ValueList valueList) {
        super(json, valueList, null);
        this.items = valueList;
        this.size = valueList.size();
        // Starting at -1 makes the first advance return 0. With size 3, advance returns 0, 1 and
        // 2, then -1.
        this.position = -1;
    }

    @Override
    public final JsonValue getItems() {
        return this.items;
    }

    @Override
    public final String indexLabel(ElementDescriptor elementDescriptor, int i) {
        return String.valueOf(i);
    }

    @Override
    public final JsonValue itemAt(String str) {
        // A name that is not a decimal integer throws NumberFormatException here.
        return this.items.get(Integer.parseInt(str));
    }

    // Steps to the next element index; -1 once every element has been read.
    @Override
    public final int advance(ElementDescriptor elementDescriptor) {
        int i = this.position;
        // For an empty list, size - 1 is -1, so the first call already returns -1.
        if (i >= this.size - 1) {
            return -1;
        }
        this.position = i + 1;
        return this.position;
    }
}
