/*
 * Given an item scope, registers each element of the captured list as an item. The count is the
 * list size, and keys come from a Mapping over the default key function. Each item's content comes
 * from an ItemContent that binds the list, the content slot and the scope.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ItemListBuilder implements Function1 {
  public final ArrayList items;
  public final ComposableQuadSlot content;


  public ItemListBuilder(ArrayList items, ComposableQuadSlot content) {
    super();
    this.items = items;
    this.content = content;
  }

  @Override
  public final Object invoke(Object scopeArg) {
    ItemScope scope = (ItemScope) scopeArg;
    // getClass() throws NullPointerException for a null scope, so it works as a null check.
    scope.getClass();
    ArrayList items = this.items;
    int size = items.size();
    Mapping keyMapping = new Mapping(0, ItemKeyFunctions.defaultKey, items);
    ItemContent itemContent = new ItemContent(items, this.content, scope);
    scope.items(size, keyMapping, new ContentSlot(699646206, itemContent, true));
    return Unit.INSTANCE;
  }
}
