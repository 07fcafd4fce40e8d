/*
 * Anything that can hand out its ResourceRegistry through getViewModelStore.
 */
package unnamed;

public interface ViewModelStoreOwner {
    ResourceRegistry getViewModelStore();
}
