/*
 * Keeps one ProtoMessage in a volatile field, so other threads see its latest assignment.
 */
package unnamed;

public class LazyHolder {
   public volatile ProtoMessage lazyValue;
}
