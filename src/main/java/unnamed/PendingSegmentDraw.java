/*
 * Transition callback holding up to two targets, each with its own list of items, for a
 * TargetReplacer. drawItems replaces the first target's items and then the second's, skips any
 * null target and passes null as the third argument. accept only removes this callback from the
 * transition it is given.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingSegmentDraw extends TransitionCallback {
    public final Object first;
    public final ArrayList firstItems;
    public final TargetReplacer renderer;
    public final Object second;
    public final ArrayList secondItems;

    public PendingSegmentDraw(TargetReplacer targetReplacer, Object obj, ArrayList arrayList, Object obj2, ArrayList arrayList2) {
        this.renderer = targetReplacer;
        this.first = obj;
        this.firstItems = arrayList;
        this.second = obj2;
        this.secondItems = arrayList2;
    }

    @Override // unnamed.TransitionCallback
    public final void accept(TransitionNode transition) {
        transition.removeCallback(this);
    }

    @Override // unnamed.TransitionCallback
    public final void drawItems(TransitionNode transition) {
        Object obj = this.first;
        TargetReplacer targetReplacer = this.renderer;
        if (obj != null) {
            targetReplacer.replaceTargets(obj, this.firstItems, null);
        }
        Object obj2 = this.second;
        if (obj2 != null) {
            targetReplacer.replaceTargets(obj2, this.secondItems, null);
        }
    }
}
