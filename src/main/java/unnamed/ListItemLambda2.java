/*
 * Renders one row of a token balance list for a given index, to be invoked with a scope, an index,
 * a composer and a change mask. invoke first works out a dirty mask from the scope and index. When
 * that mask and the composer allow it, the row is not built. Otherwise it reads the TokenBalance
 * at that index, places a spacer above every row but the first, and picks the row's position
 * (single, first, middle or last) from the index and the list size. All rows share the stored
 * icon, border and enabled flag, which go to TokenBalanceItem with the chosen position.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ListItemLambda2 extends LambdaBase implements ComposableQuadSlot {

  public final List items;

  public final List itemList;

  public final TextFieldParts.TextFieldIcon horizontalArrangement;

  public final TextFieldParts.TextFieldBorder verticalAlignment;

  public final boolean enabled;

  public ListItemLambda2(
      final List items,
      final List itemList,
      final TextFieldParts.TextFieldIcon horizontalArrangement,
      final TextFieldParts.TextFieldBorder verticalAlignment,
      final boolean enabled) {
    super(4);
    this.items = items;
    this.itemList = itemList;
    this.horizontalArrangement = horizontalArrangement;
    this.verticalAlignment = verticalAlignment;
    this.enabled = enabled;
  }

  @Override
  public final Object invoke(
      final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
    final ComposeSource source = (ComposeSource) scopeArg;
    final int index = ((Number) indexArg).intValue();
    final Composer composer = (Composer) composerArg;
    final int changed = ((Number) changedArg).intValue();
    int dirty;
    // When neither bit of 6 is set in the incoming mask, the composer is asked about the scope,
    // and bit 4 or bit 2 is merged into the mask. Otherwise the incoming mask is kept as it is.
    if ((changed & 6) == 0) {
      dirty = (composer.N(source) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // The same is done for the index in the 0x30 bits: 32 when composer.d reports a change, 16
    // when it does not.
    if ((changed & 0x30) == 0) {
      dirty |= composer.d(index) ? 32 : 16;
    }
    // 0x93 keeps the bits 0x80, 0x10, 0x02 and 0x01, and 146 is 0x92. So this branch runs only
    // when 0x80, 0x10 and 0x02 are set, bit 0x01 is clear, and composer.k() returns true.
    if ((dirty & 0x93) == 146 && composer.k()) {
      composer.F();
    } else {
      // The item comes from items, but the position below is worked out from itemList's size, so
      // the index has to be valid for items.
      final TokenBalance item = (TokenBalance) this.items.get(index);
      composer.O(825978862);
      composer.O(
          1827759071);
      // Spacer between consecutive items
      if (index > 0) {
        // The 2.0f spacer goes only before rows after the first, so it lies between neighbouring
        // rows and never above the top one.
        SpacerLayout.place(
            composer, ModifierBuilder.withSize(Modifier.a.b, 2.0f));
      }
      // Closes the inner group opened just before the spacer check. The outer group is closed
      // after TokenBalanceItem, and the two must stay balanced in this order.
      composer.H();
      ItemPosition border;
      // A one-item list is always SINGLE. With three items, index 0 gives FIRST, index 1 gives
      // MIDDLE and index 2 gives LAST.
      if (this.itemList.size() == 1) {
        border = ItemPosition.SINGLE;
      } else {
        if (index == 0) {
          border = ItemPosition.FIRST;
        } else {
          if (index == this.itemList.size() - 1) {
            border = ItemPosition.LAST;
          } else {
            border = ItemPosition.MIDDLE;
          }
        }
      }
      TokenBalanceItemKt.TokenBalanceItem(
          this.horizontalArrangement,
          this.verticalAlignment,
          item,
          border,
          null,
          this.enabled,
          composer,
          0);
      composer.H();
    }
    return Unit2.INSTANCE;
  }
}
