/*
 * Builds a JSON array element. Values arrive with string keys produced by indexKey, are inserted
 * at the parsed index, and buildValue wraps the collected list.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ListBuilder
extends JsonBuilderBase {
    public final ArrayList<SerializableBase> items = new ArrayList<>();

    public ListBuilder(JsonFormat json, Function1<? super SerializableBase, UnitResult> function1) {
        super(json, function1);
        json.getClass();
        function1.getClass();
    }

    @Override
    public final SerializableBase buildValue() {
        return new JsonArrayValue(this.items);
    }

    @Override
    public final void insertAt(SerializableBase serializableBase, String key) {
        key.getClass();
        serializableBase.getClass();
        int index = Integer.parseInt(key);
        // ArrayList.add(index, value) throws if index exceeds the current size. So key "2" fails
        // while only one item is stored; element n needs elements 0 to n-1 in place first.
        this.items.add(index, serializableBase);
    }

    @Override
    public final String indexKey(DescriptorInfo descriptor, int n) {
        descriptor.getClass();
        return String.valueOf(n);
    }
}
