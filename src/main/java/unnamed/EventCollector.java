/*
 * Keeps a list of active transition targets and, on each emitted value, updates the list and
 * republishes a bit mask to stateHolder.state. Exit, Show and Variant targets are added.
 * ValueWrapper, ConstantTarget, Slide and Fade remove the target they carry, as delegate or value.
 * Any other type leaves the list untouched, but the mask is still rebuilt and sent.
 */
package unnamed;

/**
 * Tracks the active targets and publishes them as a bit set to the state holder.
 */
public final class EventCollector<T> implements ValueCollector {
    public final ResizableArray<TransitionTarget> buffer;
    public final StateHolder stateHolder;

    public EventCollector(ResizableArray<TransitionTarget> resizableArray, StateHolder stateHolder) {
        this.buffer = resizableArray;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation3 continuation3) {
        TransitionTarget transitionTargetT = (TransitionTarget) obj;
        boolean z = transitionTargetT instanceof ExitTarget;
        ResizableArray<TransitionTarget> resizableArray = buffer;
        if (z || (transitionTargetT instanceof ShowTarget) || (transitionTargetT instanceof TransitionKind.Variant)) {
            resizableArray.add(transitionTargetT);
        } else if (transitionTargetT instanceof ValueWrapper) {
            resizableArray.remove(((ValueWrapper)transitionTargetT).delegate);
        } else if (transitionTargetT instanceof ConstantTarget) {
            resizableArray.remove(((ConstantTarget)transitionTargetT).value);
        } else if (transitionTargetT instanceof TransitionKind.Slide) {
            resizableArray.remove(((TransitionKind.Slide)transitionTargetT).value);
        } else if (transitionTargetT instanceof TransitionKind.Fade) {
            resizableArray.remove(((TransitionKind.Fade)transitionTargetT).value);
        }
        Object[] elements = resizableArray.elements;

        int count = resizableArray.size;

        // The mask starts at zero on every call, so a bit clears once no entry of its kind is
        // left: entries Show and Variant give 1|4 = 5, and removing the Variant drops it to 1.
        int f = 0;

        for (int i = 0; i < count; i++) {
            TransitionTarget transition = (TransitionTarget)elements[i];

            if (transition instanceof ExitTarget) {
                stateHolder.getClass();
                f |= 2;
            }
            else if (transition instanceof ShowTarget) {
                stateHolder.getClass();
                f |= 1;
            }
            else if (transition instanceof TransitionKind.Variant) {
                stateHolder.getClass();
                f |= 4;
            }
        }
        stateHolder.state.update(f);
        return Unit2.INSTANCE;
    }
}
