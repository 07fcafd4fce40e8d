/*
 * Immutable width and height copied once from a mutable ConfigDataBuilder; later changes to the
 * builder do not reach it.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ConfigData {

  public final int width;
  public final int height;


  public ConfigData(@NonNull ConfigDataBuilder builder) {
    width = builder.width;
    height = builder.height;
  }

  public static final class ConfigDataBuilder {
    public int width;
    public int height;
    }
}
