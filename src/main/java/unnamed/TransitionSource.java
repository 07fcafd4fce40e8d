/*
 * Transition listener whose onStart does nothing and whose open hands the state and annotation
 * wrapper to the delegate TransitionMap's createResult, together with the items list given at
 * construction.
 */
package unnamed;

import java.util.ArrayList;

public final class TransitionSource implements TransitionModel.TransitionListener {
    public final TransitionMap<Object, TransitionMap.Entry<Object>> delegate;
    public final ArrayList<Object> items;

    public TransitionSource(TransitionMap<Object, TransitionMap.Entry<Object>> transitionSpec, ArrayList<Object> items) {
        this.delegate = transitionSpec;
        this.items = items;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final TransitionModel.TransitionResult open(ClassIdentifier inState, AnnotationWrapper annotationWrapper) {
        return this.delegate.createResult(inState, annotationWrapper, this.items);
    }
}
