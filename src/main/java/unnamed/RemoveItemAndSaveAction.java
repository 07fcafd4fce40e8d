/*
 * Removes an item from the in-memory list at once, then launches RemoveItemTask for its key on the
 * view model's scope with AppDispatchers.background. The list therefore changes before the launch
 * call is made.
 */
package unnamed;

public final class RemoveItemAndSaveAction implements Callback0 {
    public final ItemList items;
    public final ListItem item;
    public final ItemsViewModel viewModel;

    public RemoveItemAndSaveAction(ItemList items, ListItem item, ItemsViewModel viewModel) {
        this.items = items;
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ItemList items = this.items;
        ListItem item = this.item;
        items.remove(item);
        String key = item.getKey();
        ItemsViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // The null checks on the view model and the key run before anything is launched, by which
        // time the item is already removed.
        key.getClass();
        ScopeHandle scope = ViewModelScopes.scopeOf(viewModel);
        DispatcherBase defaultDispatcher = DispatcherDefaults.DEFAULT;
        CoroutineLauncher.launch(scope, AppDispatchers.background, null, new RemoveItemTask(null, viewModel, key), 2);
        return Unit2.INSTANCE;
    }
}
