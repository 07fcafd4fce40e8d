/*
 * Decoder that also exposes a state object and a JsonFormat.
 */
package unnamed;

public interface StatefulSource extends ValueDecoder, MultiDecoder {

    SerializableBase getState();

    JsonFormat getStyle();
}
