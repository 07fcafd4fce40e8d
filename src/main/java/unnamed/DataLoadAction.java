/*
 * Deferred lookup that first makes sure the loader's module is initialized, then searches that
 * module's content tree for the loader's query.
 */
package unnamed;

public final class DataLoadAction implements Thunk {
    public final DataLoader this$0;

    public DataLoadAction(DataLoader loader) {
        this.this$0 = loader;
    }

    @Override
    public final Object invoke() {
        DataLoader loader = this.this$0;
        LoadedModule module = loader.module;
        module.ensureInitialized();
        return TreeWalker.findAll((ContentTree) module.contents.getValue(), loader.query);
    }
}
