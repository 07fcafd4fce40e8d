/*
 * Picks between two no-argument actions by kind. Kind 0 sets an ObservableValue to null. Any other
 * kind chooses a target page for a ReplyState and returns the result of scrolling to it.
 */
package unnamed;

public final class PageSnapAction implements NullaryFunction {
    public final int kind;
    public final Object receiver;

    public PageSnapAction(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                ((ObservableValue) receiver).setValue(null);
                return UnitValue.INSTANCE;
            default:
                ReplyState state = (ReplyState) receiver;
                boolean isEmpty = state.pager.isEmpty();
                Snapper snapper = state.snapper;
                int target;
                // A non-empty pager uses the current page. Otherwise a snapper target other than
                // -1 is used. Otherwise the absolute velocity is compared with
                // min(density.toPx(56), pageSize / 2) / pageSize. For example, with pageSize 400
                // and toPx giving 147, the threshold is 147 / 400 = 0.3675, so a velocity of 0.5
                // while dragging moves to currentPage + 1.
                if (!isEmpty) {
                    target = state.getCurrentPage();
                } else if (snapper.getTargetIndex() != -1) {
                    target = snapper.getTargetIndex();
                } else {
                    float abs = Math.abs(state.getVelocity());
                    ScreenDensity density = state.density;
                    ScreenDensity defaultDensity = PageSnapDefaults.defaultDensity;
                    if (abs >= Math.abs(Math.min(density.toPx(56.0f), state.getPageSize() / 2.0f) / state.getPageSize())) {
                        boolean booleanValue = ((Boolean) state.isDragging.getValue()).booleanValue();
                        int currentPage = state.currentPage;
                        // Above the threshold but not dragging, the stored currentPage field is
                        // used unchanged.
                        target = booleanValue ? currentPage + 1 : currentPage;
                    } else {
                        target = state.getCurrentPage();
                    }
                }
                return state.scrollTo(target);
        }
    }
}
