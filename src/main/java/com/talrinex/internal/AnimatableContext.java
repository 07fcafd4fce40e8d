/*
 * Drag callback that turns a stored pixel height into a clamped reserve. It passes that reserve to
 * a coroutine launched in the captured scope, together with the drag's y value, the animatable and
 * the layout direction. Each call launches one new coroutine and returns at once.
 */
package com.talrinex.internal;

import unnamed.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Density;
import unnamed.DragChange;
import unnamed.FloatValueState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class AnimatableContext extends Lambda implements Function2 {
    public final Density density;
    public final CoroutineScope scope;
    public final FloatValueState state;
    public final unnamed.AnimatableContext animatable;
    public final LayoutDirection direction;

    public AnimatableContext(Density density, CoroutineScope coroutineContextOwner, FloatValueState floatValueState, unnamed.AnimatableContext animatableContext, LayoutDirection layoutDirection) {
        super(2);
        this.density = density;
        this.scope = coroutineContextOwner;
        this.state = floatValueState;
        this.animatable = animatableContext;
        this.direction = layoutDirection;
    }

    @Override
    public final Object invoke(Object x0, Object x1) {
        DragChange change = (DragChange) x0;
        float y_value = ((Number) x1).floatValue();
        change.getClass();
        FloatValueState floatValueState = this.state;
        Density density = this.density;
        // Converts the stored pixels to dp and removes 48 dp and 8 dp, so a stored 200 dp gives
        // 144 dp.
        double sheet_shadow_reserve = density.pxToDp(floatValueState.getFloat()) - 48.0d - 8.0d;
        // A negative result clamps to 0 before converting back, so a stored 40 dp gives a 0 px
        // reserve.
        float sheetReserve = density.toPx((float) (sheet_shadow_reserve < 0.0d ? 0.0d : sheet_shadow_reserve));
        BuildersKt.launch(this.scope, null, null, new p50(this.animatable, y_value, this.direction, sheetReserve, null), 3);
        return Unit.INSTANCE;
    }
}
