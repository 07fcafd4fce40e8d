/*
 * Declares an empty abstract nested Holder type inside an abstract outer class that has no other
 * members.
 */
package unnamed;

public abstract class AbstractHolder {
    public abstract static class Holder {}
}
