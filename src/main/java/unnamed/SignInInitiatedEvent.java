/*
 * Analytics event marking the start of sign-in. It is named sign_in_initiated, goes only to the
 * AMPLITUDE destination and carries one provider property. Equality and hashing depend only on the
 * provider, and the property map is built once in the constructor.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class SignInInitiatedEvent implements AnalyticsEvent2 {
    public final Set<AnalyticsDestination> destinations = kotlin.collections.SetsKt.setOf(AnalyticsDestination.AMPLITUDE);
    public final SignInProvider provider;
    public final Map<String, String> properties;

    public SignInInitiatedEvent(SignInProvider signInProvider) {
        super();
        this.provider = signInProvider;
        // Every case-sensitive ".com" is removed from the provider id; for example, an id of
        // "example.com" would become "example". The map is a singleton, so it cannot be modified.
        Map map = Collections.singletonMap("provider", kotlin.text.StringsKt.replace(signInProvider.getProviderId(), ".com", "", false));
        map.getClass();
        this.properties = map;
    }

    @Override
    public Map<String, String> getProperties() {
        return this.properties;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Providers are compared by reference identity, which matches hashCode's use of
        // provider.hashCode when equal providers are the same instance.
        if (obj instanceof SignInInitiatedEvent && this.provider == ((SignInInitiatedEvent)obj).provider) {
            return true;
        }
        return false;
    }

    @Override
    public String getName() {
        return "sign_in_initiated";
    }

    @Override
    public int hashCode() {
        return this.provider.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SignInInitiated(provider=");
        stringBuilder.append(this.provider);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
