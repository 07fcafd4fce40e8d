/*
 * Caches a string from a StringProvider in a volatile field, with the empty string meaning "no
 * value yet". cacheStringOnInit fetches only while the cache is empty. getValue always fetches
 * again and overwrites the cache. clearProvider resets the cache to empty.
 */
package unnamed;

public final class CachedStringProvider {
    public volatile String newValue = "";
    public StringProvider provider;

    /**
     * If the provider itself returns "", the cache still counts as empty, so the next call fetches
     * again.
     */
    public final void cacheStringOnInit() {
        if (!this.hasValue()) {
            this.getValue();
        }
    }

    public final void clearProvider() {
        this.newValue = "";
    }

    public final String getCachedValue() {
        return this.newValue;
    }

    public final boolean hasValue() {
        return !CompareUtils.equalsNullSafe(this.newValue, "");
    }

    public final String getValue() {
        StringProvider stringProvider = this.provider;
        if (stringProvider == null) {
            CompareUtils.throwUninitializedProperty("provider");
            throw null;
        }
        // The result is stored before it is returned, so later getCachedValue calls see it.
        return this.newValue = stringProvider.get();
    }
}
