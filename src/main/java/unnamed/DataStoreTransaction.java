package unnamed;

/**
 * Coroutine context element that records which DataStore an update runs against and links to the
 * enclosing update's element through parent. checkNestedUpdate walks that chain and fails if the
 * given store is already in it. getKey returns TransactionKey.INSTANCE, and the remaining methods
 * delegate to the standard Element helpers.
 */
public final class DataStoreTransaction implements CoroutineContext.Element {
    
    /**
     * Null for the outermost update; each nested element points to the one around it.
     */
    public final DataStoreTransaction parent;
    
    public final DataStore<?> store;
    
    public DataStoreTransaction(DataStoreTransaction parent, DataStore<?> store) {
        this.parent = parent;
        this.store = store;
    }

    // Fails when the same store is updated again inside one of its own updates.
    public final void checkNestedUpdate(DataStore store) {
        
        String illegalMsg = 
            "Calling updateData inside updateData on the same DataStore instance is not supported\n" +
            "since updates made in the parent updateData call will not be visible to the nested\n" +
            "updateData call. See https://issuetracker.google.com/issues/241760537 for details."; 
            
        // Compares by identity. Example: an inner element for B whose parent is A, checked with A:
        // B differs, so the check recurses into A, which matches and throws; checked with C,
        // nothing matches and it returns.
        if (this.store != store){
            
            if(parent != null){
                parent.checkNestedUpdate(store);
            }
            return;
        }
        EventTypes.throwIllegal(illegalMsg);
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // fold applies the operation once, because this element is the only one in its own
        // context.
        return operation.invoke(initial, this);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.Companion.get(this, key);
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        return TransactionKey.INSTANCE;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.Companion.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.Companion.plus(this, context);
    }
}
