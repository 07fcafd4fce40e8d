/*
 * Shares one lazy value built in PUBLICATION mode from LazyInitializerLambda.
 */
package unnamed;

public abstract class LazyHolder2 {
  public static final LazyRef lazyValue = LazyRefs.create(LazyMode.PUBLICATION, LazyInitializerLambda.instance);
}
