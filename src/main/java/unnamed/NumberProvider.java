/*
 * Contract for any object that hands back a single int through getNumber.
 */
package unnamed;

public interface NumberProvider {
    int getNumber();
}
