package unnamed;

/**
 * Shared marker instance.
 */
public interface DefaultMarker {

  /**
   * One shared anonymous instance, so compare against it by identity.
   */
  DefaultMarker DEFAULT = new DefaultMarker() {};
}
