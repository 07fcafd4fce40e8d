/*
 * Single-method contract that turns one string value into another.
 */
package unnamed;

public interface StringResolver {

    String resolve(String value);
}
