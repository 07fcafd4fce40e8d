/*
 * Analytics event named "sign_in_completed", built from one auth provider. The constructor fixes a
 * two-destination set and a one-entry property map from the provider. Equality, hashing and the
 * string form all use the provider alone.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Fired when the user successfully signs in with any provider.
 */
public final class SignInCompletedEvent implements AnalyticsEvent2 {
    public final AuthProvider provider;

    public final Set<AnalyticsDestination> destinations;

    public final Map<String, String> properties;

    public SignInCompletedEvent(AuthProvider provider)
    {
        // A null provider throws NullPointerException here, before any field is set.
        provider.getClass();
        this.provider = provider;
        Set<AnalyticsDestination> set = ArrayUtils.toSet(
            new AnalyticsDestination[]{AnalyticsDestination.AMPLITUDE, AnalyticsDestination.SINGULAR}
        );
        this.destinations = set;
        Map
        <String, String>
        map = Collections.singletonMap("provider", StringPrefixKt.replace(provider.getDomain(), ".com", "", false));

        map.getClass();
        this.properties = map;
    }

    @Override
    public final Map<String, String> getProperties() {
        return properties;
    }

    @Override
    public final String getName() {
        return "sign_in_completed";
    }

    @Override // java.lang.Object
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        boolean inverted_result = !(obj instanceof SignInCompletedEvent);
        if (inverted_result) {
            return false;
        }

        SignInCompletedEvent other = (SignInCompletedEvent) obj;
        // Providers are compared by reference. Destinations and properties are left out because
        // the constructor derives them from the provider.
        return provider == other.provider;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return provider.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SignInCompleted(provider=" + provider + ")";
    }
}
