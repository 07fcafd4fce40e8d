/*
 * Coroutine step that adds item to the collection in state.q when isAdding is true, and removes it
 * otherwise. create copies the three fields onto a new instance with the given continuation, and
 * invoke runs that fresh instance. Each invocation therefore finishes within a single
 * invokeSuspend call, with no suspension.
 */
package unnamed;

@sf5(c = "sh.calvin.reorderable.ReorderableLazyCollectionKt$ReorderableCollectionItem$3$1", f = "ReorderableLazyCollection.kt", l = {}, m = "invokeSuspend")
public final class DraggableSetUpdater extends cak implements ql8 {

    public final boolean isAdding;

    public final hlh<?> state;

    public final Object item;

    public DraggableSetUpdater(boolean isAdding, hlh<?> state, Object item, oh4<? super DraggableSetUpdater> continuation) {
        super(2, (oh4) continuation);
        this.isAdding = isAdding;
        this.state = state;
        this.item = item;
    }

    @Override
    public final oh4<ctl> create(Object obj, oh4<?> continuation) {
        return (oh4<ctl>) (oh4) new DraggableSetUpdater(this.isAdding, this.state, this.item, (oh4) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DraggableSetUpdater) (Object) create((pl4) obj, (oh4) obj2)).invokeSuspend(ctl.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // qrh.b receives the incoming result before the collection is touched.
        qrh.b(obj);
        if (this.isAdding) {
            this.state.q.add(this.item);
        } else {
            this.state.q.remove(this.item);
        }
        return ctl.a;
    }
}
