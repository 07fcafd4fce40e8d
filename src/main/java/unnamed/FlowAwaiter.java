/*
 * Encodes a value into an in-memory JsonValue tree with the given serializer and returns that
 * tree; when the writer delivers nothing, it calls CompareUtils.throwUninitialized with "result".
 */
package unnamed;

public final class FlowAwaiter {

  public static final <T> JsonValue awaitResult(Json json, T value, SerializationStrategy<? super T> serializer) {
    json.getClass();
    serializer.getClass();
    FileHolder savedState = new FileHolder<>();

    // The writer hands the encoded tree to savedState through the callback.
    new JsonTreeWriter(json, new Callback3(1, savedState)).encodeValue(serializer, value);

    Object snapshot = savedState.value;
    if (snapshot != null) {
      JsonValue result = (JsonValue) snapshot;
      return result;
    }

    CompareUtils.throwUninitialized("result");

    // throw null raises NullPointerException, so this method never returns without a tree.
    throw null;
  }
}
