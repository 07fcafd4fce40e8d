package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Provides content for the given list items.
 */
public final class ListBuilderFunction implements Function1 {
  public final List list;
  public final Function3 lambda;

  public ListBuilderFunction(List list, Function3 lambda) {
    this.list = list;
    this.lambda = lambda;
  }

  @Override
  public final Object invoke(Object value) {
    ListScope $this$dst = (ListScope) value;
    $this$dst.getClass();

    // Default provider for list items
    ItemSource defaultProvider = ItemSource.DEFAULT;

    // The list size is used as the item count given to the scope.
    int startIndex = list.size();

    // Wrap list items with optional provider
    ItemHolder holder = defaultProvider != null
            ? new ItemHolder(0, defaultProvider, list)
            : null;

    // Create key and type functions
    ItemContentType keyComposerForCaching = new ItemContentType(list, ItemKey.DEFAULT);

    // Wrap user content with proper composable type
    UserListItem content = new UserListItem(list, lambda);
    // Group key -632812321 identifies the item content; true marks it as tracking its own changes.
    ContentSlot contentComposable = new ContentSlot(-632812321, content, true);

    $this$dst.items(startIndex, holder, keyComposerForCaching, contentComposable);
    return Unit2.INSTANCE;
  }
}
