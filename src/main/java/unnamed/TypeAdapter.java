/*
 * Two-way JSON conversion for one value type; either direction may throw IOException.
 */
package unnamed;

import java.io.IOException;

public abstract class TypeAdapter<T> {
  public abstract T read(JsonReader reader) throws IOException;
  public abstract void write(JsonWriter writer, T value) throws IOException;
}
