/*
 * Immutable pair of enabled and loading flags with value equality, a hash code and a readable
 * string form.
 */
package unnamed;

public final class SettingsButtonConfig {
    public final boolean enabled;
    public final boolean loading;

    public SettingsButtonConfig(boolean enabled, boolean loading) {
        this.enabled = enabled;
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsButtonConfig)) {
            return false;
        }
        SettingsButtonConfig other2 = (SettingsButtonConfig) other;
        if (this.enabled != other2.enabled) {
            return false;
        }
        return this.loading == other2.loading;
    }

    @Override
    public final int hashCode() {
        // Both flags feed the hash: enabled true and loading false give 1231 * 31 + 1237 = 39398.
        return (Boolean.hashCode(this.enabled) * 31) + Boolean.hashCode(this.loading);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsButtonConfig(enabled=");
        sb.append(this.enabled).append(", loading=");
        return ToStringHelper.appendLast(sb, this.loading, ')');
    }

    /**
     * Builds the default state, enabled and not loading, whatever int is passed.
     */
    public SettingsButtonConfig(int i) {
        this(true, false);
    }
}
