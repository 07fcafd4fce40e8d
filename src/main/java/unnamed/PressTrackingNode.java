/*
 * Base pointer-input node that tracks whether it is pressed and keeps a PointerTarget chosen
 * through the layout tree. A press on one of its pointers sets pressed and, if no descendant is
 * pressed, calls updateTarget, which prefers the defaultTarget of a pressed ancestor and falls
 * back to its own. Release, cancel and detach all go through releasePress, which clears the flag
 * and hands target selection to a node found among the ancestors, or clears the target. Subclasses
 * decide which pointer ids are theirs and what setTarget does.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class PressTrackingNode extends Modifier.Node implements ValueHolder5, PointerInputHandler, TouchBoundsNode {
    public PointerTarget defaultTarget;
    public TouchExpansion touchBounds;
    public boolean pressed;

    public PressTrackingNode(PointerTarget defaultTarget, TouchExpansion touchBounds) {
        this.touchBounds = touchBounds;
        this.defaultTarget = defaultTarget;
    }

    @Override
    public final long getTouchBoundsExpansion_RZrCHBk() {
        // With touchBounds set, the expansion is built from 10, 40, 10 and 40 rounded to pixels by
        // the owner's density, e.g. 20, 80, 20, 80 at density 2; a null touchBounds yields
        // UNSPECIFIED.
        if (this.touchBounds != null) {
            DensityScale density = NodeHelper.ownerOf(this).getDensity();
            int expansionUnit = ExpansionConstants.DEFAULT_UNIT;
            return ExpansionConstants.Companion.create(density.roundToPx(10.0f), density.roundToPx(40.0f), density.roundToPx(10.0f), density.roundToPx(40.0f));
        }
        return ExpansionConstants.UNSPECIFIED;
    }

    public abstract boolean containsPointer(int id);

    public final void updateTarget() {
        FileHolder holder = new FileHolder<>();
        // The first pressed ancestor is kept in the holder, and the traversal stops there.
        LayoutBoundsHolder.traverseAncestors(this, new Function1() {
            @Override
            public Object invoke(Object node) {
                if (((PressTrackingNode) node).pressed) {
                    holder.value = node;
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
        });
        PressTrackingNode parent = (PressTrackingNode) holder.value;
        PointerTarget target;
        // If no ancestor is pressed, or the pressed one has no defaultTarget, this node's own
        // defaultTarget is used, which may itself be null.
        if (parent == null || (target = parent.defaultTarget) == null) {
            target = this.defaultTarget;
        }
        setTarget(target);
    }

    public final void resetTargetIfNoneDown() {
        // The flag starts true and ActivePressCheck sets it false on the first pressed node it
        // visits, so updateTarget runs only when the walk finds none.
        BooleanHolder booleanHolder = new BooleanHolder();
        booleanHolder.value = true;
        LayoutBoundsHolder.traverseDescendants(this, new ActivePressCheck(booleanHolder));
        if (booleanHolder.value) {
            updateTarget();
        }
    }

    public abstract void setTarget(PointerTarget target);

    @Override
    public final void onCancelPointerInput() {
        releasePress();
    }

    @Override
    public final void onDetach() {
        releasePress();
        super.onDetach();
    }

    @Override
    public final void onPointerEvent_H0pRuoY(PointerEventData pointerEvent, PointerPass pass, long bounds) {
        // Only the Main pass is handled. The first change whose id containsPointer accepts decides
        // the outcome and ends the loop: event type 4 marks the node pressed, type 5 releases it,
        // and any other type does nothing.
        if (pass == PointerPass.Main) {
            List<PointerChange> list = pointerEvent.changes;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if (containsPointer(list.get(i).id)) {
                    int event = pointerEvent.type;
                    if (event == 4) {
                        this.pressed = true;
                        resetTargetIfNoneDown();
                        return;
                    } else {
                        if (event == 5) {
                            releasePress();
                            return;
                        }
                        return;
                    }
                }
            }
        }
    }

    public final void releasePress() {
        // When not pressed this does nothing, so repeated release, cancel and detach calls have no
        // further effect.
        if (this.pressed) {
            this.pressed = false;
            // Target propagation runs only while attached; otherwise the flag is cleared but
            // setTarget is not called.
            if (isAttached()) {
                FileHolder parent = new FileHolder<>();
                LayoutBoundsHolder.traverseAncestors(this, new FindOtherPressed(parent));
                PressTrackingNode node = (PressTrackingNode) parent.value;
                // The node stored by FindOtherPressed recomputes its own target; with none found,
                // this node's target is set to null.
                if (node != null) {
                    node.updateTarget();
                    return;
                }
                setTarget(null);
            }
        }
    }
}
