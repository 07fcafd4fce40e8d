/*
 * One function object whose behaviour is chosen by caseId. Case 0 emits a received chat message
 * into a SearchViewModel's message flow. Any other value treats the argument as a frame time and
 * steps an Animatable3. In that case it advances every active entry, lets the state holder react,
 * compacts out finished entries, and then advances the pending entry and notifies the animatable.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function1;

public final class EventLambda implements Function1 {
    public final int caseId;
    public final Object receiver;

    public EventLambda(Object obj, int i) {
        this.caseId = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                Message message = (Message) obj;
                searchViewModel.messageFlow.emit(null, message);
                return Unit.INSTANCE;
            default:
                Animatable3 animatable3 = (Animatable3) this.receiver;
                long longValue = ((Long) obj).longValue();
                // Elapsed time since the previous frame is divided by scale and rounded; a gap of
                // 32 with scale 2.0 advances entries by 16. lastTime is updated here, so the next
                // frame measures from this one.
                long elapsed = longValue - animatable3.lastTime;
                animatable3.lastTime = longValue;
                long round = MathRounding.round((double) elapsed / animatable3.scale);
                ItemList itemList = animatable3.active;
                if (itemList.hasItems()) {
                    Object[] items = itemList.items;
                    int size = itemList.size;
                    int removed = 0;
                    for (int index = 0; index < size; index++) {
                        Animatable3.Entry entry = (Animatable3.Entry) items[index];
                        Animatable3.advance(entry, round);
                        // Every active entry is advanced once and marked finished; the state
                        // holder's onChanged below clears the mark on entries still running, so
                        // the compaction drops only completed ones.
                        entry.finished = true;
                    }
                    AnimationStateHolder animationStateHolder = animatable3.state;
                    if (animationStateHolder != null) {
                        animationStateHolder.onChanged();
                    }
                    // Compact the list in place, dropping finished entries
                    int total = itemList.size;
                    Object[] entries = itemList.items;
                    IntRange until = RangeUtils.until(0, total);
                    int pos = until.first;
                    int last = until.last;
                    if (pos <= last) {
                        while (true) {
                            // Each entry slides left by the number of finished entries seen so
                            // far. For [A, B finished, C] the loop leaves [A, C, C] with removed
                            // at 1, and the fill below nulls the stale last slot before size drops
                            // from 3 to 2.
                            entries[pos - removed] = entries[pos];
                            if (((Animatable3.Entry) entries[pos]).finished) {
                                removed++;
                            }
                            if (pos == last) {
                                break;
                            }
                            pos++;
                        }
                    }
                    ArraySortUtils.fillObjects(total - removed, total, null, entries);
                    itemList.size -= removed;
                }
                Animatable3.Entry entry2 = animatable3.pending;
                if (entry2 != null) {
                    // The pending entry is steered to the current target each frame and is dropped
                    // only once its value reaches exactly 1.0f; until then it keeps driving the
                    // animatable's value.
                    entry2.target = animatable3.target;
                    Animatable3.advance(entry2, round);
                    animatable3.setValue(entry2.value);
                    if (entry2.value == 1.0f) {
                        animatable3.pending = null;
                    }
                    animatable3.onChanged();
                }
                return Unit.INSTANCE;
        }
    }
}
