package unnamed;

/**
 * Static slot for one SharedCache, null until something assigns it.
 */
public final class SharedCacheHolder2 {
  public static SharedCache cache;
}
