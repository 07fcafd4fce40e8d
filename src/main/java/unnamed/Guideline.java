/*
 * Constraint-solver widget for a guideline whose anchor slots all point at one anchor, set from
 * the parent's start, its end or a fraction of its end. c() turns whichever of guideBegin,
 * guideEnd or guidePercent is set into solver equations, and U() copies the solved position back
 * into the widget's offsets. setAnchorValue() lets a caller preset the position, which c() then
 * uses once as a fixed value. orientation picks anchor K (1) or L (0) and the parent axis used.
 */
package unnamed;

public final class Guideline extends ConstraintWidget {

    /**
     * Set by setAnchorValue and cleared once c() has used the preset value.
     */
    public boolean resolved;

    /**
     * guidePercent, guideBegin and guideEnd use -1 for unset; c() takes the first set one in the
     * order begin, end, percent.
     */
    public float guidePercent;

    public int guideBegin;

    public int guideEnd;

    public ConstraintAnchor anchor;

    public int orientation;

    public Guideline() {
        guidePercent = -1.0f;
        guideBegin = -1;
        guideEnd = -1;
        anchor = L;
        orientation = 0;
        // Make the guideline's anchor the only one in both anchor collections
        T.clear();
        T.add(anchor);
        int length = S.length;
        for (int i = 0; i < length; ++i) {
            S[i] = anchor;
        }
    }

    @Override
    public boolean B() { return resolved; }

    @Override
    public boolean C() { return resolved; }

    @Override
    public boolean d() { return true; }

    // Returns the guideline's anchor for the sides matching its orientation, otherwise null
    @Override
    public ConstraintAnchor j(ConstraintAnchor.Type anchorType) {
        // Orientation 1 answers ordinals 1 and 3 and orientation 0 answers 2 and 4, the same split
        // as the LEFT/RIGHT and TOP/BOTTOM anchors used by c().
        int type = anchorType.ordinal();
        if (type != 1 && type != 3) {
            if (type == 2 || type == 4) {
                if (this.orientation == 0) {
                    return this.anchor;
                }
            }
            return null;
        }
        if (this.orientation == 1) {
            return this.anchor;
        }
        return null;
    }

    // Copies the solved anchor position into the widget's offsets
    @Override
    public void U(LinearSystem system, boolean opt) {
        // Without a parent there is nothing to copy, and the offsets are left unchanged.
        if (this.W == null) return;
        int value = LinearSystem.n(this.anchor);
        // The position goes to b0 for orientation 1 and to c0 for orientation 0, with the other
        // set to 0; the parent's l() or r() is passed to N or S to match.
        if (this.orientation == 1) {
            this.b0 = value;
            this.c0 = 0;
            this.N(this.W.l());
            this.S(0);
            return;
        }
        this.b0 = 0;
        this.c0 = value;
        this.S(this.W.r());
        this.N(0);
    }

    // Sets the anchor's value and marks the guideline as resolved
    public void setAnchorValue(int value) {
        this.anchor.l(value);
        this.resolved = true;
    }

    // Switches orientation and rebinds the anchor collections to the matching anchor
    public void setOrientation(int value) {
        // An unchanged orientation returns early and leaves the anchor lists untouched.
        if (this.orientation == value) return;
        this.orientation = value;
        T.clear();
        if (this.orientation == 1) {
            this.anchor = K;
        } else {
            this.anchor = L;
        }
        T.add(this.anchor);
        ConstraintAnchor[] anchors = S;
        int length = anchors.length;
        for (int i = 0; i < length; ++i) {
            anchors[i] = this.anchor;
        }
    }

    // Adds the guideline's equations to the solver
    @Override
    public void c(LinearSystem system, boolean opt) {
        ConstraintWidget layout = (ConstraintLayoutRoot) this.W;
        if (layout == null) return;

        // Determine initial parent anchors based on orientation
        ConstraintAnchor parentStart = layout.j(ConstraintAnchor.Type.LEFT);
        ConstraintAnchor parentEnd = layout.j(ConstraintAnchor.Type.RIGHT);
        // wrapContent reads V[0] for orientation 1 and V[1] for orientation 0, matching the parent
        // anchors picked.
        boolean wrapContent = this.W != null
                && this.W.V[0] == DimensionBehaviour.WRAP_CONTENT;
        if (this.orientation == 0) {
            parentStart = layout.j(ConstraintAnchor.Type.TOP);
            parentEnd = layout.j(ConstraintAnchor.Type.BOTTOM);
            wrapContent = this.W != null
                    && this.W.V[1] == DimensionBehaviour.WRAP_CONTENT;
        }

        // The solver path is taken unless a preset value exists and the anchor's c flag is set.
        if (!this.resolved || !this.anchor.c) {
            if (this.guideBegin != -1) {
                SolverVariable anchorVar = system.k(this.anchor);
                SolverVariable parentVar = system.k(parentStart);
                // anchor = parentStart + guideBegin, so 16 puts it 16 past the start; a wrapping
                // parent also gets a constraint from parentEnd to the anchor.
                system.e(anchorVar, parentVar, this.guideBegin, 8);
                if (wrapContent) system.f(system.k(parentEnd), anchorVar, 0, 5);
            } else if (this.guideEnd != -1) {
                SolverVariable anchorVar = system.k(this.anchor);
                SolverVariable endVar = system.k(parentEnd);
                // anchor = parentEnd - guideEnd; the negation turns the end distance into an
                // offset back from the end.
                system.e(anchorVar, endVar, -this.guideEnd, 8);
                if (wrapContent) {
                    system.f(anchorVar, system.k(parentStart), 0, 5);
                    system.f(endVar, anchorVar, 0, 5);
                }
            } else if (this.guidePercent != -1.0f) {
                SolverVariable anchorVar = system.k(this.anchor);
                SolverVariable endVar = system.k(parentEnd);
                float percent = this.guidePercent;
                // The row -anchor + percent*parentEnd = 0 gives anchor = percent * parentEnd, so
                // 0.25 with an end at 400 yields 100; parentStart does not appear.
                ArrayRow row = system.l();
                row.d.k(anchorVar, -1.0f);
                row.d.k(endVar, percent);
                system.c(row);
            }
        } else {
            SolverVariable anchorVar = system.k(this.anchor);
            int value = this.anchor.d();
            // Pins the anchor to its stored value, while still adding the wrap-content constraints
            // of the begin or end mode.
            system.d(anchorVar, value);
            if (this.guideBegin != -1) {
                if (wrapContent) system.f(system.k(parentEnd), anchorVar, 0, 5);
            } else if (this.guideEnd != -1) {
                if (wrapContent) {
                    SolverVariable endVar = system.k(parentEnd);
                    system.f(anchorVar, system.k(parentStart), 0, 5);
                    system.f(endVar, anchorVar, 0, 5);
                }
            }
            // Clearing resolved makes the next pass solve again unless setAnchorValue is called
            // anew.
            this.resolved = false;
        }
    }
}
