/*
 * Two-argument function whose behavior depends on type. Type 0 turns an Initial reaction state and
 * a Select event into a Selected state carrying the event's value. Any other type tests whether an
 * offset's coordinate falls within a Bounds span.
 */
package unnamed;

public final class PairPredicate implements TwoArgFunction {

    public final int type;

    public PairPredicate(final int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.type) {
            case 0:
                ReactionUi.State.Initial uiState = (ReactionUi.State.Initial) obj;
                ReactionUi.Event.Select event = (ReactionUi.Event.Select) obj2;
                // The getClass calls throw NullPointerException on null, so both cases reject null
                // arguments. Apart from that check, the initial state is ignored.
                uiState.getClass();
                event.getClass();
                return new ReactionUi.State.Active.Selected(event.value);
            default:
                Bounds bounds = (Bounds) obj;
                Bounds bounds2 = (Bounds) obj2;
                bounds.getClass();
                bounds2.getClass();
                float start = bounds.start;
                float end = bounds.end;
                // The interval is half-open: start 10 and end 20 accept 10 and 19.9 but reject 20,
                // so two adjacent spans never both match one coordinate.
                float f = OffsetUtils.coordinate(bounds2.getOffset());
                // True when the offset lies inside [start, end)
                return Boolean.valueOf(f >= start && f < end);
        }
    }
}
