/*
 * Writes one map entry as a two-field message: the key as field 1 and the value as field 2, each
 * through its own field codec. calculateSize and writeEntry use the same codecs and field numbers,
 * so the computed size matches what is written. The Entry holds the two codecs and the default
 * value.
 */
package unnamed;

import java.io.IOException;

public final class MapEntryCodec<K, V> {
    public final Entry<K, V> entry;

    public MapEntryCodec(FieldCodec keyFieldCodec, FieldCodec valueFieldCodec, MapValue defaultValue) {
        this.entry = new Entry<>(keyFieldCodec, valueFieldCodec, defaultValue);
    }

    public static <K, V> int calculateSize(Entry<K, V> entry, K key, V value) {
        // The size is the sum of the two field sizes, each computed with the same field number
        // that writeEntry uses.
        return FieldWire.computeSize(entry.keyCodec, 1, key) + FieldWire.computeSize(entry.valueCodec, 2, value);
    }

    public static <K, V> void writeEntry(CodedOutput output, Entry<K, V> entry, K key, V value) throws IOException {
        FieldWire.writeField(output, entry.keyCodec, 1, key);
        FieldWire.writeField(output, entry.valueCodec, 2, value);
    }

    public static final class Entry<K, V> {
        public final V defaultValue;
        public final FieldCodec keyCodec;
        public final FieldCodec valueCodec;

        public Entry(FieldCodec keyCodec, FieldCodec valueCodec, Object defaultValue) {
            this.keyCodec = keyCodec;
            this.valueCodec = valueCodec;
            // The default value is cast to V without a check.
            this.defaultValue = (V) defaultValue;
        }
    }
}
