/*
 * Interface that redeclares toString, so a string form is part of the type's stated contract.
 */
package unnamed;

public interface StringRepresentable {
    @Override
    String toString();
}
