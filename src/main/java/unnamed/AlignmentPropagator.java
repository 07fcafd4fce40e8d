/*
 * Keeps a node's alignment lines in its owner's coordinate space and decides which nodes to redraw
 * or lay out again when they change. recalculateAlignmentLines gathers lines from placed children
 * and from the owner's own coordinator. putAlignmentLine maps each value up the u chain of
 * coordinators and merges a repeated line with that line's operation. The dirty flag tells a
 * collecting parent to recompute this node first, while the needs flags drive propagateToParent
 * and updateAlignmentOwner.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class AlignmentPropagator {
    /**
     * Starts dirty with no lines, so a parent collecting from this node recomputes it first.
     */
    public AlignmentPropagator(LayoutNode5 owner) {
        this.owner = owner;
        this.dirty = true;
        this.aligmentLines = new HashMap<>();
    }

    /**
     * Maps a value given at nodeCoordinator into the owner's space and stores it under line. Each
     * step maps the packed offset from the current coordinator and then moves to its u. The loop
     * ends only on reaching the owner's coordinator, so nodeCoordinator must lie below it in that
     * chain.
     */
    public static final void putAlignmentLine(AlignmentPropagator $this, IntOperation line, int value, androidx.compose.ui.node.o nodeCoordinator) {
        HashMap lines = $this.aligmentLines;
        float position = value;
        // Both halves of the packed offset carry the same value
        long l = ((long) Float.floatToRawIntBits(position) << 32) | (Float.floatToRawIntBits(position) & 0xFFFFFFFFL);

        androidx.compose.ui.node.o parentCoordinator = nodeCoordinator;

        for (;;) {
            l = $this.computeAlignmentOffset(parentCoordinator, l);
            parentCoordinator = parentCoordinator.u;
            if (parentCoordinator.equals($this.owner.getCoordinator())) {
                // ComposableWrapper lines read the low half and other lines the high half; the
                // float is rounded, so a mapped 12.5 stores 13.
                int x = Math.round(line instanceof ComposableWrapper ? Float.intBitsToFloat((int) (l & 0xFFFFFFFFL)) : Float.intBitsToFloat((int) (l >> 32)));
                // A line that is already stored is merged: the line's operation gets the stored
                // value and the new one, and its result replaces the entry.
                if (lines.containsKey(line)) {
                    int collectionContains = ((Number) MapFactory.getValue(line, lines)).intValue();
                    ComposableWrapper median = ComparatorHolder.MIN_COMPARATOR;
                    x = ((Number) line.operation.invoke(collectionContains, x)).intValue();
                }
                lines.put(line, x);
                return;
            }
            // When the next coordinator has its own value for this line, that value replaces the
            // mapped offset in both halves and mapping continues from there.
            if ($this.getAlignmentLines(parentCoordinator).containsKey(line)) {
                float f2 = $this.getAlignmentValue(parentCoordinator, line);
                l = ((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(f2) & 0xFFFFFFFFL);
            }
        }
    }
    public final LayoutNode5 owner;
    public boolean dirty;
    /**
     * Maps each line to its position in the owner's coordinate space; recalculateAlignmentLines
     * rebuilds it and parents read it while they collect.
     */
    public final HashMap aligmentLines;
    public boolean needsParentInvalidate;
    public boolean needsMeasureUpdate;
    public boolean needsOwnerInvalidate;
    public boolean needsOwnerRelayout;
    public boolean needsRelayout;
    /**
     * Node picked by updateAlignmentOwner; it stays unchanged when that method returns early.
     */
    public LayoutNode5 alignmentOwner;

    public abstract long computeAlignmentOffset(androidx.compose.ui.node.o lookaheadCoordinator, long alignmentOffset);

    public abstract Map<IntOperation, Integer> getAlignmentLines(androidx.compose.ui.node.o nodeCoordinator);

    public abstract int getAlignmentValue(androidx.compose.ui.node.o nodeCoordinator, IntOperation line);

    /**
     * needsRelayout is left out, so that flag alone never counts as pending here.
     */
    public final boolean hasPendingChanges() {
        return this.needsParentInvalidate || this.needsMeasureUpdate || this.needsOwnerInvalidate || this.needsOwnerRelayout;
    }

    /**
     * Refreshes alignmentOwner before the check, so this query also updates that field.
     */
    public final boolean hasAlignmentOwner() {
        updateAlignmentOwner();
        return this.alignmentOwner != null;
    }

    /**
     * Marks this node dirty and asks the parent and the owner for a redraw or layout according to
     * the flags, then repeats at each ancestor until a node has no parent. The flags themselves
     * are not cleared here.
     */
    public final void propagateToParent() {
        this.dirty = true;
        LayoutNode5 parent2 = this.owner.getParent();
        if (parent2 == null) {
            return;
        }

        // needsParentInvalidate wins, and requestLayout goes to the parent only when it is not
        // invalidated.
        if (this.needsParentInvalidate) {
            parent2.invalidate();
        }
        else if (this.needsMeasureUpdate || this.needsRelayout) {
            parent2.requestLayout();
        }

        if (this.needsOwnerInvalidate) {
            this.owner.invalidate();
        }

        if (this.needsOwnerRelayout) {
            this.owner.requestLayout();
        }

        // Continue up the tree
        parent2.getAlignmentPropagator().propagateToParent();
    }

    public final void recalculateAlignmentLines() {
        HashMap $this$forEach$iv = this.aligmentLines;
        $this$forEach$iv.clear();
        final class ChildAlignmentCollector extends LambdaBase implements Function1 {
            public ChildAlignmentCollector() {
                super(1);
            }

            @Override
            public final Object invoke(Object child) {

                LayoutNode5 layoutNode = (LayoutNode5) child;

                // Only children that have been placed contribute
                if (layoutNode.getPlaceOrder() == Integer.MAX_VALUE) {
                    return Unit2.INSTANCE;
                }
                // If this node's alignment lines are dirty, recalculate them first
                if (layoutNode.getAlignmentPropagator().dirty) {
                    layoutNode.updateAlignmentLines();
                }
                // Copy all alignment lines from the child into this node
                Iterator iterator = layoutNode.getAlignmentPropagator().aligmentLines.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    IntOperation line = (IntOperation) entry.getKey();
                    int value = ((Number) entry.getValue()).intValue();
                    // Child values are relative to the child's coordinator and are mapped up to
                    // the owner before they are stored.
                    AlignmentPropagator.putAlignmentLine(AlignmentPropagator.this, line, value, layoutNode.getCoordinator());
                }

                // Walk up the coordinator chain until this node's coordinator
                // and register alignment lines for each intermediate coordinator
                androidx.compose.ui.node.o coordinator = layoutNode.getCoordinator().u;
                androidx.compose.ui.node.o rootCoord = AlignmentPropagator.this.owner.getCoordinator();
                while (!coordinator.equals(rootCoord)) {
                    // Lines that the coordinators between child and owner provide themselves are
                    // added too, each mapped from the coordinator that provides it.
                    for (IntOperation line : AlignmentPropagator.this.getAlignmentLines(coordinator).keySet()) {
                        int currentValue = AlignmentPropagator.this.getAlignmentValue(coordinator, line);
                        AlignmentPropagator.putAlignmentLine(AlignmentPropagator.this, line, currentValue, coordinator);
                    }
                    coordinator = coordinator.u;
                    rootCoord = AlignmentPropagator.this.owner.getCoordinator();
                }

                return Unit2.INSTANCE;
            }
        }
        ChildAlignmentCollector usageBlock$iv = new ChildAlignmentCollector();
        this.owner.forEachChild(usageBlock$iv);
        // putAll runs last, so a line the owner's coordinator provides replaces any value
        // collected from children for that same line.
        $this$forEach$iv.putAll(this.getAlignmentLines(this.owner.getCoordinator()));
        this.dirty = false;
    }

    public final void updateAlignmentOwner() {
        // Picks, in order: this node if it has pending changes; else the parent's owner if that
        // owner has them; else, if a previous owner exists without pending changes, the owner
        // recomputed at that previous owner's parent.
        boolean pending = this.hasPendingChanges();
        LayoutNode5 candidate = this.owner;
        if (!pending) {
            LayoutNode5 parent = this.owner.getParent();
            if (parent == null) {
                return;
            }
            candidate = parent.getAlignmentPropagator().alignmentOwner;
            if (candidate == null || !candidate.getAlignmentPropagator().hasPendingChanges()) {
                LayoutNode5 previousOwner = this.alignmentOwner;
                if (previousOwner == null || previousOwner.getAlignmentPropagator().hasPendingChanges()) {
                    // With no previous owner, or one that is still pending, the field keeps its
                    // current value.
                    return;
                }
                LayoutNode5 previousParent = previousOwner.getParent();
                if (previousParent != null) {
                    AlignmentPropagator parentLines = previousParent.getAlignmentPropagator();
                    if (parentLines != null) {
                        // Recomputes the previous owner's parent first so that the alignmentOwner
                        // read below is current; this can climb further up the tree.
                        parentLines.updateAlignmentOwner();
                    }
                }
                LayoutNode5 refreshedParent = previousOwner.getParent();
                if (refreshedParent != null) {
                    AlignmentPropagator parentLines = refreshedParent.getAlignmentPropagator();
                    if (parentLines != null) {
                        candidate = parentLines.alignmentOwner;
                    } else {
                        candidate = null;
                    }
                } else {
                    candidate = null;
                }
            }
        }

        this.alignmentOwner = candidate;
    }
}
