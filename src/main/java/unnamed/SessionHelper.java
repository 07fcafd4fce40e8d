/*
 * Rejects null arguments, evaluates the config's policy, and checks that nameId's id is not null;
 * it returns nothing.
 */
package unnamed;

public final class SessionHelper {
    public static final void checkSession(SessionKey key, SettingsProvider settings, SessionConfig config, NameId nameId) {
        key.getClass();
        settings.getClass();
        config.getClass();
        nameId.getClass();
        config.getPolicy().evaluate();
        nameId.getId().getClass();
    }
}
