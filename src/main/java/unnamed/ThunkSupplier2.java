/*
 * Zero-argument supplier whose kind picks what it returns from target. With 0 it finds a shop
 * item, with 1 it builds a preferences data-store file, and any other kind delegates to a static
 * method on the target's class.
 */
package unnamed;

import java.util.Iterator;

public final class ThunkSupplier2 implements Lambda0 {
    public final Object target;
    public final int kind;

    public ThunkSupplier2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return com.inmobi.media.gj.o((com.inmobi.media.gj) this.target);
            case 0:
                // Linear scan that returns the first item whose id equals WHISPER, or null when
                // none matches or the list is empty.
                Iterator<ShopItem> iterator = ((InAppPurchaseViewModel.UiState) this.target).items.iterator();
                ShopItem item;
                while (true) {
                    if (!iterator.hasNext()) {
                        item = null;
                        break;
                    } else {
                        item = iterator.next();
                        if (CompareUtils.equalsNullSafe(item.getId(), "WHISPER")) {
                            break;
                        }
                    }
                }
                return item;
            case 1:
                String str = "walkie_talkie_datastore";
                AppContext appContext = (AppContext) this.target;
                // The file name is the fixed base name with .preferences_pb appended.
                return DataStoreFiles.dataStoreFile(appContext, str.concat(".preferences_pb"));
        }
    }
}
