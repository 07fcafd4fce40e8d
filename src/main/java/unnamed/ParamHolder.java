/*
 * Generic holder with no state; both constructors, including the int one, do nothing.
 */
package unnamed;

public final class ParamHolder<P>{

    public ParamHolder() {}

    public ParamHolder(int i) {}

}
