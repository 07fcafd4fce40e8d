/*
 * Applies one horizontal constraint setup to each pending child of the helper. Each child is
 * looked up through context, prepared, given a start anchor and an end anchor, and then a bias if
 * it differs from 0.5. Start prefers startValue (start-to-start), then startTarget (start-to-end),
 * else 0; end prefers endValue (end-to-start), then endTarget (end-to-end), else 0.
 */
package unnamed;

public final class ConstraintApplier extends BaseLayerBuilder {
    public float bias;

    @Override
    public final void apply() {
        final float bias = this.bias;
        // i2 is never changed, so both fallbacks anchor to Integer 0.
        int i2 = 0;
        for (Object obj : this.pendingChildren) {
            ConstrainedElement element = this.context.reference(obj);
            element.prepare();
            Object obj2 = this.startValue;
            if (obj2 != null) {
                element.startToStart(obj2);
            } else {
                Object obj3 = this.startTarget;
                if (obj3 != null) {
                    element.lastConnection = ConstraintLayoutState.Connection.START_TO_END;
                    element.startToEnd = obj3;
                } else {
                    element.startToStart(Integer.valueOf(i2));
                }
            }
            Object obj4 = this.endValue;
            if (obj4 != null) {
                element.lastConnection = ConstraintLayoutState.Connection.END_TO_START;
                element.endToStart = obj4;
            } else {
                Object obj5 = this.endTarget;
                if (obj5 != null) {
                    element.endToEnd(obj5);
                } else {
                    element.endToEnd(Integer.valueOf(i2));
                }
            }
            // At exactly 0.5 the field is not written and keeps whatever value prepare() left.
            if (bias != 0.5f) {
                element.horizontalBias = bias;
            }
        }
    }

    public ConstraintApplier(ConstraintLayoutState state, ConstraintLayoutState.HelperKind helperKind) {
        super(state, helperKind);
    }
}
