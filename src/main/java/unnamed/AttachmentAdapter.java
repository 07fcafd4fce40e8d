/*
 * Keeps a map of states keyed by qualified name, plus a memoized function from a named storage
 * manager whose resolver is handed this adapter.
 */
package unnamed;

import java.util.Map;

public final class AttachmentAdapter<T> implements Lookup<T> {
    public final Map<QualifiedName, T> states;
    public final StorageManager.MemoizedFunction lazyStates;

    public AttachmentAdapter(Map<QualifiedName, ? extends T> map) {
        this.states = (Map<QualifiedName, T>) map;
        this.lazyStates = new StorageManager("Java nullability annotation states").createMemoizedFunction(new AnnotationStateResolver(this));
    }
}
