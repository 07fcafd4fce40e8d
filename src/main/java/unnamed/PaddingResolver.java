/*
 * Maps a CornerShape to a shape by its ordinal. Most cases return a ShapeSet member or a fixed
 * default. A few return a copy of large, extraLarge or extraSmall with two corner arguments set to
 * ConfigDefaults.ZERO. resolveCurrent reads the ShapeSet through resolverLocal from the composer
 * and passes it to resolve. Because the switch uses ordinals, reordering the enum's constants
 * changes every mapping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Maps a corner shape token to the matching shape of the current shape set.
 */
public final class PaddingResolver {

  /**
   * Created once around a ConfigFactory; resolveCurrent casts the value it reads through it to
   * ShapeSet.
   */
  public static final LocalProvider resolverLocal;

  static {
    ConfigFactory factory = new ConfigFactory();
    resolverLocal = new LocalProvider<>(factory);
  }

  public static final ResultProvider resolve(
      final ShapeSet shapes,
      final CornerShape corner) {
    final ResultProvider resolvedShape;
    switch (corner.ordinal()) {
      case 0:
        resolvedShape = shapes.extraExtraLarge;
        break;
      case 1:
        resolvedShape = shapes.extraLarge;
        break;
      case 2:
        resolvedShape = shapes.extraLargeIncreased;
        break;
      case 3:
        resolvedShape = applyDefaultInset(
            shapes.extraLarge
        );
        break;
      case 4:
        resolvedShape = shapes.extraSmall;
        break;
      case 5:
        resolvedShape = applyDefaultInset(
            shapes.extraSmall
        );
        break;
      case 6:
        resolvedShape = RoundedCornerShapes.Default;
        break;
      case 7:
        resolvedShape = shapes.large;
        break;
      case 8:
        // In each copy the null arguments line up with the set bits of the last one: 6 leaves the
        // second and third null and zeroes the first and fourth, 9 zeroes the second and third,
        // and 3 in applyDefaultInset zeroes the third and fourth.
        resolvedShape = CornerShapeSpec.copy(
            shapes.large,
            ConfigDefaults.ZERO,
            null,
            null,
            ConfigDefaults.ZERO,
            6
        );
        break;
      case 9:
        resolvedShape = shapes.largeIncreased;
        break;
      case 10:
        resolvedShape = CornerShapeSpec.copy(
            shapes.large,
            null,
            ConfigDefaults.ZERO,
            ConfigDefaults.ZERO,
            null,
            9
        );
        break;
      case 11:
        resolvedShape = applyDefaultInset(
            shapes.large
        );
        break;
      case 12:
        resolvedShape = shapes.medium;
        break;
      case 13:
        resolvedShape = ShapeSpec.Default;
        break;
      case 14:
        resolvedShape = shapes.small;
        break;
      default:
        // An ordinal outside 0–14 reaches noWhenBranchMatched; null is returned only if that call
        // returns.
        WhenChecks.noWhenBranchMatched();
        resolvedShape = null;
        break;
    }
    return resolvedShape;
  }

  public static final ResultProvider resolveCurrent(
      final CornerShape corner,
      final Composer composer) {
    return resolve(
        (ShapeSet) composer.K(
            resolverLocal
        ),
        corner
    );
  }

  public static CornerShapeSpec applyDefaultInset(
      final CornerShapeSpec startTopShape) {
    return CornerShapeSpec.copy(
        startTopShape,
        null,
        null,
        ConfigDefaults.ZERO,
        ConfigDefaults.ZERO,
        3
    );
  }
}
