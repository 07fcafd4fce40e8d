/*
 * Immutable holder of one enabled flag. Equality and hash depend on that flag alone, and the
 * string form is built from it through TextFormatter.
 */
package unnamed;

public final class TypingIndicatorsConfig {
    public final boolean enabled;

    public TypingIndicatorsConfig(boolean z) {
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise only another TypingIndicatorsConfig with the
        // same flag is equal.
        if (this != obj) {
            return (obj instanceof TypingIndicatorsConfig) && this.enabled == ((TypingIndicatorsConfig) obj).enabled;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return TextFormatter.formatWith("TypingIndicators(enabled=", ")", this.enabled);
    }
}
