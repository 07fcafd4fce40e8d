/*
 * Describes a list for layout. Items, selected index, span count hint and total count must be
 * supplied; packed size, paddings, spacing, orientation and order default to zero, vertical or not
 * reversed.
 */
package unnamed;

import java.util.List;

public interface ListSource2 {
   default long getPackedSize() {
      return 0L;
   }

   default int getLeadingPadding() {
      return 0;
   }

   default int getTrailingPadding() {
      return 0;
   }

   default int getItemSpacing() {
      return 0;
   }

   List<ListEntry> getItems();

   default LayoutOrientation getOrientation() {
      return LayoutOrientation.Vertical;
   }

   int getSelectedIndex();

   int getSpanCountHint();

   int getTotalCount();

   default boolean isReverseLayout() {
      return false;
   }
}
