/*
 * Four-argument composable slot that renders one list item. It takes the index and composer from
 * its arguments and clamps the index into the bounds of the state's item list. It then passes that
 * entry's content, together with the stored slot, content lambda and style, to
 * ItemComposables.ListItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SlotContentLambda extends LambdaBase implements ComposableQuadSlot {
   public final ItemsState state;
   public final ItemSlots.Group.ItemSlotHolder itemSlot;
   public final Lambda2<ItemScope, Continuation3<? super Unit2>, Object> content;
   public final ItemStyle style;

   public SlotContentLambda(ItemsState state, ItemSlots.Group.ItemSlotHolder itemSlot, Lambda2<? super ItemScope, ? super Continuation3<? super Unit2>, ? extends Object> content, ItemStyle style) {
      super(4);
      this.state = state;
      this.itemSlot = itemSlot;
      this.content = (Lambda2<ItemScope, Continuation3<? super Unit2>, Object>)(Lambda2)content;
      this.style = style;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      int index = ((Number)p2).intValue();
      Composer composer = (Composer)p3;
      ((Number)p4).intValue();
      ItemList items = this.state.items;
      // The index is clamped to 0..lastIndex, so with three items 7 becomes 2 and -1 becomes 0.
      int coercedIndex = RangeUtils.coerceIndex(index, new IndexRange(0, ListUtils.lastIndex(items), 1));
      // The null and false arguments fill ListItem's optional parameters; only the content, slot,
      // lambda and style are supplied.
      ItemComposables.ListItem(((ItemPage.ItemContent)items.entries.get(coercedIndex)).content, this.itemSlot, this.content, null, null, false, null, null, this.style, composer, 0, 0x1f8);
      return Unit2.INSTANCE;
   }
}
