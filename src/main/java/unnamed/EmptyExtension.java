/*
 * Declares a final NodeVisitable subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyExtension extends NodeVisitable {}
