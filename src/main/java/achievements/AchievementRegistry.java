/*
 * Holds one process-wide map from achievement type to the code that fills a bundle screen's
 * button; callers fetch the singleton and read or add renderers themselves.
 */
package achievements;

import android.app.Activity;

import achievementmodels.Achievement;
import achievementmodels.AchievementType;

import bundles.WTBundle;

import com.google.android.material.button.MaterialButton;

import java.util.EnumMap;

/** How each kind of achievement shows its call to action on a bundle's screen (none registered yet). */
public final class AchievementRegistry {
    private static final AchievementRegistry INSTANCE = new AchievementRegistry();

    public interface AchievementRenderer {
        void render(Activity activity, MaterialButton button, WTBundle bundle, Achievement achievement);
    }

    /**
     * get returns null for a type with no entry, so callers must check before rendering.
     */
    public final EnumMap<AchievementType, AchievementRenderer> renderers = new EnumMap<>(AchievementType.class);

    public static AchievementRegistry getInstance() {
        return INSTANCE;
    }
}
