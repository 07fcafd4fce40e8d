/*
 * Captures every argument of one MessageRowComposables.Avatar call and calls Avatar again with the
 * same values each time it is invoked with a Composer. Both changed masks go through
 * RecomposeScopeImplKt.updateChangedFlags, the first with bit 1 set. The defaults mask is passed
 * unchanged, and invoke never reads its Integer argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts MessageRowComposables.Avatar with the same arguments (bit 1 forces the call). */
public final class AvatarRestarter implements Function2<Composer, Integer, Unit> {
    /**
     * The fields are passed to Avatar in declaration order. Neighbouring fields share types (two
     * longs, five Integers, booleans, floats), so swapping two in the constructor or the call
     * still compiles but feeds the wrong parameter.
     */
    private final long nameColor;
    private final long tintColor;
    /**
     * The Integer fields may be null and are passed on as they are.
     */
    private final Integer iconRes;
    private final Integer topRes;
    private final Integer leftRes;
    private final Integer rightRes;
    private final Integer centerRes;
    private final String userName;
    private final boolean showOverlay;
    private final Modifier modifier;
    private final boolean talking;
    private final boolean outlined;
    private final float size;
    private final float height;
    private final long borderColor;
    private final Shape shape;
    /**
     * changed and changed1 are the two changed-flag words of the first call, and defaults is its
     * defaults mask; only changed gets bit 1 added.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public AvatarRestarter(long nameColor, long tintColor, Integer iconRes, Integer topRes, Integer leftRes,
            Integer rightRes, Integer centerRes, String userName, boolean showOverlay, Modifier modifier,
            boolean talking, boolean outlined, float size, float height, long borderColor, Shape shape, int changed,
            int changed1, int defaults) {
        this.nameColor = nameColor;
        this.tintColor = tintColor;
        this.iconRes = iconRes;
        this.topRes = topRes;
        this.leftRes = leftRes;
        this.rightRes = rightRes;
        this.centerRes = centerRes;
        this.userName = userName;
        this.showOverlay = showOverlay;
        this.modifier = modifier;
        this.talking = talking;
        this.outlined = outlined;
        this.size = size;
        this.height = height;
        this.borderColor = borderColor;
        this.shape = shape;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        MessageRowComposables.Avatar(nameColor, tintColor, iconRes, topRes, leftRes, rightRes, centerRes, userName,
                showOverlay, modifier, talking, outlined, size, height, borderColor, shape, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                defaults);
        return Unit.INSTANCE;
    }
}
