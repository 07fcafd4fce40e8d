/*
 * Holds four packed color values with value equality: two configs are equal when
 * Color2.equalsColor holds for each of the four pairs.
 */
package unnamed;

public final class UiConfig {
    public final long primaryColor;
    public final long quaternaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;

    public UiConfig(long j, long j2, long j3, long j4) {
        this.primaryColor = j;
        this.secondaryColor = j2;
        this.tertiaryColor = j3;
        this.quaternaryColor = j4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiConfig)) {
            return false;
        }
        UiConfig uiConfig = (UiConfig) other;
        return Color2.equalsColor(this.primaryColor, uiConfig.primaryColor) && Color2.equalsColor(this.secondaryColor, uiConfig.secondaryColor) && Color2.equalsColor(this.tertiaryColor, uiConfig.tertiaryColor) && Color2.equalsColor(this.quaternaryColor, uiConfig.quaternaryColor);
    }

    @Override
    public final int hashCode() {
        int stable = Color2.stable;
        // Folds the primary, secondary and tertiary colors in that order through HashMixer.mix,
        // passing 31 each time, then adds the quaternary color's Long hash.
        int result = HashMixer.mix(HashMixer.mix(Long.hashCode(this.primaryColor) * 31, 31, this.secondaryColor), 31, this.tertiaryColor);
        return Long.hashCode(this.quaternaryColor) + result;
    }
}
