/*
 * Keeps a list of the transition targets currently shown and tells the owner whether that list is
 * non-empty; hasDrafts is updated and notifyStateChanged is called only when an emitted value
 * flips that state.
 */
package unnamed;

import java.util.ArrayList;

public final class ActiveDraftsCollector<T> implements ValueCollector {

    public final ArrayList activeDrafts;
    public final ActiveDraftsOwner owner;

    public ActiveDraftsCollector(ArrayList arrayList, ActiveDraftsOwner activeDraftsOwner) {
        this.activeDrafts = arrayList;
        this.owner = activeDraftsOwner;
    }

    @Override
    public final Object emit(Object value, Continuation3 continuation) {
        TransitionTarget target = (TransitionTarget) value;
        if (target instanceof ShowTarget) {
            this.activeDrafts.add(target);
        } else if (target instanceof HideTarget) {
            // ArrayList.remove drops only the first equal element, so a target shown twice stays
            // listed until it has been hidden twice.
            this.activeDrafts.remove(((HideTarget) target).target);
        }
        final boolean newHasDrafts = !this.activeDrafts.isEmpty();
        if (newHasDrafts != this.owner.hasDrafts) {
            this.owner.hasDrafts = newHasDrafts;
            this.owner.notifyStateChanged();
        }
        return Unit2.INSTANCE;
    }
}
