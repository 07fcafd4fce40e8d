/*
 * ContentSource that also holds type parameters and lists its ArgumentInfo items.
 */
package unnamed;

import java.util.List;

public interface ItemListSource extends ContentSource, TypeParameterHolder {
    List<ArgumentInfo> getItems();
}
