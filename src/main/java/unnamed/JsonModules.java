/*
 * Holds one JsonFormat built once with Configurer's settings.
 */
package unnamed;

public abstract class JsonModules {
    public static final JsonFormat json = JsonFactory.create(Configurer.INSTANCE);
}
