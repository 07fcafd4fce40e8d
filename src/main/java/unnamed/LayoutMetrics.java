/*
 * Read-only layout measurements plus a hook that builds an item for an index through a supplied
 * ItemCreator.
 */
package unnamed;

public interface LayoutMetrics {

  int getColumnCount();

  float getSpacing();

  CollectionInfo getAlignment();

  int getLineCount();

  float getScale();

  Object createItem(int index, ItemCreator creator);
}
