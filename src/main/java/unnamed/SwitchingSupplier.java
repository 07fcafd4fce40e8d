/*
 * One NoArgFunction that picks its action by id on each invoke: 0 sets a MutableValue to false, 1
 * reads a LogicRegistry's entries, and any other id reads a holder's disk cache.
 */
package unnamed;

import java.util.Collection;

public final class SwitchingSupplier implements NoArgFunction {
    public final int $id;
    public final Object $this_cacheIn;

    public SwitchingSupplier(Object obj, int i) {
        this.$id = i;
        this.$this_cacheIn = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.$this_cacheIn;
        switch (this.$id) {
            case 0:
                ((MutableValue) obj).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 1:
                return (Collection) ((LogicRegistry) obj).state.entries.getValue();
            default:
                return (DiskCacheStore) ((DiskCacheHolder) obj).cache.diskCache.getValue();
        }
    }
}
