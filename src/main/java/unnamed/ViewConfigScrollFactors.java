package unnamed;

import android.view.ViewConfiguration;

/**
 * Reads the platform's scaled scroll factors from ViewConfiguration.
 */
public final class ViewConfigScrollFactors {
    /**
     * Returns the scroll distance per unit of horizontal scroll, scaled for the display.
     */
    public static float getHorizontalScrollFactor(ViewConfiguration configuration) {
        float scaledHorizontalScrollFactor = configuration.getScaledHorizontalScrollFactor();
        return scaledHorizontalScrollFactor;
    }

    public static float getVerticalScrollFactor(ViewConfiguration configuration) {
        float scaledVerticalScrollFactor = configuration.getScaledVerticalScrollFactor();
        return scaledVerticalScrollFactor;
    }
}
