/*
 * Holds one shared LocalKey built around an ActivityLocator created with argument 0.
 */
package unnamed;

public final class ActivityLocalKey {
    public static final LocalKey instance = new LocalKey<>(new ActivityLocator(0));

    public static final LocalKey getInstance() {
        return instance;
    }
}
