/*
 * Layout run for a guideline widget that places one anchor, start, relative to its parent.
 * connectDependencies wires start to the parent's horizontal run when orientation is 1 and to the
 * vertical run otherwise, and it makes the widget's own run ends depend on start.
 * onDependencyResolved later computes start from a percentage, and applyResolvedPosition copies
 * the result into x or y.
 */
package unnamed;

public final class ConstraintAnchorRule extends LayoutRun {
    public ConstraintAnchorRule(LayoutWidget constraintWidget) {
        super(constraintWidget);
    }

    @Override
    public final void onDependencyResolved(Listener listener) {
        AnchorNode constraintAnchor = this.start;
        // Returns early unless start is marked ready and is still unresolved, so a repeated
        // notification does not resolve it again.
        if (!constraintAnchor.ready || constraintAnchor.resolved) {
            return;
        }
        AnchorNode constraintAnchor2 = (AnchorNode) constraintAnchor.targets.get(0);
        LayoutWidget constraintWidget = this.widget;
        GuidelineWidget guidelineWidget = (GuidelineWidget) constraintWidget;
        float percent = guidelineWidget.relativePercent;
        // Scales the first target's value and rounds half up: a target value of 333 at 0.5 gives
        // 166.5 + 0.5 = 167.
        constraintAnchor.resolve((int) ((constraintAnchor2.value * percent) + 0.5f));
    }

    @Override
    public final void connectDependencies() {
        LayoutWidget constraintWidget = this.widget;
        GuidelineWidget guidelineWidget = (GuidelineWidget) constraintWidget;
        int i = guidelineWidget.relativeBegin;
        int i2 = guidelineWidget.relativeEnd;
        int i3 = guidelineWidget.orientation;
        AnchorNode constraintAnchor = this.start;
        // relativeBegin takes precedence over relativeEnd, and -1 passes over either one. Begin
        // keeps a positive margin from the parent start, end a negated margin from the parent end,
        // and with neither set the anchor is flagged delegated and targets the parent end.
        if (i3 == 1) {
            if (i != -1) {
                constraintAnchor.targets.add(constraintWidget.parent.horizontalRun.start);
                this.widget.parent.horizontalRun.start.dependents.add(constraintAnchor);
                constraintAnchor.margin = i;
            } else if (i2 != -1) {
                constraintAnchor.targets.add(constraintWidget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependents.add(constraintAnchor);
                constraintAnchor.margin = -i2;
            } else {
                constraintAnchor.delegated = true;
                constraintAnchor.targets.add(constraintWidget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependents.add(constraintAnchor);
            }
            linkTarget(this.widget.horizontalRun.start);
            linkTarget(this.widget.horizontalRun.end);
            return;
        }
        if (i != -1) {
            constraintAnchor.targets.add(constraintWidget.parent.verticalRun.start);
            this.widget.parent.verticalRun.start.dependents.add(constraintAnchor);
            constraintAnchor.margin = i;
        } else if (i2 != -1) {
            constraintAnchor.targets.add(constraintWidget.parent.verticalRun.end);
            this.widget.parent.verticalRun.end.dependents.add(constraintAnchor);
            constraintAnchor.margin = -i2;
        } else {
            constraintAnchor.delegated = true;
            constraintAnchor.targets.add(constraintWidget.parent.verticalRun.end);
            this.widget.parent.verticalRun.end.dependents.add(constraintAnchor);
        }
        linkTarget(this.widget.verticalRun.start);
        linkTarget(this.widget.verticalRun.end);
    }

    @Override
    public final void applyResolvedPosition() {
        LayoutWidget constraintWidget = this.widget;
        int i = ((GuidelineWidget) constraintWidget).orientation;
        AnchorNode constraintAnchor = this.start;
        if (i == 1) {
            constraintWidget.x = constraintAnchor.value;
        } else {
            constraintWidget.y = constraintAnchor.value;
        }
    }

    @Override
    public final void reset() {
        this.start.clear();
    }

    @Override
    public final boolean supportsWrapContent() {
        return false;
    }

    /**
     * Links an anchor both ways: it becomes a dependent of start, and start becomes one of its
     * targets.
     */
    public final void linkTarget(AnchorNode constraintAnchor) {
        AnchorNode constraintAnchor2 = this.start;
        constraintAnchor2.dependents.add(constraintAnchor);
        constraintAnchor.targets.add(constraintAnchor2);
    }
}
