/*
 * Turns shadow style specs into ShadowStyles and, during composition, into a cached ShadowState.
 * resolveShadowStyles first resolves the spec's color reference against the map and wraps only a
 * Left result, so a Right result from ResultUtils.resolve passes through unchanged.
 * rememberShadowState remembers the colors and builds a new ShadowState only when they change.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Map;

public final class ItemStateFactory {
    public static final ShadowState rememberShadowState(ShadowStyles shadowStyles, Composer composer) {
        shadowStyles.getClass();
        composer.O(1695935038);
        StateKey colors = ResultUtils.remember(shadowStyles.colors, composer);
        composer.O(-634727445);
        boolean changed = composer.N(colors);
        Object remembered = composer.x();
        // A new ShadowState is built and stored when the remembered colors changed or the slot
        // value equals Composer.a.a; otherwise the earlier instance is reused, so a change to
        // radius or offsets alone does not rebuild it.
        if (changed || remembered == Composer.a.a) {
            remembered = new ShadowState(colors, shadowStyles.radius, shadowStyles.offsetX, shadowStyles.offsetY);
            composer.r(remembered);
        }
        ShadowState state = (ShadowState) remembered;
        // Two H calls, one for each O call above.
        composer.H();
        composer.H();
        return state;
    }

    public static final Either resolveShadowStyles(ShadowStyleSpec spec, Map map) {
        map.getClass();
        Either resultVar = ResultUtils.resolve(spec.colorRef(), map);
        if (resultVar instanceof Either.Left) {
            DataValue stylePropertyValue = (DataValue) ((Either.Left) resultVar).value;
            // The spec's radius and offsets are converted to float here.
            ShadowStyles styles = new ShadowStyles(stylePropertyValue, (float) spec.radius(), (float) spec.offsetX(), (float) spec.offsetY());
            return new Either.Left(styles);
        }
        if (resultVar instanceof Either.Right) {
            return resultVar;
        }
        Assertions.unreachable();
        return null;
    }
}
