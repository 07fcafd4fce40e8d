/*
 * Marker interface with one shared implementation, Instance.INSTANCE, and no methods.
 */
package unnamed;

public interface SingletonHolder {

    public static final class Instance implements SingletonHolder {
        public static final SingletonHolder.Instance INSTANCE = new SingletonHolder.Instance();

    }
}
