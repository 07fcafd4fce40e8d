/*
 * Returns the very instance it is given, unchanged.
 */
package unnamed;

/**
 * An identity function transform.
 */
public final class IdentityTransform implements ValueTransformer {

  @Override
  public final TransformValue transform(TransformValue input) {
    return input;
  }
}
