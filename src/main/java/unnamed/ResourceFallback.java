/*
 * Exception type that extends NetworkIoException and adds no members of its own.
 */
package unnamed;

public final class ResourceFallback extends NetworkIoException {
}
