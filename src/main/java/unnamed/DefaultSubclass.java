/*
 * Makes a final, concrete BaseComponent that adds no members of its own.
 */
package unnamed;

public final class DefaultSubclass extends BaseComponent {
}
