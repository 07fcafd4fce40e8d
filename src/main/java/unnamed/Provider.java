/*
 * Supplies a value on request through its single get method.
 */
package unnamed;

public interface Provider
{
    Object get();
}
