/*
 * Measures constraint widgets through a caller's MeasureListener and writes the results back onto
 * each widget. It also resizes the root container and gathers the children that use
 * MATCH_CONSTRAINT. measureWidget reuses the single measureState for every call, so a listener
 * must not keep that object after onMeasure returns. collectMatchConstraints rebuilds
 * matchConstraintWidgets from scratch on each call.
 */
package unnamed;

import java.util.ArrayList;

public final class ConstraintSolver {
	public final ConstraintWidgetContainer constraintLayout;
	
	public final MeasureState measureState = new MeasureState();

	public final ArrayList<ConstraintWidget> matchConstraintWidgets = new ArrayList<>();
	
	public ConstraintSolver(ConstraintWidgetContainer root) {
		constraintLayout = root;
	}
	/**
	 * Loads the widget's behaviours and current size into the shared state and lets the listener
	 * fill in the measured values. It then copies width, height, inLayout and baseline onto the
	 * widget. The return value is needsMeasure, which is false unless the listener set it.
	 */
	public boolean measureWidget(int layoutPass, MeasureListener measureListener, ConstraintWidget widget) {
	    MeasureState state = measureState;
	    ConstraintWidget.DimensionBehaviour[] behavioursArray = widget.V;
	    int[] margins = widget.u;

	    state.horizontalBehavior = behavioursArray[0];
	    state.verticalBehavior = behavioursArray[1];
	    state.horizontalDimension = widget.r();
	    state.verticalDimension = widget.l();
	    state.needsMeasure = false;
	    state.layoutPass = layoutPass;

	    boolean isHorizontalMatchConstraint = state.horizontalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
	    boolean isVerticalMatchConstraint = state.verticalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
	    // A widget has an aspect ratio only when that axis is MATCH_CONSTRAINT and Z is positive.
	    // A Z of zero or less leaves both flags false.
	    boolean isHorizontalAspectRatio = isHorizontalMatchConstraint && widget.Z > 0.0f;
	    boolean isVerticalAspectRatio = isVerticalMatchConstraint && widget.Z > 0.0f;
	    // With an aspect ratio and a code of 4 in that axis's slot of u, the listener sees FIXED
	    // instead of MATCH_CONSTRAINT for that axis.
	    if (isHorizontalAspectRatio && margins[0] == 4){
	        state.horizontalBehavior = ConstraintWidget.DimensionBehaviour.FIXED;
	    }
	    if (isVerticalAspectRatio && margins[1] == 4){
	        state.verticalBehavior = ConstraintWidget.DimensionBehaviour.FIXED;
	    }
	    measureListener.onMeasure(widget, state);
	    widget.S(state.measuredWidth);
	    widget.N(state.measuredHeight);
	    widget.F = state.inLayout;
	    widget.J(state.baseline);
	    // Resetting layoutPass marks that no measure pass is running once the widget has its
	    // results.
	    state.layoutPass = 0;
	    return state.needsMeasure;
	}
	
	public void applyLayout(ConstraintWidgetContainer layout, int baselineDelta, int newWidth, int newHeight) {
	    // The e0 and f0 values are saved, set to 0 while S and N apply the new size, and restored
	    // afterwards. A negative saved value comes back as 0.
	    int oldMinWidth = layout.e0;
	    int oldMinHeight = layout.f0;

	    layout.e0 = 0;
	    layout.f0 = 0;
	    layout.S(newWidth);
	    layout.N(newHeight);

	    if (oldMinWidth < 0) {
	        layout.e0 = 0;
	    } else {
	        layout.e0 = oldMinWidth;
	    }

	    if (oldMinHeight < 0) {
	        layout.f0 = 0;
	    } else {
	        layout.f0 = oldMinHeight;
	    }

	    // The baseline delta is stored on the root container before W() runs.
	    this.constraintLayout.v0 = baselineDelta;
	    this.constraintLayout.W();
	}
	
	public void collectMatchConstraints(ConstraintWidgetContainer layout) {
	    // Clearing the list first keeps widgets from earlier calls from building up.
	    matchConstraintWidgets.clear();
	    int count = layout.s0.size();
	    for (int i = 0; i < count; ++i) {
	        ConstraintWidget widget = layout.s0.get(i);
	        ConstraintWidget.DimensionBehaviour h = widget.V[0];
	        ConstraintWidget.DimensionBehaviour v = widget.V[1];
	        // A widget is added once if either axis is MATCH_CONSTRAINT, even when both axes are.
	        if (h == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT || v == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
	        	matchConstraintWidgets.add(widget);
	        }
	    }
	    // The flag on u0 is set even when no widget qualified.
	    layout.u0.b = true;
	}


	public static interface MeasureListener {
	    void onMeasure(ConstraintWidget constraintWidget, MeasureState measureState);
	    
	    void onStart();
	}
	
	/**
	 * Holds the in and out values of one measure call. Callers fill the behaviours, dimensions and
	 * pass, and the listener fills the measured sizes, baseline and flags.
	 */
	public static final class MeasureState {
		public ConstraintWidget.DimensionBehaviour horizontalBehavior;
		public ConstraintWidget.DimensionBehaviour verticalBehavior;
		public int horizontalDimension;
		public int verticalDimension;
		public int measuredWidth;
		public int measuredHeight;
		public int baseline;
		public boolean inLayout;
		public boolean needsMeasure;
		public int layoutPass;
	}
}
