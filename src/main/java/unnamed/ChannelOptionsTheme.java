/*
 * Value holder for a single OptionVisibility setting, with equality, hash code and text form all
 * based on that one field.
 */
package unnamed;

public final class ChannelOptionsTheme {
    public final OptionVisibility optionVisibility;

    public ChannelOptionsTheme(OptionVisibility optionVisibility) {
        this.optionVisibility = optionVisibility;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal to itself. Any other ChannelOptionsTheme is equal only when
        // its optionVisibility is equal, and an object of another type never is.
        if (this != obj) {
            if (!(obj instanceof ChannelOptionsTheme) || !this.optionVisibility.equals(((ChannelOptionsTheme) obj).optionVisibility)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.optionVisibility.hashCode();
    }

    @Override
    public final String toString() {
        return "ChannelOptionsTheme(optionVisibility=" + this.optionVisibility + ")";
    }
}
