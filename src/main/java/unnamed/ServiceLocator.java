/*
 * Static holder for two mutable API client fields, both null until set.
 */
package unnamed;

public final class ServiceLocator {
    public static ApiClient primaryClient;
    public static SecondaryApiClient secondaryClient;

    public static final ServiceLocator instance = new ServiceLocator();
}
