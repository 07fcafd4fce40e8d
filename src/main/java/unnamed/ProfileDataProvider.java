/*
 * Builds a new ProfileData on each get from five dependencies: a config read straight from a
 * holder and four values fetched through providers at call time.
 */
package unnamed;

public final class ProfileDataProvider implements DependencyFactory {

    public final InstanceHolder configHolder;

    public final ValueProvider<UserRepository> userRepo;

    public final ValueProvider<SettingsRepository> settingsRepo;

    public final ScopedProvider sessionHolder;

    public final ValueProvider<CacheStore> cacheStore;

    /**
     * InstanceHolder and ScopedProvider arguments are assigned to ValueProvider fields, so this
     * compiles only because those types are ValueProviders.
     */
    public ProfileDataProvider(InstanceHolder configHolder, InstanceHolder userRepo, ScopedProvider settingsRepo, ScopedProvider sessionHolder, InstanceHolder cacheStore) {
        this.configHolder = configHolder;
        this.userRepo = userRepo;
        this.settingsRepo = settingsRepo;
        this.sessionHolder = sessionHolder;
        this.cacheStore = cacheStore;
    }

    @Override
    public final Object get() {
        // Unlike the other four, the config is taken from the holder's instance field without
        // calling get, and the cast throws ClassCastException if the stored object is not a
        // ProfileConfig.
        ProfileConfig config = (ProfileConfig) this.configHolder.instance;
        UserRepository user = userRepo.get();
        SettingsRepository settings = settingsRepo.get();
        SessionState session = (SessionState) sessionHolder.get();
        CacheStore cache = cacheStore.get();
        // Because every call fetches from the providers again, two get calls can return
        // ProfileData built from different user, settings, session or cache values.
        return new ProfileData(config, user, settings, session, cache);
    }
}
